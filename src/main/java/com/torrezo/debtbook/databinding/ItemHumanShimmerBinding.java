/*
 * Binds the item_human_shimmer layout, a LinearLayout root with a MaterialCardView and two
 * TextViews, which use the same ids as the human item but with no currency view. inflate builds
 * the tree and passes it to bind. bind resolves debt, humanCardView and name in that order and
 * throws on the first one it cannot find, so a returned instance never holds a null view.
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

public final class ItemHumanShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debt;

  @NonNull
  public final MaterialCardView humanCardView;

  @NonNull
  public final TextView name;

  private ItemHumanShimmerBinding(@NonNull LinearLayout rootView, @NonNull TextView debt,
      @NonNull MaterialCardView humanCardView, @NonNull TextView name) {
    this.rootView = rootView;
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
  public static ItemHumanShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHumanShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it afterwards if
    // attachToParent is set, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_human_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHumanShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block jumps straight to the error path, with id still set to the
    // id of the lookup that failed.
    missingId: {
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

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemHumanShimmerBinding((LinearLayout) rootView, debt, humanCardView, name);
    }
    // The exception reports the resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
