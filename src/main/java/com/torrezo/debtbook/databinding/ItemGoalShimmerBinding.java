/*
 * Gives typed access to the views of the item_goal_shimmer layout, a LinearLayout root with nine
 * required children. Eight of those fields share names, types and id constants with
 * ItemGoalBinding, and debtCardView is the one unique to this class. The two classes share no type
 * beyond ViewBinding, so code filling both must address each one separately. As in the other
 * bindings, inflate ends in bind, which checks each id in turn and throws a NullPointerException
 * naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Like the other item bindings, each instance fixes its views at construction and cannot be
 * rebound.
 */
public final class ItemGoalShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as MaterialCardView and found under R.id.debtCardView; a view of another type under
     * that id makes bind throw ClassCastException.
     */
    @NonNull
    public final MaterialCardView debtCardView;

    @NonNull
    public final ImageView goalImageView;

    @NonNull
    public final MaterialCardView goalInfoCardView;

    @NonNull
    public final TextView goalNameTextView;

    @NonNull
    public final TextView goalSavedMoneyCurrencyTextView;

    @NonNull
    public final TextView goalSavedMoneyTextView;

    @NonNull
    public final TextView goalSumCurrencyTextView;

    @NonNull
    public final TextView goalSumTextView;

    /**
     * A descendant found by the id linearLayout, distinct from the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Private; bind is the only caller and supplies ten non-null views.
     */
    private ItemGoalShimmerBinding(@NonNull LinearLayout rootView,
                                   @NonNull MaterialCardView debtCardView,
                                   @NonNull ImageView goalImageView,
                                   @NonNull MaterialCardView goalInfoCardView,
                                   @NonNull TextView goalNameTextView,
                                   @NonNull TextView goalSavedMoneyCurrencyTextView,
                                   @NonNull TextView goalSavedMoneyTextView,
                                   @NonNull TextView goalSumCurrencyTextView,
                                   @NonNull TextView goalSumTextView,
                                   @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.debtCardView = debtCardView;
        this.goalImageView = goalImageView;
        this.goalInfoCardView = goalInfoCardView;
        this.goalNameTextView = goalNameTextView;
        this.goalSavedMoneyCurrencyTextView = goalSavedMoneyCurrencyTextView;
        this.goalSavedMoneyTextView = goalSavedMoneyTextView;
        this.goalSumCurrencyTextView = goalSumCurrencyTextView;
        this.goalSumTextView = goalSumTextView;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoalShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoalShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the shimmer item root itself, which bind
        // must receive; parent only shapes layout params.
        View root = inflater.inflate(R.layout.item_goal_shimmer, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks nine ids in alphabetical order of their names, debtCardView first and linearLayout
     * last, before casting the root.
     */
    @NonNull
    public static ItemGoalShimmerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.debtCardView;
            MaterialCardView debtCardView = ViewBindings.findChildViewById(rootView, id);
            if (debtCardView == null) {
                break missingId;
            }

            id = R.id.goalImageView;
            ImageView goalImageView = ViewBindings.findChildViewById(rootView, id);
            if (goalImageView == null) {
                break missingId;
            }

            id = R.id.goalInfoCardView;
            MaterialCardView goalInfoCardView = ViewBindings.findChildViewById(rootView, id);
            if (goalInfoCardView == null) {
                break missingId;
            }

            id = R.id.goalNameTextView;
            TextView goalNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (goalNameTextView == null) {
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

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups, so a root of another
            // type gives ClassCastException instead of the missing-view message.
            return new ItemGoalShimmerBinding((LinearLayout) rootView, debtCardView, goalImageView,
                    goalInfoCardView, goalNameTextView, goalSavedMoneyCurrencyTextView,
                    goalSavedMoneyTextView, goalSumCurrencyTextView, goalSumTextView, linearLayout);
        }
        // For example, with debtCardView present and goalImageView absent, id holds
        // R.id.goalImageView, so that name is reported and the seven later ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
