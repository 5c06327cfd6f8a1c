/*
 * Gives typed access to the views of the item_finance_history layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate without attaching, optionally add the root to the
 * parent, and call bind. bind resolves six child views by id, uses the root itself as rootLayout,
 * and builds the instance through the private constructor. Any absent child ends binding with a
 * NullPointerException that names the first absent id.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;

/**
 * One instance wraps one inflated history item and never changes which views it holds.
 */
public final class ItemFinanceHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView categoryBackgroundCardView;

    @NonNull
    public final TextView categoryImageTextView;

    @NonNull
    public final TextView financeNameTextView;

    /**
     * The same object as rootView, taken from a cast in bind rather than from a lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView usedCategoryCurrencyTextView;

    @NonNull
    public final TextView usedCategoryNameTextView;

    @NonNull
    public final TextView usedCategorySumTextView;

    private ItemFinanceHistoryBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CardView categoryBackgroundCardView,
                                      @NonNull TextView categoryImageTextView,
                                      @NonNull TextView financeNameTextView,
                                      @NonNull ConstraintLayout rootLayout,
                                      @NonNull TextView usedCategoryCurrencyTextView,
                                      @NonNull TextView usedCategoryNameTextView,
                                      @NonNull TextView usedCategorySumTextView) {
        this.rootView = rootView;
        this.categoryBackgroundCardView = categoryBackgroundCardView;
        this.categoryImageTextView = categoryImageTextView;
        this.financeNameTextView = financeNameTextView;
        this.rootLayout = rootLayout;
        this.usedCategoryCurrencyTextView = usedCategoryCurrencyTextView;
        this.usedCategoryNameTextView = usedCategoryNameTextView;
        this.usedCategorySumTextView = usedCategorySumTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own root view even when a parent is
        // given; here the parent only supplies layout params, and a non-null parent is needed if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_finance_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks views up in alphabetical order of their names, and that order decides which id is
     * reported when several are absent.
     */
    @NonNull
    public static ItemFinanceHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.categoryBackgroundCardView;
            CardView categoryBackgroundCardView = ViewBindings.findChildViewById(rootView, id);
            if (categoryBackgroundCardView == null) {
                break missingId;
            }

            id = R.id.categoryImageTextView;
            TextView categoryImageTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryImageTextView == null) {
                break missingId;
            }

            id = R.id.financeNameTextView;
            TextView financeNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (financeNameTextView == null) {
                break missingId;
            }

            // This cast sits between the lookups. A root that is not a ConstraintLayout therefore
            // throws ClassCastException even when one of the three usedCategory views is also
            // missing, while a missing view among the first three is reported before the cast is
            // reached.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.usedCategoryCurrencyTextView;
            TextView usedCategoryCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (usedCategoryCurrencyTextView == null) {
                break missingId;
            }

            id = R.id.usedCategoryNameTextView;
            TextView usedCategoryNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (usedCategoryNameTextView == null) {
                break missingId;
            }

            id = R.id.usedCategorySumTextView;
            TextView usedCategorySumTextView = ViewBindings.findChildViewById(rootView, id);
            if (usedCategorySumTextView == null) {
                break missingId;
            }

            return new ItemFinanceHistoryBinding((ConstraintLayout) rootView,
                    categoryBackgroundCardView, categoryImageTextView, financeNameTextView,
                    rootLayout, usedCategoryCurrencyTextView, usedCategoryNameTextView,
                    usedCategorySumTextView);
        }
        // For example, if financeNameTextView and usedCategorySumTextView are both absent, only
        // financeNameTextView is named, since the block is left at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
