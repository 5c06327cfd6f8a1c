/*
 * Binds the category color item, whose root is a CardView holding one check ImageView. Both
 * inflate overloads end in bind, which looks up that child by id and either returns the binding or
 * throws a NullPointerException naming the missing id.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;

public final class ItemCategoryColorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryColorCheckImageView;

  /**
   * Holds the same CardView as rootView, because bind fills both from one cast; rootLayout and
   * getRoot therefore always return the same object.
   */
  @NonNull
  public final CardView rootLayout;

  private ItemCategoryColorBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryColorCheckImageView, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.categoryColorCheckImageView = categoryColorCheckImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added only after inflation, so
   * bind still receives the card itself rather than the parent.
   */
  @NonNull
  public static ItemCategoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.categoryColorCheckImageView;
      ImageView categoryColorCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryColorCheckImageView == null) {
        break missingId;
      }

      // The root is taken directly, without an id lookup, so a root that is not a CardView fails
      // here with ClassCastException rather than with the missing-id error.
      CardView rootLayout = (CardView) rootView;

      return new ItemCategoryColorBinding((CardView) rootView, categoryColorCheckImageView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
