/*
 * Binds a layout rooted in a RelativeLayout that holds an icon and two text views. Each child is
 * looked up by id once and kept as a typed field. Callers either inflate the layout through
 * inflate, or wrap an already inflated view with bind, which throws if a required child is absent.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garriren.calendar.R;

import androidx.viewbinding.ViewBindings;

public final class HoangdaoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvChi;

  @NonNull
  public final TextView tvDateRange;

  private HoangdaoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvChi, @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvChi = tvChi;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoangdaoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoangdaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, and adds root to parent only when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.hoangdao_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoangdaoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id naming the
    // first view not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvChi;
      TextView tvChi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChi == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws.
      return new HoangdaoViewBinding((RelativeLayout) rootView, icon, tvChi, tvDateRange);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
