/*
 * Holds the popup item layout, whose root is a single TextView. inflate builds it detached and
 * attaches it to parent only when asked, and bind checks and casts the root.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garriren.calendar.R;

public final class CatPopupItemBinding implements ViewBinding {
  private final TextView rootView;

  private CatPopupItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CatPopupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatPopupItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params; the
    // view is added in the next step only when attachToParent is true.
    View root = inflater.inflate(R.layout.cat_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view throws a NullPointerException with the message rootView, and a view that is not a
   * TextView throws a ClassCastException.
   */
  public static CatPopupItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CatPopupItemBinding((TextView) rootView);
  }
}
