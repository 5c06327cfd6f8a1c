/*
 * Binds the fragment_goal layout to 15 typed fields. inflate builds the view tree from that layout
 * resource and passes it to bind. bind looks up each child view by id in a fixed order. If any id
 * has no matching view, it throws a NullPointerException naming that id; otherwise it passes the
 * RelativeLayout root and every view to the private constructor. Callers either inflate a new tree
 * or call bind on a tree they already hold, then use getRoot and the public fields.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every field is final and set once in the constructor, so a binding always points at the tree it
 * was built from; a new tree needs a new binding.
 */
public final class FragmentGoalBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addGoalsButton;

  /**
   * Looked up under the id app_bar, the only lookup in this class whose id differs from its field
   * name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView emptyGoalsImageView;

  @NonNull
  public final ConstraintLayout emptyGoalsLayout;

  @NonNull
  public final ConstraintLayout goalsLayout;

  @NonNull
  public final RecyclerView goalsRecyclerView;

  @NonNull
  public final ConstraintLayout loadingGoalsLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView noGoalsTextView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Space space3;

  /**
   * Private, so bind is the only caller; it checks nothing itself and relies on bind having
   * rejected every missing view first.
   */
  private FragmentGoalBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addGoalsButton, @NonNull AppBarLayout appBar,
      @NonNull CardView cardView, @NonNull CollapsingToolbarLayout collaps,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView emptyGoalsImageView,
      @NonNull ConstraintLayout emptyGoalsLayout, @NonNull ConstraintLayout goalsLayout,
      @NonNull RecyclerView goalsRecyclerView, @NonNull ConstraintLayout loadingGoalsLayout,
      @NonNull Toolbar mainToolbar, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView noGoalsTextView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Space space3) {
    this.rootView = rootView;
    this.addGoalsButton = addGoalsButton;
    this.appBar = appBar;
    this.cardView = cardView;
    this.collaps = collaps;
    this.coordinator = coordinator;
    this.emptyGoalsImageView = emptyGoalsImageView;
    this.emptyGoalsLayout = emptyGoalsLayout;
    this.goalsLayout = goalsLayout;
    this.goalsRecyclerView = goalsRecyclerView;
    this.loadingGoalsLayout = loadingGoalsLayout;
    this.mainToolbar = mainToolbar;
    this.nestedScroll = nestedScroll;
    this.noGoalsTextView = noGoalsTextView;
    this.shimmerLayout = shimmerLayout;
    this.space3 = space3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated tree gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater can take layout params from parent without
    // adding the view; attaching happens below and only when asked, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same id checks as a tree handed in from outside.
    return bind(root);
  }

  @NonNull
  public static FragmentGoalBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported;
    // with both mainToolbar and space3 absent, the message names mainToolbar.
    missingId: {
      id = R.id.addGoalsButton;
      FloatingActionButton addGoalsButton = ViewBindings.findChildViewById(rootView, id);
      if (addGoalsButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.emptyGoalsImageView;
      ImageView emptyGoalsImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoalsImageView == null) {
        break missingId;
      }

      id = R.id.emptyGoalsLayout;
      ConstraintLayout emptyGoalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoalsLayout == null) {
        break missingId;
      }

      id = R.id.goalsLayout;
      ConstraintLayout goalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalsLayout == null) {
        break missingId;
      }

      id = R.id.goalsRecyclerView;
      RecyclerView goalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goalsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingGoalsLayout;
      ConstraintLayout loadingGoalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingGoalsLayout == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noGoalsTextView;
      TextView noGoalsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noGoalsTextView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed; the cast throws ClassCastException if the root
      // view is not a RelativeLayout.
      return new FragmentGoalBinding((RelativeLayout) rootView, addGoalsButton, appBar, cardView,
          collaps, coordinator, emptyGoalsImageView, emptyGoalsLayout, goalsLayout,
          goalsRecyclerView, loadingGoalsLayout, mainToolbar, nestedScroll, noGoalsTextView,
          shimmerLayout, space3);
    }
    // getResourceName turns the int id into its full name, so a missing app_bar is reported as
    // package:id/app_bar rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
