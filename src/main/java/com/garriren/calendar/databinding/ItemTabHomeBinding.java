/*
 * Binds the item_tab_home layout: a LinearLayout root holding a frame, an icon and title and value
 * text views. inflate creates the view and hands it to bind. bind resolves the four children by id
 * in a fixed order and either returns a holder with all of them or throws with the first missing
 * id's resource name.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garriren.calendar.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTabHomeBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.fl_current, so the layout id uses the underscore form even though the field
   * name does not.
   */
  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemTabHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCurrent,
      @NonNull ImageView icon, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.flCurrent = flCurrent;
    this.icon = icon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container provides layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root here; attaching is done separately below and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.item_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step records id before its lookup, so a break leaves id on the first missing view among
    // fl_current, icon, tvTitle and tvValue.
    missingId: {
      id = R.id.fl_current;
      FrameLayout flCurrent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemTabHomeBinding((LinearLayout) rootView, flCurrent, icon, tvTitle, tvValue);
    }
    // For example, if icon is absent, the message names R.id.icon in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
