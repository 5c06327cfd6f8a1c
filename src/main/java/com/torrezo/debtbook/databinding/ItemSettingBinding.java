/*
 * Binds the item_setting layout, whose root is a ConstraintLayout holding one TextView and one
 * RadioButton. inflate creates the tree and delegates to bind. bind looks up both children by id
 * and builds the binding only if both are found; otherwise it throws an exception that names the
 * absent id.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingNameTextView;

  @NonNull
  public final RadioButton settingRadioButton;

  private ItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingNameTextView, @NonNull RadioButton settingRadioButton) {
    this.rootView = rootView;
    this.settingNameTextView = settingNameTextView;
    this.settingRadioButton = settingRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and a true attachToParent
    // adds the root afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block early, so the return is skipped and id names the missing
    // view.
    missingId: {
      id = R.id.settingNameTextView;
      TextView settingNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingNameTextView == null) {
        break missingId;
      }

      id = R.id.settingRadioButton;
      RadioButton settingRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (settingRadioButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a LinearLayout root here would fail the cast.
      return new ItemSettingBinding((ConstraintLayout) rootView, settingNameTextView,
          settingRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
