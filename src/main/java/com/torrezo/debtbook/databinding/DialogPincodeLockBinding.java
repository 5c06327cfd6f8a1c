/*
 * Maps the dialog_pincode_lock layout, rooted at a NestedScrollView, to typed fields: four
 * LinearLayouts, two SwitchCompat toggles, an ImageView and a TextView. Both inflate overloads
 * build the tree and pass it to bind. bind fetches the eight children by id in a fixed order and
 * builds the object only when every one is found. The first absent id aborts with a
 * NullPointerException carrying that id's resource name, and getRoot returns the scroll view that
 * holds them all.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;

/**
 * The constructor is private, so bind is the only way in and each public field refers to a view
 * found under the root.
 */
public final class DialogPincodeLockBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout PINCodeSettingsLayout;

  @NonNull
  public final LinearLayout changePINCodeLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout setPINCodeLayout;

  @NonNull
  public final SwitchCompat setPINCodeSwitch;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout unlockFingerprintLayout;

  @NonNull
  public final SwitchCompat unlockFingerprintSwitch;

  private DialogPincodeLockBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout PINCodeSettingsLayout, @NonNull LinearLayout changePINCodeLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout setPINCodeLayout,
      @NonNull SwitchCompat setPINCodeSwitch, @NonNull TextView textView3,
      @NonNull LinearLayout unlockFingerprintLayout,
      @NonNull SwitchCompat unlockFingerprintSwitch) {
    this.rootView = rootView;
    this.PINCodeSettingsLayout = PINCodeSettingsLayout;
    this.changePINCodeLayout = changePINCodeLayout;
    this.imageView = imageView;
    this.setPINCodeLayout = setPINCodeLayout;
    this.setPINCodeSwitch = setPINCodeSwitch;
    this.textView3 = textView3;
    this.unlockFingerprintLayout = unlockFingerprintLayout;
    this.unlockFingerprintSwitch = unlockFingerprintSwitch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPincodeLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout attributes get no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPincodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params suited to it. The manual
    // addView then attaches the view, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_pincode_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPincodeLockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent the message names the
      // earliest, e.g. PINCodeSettingsLayout ahead of changePINCodeLayout.
      id = R.id.PINCodeSettingsLayout;
      LinearLayout PINCodeSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (PINCodeSettingsLayout == null) {
        break missingId;
      }

      id = R.id.changePINCodeLayout;
      LinearLayout changePINCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePINCodeLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.setPINCodeLayout;
      LinearLayout setPINCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPINCodeLayout == null) {
        break missingId;
      }

      id = R.id.setPINCodeSwitch;
      // The generic lookup result is cast to SwitchCompat on assignment, so a view of some other
      // class under this id throws ClassCastException rather than reaching the missing-id message.
      SwitchCompat setPINCodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (setPINCodeSwitch == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.unlockFingerprintLayout;
      LinearLayout unlockFingerprintLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockFingerprintLayout == null) {
        break missingId;
      }

      id = R.id.unlockFingerprintSwitch;
      SwitchCompat unlockFingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unlockFingerprintSwitch == null) {
        break missingId;
      }

      return new DialogPincodeLockBinding((NestedScrollView) rootView, PINCodeSettingsLayout,
          changePINCodeLayout, imageView, setPINCodeLayout, setPINCodeSwitch, textView3,
          unlockFingerprintLayout, unlockFingerprintSwitch);
    }
    // Example: if only unlockFingerprintSwitch is absent, seven lookups pass, the eighth breaks
    // out with its id set, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
