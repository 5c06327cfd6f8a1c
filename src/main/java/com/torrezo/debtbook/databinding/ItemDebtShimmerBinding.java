/*
 * Binds the shimmer debt item, a LinearLayout root holding the same six view ids, types and field
 * names as ItemDebtBinding, but inflated from item_debt_shimmer. Because both classes use the same
 * R.id constants, one id serves both layouts, yet each bind verifies only the layout it is given.
 * Control goes from inflate to bind to the private constructor, and any missing id ends in a
 * NullPointerException naming it.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDebtShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currencyTextVew;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialCardView debtCardView;

  @NonNull
  public final TextView debtTextView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoTextView;

  /**
   * Only bind calls this, after all lookups succeed; the order of its arguments must match the
   * order of its parameters.
   */
  private ItemDebtShimmerBinding(@NonNull LinearLayout rootView, @NonNull TextView currencyTextVew,
      @NonNull TextView dateTextView, @NonNull MaterialCardView debtCardView,
      @NonNull TextView debtTextView, @NonNull LinearLayout infoLayout,
      @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.currencyTextVew = currencyTextVew;
    this.dateTextView = dateTextView;
    this.debtCardView = debtCardView;
    this.debtTextView = debtTextView;
    this.infoLayout = infoLayout;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Adding the root after inflation keeps
   * the inflated view as the item's LinearLayout, so bind searches beneath it.
   */
  @NonNull
  public static ItemDebtShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_debt_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout had currencyTextVew but no dateTextView, id holds R.id.dateTextView
   * when the second check breaks out, and the exception message ends with ":id/dateTextView".
   */
  @NonNull
  public static ItemDebtShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.currencyTextVew;
      TextView currencyTextVew = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextVew == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.debtCardView;
      MaterialCardView debtCardView = ViewBindings.findChildViewById(rootView, id);
      if (debtCardView == null) {
        break missingId;
      }

      id = R.id.debtTextView;
      TextView debtTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtTextView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // The root type is checked only here, after all child lookups, so a missing child is
      // reported before a wrong root type would be.
      return new ItemDebtShimmerBinding((LinearLayout) rootView, currencyTextVew, dateTextView,
          debtCardView, debtTextView, infoLayout, infoTextView);
    }
    // getResourceName gives the "package:type/entry" name of the first failing id. Only that one
    // id is reported, even if later lookups would also have failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
