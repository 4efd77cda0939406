/*
 * Binds the item_iap_package layout: a CardView root holding a select button and text views for
 * duration and price. Both inflate methods finish in bind, which looks up the three children by
 * id. bind fails with the resource name of the first child it cannot find.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.garriren.calendar.R;

import androidx.viewbinding.ViewBindings;

public final class ItemIapPackageBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only stores the arguments; bind has already checked them for null.
   */
  private ItemIapPackageBinding(@NonNull CardView rootView, @NonNull Button btnSelect,
      @NonNull TextView tvDuration, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIapPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIapPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the last argument false, the layout's own root is returned and a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_iap_package, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIapPackageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order is btnSelect, tvDuration, tvPrice. id always holds the id being looked up,
    // so a break leaves it on the first missing view.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException if the view passed in has a
      // different root type.
      return new ItemIapPackageBinding((CardView) rootView, btnSelect, tvDuration, tvPrice);
    }
    // For example, if only tvPrice is missing, id equals R.id.tvPrice and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
