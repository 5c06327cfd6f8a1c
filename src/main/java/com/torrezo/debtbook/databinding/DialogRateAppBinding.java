/*
 * Maps the dialog_rate_app layout, rooted at a LinearLayout, to typed fields for a cancel button,
 * a confirm button and five star ImageViews. Both inflate overloads build the tree and pass it to
 * bind, which fetches each of the seven children by id in field order. bind calls the private
 * constructor only when all are present; an absent one ends binding with a NullPointerException
 * naming its id.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.button.MaterialButton;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * The five stars are separate fields rather than an array, so code that walks them must name
   * each of rateStar1ImageView through rateStar5ImageView.
   */
  @NonNull
  public final ImageView rateStar1ImageView;

  @NonNull
  public final ImageView rateStar2ImageView;

  @NonNull
  public final ImageView rateStar3ImageView;

  @NonNull
  public final ImageView rateStar4ImageView;

  @NonNull
  public final ImageView rateStar5ImageView;

  private DialogRateAppBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull ImageView rateStar1ImageView, @NonNull ImageView rateStar2ImageView,
      @NonNull ImageView rateStar3ImageView, @NonNull ImageView rateStar4ImageView,
      @NonNull ImageView rateStar5ImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.rateStar1ImageView = rateStar1ImageView;
    this.rateStar2ImageView = rateStar2ImageView;
    this.rateStar3ImageView = rateStar3ImageView;
    this.rateStar4ImageView = rateStar4ImageView;
    this.rateStar5ImageView = rateStar5ImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching false lets the inflater build fitting layout params without
    // adding the view. addView below attaches it, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The stars are checked one to five after the buttons, so a missing rateStar1ImageView is
      // reported before any later star.
      id = R.id.rateStar1ImageView;
      ImageView rateStar1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateStar1ImageView == null) {
        break missingId;
      }

      id = R.id.rateStar2ImageView;
      ImageView rateStar2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateStar2ImageView == null) {
        break missingId;
      }

      id = R.id.rateStar3ImageView;
      ImageView rateStar3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateStar3ImageView == null) {
        break missingId;
      }

      id = R.id.rateStar4ImageView;
      ImageView rateStar4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateStar4ImageView == null) {
        break missingId;
      }

      id = R.id.rateStar5ImageView;
      ImageView rateStar5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateStar5ImageView == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogRateAppBinding((LinearLayout) rootView, cancelButton, confirmButton,
          rateStar1ImageView, rateStar2ImageView, rateStar3ImageView, rateStar4ImageView,
          rateStar5ImageView);
    }
    // Example: with rateStar3ImageView absent, id holds R.id.rateStar3ImageView when the block is
    // left, and getResourceName turns it into the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
