/*
 * Binds a dialog offering edit, delete and cancel buttons beneath a title, all held under a
 * ConstraintLayout root. The inflate overloads build the view tree and hand it to bind. bind
 * verifies all four children in a fixed order and either returns a full binding or throws naming
 * the first one absent. Callers wire the three buttons through the public fields.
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
import com.google.android.material.button.MaterialButton;

public final class DialogExtraFunctionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView extrasTitle;

  /**
   * The constructor only stores references; every null check happens in bind before it is called.
   */
  private DialogExtraFunctionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton deleteButton,
      @NonNull MaterialButton editButton, @NonNull TextView extrasTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.extrasTitle = extrasTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtraFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtraFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_extra_functions, parent, false);
    // Without this branch, attachToParent would have no effect, since the inflater call above
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtraFunctionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel, delete, edit, title. For example, a layout lacking both deleteButton
    // and extrasTitle fails on deleteButton.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.extrasTitle;
      TextView extrasTitle = ViewBindings.findChildViewById(rootView, id);
      if (extrasTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because deleteButton and
      // editButton share a type and would swap silently.
      return new DialogExtraFunctionsBinding((ConstraintLayout) rootView, cancelButton,
          deleteButton, editButton, extrasTitle);
    }
    // id holds the failed lookup's ID only because each step assigns it before searching;
    // reordering those assignments would mislabel the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
