/*
 * Provides typed references to the item_human layout: a LinearLayout root with a MaterialCardView
 * and three TextViews. inflate creates the tree from the layout and hands it to bind, which checks
 * the children in the order currency, debt, humanCardView, name. The first child that cannot be
 * found stops the checks and produces an exception that names it, so a returned binding always has
 * every field set.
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

public final class ItemHumanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView debt;

  @NonNull
  public final MaterialCardView humanCardView;

  @NonNull
  public final TextView name;

  private ItemHumanBinding(@NonNull LinearLayout rootView, @NonNull TextView currency,
      @NonNull TextView debt, @NonNull MaterialCardView humanCardView, @NonNull TextView name) {
    this.rootView = rootView;
    this.currency = currency;
    this.debt = debt;
    this.humanCardView = humanCardView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHumanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root; attaching is then
    // done by hand when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_human, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHumanBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block and skips construction; id then names the failed
    // lookup for the error message.
    missingId: {
      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.debt;
      TextView debt = ViewBindings.findChildViewById(rootView, id);
      if (debt == null) {
        break missingId;
      }

      id = R.id.humanCardView;
      MaterialCardView humanCardView = ViewBindings.findChildViewById(rootView, id);
      if (humanCardView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHumanBinding((LinearLayout) rootView, currency, debt, humanCardView, name);
    }
    // If only name were missing, the first three lookups would pass and id would hold R.id.name,
    // so the message would report that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
