/*
 * Binds the dialog layout for entering a goal sum, giving typed access to its title, its text
 * input wrapper and edit field, and its cancel and confirm buttons. Callers get an instance from
 * an inflate overload, or from bind on a view that is already inflated. Either way bind runs every
 * lookup before the constructor. The fields are final, so a binding always points at the views
 * found at that moment.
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

public final class DialogAddGoalSumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final TextInputEditText goalSumEditText;

  @NonNull
  public final TextInputLayout goalSumTextInput;

  private DialogAddGoalSumBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull TextView dialogTitleTextView, @NonNull TextInputEditText goalSumEditText,
      @NonNull TextInputLayout goalSumTextInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogTitleTextView = dialogTitleTextView;
    this.goalSumEditText = goalSumEditText;
    this.goalSumTextInput = goalSumTextInput;
  }

  /**
   * Overrides ViewBinding's View-returning getRoot with the narrower LinearLayout type, so callers
   * can use layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGoalSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGoalSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it without
    // a check. When it is false, a null parent is accepted.
    View root = inflater.inflate(R.layout.dialog_add_goal_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGoalSumBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and tells the
    // error path which lookup failed.
    int id;
    missingId: {
      // Lookups run in a fixed order: cancel, confirm, title, edit text, input layout. If both the
      // title and the edit text were absent, the title's ID is the one reported because its check
      // comes first.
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

      id = R.id.goalSumEditText;
      TextInputEditText goalSumEditText = ViewBindings.findChildViewById(rootView, id);
      if (goalSumEditText == null) {
        break missingId;
      }

      id = R.id.goalSumTextInput;
      TextInputLayout goalSumTextInput = ViewBindings.findChildViewById(rootView, id);
      if (goalSumTextInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with ClassCastException rather than a missing-view error.
      return new DialogAddGoalSumBinding((LinearLayout) rootView, cancelButton, confirmButton,
          dialogTitleTextView, goalSumEditText, goalSumTextInput);
    }
    // Reached only by a break, never by falling through, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
