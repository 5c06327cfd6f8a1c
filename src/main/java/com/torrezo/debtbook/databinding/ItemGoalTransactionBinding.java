/*
 * Gives typed access to the views of the item_goal_transaction layout, a LinearLayout root holding
 * one MaterialCardView and three TextViews. Both inflate overloads build the view tree and pass
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first id that was absent. All references are final and set once,
 * so one instance always describes one inflated tree.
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

public final class ItemGoalTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView transactionCardView;

  @NonNull
  public final TextView transactionCurrencyTextVew;

  @NonNull
  public final TextView transactionDateTextView;

  @NonNull
  public final TextView transactionSumTextView;

  private ItemGoalTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView transactionCardView, @NonNull TextView transactionCurrencyTextVew,
      @NonNull TextView transactionDateTextView, @NonNull TextView transactionSumTextView) {
    this.rootView = rootView;
    this.transactionCardView = transactionCardView;
    this.transactionCurrencyTextVew = transactionCurrencyTextVew;
    this.transactionDateTextView = transactionDateTextView;
    this.transactionSumTextView = transactionSumTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // always refused here and done by hand below, so the returned root is the item itself and not
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_goal_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalTransactionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw while id still holds the id that was not found.
    missingId: {
      id = R.id.transactionCardView;
      MaterialCardView transactionCardView = ViewBindings.findChildViewById(rootView, id);
      if (transactionCardView == null) {
        break missingId;
      }

      id = R.id.transactionCurrencyTextVew;
      TextView transactionCurrencyTextVew = ViewBindings.findChildViewById(rootView, id);
      if (transactionCurrencyTextVew == null) {
        break missingId;
      }

      id = R.id.transactionDateTextView;
      TextView transactionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTextView == null) {
        break missingId;
      }

      id = R.id.transactionSumTextView;
      TextView transactionSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionSumTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException instead of a missing-id error.
      return new ItemGoalTransactionBinding((LinearLayout) rootView, transactionCardView,
          transactionCurrencyTextVew, transactionDateTextView, transactionSumTextView);
    }
    // If transactionDateTextView were absent, id would equal R.id.transactionDateTextView here and
    // the message would end with a name of the form package:id/transactionDateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
