/*
 * Binds the debt item, a LinearLayout root with six child views held in public final fields.
 * inflate produces the root, and bind looks up each child by id in alphabetical order of id name
 * before calling the private constructor. The first missing id stops the lookups with a
 * NullPointerException, so a returned binding always has every field set. The field set matches
 * the shimmer item's binding, but this class reads item_debt, and its checks cover only that
 * layout.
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

public final class ItemDebtBinding implements ViewBinding {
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
   * Private and reached only from bind once all six lookups succeed; its parameter order must
   * match the argument order in bind's return.
   */
  private ItemDebtBinding(@NonNull LinearLayout rootView, @NonNull TextView currencyTextVew,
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
  public static ItemDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise the addView call needs
   * it.
   */
  @NonNull
  public static ItemDebtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be the item_debt root. Example: if infoLayout were absent, the first four
   * lookups succeed, the fifth sets id to R.id.infoLayout and breaks, and the message ends with
   * ":id/infoLayout".
   */
  @NonNull
  public static ItemDebtBinding bind(@NonNull View rootView) {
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

      // The root is cast to LinearLayout only after the six lookups, so a missing child is
      // reported before a wrong root type.
      return new ItemDebtBinding((LinearLayout) rootView, currencyTextVew, dateTextView,
          debtCardView, debtTextView, infoLayout, infoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
