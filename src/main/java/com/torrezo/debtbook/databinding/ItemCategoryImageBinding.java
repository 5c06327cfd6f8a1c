/*
 * Binds the category image item, a ConstraintLayout root with one TextView child. The inflate
 * overloads produce the root and hand it to bind, which finds categoryTextView by id and either
 * builds the binding or throws a NullPointerException naming the missing id.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;

public final class ItemCategoryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  /**
   * Refers to the same ConstraintLayout that getRoot returns; both fields are assigned from the
   * single cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemCategoryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTextView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required whenever attachToParent is true. Inflating with attachToRoot false keeps
   * the returned view as the item's own root, which bind needs for its cast.
   */
  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      // No lookup is needed for the root itself; a view of any other type throws
      // ClassCastException here, after the text view was already found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemCategoryImageBinding((ConstraintLayout) rootView, categoryTextView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
