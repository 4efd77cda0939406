/*
 * Declares the view holder for the fragment_event layout: a RecyclerView, a MaterialToolbar and an
 * EventViewModel slot, plus static factories that inflate the layout or wrap an already inflated
 * view through ViewDataBinding. A subclass supplies setViewModel and fills both view fields
 * through the constructor.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.garriren.calendar.R;
import com.garriren.calendar.ui.main.event.EventViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setViewModel and rebinding live in the subclass; the two view fields are final
 * once construction ends.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {

  public final RecyclerView rvAlarm;

  public final MaterialToolbar toolbar;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  protected EventViewModel mViewModel;

  /**
   * rvAlarm and toolbar must be passed in this order; _localFieldCount is the number of observable
   * sources the base class tracks.
   */
  public FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlarm, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlarm = rvAlarm;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(EventViewModel viewModel);

  public EventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only provides layout parameters and the caller adds the root
   * itself.
   */
  public static FragmentEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // touching the holder makes sure the mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event, parent, attachToParent, component);
  }

  public static FragmentEventBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentEventBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_event instead of inflating a new one.
   */
  public static FragmentEventBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEventBinding bind(View view, Object component) {
    return (FragmentEventBinding)ViewDataBinding.bind(component, view, R.layout.fragment_event);
  }
}
