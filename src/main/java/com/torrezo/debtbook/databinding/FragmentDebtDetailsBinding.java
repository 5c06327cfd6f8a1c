/*
 * Inflates the fragment_debt_details layout and collects nineteen of its child views, plus its
 * root, into one object for callers to read through public final fields. inflate produces the view
 * tree and delegates to bind, which checks each expected id in a fixed order and calls the private
 * constructor only after all of them resolve. The first missing id ends the lookups and is
 * reported by its resource name in a thrown NullPointerException. Construction thus succeeds
 * completely or not at all.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDebtDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, set exactly once by the constructor and non-null on any
   * constructed object, since bind checks each lookup before constructing.
   */
  @NonNull
  public final FloatingActionButton addDebtButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final TextView debtRecyclerViewHintTextView;

  @NonNull
  public final ConstraintLayout debtsLayout;

  @NonNull
  public final RecyclerView debtsRecyclerView;

  @NonNull
  public final ImageView deleteHumanButton;

  @NonNull
  public final ImageView emptyDebtsImageView;

  @NonNull
  public final ConstraintLayout emptyDebtsLayout;

  @NonNull
  public final ConstraintLayout loadingDebtsLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView noDebtTextView;

  @NonNull
  public final TextView overallSumTextView;

  @NonNull
  public final ImageView shareHumanButton;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final Space space3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, so every argument has already passed its null check; parameters line
   * up with the fields in order.
   */
  private FragmentDebtDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addDebtButton, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull CollapsingToolbarLayout collaps,
      @NonNull TextView debtRecyclerViewHintTextView, @NonNull ConstraintLayout debtsLayout,
      @NonNull RecyclerView debtsRecyclerView, @NonNull ImageView deleteHumanButton,
      @NonNull ImageView emptyDebtsImageView, @NonNull ConstraintLayout emptyDebtsLayout,
      @NonNull ConstraintLayout loadingDebtsLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView noDebtTextView, @NonNull TextView overallSumTextView,
      @NonNull ImageView shareHumanButton, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ImageView sortButton, @NonNull Space space3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addDebtButton = addDebtButton;
    this.appBar = appBar;
    this.backButton = backButton;
    this.collaps = collaps;
    this.debtRecyclerViewHintTextView = debtRecyclerViewHintTextView;
    this.debtsLayout = debtsLayout;
    this.debtsRecyclerView = debtsRecyclerView;
    this.deleteHumanButton = deleteHumanButton;
    this.emptyDebtsImageView = emptyDebtsImageView;
    this.emptyDebtsLayout = emptyDebtsLayout;
    this.loadingDebtsLayout = loadingDebtsLayout;
    this.nestedScroll = nestedScroll;
    this.noDebtTextView = noDebtTextView;
    this.overallSumTextView = overallSumTextView;
    this.shareHumanButton = shareHumanButton;
    this.shimmerLayout = shimmerLayout;
    this.sortButton = sortButton;
    this.space3 = space3;
    this.toolbar = toolbar;
  }

  /**
   * Yields the view bind received, not a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the root element are not resolved against a
   * container and the view is left unattached.
   */
  @NonNull
  public static FragmentDebtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false still lets it create matching layout
    // parameters while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.fragment_debt_details, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException;
    // because the add comes before bind, a missing id leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups do not depend on whether the root was attached.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that holds all nineteen ids somewhere
   * below that root.
   */
  @NonNull
  public static FragmentDebtDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Breaking out of this labeled block jumps over the return to the error path, with id left at
    // the lookup that failed; for example, if sortButton is absent, the sixteen lookups before it
    // have succeeded and id is R.id.sortButton when control leaves the block.
    missingId: {
      id = R.id.addDebtButton;
      // findChildViewById looks among the children of rootView rather than at rootView itself, and
      // the result is cast to the declared type, so a mismatched view class at an id throws
      // ClassCastException before the null check.
      FloatingActionButton addDebtButton = ViewBindings.findChildViewById(rootView, id);
      if (addDebtButton == null) {
        break missingId;
      }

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

      id = R.id.debtRecyclerViewHintTextView;
      TextView debtRecyclerViewHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtRecyclerViewHintTextView == null) {
        break missingId;
      }

      id = R.id.debtsLayout;
      ConstraintLayout debtsLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtsLayout == null) {
        break missingId;
      }

      id = R.id.debtsRecyclerView;
      RecyclerView debtsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (debtsRecyclerView == null) {
        break missingId;
      }

      id = R.id.deleteHumanButton;
      ImageView deleteHumanButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteHumanButton == null) {
        break missingId;
      }

      id = R.id.emptyDebtsImageView;
      ImageView emptyDebtsImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDebtsImageView == null) {
        break missingId;
      }

      id = R.id.emptyDebtsLayout;
      ConstraintLayout emptyDebtsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDebtsLayout == null) {
        break missingId;
      }

      id = R.id.loadingDebtsLayout;
      ConstraintLayout loadingDebtsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDebtsLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noDebtTextView;
      TextView noDebtTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDebtTextView == null) {
        break missingId;
      }

      id = R.id.overallSumTextView;
      TextView overallSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (overallSumTextView == null) {
        break missingId;
      }

      id = R.id.shareHumanButton;
      ImageView shareHumanButton = ViewBindings.findChildViewById(rootView, id);
      if (shareHumanButton == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sortButton;
      ImageView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      // space3 is a required lookup like the rest, so it must exist for bind to succeed.
      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      // Final check; passing it means all nineteen ids resolved.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise this throws
      // ClassCastException even after every child lookup succeeded.
      return new FragmentDebtDetailsBinding((RelativeLayout) rootView, addDebtButton, appBar,
          backButton, collaps, debtRecyclerViewHintTextView, debtsLayout, debtsRecyclerView,
          deleteHumanButton, emptyDebtsImageView, emptyDebtsLayout, loadingDebtsLayout, nestedScroll,
          noDebtTextView, overallSumTextView, shareHumanButton, shimmerLayout, sortButton, space3,
          toolbar);
    }
    // Converts the numeric id into its resource name so the message names the view; only the first
    // absent id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null preserves bind's non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
