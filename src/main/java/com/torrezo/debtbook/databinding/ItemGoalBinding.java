/*
 * Gives typed access to the views of the item_goal layout: a LinearLayout root, two
 * MaterialButtons, two MaterialCardViews, two ImageViews, three more LinearLayouts and nine
 * TextViews. Both inflate methods inflate without attaching, add the root to the parent only on
 * request, and call bind. bind resolves all eighteen child views by id in a fixed order and hands
 * them with the root to the private constructor, so a returned instance never lacks a view. The
 * first absent id produces a NullPointerException naming it.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public field is final and set once in the constructor, so an instance always points at the
 * views of the tree it was bound to.
 */
public final class ItemGoalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as MaterialButton, so bind's assignment throws ClassCastException if the view under
     * this id has another type; the same holds for every typed field here.
     */
    @NonNull
    public final MaterialButton addButton;

    @NonNull
    public final TextView congratulationsTextView;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final MaterialCardView goalCardView;

    @NonNull
    public final ImageView goalDateImageView;

    /**
     * Found by id anywhere below the root; bind does not check that goalDateImageView or
     * goalDateTextView lie inside it.
     */
    @NonNull
    public final LinearLayout goalDateLayout;

    @NonNull
    public final TextView goalDateTextView;

    /**
     * Uses the same id constant, R.id.goalImageView, as the field of the same name in
     * ItemGoalShimmerBinding, so both layouts must define it for their bind to succeed.
     */
    @NonNull
    public final ImageView goalImageView;

    @NonNull
    public final MaterialCardView goalInfoCardView;

    @NonNull
    public final TextView goalNameTextView;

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

    /**
     * Looked up by the id linearLayout like any other child, so it is a view below the root and
     * distinct from the object returned by getRoot.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Takes nineteen views in field order; only bind calls it, and only after every lookup has
     * succeeded.
     */
    private ItemGoalBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addButton,
                            @NonNull TextView congratulationsTextView,
                            @NonNull MaterialButton deleteButton,
                            @NonNull MaterialCardView goalCardView,
                            @NonNull ImageView goalDateImageView, @NonNull LinearLayout goalDateLayout,
                            @NonNull TextView goalDateTextView, @NonNull ImageView goalImageView,
                            @NonNull MaterialCardView goalInfoCardView,
                            @NonNull TextView goalNameTextView,
                            @NonNull TextView goalRemainingMoneyCurrencyTextView,
                            @NonNull TextView goalRemainingMoneyTextView,
                            @NonNull LinearLayout goalRemainingSumLayout,
                            @NonNull TextView goalSavedMoneyCurrencyTextView,
                            @NonNull TextView goalSavedMoneyTextView,
                            @NonNull TextView goalSumCurrencyTextView,
                            @NonNull TextView goalSumTextView, @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.congratulationsTextView = congratulationsTextView;
        this.deleteButton = deleteButton;
        this.goalCardView = goalCardView;
        this.goalDateImageView = goalDateImageView;
        this.goalDateLayout = goalDateLayout;
        this.goalDateTextView = goalDateTextView;
        this.goalImageView = goalImageView;
        this.goalInfoCardView = goalInfoCardView;
        this.goalNameTextView = goalNameTextView;
        this.goalRemainingMoneyCurrencyTextView = goalRemainingMoneyCurrencyTextView;
        this.goalRemainingMoneyTextView = goalRemainingMoneyTextView;
        this.goalRemainingSumLayout = goalRemainingSumLayout;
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
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the item root rather than the
        // parent, which is what bind needs; parent only contributes layout params.
        View root = inflater.inflate(R.layout.item_goal, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the eighteen ids in alphabetical order of their names, from addButton to linearLayout;
     * only when all are found is the root cast to LinearLayout and the instance built.
     */
    @NonNull
    public static ItemGoalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.addButton;
            MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            // No lookup here is optional, and findViewById ignores visibility, so every view must
            // exist in the tree even if it is hidden.
            id = R.id.congratulationsTextView;
            TextView congratulationsTextView = ViewBindings.findChildViewById(rootView, id);
            if (congratulationsTextView == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.goalCardView;
            MaterialCardView goalCardView = ViewBindings.findChildViewById(rootView, id);
            if (goalCardView == null) {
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

            // linearLayout is the last lookup; reaching the constructor below means none of the
            // eighteen ids was missing.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails with ClassCastException at this cast, only
            // after all lookups succeed.
            return new ItemGoalBinding((LinearLayout) rootView, addButton, congratulationsTextView,
                    deleteButton, goalCardView, goalDateImageView, goalDateLayout, goalDateTextView,
                    goalImageView, goalInfoCardView, goalNameTextView,
                    goalRemainingMoneyCurrencyTextView, goalRemainingMoneyTextView,
                    goalRemainingSumLayout, goalSavedMoneyCurrencyTextView, goalSavedMoneyTextView,
                    goalSumCurrencyTextView, goalSumTextView, linearLayout);
        }
        // For example, if goalDateTextView and goalSumTextView are both absent, id holds
        // R.id.goalDateTextView when the block is left, so only that name appears in the message
        // and goalSumTextView is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
