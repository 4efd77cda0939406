/*
 * Wraps the splash layout and holds only its root LinearLayout. inflate always inflates detached
 * and adds the root to parent itself when asked; bind checks and casts the root, then returns the
 * holder.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.garriren.calendar.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivitySplashBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added through parent.addView.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws a NullPointerException with the message rootView, and a root that is not a
   * LinearLayout fails the cast.
   */
  public static ActivitySplashBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySplashBinding((LinearLayout) rootView);
  }
}
