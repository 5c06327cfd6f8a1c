/*
 * Binds the item_used_category_shimmer layout, a LinearLayout root with a CardView, a
 * MaterialCardView, an ImageView and four TextViews, using the same ids as the used category item
 * but with no categoryImageTextView. inflate creates the tree and passes it to bind. bind looks up
 * the seven children in order and throws at the first one it cannot find. rootLayout is the root
 * itself rather than a looked-up child, so it and getRoot refer to one view.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemUsedCategoryShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a plain CardView and usedFinanceCategoryCardView holds a MaterialCardView; a
   * view of another type under either id fails the cast in bind.
   */
  @NonNull
  public final CardView categoryBackgroundCardView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Same object as rootView; it is set from a cast of the root and never from a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView usedCategoryCurrencyTextView;

  @NonNull
  public final TextView usedCategoryNameTextView;

  @NonNull
  public final TextView usedCategoryPercent;

  @NonNull
  public final TextView usedCategorySumTextView;

  @NonNull
  public final MaterialCardView usedFinanceCategoryCardView;

  private ItemUsedCategoryShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView categoryBackgroundCardView, @NonNull ImageView imageView3,
      @NonNull LinearLayout rootLayout, @NonNull TextView usedCategoryCurrencyTextView,
      @NonNull TextView usedCategoryNameTextView, @NonNull TextView usedCategoryPercent,
      @NonNull TextView usedCategorySumTextView,
      @NonNull MaterialCardView usedFinanceCategoryCardView) {
    this.rootView = rootView;
    this.categoryBackgroundCardView = categoryBackgroundCardView;
    this.imageView3 = imageView3;
    this.rootLayout = rootLayout;
    this.usedCategoryCurrencyTextView = usedCategoryCurrencyTextView;
    this.usedCategoryNameTextView = usedCategoryNameTextView;
    this.usedCategoryPercent = usedCategoryPercent;
    this.usedCategorySumTextView = usedCategorySumTextView;
    this.usedFinanceCategoryCardView = usedFinanceCategoryCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused during inflation and done by hand when asked, so the method
    // returns the item root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_used_category_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCategoryShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, so construction is skipped and id names the view
    // that was not found.
    missingId: {
      id = R.id.categoryBackgroundCardView;
      CardView categoryBackgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (categoryBackgroundCardView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, ahead of any missing-id error for the views looked up later.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.usedCategoryCurrencyTextView;
      TextView usedCategoryCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedCategoryCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.usedCategoryNameTextView;
      TextView usedCategoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedCategoryNameTextView == null) {
        break missingId;
      }

      id = R.id.usedCategoryPercent;
      TextView usedCategoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (usedCategoryPercent == null) {
        break missingId;
      }

      id = R.id.usedCategorySumTextView;
      TextView usedCategorySumTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedCategorySumTextView == null) {
        break missingId;
      }

      id = R.id.usedFinanceCategoryCardView;
      MaterialCardView usedFinanceCategoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (usedFinanceCategoryCardView == null) {
        break missingId;
      }

      // rootView and rootLayout are both the same LinearLayout, passed twice.
      return new ItemUsedCategoryShimmerBinding((LinearLayout) rootView, categoryBackgroundCardView,
          imageView3, rootLayout, usedCategoryCurrencyTextView, usedCategoryNameTextView,
          usedCategoryPercent, usedCategorySumTextView, usedFinanceCategoryCardView);
    }
    // If every earlier lookup succeeds but usedFinanceCategoryCardView is absent, id equals
    // R.id.usedFinanceCategoryCardView, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
