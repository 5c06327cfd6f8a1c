/*
 * Maps the dialog_setting layout, rooted at a LinearLayout, to a title TextView and a
 * RecyclerView. The inflate overloads build the tree and pass it to bind, which looks up both
 * children by id. bind builds the object only if each is found, else throws a NullPointerException
 * naming the absent id.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingTitleTextView;

  /**
   * Only located by bind; no adapter or layout manager is set in this class, so whoever uses the
   * binding must supply both.
   */
  @NonNull
  public final RecyclerView settingsRecyclerView;

  private DialogSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingTitleTextView, @NonNull RecyclerView settingsRecyclerView) {
    this.rootView = rootView;
    this.settingTitleTextView = settingTitleTextView;
    this.settingsRecyclerView = settingsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.settingTitleTextView;
      TextView settingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingTitleTextView == null) {
        break missingId;
      }

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      return new DialogSettingBinding((LinearLayout) rootView, settingTitleTextView,
          settingsRecyclerView);
    }
    // Example: if settingTitleTextView is present but settingsRecyclerView is not, id holds
    // R.id.settingsRecyclerView here and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
