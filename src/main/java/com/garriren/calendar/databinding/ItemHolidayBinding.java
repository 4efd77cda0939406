/*
 * Declares the data-binding holder for the item_holiday layout: five views as public fields plus
 * the Holiday they show, kept in mItem. Instances come only from the static inflate and bind
 * methods, which go through ViewDataBinding with this layout's id. setItem is abstract, so the
 * subclass decides how a Holiday reaches the views. getItem returns the last value setItem stored.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.R;
import com.garriren.calendar.lunar.Holiday;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHolidayBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem hands it back unchanged.
   */
  protected Holiday mItem;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final FrameLayout textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvLunar;

  /**
   * The caller has already located the five views; this constructor only stores them and passes
   * the rest to ViewDataBinding.
   */
  public ItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView10, TextView textView12, FrameLayout textView3, TextView textView8,
      TextView tvLunar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.tvLunar = tvLunar;
  }

  public abstract void setItem(@Nullable Holiday item);

  @Nullable
  public Holiday getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the binder mapper is set up
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated inflate(LayoutInflater, Object) with a null component, so the
    // view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument method with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_holiday and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, null, false, component);
  }

  public static ItemHolidayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind is ViewDataBinding's static method; the layout id tells
    // it which binding to build for the view.
    return (ItemHolidayBinding)bind(component, view, R.layout.item_holiday);
  }
}
