/*
 * Inflates the fragment_create_human_debt layout and gathers nineteen of its child views, plus its
 * root, into one object whose public final fields hand them to callers. inflate turns the layout
 * into a view tree and passes it to bind, which looks up each expected id in a fixed order; the
 * constructor runs only after every lookup has found its view. If any id is absent, bind stops at
 * the first gap and throws a NullPointerException naming that id's resource. A caller therefore
 * gets either a fully populated object or an exception, never a partial one.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.torrezo.debtbook.core.customview.CustomSwitchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateHumanDebtBinding implements ViewBinding {
  /**
   * The root of the tree, kept private and read through getRoot; it is the same view bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, and because bind refuses to
   * construct when a lookup returns null, none is null on an object that exists.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsNewDebt;

  @NonNull
  public final ImageView contactsImageView;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final CustomSwitchView customSwitch;

  @NonNull
  public final TextView debtCurrencyTextView;

  @NonNull
  public final MaterialCardView debtDateCardView;

  @NonNull
  public final TextView debtDateTextView;

  @NonNull
  public final TextInputEditText debtInfoEditText;

  @NonNull
  public final TextInputLayout debtInfoTextInput;

  @NonNull
  public final TextInputEditText debtSumEditText;

  @NonNull
  public final TextInputLayout debtSumTextInput;

  @NonNull
  public final MaterialCardView humanNameCardView;

  @NonNull
  public final TextInputEditText humanNameEditText;

  @NonNull
  public final TextInputLayout humanNameTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FloatingActionButton setFinanceButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * parameters follow the same order as the fields.
   */
  private FragmentCreateHumanDebtBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull CollapsingToolbarLayout collapsNewDebt, @NonNull ImageView contactsImageView,
      @NonNull RelativeLayout contactsLayout, @NonNull CustomSwitchView customSwitch,
      @NonNull TextView debtCurrencyTextView, @NonNull MaterialCardView debtDateCardView,
      @NonNull TextView debtDateTextView, @NonNull TextInputEditText debtInfoEditText,
      @NonNull TextInputLayout debtInfoTextInput, @NonNull TextInputEditText debtSumEditText,
      @NonNull TextInputLayout debtSumTextInput, @NonNull MaterialCardView humanNameCardView,
      @NonNull TextInputEditText humanNameEditText, @NonNull TextInputLayout humanNameTextInput,
      @NonNull NestedScrollView nestedScroll, @NonNull FloatingActionButton setFinanceButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.collapsNewDebt = collapsNewDebt;
    this.contactsImageView = contactsImageView;
    this.contactsLayout = contactsLayout;
    this.customSwitch = customSwitch;
    this.debtCurrencyTextView = debtCurrencyTextView;
    this.debtDateCardView = debtDateCardView;
    this.debtDateTextView = debtDateTextView;
    this.debtInfoEditText = debtInfoEditText;
    this.debtInfoTextInput = debtInfoTextInput;
    this.debtSumEditText = debtSumEditText;
    this.debtSumTextInput = debtSumTextInput;
    this.humanNameCardView = humanNameCardView;
    this.humanNameEditText = humanNameEditText;
    this.humanNameTextInput = humanNameTextInput;
    this.nestedScroll = nestedScroll;
    this.setFinanceButton = setFinanceButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view bind was given rather than a fresh inflation, so repeated calls yield the
   * same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so layout attributes on the layout's
   * root element are not resolved against any container.
   */
  @NonNull
  public static FragmentCreateHumanDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateHumanDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout parameters suited to
    // parent without adding the view, so attachment is decided separately below.
    View root = inflater.inflate(R.layout.fragment_create_human_debt, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException;
    // the view is also added before bind runs, so a failed lookup leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the same lookups whether or not the root was attached above.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a RelativeLayout and every id
   * below is present under it.
   */
  @NonNull
  public static FragmentCreateHumanDebtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break out of this labeled block skips the return and reaches the error path with id still
    // holding the failed lookup; for example, if backButton is missing, id equals R.id.backButton
    // when the block exits, even though app_bar was already found.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the children of rootView, not rootView itself, and its result
      // is cast to the declared type, so a view of another class at this id throws
      // ClassCastException instead of reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collapsNewDebt;
      CollapsingToolbarLayout collapsNewDebt = ViewBindings.findChildViewById(rootView, id);
      if (collapsNewDebt == null) {
        break missingId;
      }

      id = R.id.contactsImageView;
      ImageView contactsImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactsImageView == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      RelativeLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.customSwitch;
      CustomSwitchView customSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSwitch == null) {
        break missingId;
      }

      id = R.id.debtCurrencyTextView;
      TextView debtCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.debtDateCardView;
      MaterialCardView debtDateCardView = ViewBindings.findChildViewById(rootView, id);
      if (debtDateCardView == null) {
        break missingId;
      }

      id = R.id.debtDateTextView;
      TextView debtDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtDateTextView == null) {
        break missingId;
      }

      id = R.id.debtInfoEditText;
      TextInputEditText debtInfoEditText = ViewBindings.findChildViewById(rootView, id);
      if (debtInfoEditText == null) {
        break missingId;
      }

      id = R.id.debtInfoTextInput;
      TextInputLayout debtInfoTextInput = ViewBindings.findChildViewById(rootView, id);
      if (debtInfoTextInput == null) {
        break missingId;
      }

      id = R.id.debtSumEditText;
      TextInputEditText debtSumEditText = ViewBindings.findChildViewById(rootView, id);
      if (debtSumEditText == null) {
        break missingId;
      }

      id = R.id.debtSumTextInput;
      TextInputLayout debtSumTextInput = ViewBindings.findChildViewById(rootView, id);
      if (debtSumTextInput == null) {
        break missingId;
      }

      id = R.id.humanNameCardView;
      MaterialCardView humanNameCardView = ViewBindings.findChildViewById(rootView, id);
      if (humanNameCardView == null) {
        break missingId;
      }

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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.setFinanceButton;
      FloatingActionButton setFinanceButton = ViewBindings.findChildViewById(rootView, id);
      if (setFinanceButton == null) {
        break missingId;
      }

      // Toolbar is the last check; getting past it means all nineteen lookups succeeded.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type makes
      // this line throw ClassCastException even when every child was found.
      return new FragmentCreateHumanDebtBinding((RelativeLayout) rootView, appBar, backButton,
          collapsNewDebt, contactsImageView, contactsLayout, customSwitch, debtCurrencyTextView,
          debtDateCardView, debtDateTextView, debtInfoEditText, debtInfoTextInput, debtSumEditText,
          debtSumTextInput, humanNameCardView, humanNameEditText, humanNameTextInput, nestedScroll,
          setFinanceButton, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view rather than a raw number; only the first missing id is reported, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps bind's non-null contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
