/*
 * Binds the fragment_goal_details layout to 30 typed fields in one step. inflate builds the tree
 * from that layout resource and passes it to bind. bind fetches each child by id in a fixed order
 * and stops at the first id with no matching view, throwing a NullPointerException that carries
 * that id's resource name. Otherwise it hands the RelativeLayout root and all 30 views to the
 * private constructor. Only these references are stored, so the binding stays tied to the one tree
 * it was built from, and getRoot returns that same root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * All fields are final and non-null once construction finishes, because the constructor's only
 * caller is bind, and bind checks every lookup first.
 */
public final class FragmentGoalDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final MaterialButton addButton;

  /**
   * Looked up under the id app_bar, the only lookup here whose id differs from its field name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView editGoalButton;

  @NonNull
  public final ImageView emptyGoalTransactionImageView;

  @NonNull
  public final ConstraintLayout emptyGoalTransactionLayout;

  @NonNull
  public final TextView goalCreationDateTextView;

  @NonNull
  public final ImageView goalDateImageView;

  @NonNull
  public final LinearLayout goalDateLayout;

  @NonNull
  public final TextView goalDateTextView;

  @NonNull
  public final MaterialCardView goalImageCardView;

  @NonNull
  public final ImageView goalImageView;

  @NonNull
  public final TextView goalRemainingMoneyCurrencyTextView;

  @NonNull
  public final TextView goalRemainingMoneyTextView;

  @NonNull
  public final LinearLayout goalRemainingSumLayout;

  @NonNull
  public final TextView goalSavedMoneyCurrencyTextView;

  @NonNull
  public final TextView goalSavedMoneyTextView;

  @NonNull
  public final TextView goalSumCurrencyTextView;

  @NonNull
  public final TextView goalSumTextView;

  @NonNull
  public final ConstraintLayout goalTransactionLayout;

  /**
   * Held as found, with no adapter or layout manager attached here; the caller must set both
   * before the list can show any rows.
   */
  @NonNull
  public final RecyclerView goalTransactionRecyclerView;

  @NonNull
  public final ConstraintLayout loadingGoalTransactionLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView noNotesTextView;

  /**
   * The binding only holds this shimmer container; starting and stopping its animation is left to
   * whoever uses the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialButton subtractButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and check-free: each argument is stored as given, so non-null values depend entirely
   * on bind having tested every lookup.
   */
  private FragmentGoalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtonLayout, @NonNull MaterialButton addButton,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull CollapsingToolbarLayout collaps, @NonNull MaterialButton deleteButton,
      @NonNull ImageView editGoalButton, @NonNull ImageView emptyGoalTransactionImageView,
      @NonNull ConstraintLayout emptyGoalTransactionLayout,
      @NonNull TextView goalCreationDateTextView, @NonNull ImageView goalDateImageView,
      @NonNull LinearLayout goalDateLayout, @NonNull TextView goalDateTextView,
      @NonNull MaterialCardView goalImageCardView, @NonNull ImageView goalImageView,
      @NonNull TextView goalRemainingMoneyCurrencyTextView,
      @NonNull TextView goalRemainingMoneyTextView,
      @NonNull LinearLayout goalRemainingSumLayout,
      @NonNull TextView goalSavedMoneyCurrencyTextView, @NonNull TextView goalSavedMoneyTextView,
      @NonNull TextView goalSumCurrencyTextView, @NonNull TextView goalSumTextView,
      @NonNull ConstraintLayout goalTransactionLayout,
      @NonNull RecyclerView goalTransactionRecyclerView,
      @NonNull ConstraintLayout loadingGoalTransactionLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView noNotesTextView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialButton subtractButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButtonLayout = actionButtonLayout;
    this.addButton = addButton;
    this.appBar = appBar;
    this.backButton = backButton;
    this.collaps = collaps;
    this.deleteButton = deleteButton;
    this.editGoalButton = editGoalButton;
    this.emptyGoalTransactionImageView = emptyGoalTransactionImageView;
    this.emptyGoalTransactionLayout = emptyGoalTransactionLayout;
    this.goalCreationDateTextView = goalCreationDateTextView;
    this.goalDateImageView = goalDateImageView;
    this.goalDateLayout = goalDateLayout;
    this.goalDateTextView = goalDateTextView;
    this.goalImageCardView = goalImageCardView;
    this.goalImageView = goalImageView;
    this.goalRemainingMoneyCurrencyTextView = goalRemainingMoneyCurrencyTextView;
    this.goalRemainingMoneyTextView = goalRemainingMoneyTextView;
    this.goalRemainingSumLayout = goalRemainingSumLayout;
    this.goalSavedMoneyCurrencyTextView = goalSavedMoneyCurrencyTextView;
    this.goalSavedMoneyTextView = goalSavedMoneyTextView;
    this.goalSumCurrencyTextView = goalSumCurrencyTextView;
    this.goalSumTextView = goalSumTextView;
    this.goalTransactionLayout = goalTransactionLayout;
    this.goalTransactionRecyclerView = goalTransactionRecyclerView;
    this.loadingGoalTransactionLayout = loadingGoalTransactionLayout;
    this.nestedScroll = nestedScroll;
    this.noNotesTextView = noNotesTextView;
    this.shimmerLayout = shimmerLayout;
    this.subtractButton = subtractButton;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout through a covariant
   * override, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is inflated without container layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent serves only as the source of layout params
    // during inflation.
    View root = inflater.inflate(R.layout.fragment_goal_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand and only on request; a true flag with a null parent fails at
      // this call.
      parent.addView(root);
    }
    // Inflated trees pass through the same checks as any tree given to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentGoalDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow field order, so the first missing id wins; with backButton and toolbar both
    // absent, the error names backButton, because it is checked earlier.
    missingId: {
      id = R.id.actionButtonLayout;
      // The result is cast to the declared type at assignment, so a view with the right id but an
      // incompatible class throws ClassCastException here instead of the missing-view error.
      LinearLayout actionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLayout == null) {
        break missingId;
      }

      id = R.id.addButton;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The id name app_bar maps to the field appBar; renaming either side means changing this
      // line.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collaps;
      CollapsingToolbarLayout collaps = ViewBindings.findChildViewById(rootView, id);
      if (collaps == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editGoalButton;
      ImageView editGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (editGoalButton == null) {
        break missingId;
      }

      id = R.id.emptyGoalTransactionImageView;
      ImageView emptyGoalTransactionImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoalTransactionImageView == null) {
        break missingId;
      }

      id = R.id.emptyGoalTransactionLayout;
      ConstraintLayout emptyGoalTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoalTransactionLayout == null) {
        break missingId;
      }

      id = R.id.goalCreationDateTextView;
      TextView goalCreationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationDateTextView == null) {
        break missingId;
      }

      id = R.id.goalDateImageView;
      ImageView goalDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (goalDateImageView == null) {
        break missingId;
      }

      id = R.id.goalDateLayout;
      LinearLayout goalDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalDateLayout == null) {
        break missingId;
      }

      id = R.id.goalDateTextView;
      TextView goalDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalDateTextView == null) {
        break missingId;
      }

      id = R.id.goalImageCardView;
      MaterialCardView goalImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (goalImageCardView == null) {
        break missingId;
      }

      id = R.id.goalImageView;
      ImageView goalImageView = ViewBindings.findChildViewById(rootView, id);
      if (goalImageView == null) {
        break missingId;
      }

      // Each lookup is independent: finding this TextView says nothing about its sibling views,
      // which are checked one by one below.
      id = R.id.goalRemainingMoneyCurrencyTextView;
      TextView goalRemainingMoneyCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalRemainingMoneyCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.goalRemainingMoneyTextView;
      TextView goalRemainingMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalRemainingMoneyTextView == null) {
        break missingId;
      }

      id = R.id.goalRemainingSumLayout;
      LinearLayout goalRemainingSumLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalRemainingSumLayout == null) {
        break missingId;
      }

      id = R.id.goalSavedMoneyCurrencyTextView;
      TextView goalSavedMoneyCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalSavedMoneyCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.goalSavedMoneyTextView;
      TextView goalSavedMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalSavedMoneyTextView == null) {
        break missingId;
      }

      id = R.id.goalSumCurrencyTextView;
      TextView goalSumCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalSumCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.goalSumTextView;
      TextView goalSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalSumTextView == null) {
        break missingId;
      }

      id = R.id.goalTransactionLayout;
      ConstraintLayout goalTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalTransactionLayout == null) {
        break missingId;
      }

      // On a break, the views already found go out of scope with the block; no partial binding is
      // ever returned.
      id = R.id.goalTransactionRecyclerView;
      RecyclerView goalTransactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goalTransactionRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingGoalTransactionLayout;
      ConstraintLayout loadingGoalTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingGoalTransactionLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noNotesTextView;
      TextView noNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (noNotesTextView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subtractButton;
      MaterialButton subtractButton = ViewBindings.findChildViewById(rootView, id);
      if (subtractButton == null) {
        break missingId;
      }

      // Last check; reaching the return below means every one of the 30 ids resolved to a view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a RelativeLayout,
      // even if every child lookup succeeded.
      return new FragmentGoalDetailsBinding((RelativeLayout) rootView, actionButtonLayout,
          addButton, appBar, backButton, collaps, deleteButton, editGoalButton,
          emptyGoalTransactionImageView, emptyGoalTransactionLayout, goalCreationDateTextView,
          goalDateImageView, goalDateLayout, goalDateTextView, goalImageCardView, goalImageView,
          goalRemainingMoneyCurrencyTextView, goalRemainingMoneyTextView, goalRemainingSumLayout,
          goalSavedMoneyCurrencyTextView, goalSavedMoneyTextView, goalSumCurrencyTextView,
          goalSumTextView, goalTransactionLayout, goalTransactionRecyclerView,
          loadingGoalTransactionLayout, nestedScroll, noNotesTextView, shimmerLayout, subtractButton,
          toolbar);
    }
    // Reached only by a break; getResourceName turns the stored int id into its full name, so a
    // missing toolbar is reported as package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
