/*
 * Binds the dialog layout that edits a name, exposing a title, a text input layout with its edit
 * text, and confirm and cancel buttons. Its shape matches the goal-sum binding but points at a
 * different layout and different view IDs, so the two cannot be swapped. bind does all the lookups
 * and either returns a complete binding or throws. Callers then read the input from
 * humanNameEditText and attach click handling to the two buttons.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogChangeDebtNameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot reassign it and always
   * receive the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final TextInputEditText humanNameEditText;

  @NonNull
  public final TextInputLayout humanNameTextInput;

  private DialogChangeDebtNameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull TextView dialogTitleTextView, @NonNull TextInputEditText humanNameEditText,
      @NonNull TextInputLayout humanNameTextInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogTitleTextView = dialogTitleTextView;
    this.humanNameEditText = humanNameEditText;
    this.humanNameTextInput = humanNameTextInput;
  }

  /**
   * The LinearLayout return type narrows ViewBinding's View contract, which is allowed because
   * Java permits covariant return types.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDebtNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDebtNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; it does not receive the view unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_debt_name, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers wanting attachment
    // must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDebtNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the success path linear: every found view falls through to the next
    // lookup, and any miss jumps straight past the return.
    missingId: {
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

      id = R.id.dialogTitleTextView;
      TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      // The edit text is looked up before its input layout, so if both were missing,
      // humanNameEditText's ID would appear in the exception.
      id = R.id.humanNameEditText;
      TextInputEditText humanNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (humanNameEditText == null) {
        break missingId;
      }

      id = R.id.humanNameTextInput;
      TextInputLayout humanNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (humanNameTextInput == null) {
        break missingId;
      }

      return new DialogChangeDebtNameBinding((LinearLayout) rootView, cancelButton, confirmButton,
          dialogTitleTextView, humanNameEditText, humanNameTextInput);
    }
    // The exception is a NullPointerException carrying the resource name, so the failure shows
    // which layout ID is absent rather than a bare null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
