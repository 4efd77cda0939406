/*
 * Holds typed references to the views of the iap_activity layout, whose root is a ScrollView. Both
 * inflate methods end in bind, and callers holding an already inflated root can call bind
 * directly. bind looks up each child by id and builds the holder only if every lookup succeeds;
 * otherwise it throws with the name of the first view it could not find. The fields are final, so
 * after bind returns callers read the buy and close buttons, the seven package cards, the radio
 * group and its buttons, and the text views straight from the holder.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.garriren.calendar.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is set
 * once there.
 */
public final class IapActivityBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CardView cardPackage1;

  @NonNull
  public final CardView cardPackage2;

  @NonNull
  public final CardView cardPackage3;

  @NonNull
  public final CardView cardPackage4;

  @NonNull
  public final CardView cardPackage5;

  @NonNull
  public final CardView cardPackage6;

  @NonNull
  public final CardView cardPackage7;

  @NonNull
  public final LinearLayout iapContainer;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView iapScrollView;

  @NonNull
  public final RadioGroup radioGroupPackages;

  @NonNull
  public final RadioButton rbPackage1;

  @NonNull
  public final RadioButton rbPackage2;

  @NonNull
  public final RadioButton rbPackage3;

  @NonNull
  public final RadioButton rbPackage4;

  @NonNull
  public final RadioButton rbPackage5;

  @NonNull
  public final RadioButton rbPackage6;

  @NonNull
  public final RadioButton rbPackage7;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private IapActivityBinding(@NonNull ScrollView rootView, @NonNull Button btnBuyNow,
      @NonNull ImageButton btnClose, @NonNull CardView cardPackage1, @NonNull CardView cardPackage2,
      @NonNull CardView cardPackage3, @NonNull CardView cardPackage4,
      @NonNull CardView cardPackage5, @NonNull CardView cardPackage6,
      @NonNull CardView cardPackage7, @NonNull LinearLayout iapContainer,
      @NonNull ScrollView iapScrollView, @NonNull RadioGroup radioGroupPackages,
      @NonNull RadioButton rbPackage1, @NonNull RadioButton rbPackage2,
      @NonNull RadioButton rbPackage3, @NonNull RadioButton rbPackage4,
      @NonNull RadioButton rbPackage5, @NonNull RadioButton rbPackage6,
      @NonNull RadioButton rbPackage7, @NonNull TextView title,
      @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnClose = btnClose;
    this.cardPackage1 = cardPackage1;
    this.cardPackage2 = cardPackage2;
    this.cardPackage3 = cardPackage3;
    this.cardPackage4 = cardPackage4;
    this.cardPackage5 = cardPackage5;
    this.cardPackage6 = cardPackage6;
    this.cardPackage7 = cardPackage7;
    this.iapContainer = iapContainer;
    this.iapScrollView = iapScrollView;
    this.radioGroupPackages = radioGroupPackages;
    this.rbPackage1 = rbPackage1;
    this.rbPackage2 = rbPackage2;
    this.rbPackage3 = rbPackage3;
    this.rbPackage4 = rbPackage4;
    this.rbPackage5 = rbPackage5;
    this.rbPackage6 = rbPackage6;
    this.rbPackage7 = rbPackage7;
    this.title = title;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static IapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attachToParent is true. The inflater then returns the
    // layout's own root rather than the parent, while a non-null parent still supplies matching
    // layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.iap_activity, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static IapActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out on null, so after the block id names the
    // first missing view in this fixed order. Reaching the return means all twenty lookups
    // succeeded.
    missingId: {
      id = R.id.btnBuyNow;
      Button btnBuyNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardPackage1;
      CardView cardPackage1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPackage1 == null) {
        break missingId;
      }

      id = R.id.cardPackage2;
      CardView cardPackage2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPackage2 == null) {
        break missingId;
      }

      id = R.id.cardPackage3;
      CardView cardPackage3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPackage3 == null) {
        break missingId;
      }

      id = R.id.cardPackage4;
      CardView cardPackage4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPackage4 == null) {
        break missingId;
      }

      id = R.id.cardPackage5;
      CardView cardPackage5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPackage5 == null) {
        break missingId;
      }

      id = R.id.cardPackage6;
      CardView cardPackage6 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPackage6 == null) {
        break missingId;
      }

      id = R.id.cardPackage7;
      CardView cardPackage7 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPackage7 == null) {
        break missingId;
      }

      id = R.id.iapContainer;
      LinearLayout iapContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (iapContainer == null) {
        break missingId;
      }

      // No lookup here. The root is cast directly, which throws ClassCastException if it is not a
      // ScrollView; this step cannot break out, so id still holds R.id.iapContainer.
      ScrollView iapScrollView = (ScrollView) rootView;

      id = R.id.radioGroupPackages;
      RadioGroup radioGroupPackages = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPackages == null) {
        break missingId;
      }

      id = R.id.rbPackage1;
      RadioButton rbPackage1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPackage1 == null) {
        break missingId;
      }

      id = R.id.rbPackage2;
      RadioButton rbPackage2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPackage2 == null) {
        break missingId;
      }

      id = R.id.rbPackage3;
      RadioButton rbPackage3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPackage3 == null) {
        break missingId;
      }

      id = R.id.rbPackage4;
      RadioButton rbPackage4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPackage4 == null) {
        break missingId;
      }

      id = R.id.rbPackage5;
      RadioButton rbPackage5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPackage5 == null) {
        break missingId;
      }

      id = R.id.rbPackage6;
      RadioButton rbPackage6 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPackage6 == null) {
        break missingId;
      }

      id = R.id.rbPackage7;
      RadioButton rbPackage7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPackage7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, which is why getRoot and
      // iapScrollView refer to one object.
      return new IapActivityBinding((ScrollView) rootView, btnBuyNow, btnClose, cardPackage1,
          cardPackage2, cardPackage3, cardPackage4, cardPackage5, cardPackage6, cardPackage7,
          iapContainer, iapScrollView, radioGroupPackages, rbPackage1, rbPackage2, rbPackage3,
          rbPackage4, rbPackage5, rbPackage6, rbPackage7, title, tvPrivacyPolicy);
    }
    // Reached only through a break. For example, if btnClose is absent, id is R.id.btnClose here
    // and the message carries that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
