/*
 * Gives typed access to the views of the item_finance layout. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated view to bind, and both paths
 * end in bind. bind finds each required child by id and passes them to the private constructor. A
 * bound instance therefore always holds all six child views plus its LinearLayout root; a tree
 * lacking any of them yields a NullPointerException instead of an instance.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Each instance holds the views of one tree and never changes them, so binding a different tree
 * needs a new call to bind.
 */
public final class ItemFinanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView currencyTextVew;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final MaterialCardView financeCardView;

    @NonNull
    public final TextView financeSumTextView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView infoTextView;

    /**
     * Private, so the only way to get an instance is bind, which has found every argument before
     * this runs.
     */
    private ItemFinanceBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView currencyTextVew, @NonNull TextView dateTextView,
                               @NonNull MaterialCardView financeCardView,
                               @NonNull TextView financeSumTextView, @NonNull LinearLayout infoLayout,
                               @NonNull TextView infoTextView) {
        this.rootView = rootView;
        this.currencyTextVew = currencyTextVew;
        this.dateTextView = dateTextView;
        this.financeCardView = financeCardView;
        this.financeSumTextView = financeSumTextView;
        this.infoLayout = infoLayout;
        this.infoTextView = infoTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build the root's layout params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false so that the inflated root, not the parent, is what reaches
        // bind; parent is passed only to supply layout params.
        View root = inflater.inflate(R.layout.item_finance, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.currencyTextVew;
            TextView currencyTextVew = ViewBindings.findChildViewById(rootView, id);
            if (currencyTextVew == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.financeCardView;
            MaterialCardView financeCardView = ViewBindings.findChildViewById(rootView, id);
            if (financeCardView == null) {
                break missingId;
            }

            id = R.id.financeSumTextView;
            TextView financeSumTextView = ViewBindings.findChildViewById(rootView, id);
            if (financeSumTextView == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.infoTextView;
            TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass, so a root that is not a
            // LinearLayout gives ClassCastException rather than the missing-view message.
            return new ItemFinanceBinding((LinearLayout) rootView, currencyTextVew, dateTextView,
                    financeCardView, financeSumTextView, infoLayout, infoTextView);
        }
        // For example, if currencyTextVew is found but dateTextView is not, id still holds
        // R.id.dateTextView, and the message ends with a name such as
        // com.torrezo.debtbook:id/dateTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
