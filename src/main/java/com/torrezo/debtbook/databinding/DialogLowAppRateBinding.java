/*
 * Maps the dialog_low_app_rate layout, rooted at a LinearLayout, to typed fields for its two
 * buttons, its text input layout and its edit text. Both inflate overloads build the view tree and
 * pass it to bind. bind fetches each child by id and constructs the object only when all four
 * exist; otherwise it throws a NullPointerException naming the absent id.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogLowAppRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final TextInputLayout humanNameTextInput;

  @NonNull
  public final TextInputEditText reviewEditText;

  private DialogLowAppRateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOk,
      @NonNull TextInputLayout humanNameTextInput, @NonNull TextInputEditText reviewEditText) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.humanNameTextInput = humanNameTextInput;
    this.reviewEditText = reviewEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowAppRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowAppRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attaching is left off, so the parent only shapes the root's layout
    // params. addView then does the attaching, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_low_app_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowAppRateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.humanNameTextInput;
      TextInputLayout humanNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (humanNameTextInput == null) {
        break missingId;
      }

      id = R.id.reviewEditText;
      TextInputEditText reviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (reviewEditText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root handed to bind is not a LinearLayout.
      return new DialogLowAppRateBinding((LinearLayout) rootView, buttonCancel, buttonOk,
          humanNameTextInput, reviewEditText);
    }
    // Example: with buttonCancel found and buttonOk absent, the second check breaks out, so id
    // still holds R.id.buttonOk and the message ends with its name in the form
    // package:id/buttonOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
