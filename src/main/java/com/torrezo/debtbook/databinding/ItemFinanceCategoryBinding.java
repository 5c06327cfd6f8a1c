/*
 * Gives typed access to the views of the item_finance_category layout. Both inflate methods
 * inflate the layout and end in bind. bind looks up three child views by id and uses the
 * ConstraintLayout root for both rootView and rootLayout before calling the private constructor.
 * If a child is absent, it throws a NullPointerException naming that id.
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

public final class ItemFinanceCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView categoryBackgroundCardView;

    @NonNull
    public final TextView categoryImageTextView;

    @NonNull
    public final TextView categoryTextView;

    /**
     * Refers to the same object as rootView, so it is reachable both as this field and through
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    private ItemFinanceCategoryBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull CardView categoryBackgroundCardView,
                                       @NonNull TextView categoryImageTextView,
                                       @NonNull TextView categoryTextView,
                                       @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.categoryBackgroundCardView = categoryBackgroundCardView;
        this.categoryImageTextView = categoryImageTextView;
        this.categoryTextView = categoryTextView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinanceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's own root; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_finance_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceCategoryBinding bind(@NonNull View rootView) {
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

            id = R.id.categoryTextView;
            TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryTextView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so rootLayout has no missing-id check; a root of
            // another type fails here with ClassCastException, and only after the three lookups
            // have passed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new ItemFinanceCategoryBinding((ConstraintLayout) rootView,
                    categoryBackgroundCardView, categoryImageTextView, categoryTextView, rootLayout);
        }
        // For example, with categoryBackgroundCardView present and categoryImageTextView absent,
        // id holds R.id.categoryImageTextView, and categoryTextView is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
