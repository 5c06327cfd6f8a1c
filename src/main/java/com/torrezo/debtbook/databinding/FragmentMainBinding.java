/*
 * Gives typed access to the views of the fragment_main layout. inflate loads that layout without
 * attaching it, adds it to a parent only when asked, and passes its root to bind. bind looks up
 * each of the 20 required views by id in a fixed order and builds an instance only when every one
 * is found. The constructor is private, so bind is the only way to get an instance: a caller
 * either receives a binding with every view field filled or gets a NullPointerException naming the
 * first missing id. The root passed to bind must be a RelativeLayout, because bind casts it.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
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
 * All fields are final and set once by the constructor, so a binding stays tied to the view tree
 * it was built from. A freshly inflated layout needs its own call to inflate or bind.
 */
public final class FragmentMainBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout. getRoot returns it so the caller can place
     * or return the whole layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is the view bind found under the root by the matching id. For
     * example, addHumanButton comes from R.id.addHumanButton and appBar from R.id.app_bar.
     */
    @NonNull
    public final FloatingActionButton addHumanButton;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CollapsingToolbarLayout collaps;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView emptyDebtsImageView;

    @NonNull
    public final ConstraintLayout emptyHumansLayout;

    @NonNull
    public final ImageView filterHumanButton;

    @NonNull
    public final RecyclerView humanRecyclerView;

    @NonNull
    public final SearchView humanSearchView;

    @NonNull
    public final ConstraintLayout humansLayout;

    @NonNull
    public final ConstraintLayout loadingHumansLayout;

    @NonNull
    public final TextView mainRecyclerViewSecondHintTextView;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view with id
     * mainToolbar must be that class or a subclass.
     */
    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final TextView noDebtTextView;

    @NonNull
    public final TextView overallNegativeSumTextView;

    @NonNull
    public final TextView overallPositiveSumTextView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final Space space3;

    private FragmentMainBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton addHumanButton, @NonNull AppBarLayout appBar,
            @NonNull CardView cardView, @NonNull CollapsingToolbarLayout collaps,
            @NonNull CoordinatorLayout coordinator, @NonNull ImageView emptyDebtsImageView,
            @NonNull ConstraintLayout emptyHumansLayout, @NonNull ImageView filterHumanButton,
            @NonNull RecyclerView humanRecyclerView, @NonNull SearchView humanSearchView,
            @NonNull ConstraintLayout humansLayout, @NonNull ConstraintLayout loadingHumansLayout,
            @NonNull TextView mainRecyclerViewSecondHintTextView, @NonNull Toolbar mainToolbar,
            @NonNull NestedScrollView nestedScroll, @NonNull TextView noDebtTextView,
            @NonNull TextView overallNegativeSumTextView,
            @NonNull TextView overallPositiveSumTextView, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull Space space3) {
        this.rootView = rootView;
        this.addHumanButton = addHumanButton;
        this.appBar = appBar;
        this.cardView = cardView;
        this.collaps = collaps;
        this.coordinator = coordinator;
        this.emptyDebtsImageView = emptyDebtsImageView;
        this.emptyHumansLayout = emptyHumansLayout;
        this.filterHumanButton = filterHumanButton;
        this.humanRecyclerView = humanRecyclerView;
        this.humanSearchView = humanSearchView;
        this.humansLayout = humansLayout;
        this.loadingHumansLayout = loadingHumansLayout;
        this.mainRecyclerViewSecondHintTextView = mainRecyclerViewSecondHintTextView;
        this.mainToolbar = mainToolbar;
        this.nestedScroll = nestedScroll;
        this.noDebtTextView = noDebtTextView;
        this.overallNegativeSumTextView = overallNegativeSumTextView;
        this.overallPositiveSumTextView = overallPositiveSumTextView;
        this.shimmerLayout = shimmerLayout;
        this.space3 = space3;
    }

    /**
     * Returns the same root object on every call. For a binding made by inflate, this is the
     * inflated top-level layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attaching. The returned root
     * has no parent, and its layout params are not resolved against one.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root that suit parent's
        // type. false keeps the root detached, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is added before bind runs, so parent already holds it if bind then
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any exception from bind, for a missing view or a wrong view type, propagates out of
        // inflate unchanged.
        return bind(root);
    }

    /**
     * rootView must hold views for all 20 ids. ViewBindings.findChildViewById searches rootView's
     * descendants and returns null when none has the id. Each result is assigned to a typed local,
     * so a view found under the right id but of another class fails with ClassCastException rather
     * than with the missing-view message.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the id that was not
            // found. Checks run in this order: if both app_bar and space3 were missing, the
            // message would name app_bar.
            id = R.id.addHumanButton;
            FloatingActionButton addHumanButton = ViewBindings.findChildViewById(rootView, id);
            if (addHumanButton == null) {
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

            id = R.id.emptyDebtsImageView;
            ImageView emptyDebtsImageView = ViewBindings.findChildViewById(rootView, id);
            if (emptyDebtsImageView == null) {
                break missingId;
            }

            id = R.id.emptyHumansLayout;
            ConstraintLayout emptyHumansLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyHumansLayout == null) {
                break missingId;
            }

            id = R.id.filterHumanButton;
            ImageView filterHumanButton = ViewBindings.findChildViewById(rootView, id);
            if (filterHumanButton == null) {
                break missingId;
            }

            id = R.id.humanRecyclerView;
            RecyclerView humanRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (humanRecyclerView == null) {
                break missingId;
            }

            id = R.id.humanSearchView;
            SearchView humanSearchView = ViewBindings.findChildViewById(rootView, id);
            if (humanSearchView == null) {
                break missingId;
            }

            id = R.id.humansLayout;
            ConstraintLayout humansLayout = ViewBindings.findChildViewById(rootView, id);
            if (humansLayout == null) {
                break missingId;
            }

            id = R.id.loadingHumansLayout;
            ConstraintLayout loadingHumansLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingHumansLayout == null) {
                break missingId;
            }

            id = R.id.mainRecyclerViewSecondHintTextView;
            TextView mainRecyclerViewSecondHintTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerViewSecondHintTextView == null) {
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

            id = R.id.noDebtTextView;
            TextView noDebtTextView = ViewBindings.findChildViewById(rootView, id);
            if (noDebtTextView == null) {
                break missingId;
            }

            id = R.id.overallNegativeSumTextView;
            TextView overallNegativeSumTextView = ViewBindings.findChildViewById(rootView, id);
            if (overallNegativeSumTextView == null) {
                break missingId;
            }

            id = R.id.overallPositiveSumTextView;
            TextView overallPositiveSumTextView = ViewBindings.findChildViewById(rootView, id);
            if (overallPositiveSumTextView == null) {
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

            // Reached only when all 20 lookups succeeded. The cast throws ClassCastException if
            // rootView is not a RelativeLayout, even though every lookup has already passed.
            return new FragmentMainBinding((RelativeLayout) rootView, addHumanButton, appBar,
                    cardView, collaps, coordinator, emptyDebtsImageView, emptyHumansLayout,
                    filterHumanButton, humanRecyclerView, humanSearchView, humansLayout,
                    loadingHumansLayout, mainRecyclerViewSecondHintTextView, mainToolbar,
                    nestedScroll, noDebtTextView, overallNegativeSumTextView,
                    overallPositiveSumTextView, shimmerLayout, space3);
        }
        // getResourceName gives the full name. With the app bar absent, the message is "Missing
        // required view with ID: com.torrezo.debtbook:id/app_bar".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means no caller of bind or inflate ever holds a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
