/*
 * Inflates the create-finance-category layout and binds its root and nine child views to final
 * fields. Those views include two RecyclerViews and a name input pair. inflate loads
 * R.layout.fragment_create_finance_category and passes the root to bind. bind resolves each ID in
 * order and either calls the private constructor with all of them or throws for the first absent
 * one. The fields only reference views inside that one inflated tree, so the binding and its root
 * belong together.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, since the constructor is private; each field is set once.
 */
public final class FragmentCreateFinanceCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView categoryColorRecyclerView;

  @NonNull
  public final RecyclerView categoryImageRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final TextInputEditText financeNameEditText;

  @NonNull
  public final TextInputLayout financeNameTextInput;

  @NonNull
  public final FloatingActionButton setCategoryButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the argument list in bind. Both RecyclerView parameters share a
   * type, so swapping categoryColorRecyclerView and categoryImageRecyclerView there would still
   * compile but bind each field to the other list.
   */
  private FragmentCreateFinanceCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RecyclerView categoryColorRecyclerView,
      @NonNull RecyclerView categoryImageRecyclerView, @NonNull CollapsingToolbarLayout collaps,
      @NonNull TextInputEditText financeNameEditText,
      @NonNull TextInputLayout financeNameTextInput,
      @NonNull FloatingActionButton setCategoryButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.categoryColorRecyclerView = categoryColorRecyclerView;
    this.categoryImageRecyclerView = categoryImageRecyclerView;
    this.collaps = collaps;
    this.financeNameEditText = financeNameEditText;
    this.financeNameTextInput = financeNameTextInput;
    this.setCategoryButton = setCategoryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFinanceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no container layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFinanceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the layout root itself; attaching is done
    // by hand below so bind still searches the right tree.
    View root = inflater.inflate(R.layout.fragment_create_finance_category, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFinanceCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the throw below; the return is reached only once all nine
    // views are found.
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found.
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

      id = R.id.categoryColorRecyclerView;
      RecyclerView categoryColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryImageRecyclerView;
      RecyclerView categoryImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.collaps;
      CollapsingToolbarLayout collaps = ViewBindings.findChildViewById(rootView, id);
      if (collaps == null) {
        break missingId;
      }

      id = R.id.financeNameEditText;
      TextInputEditText financeNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (financeNameEditText == null) {
        break missingId;
      }

      id = R.id.financeNameTextInput;
      TextInputLayout financeNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (financeNameTextInput == null) {
        break missingId;
      }

      id = R.id.setCategoryButton;
      FloatingActionButton setCategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (setCategoryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup and then fails here with
      // ClassCastException, not with the missing-view message.
      return new FragmentCreateFinanceCategoryBinding((RelativeLayout) rootView, appBar, backButton,
          categoryColorRecyclerView, categoryImageRecyclerView, collaps, financeNameEditText,
          financeNameTextInput, setCategoryButton, toolbar);
    }
    // For example, a layout without setCategoryButton leaves id at R.id.setCategoryButton;
    // getResourceName turns it into a full name ending in id/setCategoryButton, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
