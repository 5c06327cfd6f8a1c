/*
 * Wraps the synchronization screen's layout, whose root is a RelativeLayout, in an object whose 26
 * public final fields hold its child views, so callers reach them without repeated lookups.
 * Control runs from either inflate overload, which inflates the layout and optionally attaches it,
 * into bind, which finds every child by id in a fixed order and only then calls the private
 * constructor. Because only bind reaches the constructor, every instance has all fields non-null.
 * A layout lacking any listed id yields a NullPointerException naming that id, never a half-filled
 * binding.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSynchronizationBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot; bind casts the view it was given to
   * RelativeLayout, so this is that same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountImageView;

  @NonNull
  public final ConstraintLayout accountInfoLayout;

  @NonNull
  public final LinearLayout accountLayout;

  /**
   * Filled from the lookup of R.id.app_bar in bind, so the id and the field name differ in form.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout authorizationLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsSettings;

  @NonNull
  public final MaterialCardView googleButtonCardView;

  @NonNull
  public final TextView googleButtonText;

  @NonNull
  public final ConstraintLayout googleLogoutButtonLayout;

  @NonNull
  public final ImageView logOutImageView;

  @NonNull
  public final TextView logOutTextView;

  @NonNull
  public final TextView privacyAgreementTextView;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final ConstraintLayout restoreButtonLayout;

  @NonNull
  public final TextView restoreHintTextView;

  @NonNull
  public final ImageView restoreImageView;

  @NonNull
  public final TextView restoreTextView;

  @NonNull
  public final FloatingActionButton setFinanceButton;

  @NonNull
  public final ProgressBar synchronizationProgressBar;

  @NonNull
  public final TextView synchronizationStatusTextView;

  @NonNull
  public final ConstraintLayout synchronizeButtonLayout;

  @NonNull
  public final TextView synchronizeTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userEmailAddressTextView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Takes one argument per field, in the same order as the assignments below. Adding a view means
   * adding a field, a parameter here and a lookup in bind, all in matching positions.
   */
  private FragmentSynchronizationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountImageView, @NonNull ConstraintLayout accountInfoLayout,
      @NonNull LinearLayout accountLayout, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout authorizationLayout, @NonNull ImageView backButton,
      @NonNull CollapsingToolbarLayout collapsSettings,
      @NonNull MaterialCardView googleButtonCardView, @NonNull TextView googleButtonText,
      @NonNull ConstraintLayout googleLogoutButtonLayout, @NonNull ImageView logOutImageView,
      @NonNull TextView logOutTextView, @NonNull TextView privacyAgreementTextView,
      @NonNull ImageView refreshImageView, @NonNull ConstraintLayout restoreButtonLayout,
      @NonNull TextView restoreHintTextView, @NonNull ImageView restoreImageView,
      @NonNull TextView restoreTextView, @NonNull FloatingActionButton setFinanceButton,
      @NonNull ProgressBar synchronizationProgressBar,
      @NonNull TextView synchronizationStatusTextView,
      @NonNull ConstraintLayout synchronizeButtonLayout, @NonNull TextView synchronizeTextView,
      @NonNull Toolbar toolbar, @NonNull TextView userEmailAddressTextView,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.accountImageView = accountImageView;
    this.accountInfoLayout = accountInfoLayout;
    this.accountLayout = accountLayout;
    this.appBar = appBar;
    this.authorizationLayout = authorizationLayout;
    this.backButton = backButton;
    this.collapsSettings = collapsSettings;
    this.googleButtonCardView = googleButtonCardView;
    this.googleButtonText = googleButtonText;
    this.googleLogoutButtonLayout = googleLogoutButtonLayout;
    this.logOutImageView = logOutImageView;
    this.logOutTextView = logOutTextView;
    this.privacyAgreementTextView = privacyAgreementTextView;
    this.refreshImageView = refreshImageView;
    this.restoreButtonLayout = restoreButtonLayout;
    this.restoreHintTextView = restoreHintTextView;
    this.restoreImageView = restoreImageView;
    this.restoreTextView = restoreTextView;
    this.setFinanceButton = setFinanceButton;
    this.synchronizationProgressBar = synchronizationProgressBar;
    this.synchronizationStatusTextView = synchronizationStatusTextView;
    this.synchronizeButtonLayout = synchronizeButtonLayout;
    this.synchronizeTextView = synchronizeTextView;
    this.toolbar = toolbar;
    this.userEmailAddressTextView = userEmailAddressTextView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the root without a
   * cast; every call returns the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static FragmentSynchronizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but always with attachToRoot false, so it only supplies
   * layout parameters for the root. When attachToParent is true, parent must be non-null, because
   * addView is then called on it.
   */
  @NonNull
  public static FragmentSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_synchronization, parent, false);
    // Attaching after inflation keeps the inflated view equal to the layout's own root; with
    // attachToRoot true the inflater would return the parent instead, and bind would search and
    // cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the view was attached, so a missing id throws here even after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but that view must be this layout's RelativeLayout
   * root: lookups search only beneath it, and the final cast fails for any other root type. The
   * method either returns a fully filled binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentSynchronizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported by name.
    int id;
    // The labeled block lets any failed check jump past the return straight to the error code,
    // with id still holding the failing lookup's id.
    missingId: {
      // Example: if the layout lacked backButton, the five lookups from accountImageView to
      // authorizationLayout succeed, id then holds R.id.backButton, the null check breaks out, and
      // the message ends with ":id/backButton".
      id = R.id.accountImageView;
      ImageView accountImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountImageView == null) {
        break missingId;
      }

      id = R.id.accountInfoLayout;
      ConstraintLayout accountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoLayout == null) {
        break missingId;
      }

      id = R.id.accountLayout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.authorizationLayout;
      LinearLayout authorizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizationLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collapsSettings;
      CollapsingToolbarLayout collapsSettings = ViewBindings.findChildViewById(rootView, id);
      if (collapsSettings == null) {
        break missingId;
      }

      id = R.id.googleButtonCardView;
      MaterialCardView googleButtonCardView = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonCardView == null) {
        break missingId;
      }

      id = R.id.googleButtonText;
      TextView googleButtonText = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonText == null) {
        break missingId;
      }

      id = R.id.googleLogoutButtonLayout;
      ConstraintLayout googleLogoutButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLogoutButtonLayout == null) {
        break missingId;
      }

      id = R.id.logOutImageView;
      ImageView logOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (logOutImageView == null) {
        break missingId;
      }

      id = R.id.logOutTextView;
      TextView logOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logOutTextView == null) {
        break missingId;
      }

      id = R.id.privacyAgreementTextView;
      TextView privacyAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementTextView == null) {
        break missingId;
      }

      id = R.id.refreshImageView;
      ImageView refreshImageView = ViewBindings.findChildViewById(rootView, id);
      if (refreshImageView == null) {
        break missingId;
      }

      id = R.id.restoreButtonLayout;
      ConstraintLayout restoreButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (restoreButtonLayout == null) {
        break missingId;
      }

      id = R.id.restoreHintTextView;
      TextView restoreHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (restoreHintTextView == null) {
        break missingId;
      }

      id = R.id.restoreImageView;
      ImageView restoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (restoreImageView == null) {
        break missingId;
      }

      id = R.id.restoreTextView;
      TextView restoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (restoreTextView == null) {
        break missingId;
      }

      id = R.id.setFinanceButton;
      FloatingActionButton setFinanceButton = ViewBindings.findChildViewById(rootView, id);
      if (setFinanceButton == null) {
        break missingId;
      }

      id = R.id.synchronizationProgressBar;
      ProgressBar synchronizationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationProgressBar == null) {
        break missingId;
      }

      id = R.id.synchronizationStatusTextView;
      TextView synchronizationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationStatusTextView == null) {
        break missingId;
      }

      id = R.id.synchronizeButtonLayout;
      ConstraintLayout synchronizeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (synchronizeButtonLayout == null) {
        break missingId;
      }

      id = R.id.synchronizeTextView;
      TextView synchronizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (synchronizeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userEmailAddressTextView;
      TextView userEmailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (userEmailAddressTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing id is reported before a
      // wrong root type would be.
      return new FragmentSynchronizationBinding((RelativeLayout) rootView, accountImageView,
          accountInfoLayout, accountLayout, appBar, authorizationLayout, backButton,
          collapsSettings, googleButtonCardView, googleButtonText, googleLogoutButtonLayout,
          logOutImageView, logOutTextView, privacyAgreementTextView, refreshImageView,
          restoreButtonLayout, restoreHintTextView, restoreImageView, restoreTextView,
          setFinanceButton, synchronizationProgressBar, synchronizationStatusTextView,
          synchronizeButtonLayout, synchronizeTextView, toolbar, userEmailAddressTextView,
          userNameTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a
    // "package:type/entry" string, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent; fixing one may
    // reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
