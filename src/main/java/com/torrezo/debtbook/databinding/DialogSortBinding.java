/*
 * Maps the dialog_sort layout, rooted at a NestedScrollView, to seventeen typed fields: two
 * MaterialButtons, two RadioGroups, six RadioButtons, a CheckBox, a CardView, three ImageViews and
 * two TextViews. Both inflate overloads build the tree and pass it to bind, which fetches every
 * child by id in field order. bind calls the private constructor only when all are found; the
 * first absent id aborts binding with a NullPointerException carrying its resource name.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.button.MaterialButton;

/**
 * Only bind creates instances, so all seventeen public fields refer to views found under the root.
 */
public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Bound as a plain RadioGroup; reading the choice, for example through getCheckedRadioButtonId,
   * is left to the code that uses this binding.
   */
  @NonNull
  public final RadioGroup filterRadioGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RadioButton orderCreationDateRadioButton;

  @NonNull
  public final RadioButton orderDateRadioButton;

  @NonNull
  public final RadioGroup orderRadioGroup;

  @NonNull
  public final RadioButton orderSumRadioButton;

  /**
   * Exposed as a CheckBox; nothing here sets or reads its checked state.
   */
  @NonNull
  public final CheckBox rememberChoiceCheckBox;

  @NonNull
  public final RadioButton showAllRadioButton;

  @NonNull
  public final RadioButton showNegativeRadioButton;

  @NonNull
  public final RadioButton showPositiveRadioButton;

  @NonNull
  public final CardView sortButtonCard;

  @NonNull
  public final ImageView sortImageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Several parameters share a type, six RadioButtons among them, so the argument order in bind
   * must match this list exactly. Swapping two of the same type still compiles but wires the
   * fields to the wrong views.
   */
  private DialogSortBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull RadioGroup filterRadioGroup, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull RadioButton orderCreationDateRadioButton,
      @NonNull RadioButton orderDateRadioButton, @NonNull RadioGroup orderRadioGroup,
      @NonNull RadioButton orderSumRadioButton, @NonNull CheckBox rememberChoiceCheckBox,
      @NonNull RadioButton showAllRadioButton, @NonNull RadioButton showNegativeRadioButton,
      @NonNull RadioButton showPositiveRadioButton, @NonNull CardView sortButtonCard,
      @NonNull ImageView sortImageView, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.filterRadioGroup = filterRadioGroup;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.orderCreationDateRadioButton = orderCreationDateRadioButton;
    this.orderDateRadioButton = orderDateRadioButton;
    this.orderRadioGroup = orderRadioGroup;
    this.orderSumRadioButton = orderSumRadioButton;
    this.rememberChoiceCheckBox = rememberChoiceCheckBox;
    this.showAllRadioButton = showAllRadioButton;
    this.showNegativeRadioButton = showNegativeRadioButton;
    this.showPositiveRadioButton = showPositiveRadioButton;
    this.sortButtonCard = sortButtonCard;
    this.sortImageView = sortImageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params for that container
    // without adding the view. addView attaches it afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Checks run in the same order as the fields, so with several views absent the error names
      // the earliest; e.g. missing both cancelButton and textView4 reports cancelButton.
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

      id = R.id.filterRadioGroup;
      RadioGroup filterRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterRadioGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The generic lookup is cast to the variable's type on assignment, so a view of a different
      // class under this id throws ClassCastException instead of reaching the missing-id message.
      id = R.id.orderCreationDateRadioButton;
      RadioButton orderCreationDateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (orderCreationDateRadioButton == null) {
        break missingId;
      }

      id = R.id.orderDateRadioButton;
      RadioButton orderDateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (orderDateRadioButton == null) {
        break missingId;
      }

      id = R.id.orderRadioGroup;
      RadioGroup orderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderRadioGroup == null) {
        break missingId;
      }

      id = R.id.orderSumRadioButton;
      RadioButton orderSumRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (orderSumRadioButton == null) {
        break missingId;
      }

      id = R.id.rememberChoiceCheckBox;
      CheckBox rememberChoiceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rememberChoiceCheckBox == null) {
        break missingId;
      }

      // Each of the six RadioButtons is fetched and checked on its own; bind does not verify which
      // RadioGroup holds it.
      id = R.id.showAllRadioButton;
      RadioButton showAllRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllRadioButton == null) {
        break missingId;
      }

      id = R.id.showNegativeRadioButton;
      RadioButton showNegativeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (showNegativeRadioButton == null) {
        break missingId;
      }

      id = R.id.showPositiveRadioButton;
      RadioButton showPositiveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (showPositiveRadioButton == null) {
        break missingId;
      }

      id = R.id.sortButtonCard;
      CardView sortButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonCard == null) {
        break missingId;
      }

      id = R.id.sortImageView;
      ImageView sortImageView = ViewBindings.findChildViewById(rootView, id);
      if (sortImageView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast to NestedScrollView throws
      // ClassCastException if bind was handed a root of another type.
      return new DialogSortBinding((NestedScrollView) rootView, cancelButton, confirmButton,
          filterRadioGroup, imageView, imageView2, orderCreationDateRadioButton, orderDateRadioButton,
          orderRadioGroup, orderSumRadioButton, rememberChoiceCheckBox, showAllRadioButton,
          showNegativeRadioButton, showPositiveRadioButton, sortButtonCard, sortImageView, textView3,
          textView4);
    }
    // Example: if only textView4 is absent, sixteen lookups pass and the last breaks out with id
    // set to R.id.textView4, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
