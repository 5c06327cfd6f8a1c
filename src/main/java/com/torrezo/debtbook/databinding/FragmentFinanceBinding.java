/*
 * Wraps the fragment_finance layout so callers get its root RelativeLayout and 24 named child
 * views as final fields, with no lookups by ID at the call site. Both inflate overloads end in
 * bind. bind checks every required ID in turn and only then calls the private constructor, so a
 * binding never exists with a missing view. The first ID that cannot be found stops binding with a
 * NullPointerException that names that resource. Callers inflate or bind once and then read the
 * fields; the class holds no other state.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.torrezo.debtbook.core.customview.CustomSwitchView;
import com.torrezo.debtbook.finance.customview.FinanceProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFinanceBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to RelativeLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addFinanceButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backToCurrentDateImageView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final NestedScrollView categoryNestedScrollView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView emptyNotesImageView;

  @NonNull
  public final ConstraintLayout emptyNotesLayout;

  @NonNull
  public final TextView financeCurrencyTextView;

  @NonNull
  public final MaterialCardView financeDateIntervalCardView;

  @NonNull
  public final TextView financeDateIntervalTextView;

  /**
   * FinanceProgressBar is a project class, so the layout entry with this ID must create a
   * FinanceProgressBar or a subclass. bind assigns the generic lookup result to this type, so a
   * different view class fails there with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FinanceProgressBar financeProgressBar;

  /**
   * As with financeProgressBar, the layout must declare a CustomSwitchView or a subclass under
   * this ID, or bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final CustomSwitchView financeSwitch;

  @NonNull
  public final ConstraintLayout loadingFinanceCategoriesLayout;

  @NonNull
  public final TextView mainRecyclerViewHintTextView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView nextDateImageView;

  @NonNull
  public final TextView noNotesTextView;

  @NonNull
  public final TextView overallSumTextView;

  @NonNull
  public final ImageView pastDateImageView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentFinanceBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addFinanceButton, @NonNull AppBarLayout appBar,
      @NonNull ImageView backToCurrentDateImageView, @NonNull LinearLayout categoryLayout,
      @NonNull NestedScrollView categoryNestedScrollView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull CollapsingToolbarLayout collaps,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView emptyNotesImageView,
      @NonNull ConstraintLayout emptyNotesLayout, @NonNull TextView financeCurrencyTextView,
      @NonNull MaterialCardView financeDateIntervalCardView,
      @NonNull TextView financeDateIntervalTextView, @NonNull FinanceProgressBar financeProgressBar,
      @NonNull CustomSwitchView financeSwitch,
      @NonNull ConstraintLayout loadingFinanceCategoriesLayout,
      @NonNull TextView mainRecyclerViewHintTextView, @NonNull Toolbar mainToolbar,
      @NonNull MaterialCardView materialCardView, @NonNull ImageView nextDateImageView,
      @NonNull TextView noNotesTextView, @NonNull TextView overallSumTextView,
      @NonNull ImageView pastDateImageView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.addFinanceButton = addFinanceButton;
    this.appBar = appBar;
    this.backToCurrentDateImageView = backToCurrentDateImageView;
    this.categoryLayout = categoryLayout;
    this.categoryNestedScrollView = categoryNestedScrollView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.collaps = collaps;
    this.coordinator = coordinator;
    this.emptyNotesImageView = emptyNotesImageView;
    this.emptyNotesLayout = emptyNotesLayout;
    this.financeCurrencyTextView = financeCurrencyTextView;
    this.financeDateIntervalCardView = financeDateIntervalCardView;
    this.financeDateIntervalTextView = financeDateIntervalTextView;
    this.financeProgressBar = financeProgressBar;
    this.financeSwitch = financeSwitch;
    this.loadingFinanceCategoriesLayout = loadingFinanceCategoriesLayout;
    this.mainRecyclerViewHintTextView = mainRecyclerViewHintTextView;
    this.mainToolbar = mainToolbar;
    this.materialCardView = materialCardView;
    this.nextDateImageView = nextDateImageView;
    this.noNotesTextView = noNotesTextView;
    this.overallSumTextView = overallSumTextView;
    this.pastDateImageView = pastDateImageView;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Meets the ViewBinding contract with a return type narrowed to RelativeLayout, so callers can
   * use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_* attributes on the XML root are not
   * turned into layout params. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent type while leaving attaching to the step below. The returned View is therefore
    // always the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing-ID exception leaves the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Resolves each required ID under rootView in a fixed order and returns a new binding only if
   * all 24 are found. rootView must be a RelativeLayout holding the same IDs with matching view
   * classes. It can be passed a view inflated elsewhere, without going through inflate.
   */
  @NonNull
  public static FragmentFinanceBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with its ID kept in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the error names only the first missing ID in this sequence.
      // For example, if addFinanceButton is found but app_bar is not, id still holds R.id.app_bar
      // when the block is left, and the message names app_bar even if later views are also
      // missing.
      id = R.id.addFinanceButton;
      FloatingActionButton addFinanceButton = ViewBindings.findChildViewById(rootView, id);
      if (addFinanceButton == null) {
        break missingId;
      }

      // The resource ID is app_bar while the field is appBar, so renaming the ID in the layout
      // changes the R.id constant this lookup uses.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backToCurrentDateImageView;
      ImageView backToCurrentDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (backToCurrentDateImageView == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.categoryNestedScrollView;
      NestedScrollView categoryNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNestedScrollView == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.collaps;
      CollapsingToolbarLayout collaps = ViewBindings.findChildViewById(rootView, id);
      if (collaps == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.emptyNotesImageView;
      ImageView emptyNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotesImageView == null) {
        break missingId;
      }

      id = R.id.emptyNotesLayout;
      ConstraintLayout emptyNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotesLayout == null) {
        break missingId;
      }

      id = R.id.financeCurrencyTextView;
      TextView financeCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (financeCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.financeDateIntervalCardView;
      MaterialCardView financeDateIntervalCardView = ViewBindings.findChildViewById(rootView, id);
      if (financeDateIntervalCardView == null) {
        break missingId;
      }

      id = R.id.financeDateIntervalTextView;
      TextView financeDateIntervalTextView = ViewBindings.findChildViewById(rootView, id);
      if (financeDateIntervalTextView == null) {
        break missingId;
      }

      id = R.id.financeProgressBar;
      FinanceProgressBar financeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (financeProgressBar == null) {
        break missingId;
      }

      id = R.id.financeSwitch;
      CustomSwitchView financeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (financeSwitch == null) {
        break missingId;
      }

      id = R.id.loadingFinanceCategoriesLayout;
      ConstraintLayout loadingFinanceCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingFinanceCategoriesLayout == null) {
        break missingId;
      }

      id = R.id.mainRecyclerViewHintTextView;
      TextView mainRecyclerViewHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerViewHintTextView == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.nextDateImageView;
      ImageView nextDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextDateImageView == null) {
        break missingId;
      }

      id = R.id.noNotesTextView;
      TextView noNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (noNotesTextView == null) {
        break missingId;
      }

      id = R.id.overallSumTextView;
      TextView overallSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (overallSumTextView == null) {
        break missingId;
      }

      id = R.id.pastDateImageView;
      ImageView pastDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (pastDateImageView == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local declared above is non-null.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds, so a root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view message.
      return new FragmentFinanceBinding((RelativeLayout) rootView, addFinanceButton, appBar,
          backToCurrentDateImageView, categoryLayout, categoryNestedScrollView, categoryRecyclerView,
          collaps, coordinator, emptyNotesImageView, emptyNotesLayout, financeCurrencyTextView,
          financeDateIntervalCardView, financeDateIntervalTextView, financeProgressBar,
          financeSwitch, loadingFinanceCategoriesLayout, mainRecyclerViewHintTextView, mainToolbar,
          materialCardView, nextDateImageView, noNotesTextView, overallSumTextView, pastDateImageView,
          shimmerLayout);
    }
    // getResourceName turns the int ID saved in id into a readable name of the form
    // package:id/entry, for example ending in id/shimmerLayout when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same exception type; only the message text shows which
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
