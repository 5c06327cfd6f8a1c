/*
 * Gives typed access to the item_used_category layout: a LinearLayout root holding a CardView, a
 * MaterialCardView, an ImageView and five TextViews. inflate builds the tree and delegates to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all eight
 * lookups succeed; otherwise it throws, naming the first id that was absent. rootLayout is not
 * found by id but taken from the root itself, so rootLayout and getRoot return the same object.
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

public final class ItemUsedCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the general CardView, while usedFinanceCategoryCardView is a MaterialCardView;
   * each lookup's result is cast to the declared type.
   */
  @NonNull
  public final CardView categoryBackgroundCardView;

  @NonNull
  public final TextView categoryImageTextView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Same object as rootView; it is taken from a cast of the root, not from an id lookup.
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

  private ItemUsedCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView categoryBackgroundCardView, @NonNull TextView categoryImageTextView,
      @NonNull ImageView imageView3, @NonNull LinearLayout rootLayout,
      @NonNull TextView usedCategoryCurrencyTextView, @NonNull TextView usedCategoryNameTextView,
      @NonNull TextView usedCategoryPercent, @NonNull TextView usedCategorySumTextView,
      @NonNull MaterialCardView usedFinanceCategoryCardView) {
    this.rootView = rootView;
    this.categoryBackgroundCardView = categoryBackgroundCardView;
    this.categoryImageTextView = categoryImageTextView;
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
  public static ItemUsedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards when
    // attachToParent is true, so a true flag needs a non-null parent, and the method returns the
    // item rather than the parent.
    View root = inflater.inflate(R.layout.item_used_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping construction, with id left at the value
    // of the view that could not be found.
    missingId: {
      id = R.id.categoryBackgroundCardView;
      // The lookup is generic, so if the view with this id is not a CardView, the assignment
      // throws ClassCastException instead of taking the missing-id path.
      CardView categoryBackgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (categoryBackgroundCardView == null) {
        break missingId;
      }

      id = R.id.categoryImageTextView;
      TextView categoryImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageTextView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // No lookup is done for rootLayout, so it can never trigger the missing-id error. The cast
      // happens before the remaining lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException even if a later id is also absent.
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
      // The result must be a MaterialCardView; a plain CardView under this id would fail the cast.
      MaterialCardView usedFinanceCategoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (usedFinanceCategoryCardView == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as separate arguments, but both refer to the same
      // LinearLayout.
      return new ItemUsedCategoryBinding((LinearLayout) rootView, categoryBackgroundCardView,
          categoryImageTextView, imageView3, rootLayout, usedCategoryCurrencyTextView,
          usedCategoryNameTextView, usedCategoryPercent, usedCategorySumTextView,
          usedFinanceCategoryCardView);
    }
    // For example, if categoryBackgroundCardView and imageView3 are found but
    // usedCategoryCurrencyTextView is not, id holds R.id.usedCategoryCurrencyTextView, and the
    // message ends with a name of the form package:id/usedCategoryCurrencyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
