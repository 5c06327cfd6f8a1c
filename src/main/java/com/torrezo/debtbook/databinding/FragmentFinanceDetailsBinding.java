/*
 * Wraps the fragment_finance_details layout so callers get its root RelativeLayout and 15 required
 * child views as final fields. Both inflate overloads end in bind, which checks each ID in a fixed
 * order and only then calls the private constructor. Either every field holds a non-null view, or
 * a NullPointerException names the first missing ID. The binding keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentFinanceDetailsBinding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final ImageView emptyFinancesImageView;

  @NonNull
  public final ConstraintLayout emptyFinancesLayout;

  @NonNull
  public final RecyclerView financeRecyclerView;

  @NonNull
  public final TextView financeRecyclerViewHintTextView;

  @NonNull
  public final ConstraintLayout financesLayout;

  @NonNull
  public final ConstraintLayout loadingFinancesLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView noNotesTextView;

  @NonNull
  public final TextView overallSumTextView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Space draws nothing, but it is still a required lookup: bind fails if the layout drops the
   * space3 ID.
   */
  @NonNull
  public final Space space3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind, after every lookup has succeeded. Arguments must keep
   * bind's order: same-typed neighbours would still compile if swapped, such as the three
   * ConstraintLayouts (emptyFinancesLayout, financesLayout, loadingFinancesLayout) or the three
   * TextViews.
   */
  private FragmentFinanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull CollapsingToolbarLayout collaps, @NonNull ImageView emptyFinancesImageView,
      @NonNull ConstraintLayout emptyFinancesLayout, @NonNull RecyclerView financeRecyclerView,
      @NonNull TextView financeRecyclerViewHintTextView, @NonNull ConstraintLayout financesLayout,
      @NonNull ConstraintLayout loadingFinancesLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView noNotesTextView, @NonNull TextView overallSumTextView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Space space3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.collaps = collaps;
    this.emptyFinancesImageView = emptyFinancesImageView;
    this.emptyFinancesLayout = emptyFinancesLayout;
    this.financeRecyclerView = financeRecyclerView;
    this.financeRecyclerViewHintTextView = financeRecyclerViewHintTextView;
    this.financesLayout = financesLayout;
    this.loadingFinancesLayout = loadingFinancesLayout;
    this.nestedScroll = nestedScroll;
    this.noNotesTextView = noNotesTextView;
    this.overallSumTextView = overallSumTextView;
    this.shimmerLayout = shimmerLayout;
    this.space3 = space3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_* attributes on the XML root are not turned into layout params,
   * and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the addView below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_finance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout holding all 15 IDs below it, each with a matching
   * view class. A wrong class fails with ClassCastException at its assignment; a missing ID fails
   * with the NullPointerException at the end.
   */
  @NonNull
  public static FragmentFinanceDetailsBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with its ID kept in "id" for the error message.
    int id;
    missingId: {
      // The resource ID is app_bar while the field is appBar. Lookups stop at the first miss: if
      // backButton is missing, the block exits with id set to R.id.backButton and the later views
      // are never searched.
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

      id = R.id.emptyFinancesImageView;
      ImageView emptyFinancesImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFinancesImageView == null) {
        break missingId;
      }

      id = R.id.emptyFinancesLayout;
      ConstraintLayout emptyFinancesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFinancesLayout == null) {
        break missingId;
      }

      id = R.id.financeRecyclerView;
      RecyclerView financeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (financeRecyclerView == null) {
        break missingId;
      }

      id = R.id.financeRecyclerViewHintTextView;
      TextView financeRecyclerViewHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (financeRecyclerViewHintTextView == null) {
        break missingId;
      }

      id = R.id.financesLayout;
      ConstraintLayout financesLayout = ViewBindings.findChildViewById(rootView, id);
      if (financesLayout == null) {
        break missingId;
      }

      id = R.id.loadingFinancesLayout;
      ConstraintLayout loadingFinancesLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingFinancesLayout == null) {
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

      id = R.id.overallSumTextView;
      TextView overallSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (overallSumTextView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all 15 lookups pass, so a root that is not a RelativeLayout
      // surfaces here as a ClassCastException.
      return new FragmentFinanceDetailsBinding((RelativeLayout) rootView, appBar, backButton,
          collaps, emptyFinancesImageView, emptyFinancesLayout, financeRecyclerView,
          financeRecyclerViewHintTextView, financesLayout, loadingFinancesLayout, nestedScroll,
          noNotesTextView, overallSumTextView, shimmerLayout, space3, toolbar);
    }
    // Resolves the saved ID to its package:id/entry name, for example ending in id/toolbar when
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
