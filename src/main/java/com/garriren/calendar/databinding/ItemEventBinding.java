/*
 * Declares the data-binding holder for the item_event layout: five views exposed as fields plus
 * the Alarm they display. The static inflate and bind methods create instances through
 * ViewDataBinding. setItem is abstract, so storing the Alarm and refreshing the views is left to
 * the subclass. getItem returns whatever setItem last stored.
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
import com.garriren.calendar.alarm.Alarm;

import androidx.databinding.DataBindingUtil;

public abstract class ItemEventBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called; getItem returns it unchanged.
   */
  protected Alarm mItem;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final FrameLayout textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the five views arrive already located by
   * the caller.
   */
  public ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView10, TextView textView12, FrameLayout textView3, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable Alarm item);

  @Nullable
  public Alarm getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the binder mapper is set up
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument method, passing a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument method with a null component, so root and attachToRoot keep
    // their usual inflater meaning.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_event and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind called here is ViewDataBinding's static method, not one of this
    // class's overloads, and the layout id tells it which binding to create.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
