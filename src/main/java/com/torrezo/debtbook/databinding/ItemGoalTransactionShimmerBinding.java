/*
 * Binds the item_goal_transaction_shimmer layout, a LinearLayout root with one MaterialCardView
 * and two TextViews, using the same ids as the goal transaction item but with no currency view.
 * The inflate overloads create the tree and delegate to bind. bind finds each child by id in order
 * and returns a binding only if all three are present; otherwise it throws an exception that names
 * the missing id.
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

public final class ItemGoalTransactionShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView transactionCardView;

  @NonNull
  public final TextView transactionDateTextView;

  @NonNull
  public final TextView transactionSumTextView;

  private ItemGoalTransactionShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView transactionCardView, @NonNull TextView transactionDateTextView,
      @NonNull TextView transactionSumTextView) {
    this.rootView = rootView;
    this.transactionCardView = transactionCardView;
    this.transactionDateTextView = transactionDateTextView;
    this.transactionSumTextView = transactionSumTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflater returns the item root,
    // and the code below attaches it explicitly; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_goal_transaction_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalTransactionShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the code after this block, leaving id set to the view that could
    // not be found.
    missingId: {
      id = R.id.transactionCardView;
      MaterialCardView transactionCardView = ViewBindings.findChildViewById(rootView, id);
      if (transactionCardView == null) {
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

      return new ItemGoalTransactionShimmerBinding((LinearLayout) rootView, transactionCardView,
          transactionDateTextView, transactionSumTextView);
    }
    // getResourceName turns the numeric id into a readable name, so the exception names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
