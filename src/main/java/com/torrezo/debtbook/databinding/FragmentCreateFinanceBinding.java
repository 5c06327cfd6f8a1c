/*
 * Inflates the create-finance layout and holds typed references to its root and fourteen child
 * views, so callers don't have to look them up again. Either inflate overload loads
 * R.layout.fragment_create_finance and passes the root to bind. bind resolves each required ID in
 * a fixed order. It then either builds the binding through the private constructor or throws,
 * naming the first ID it could not find. All fields are final, so one binding stays tied to the
 * single view tree it was built from.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.torrezo.debtbook.core.customview.CustomSwitchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateFinanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout categoryLinearLayout;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final CustomSwitchView customSwitch;

  @NonNull
  public final TextView financeCurrencyTextView;

  @NonNull
  public final TextView financeDateTextView;

  @NonNull
  public final TextInputEditText financeInfoEditText;

  @NonNull
  public final TextInputLayout financeInfoTextInput;

  @NonNull
  public final TextInputEditText financeSumEditText;

  @NonNull
  public final TextInputLayout financeSumTextInput;

  @NonNull
  public final FloatingActionButton setFinanceButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCreateFinanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull LinearLayout categoryLinearLayout, @NonNull RecyclerView categoryRecyclerView,
      @NonNull CollapsingToolbarLayout collaps, @NonNull CustomSwitchView customSwitch,
      @NonNull TextView financeCurrencyTextView, @NonNull TextView financeDateTextView,
      @NonNull TextInputEditText financeInfoEditText, @NonNull TextInputLayout financeInfoTextInput,
      @NonNull TextInputEditText financeSumEditText,
      @NonNull TextInputLayout financeSumTextInput, @NonNull FloatingActionButton setFinanceButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.categoryLinearLayout = categoryLinearLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.collaps = collaps;
    this.customSwitch = customSwitch;
    this.financeCurrencyTextView = financeCurrencyTextView;
    this.financeDateTextView = financeDateTextView;
    this.financeInfoEditText = financeInfoEditText;
    this.financeInfoTextInput = financeInfoTextInput;
    this.financeSumEditText = financeSumEditText;
    this.financeSumTextInput = financeSumTextInput;
    this.setFinanceButton = setFinanceButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and inflate returns the layout's own root; with true it would return the parent and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_create_finance, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFinanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block straight to the error path below; reaching the
    // return means all fourteen IDs resolved.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the ID that
      // failed; the layout ID is app_bar while the field is appBar.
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

      id = R.id.categoryLinearLayout;
      LinearLayout categoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.collaps;
      CollapsingToolbarLayout collaps = ViewBindings.findChildViewById(rootView, id);
      if (collaps == null) {
        break missingId;
      }

      id = R.id.customSwitch;
      CustomSwitchView customSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSwitch == null) {
        break missingId;
      }

      id = R.id.financeCurrencyTextView;
      TextView financeCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (financeCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.financeDateTextView;
      TextView financeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (financeDateTextView == null) {
        break missingId;
      }

      id = R.id.financeInfoEditText;
      TextInputEditText financeInfoEditText = ViewBindings.findChildViewById(rootView, id);
      if (financeInfoEditText == null) {
        break missingId;
      }

      id = R.id.financeInfoTextInput;
      TextInputLayout financeInfoTextInput = ViewBindings.findChildViewById(rootView, id);
      if (financeInfoTextInput == null) {
        break missingId;
      }

      id = R.id.financeSumEditText;
      TextInputEditText financeSumEditText = ViewBindings.findChildViewById(rootView, id);
      if (financeSumEditText == null) {
        break missingId;
      }

      id = R.id.financeSumTextInput;
      TextInputLayout financeSumTextInput = ViewBindings.findChildViewById(rootView, id);
      if (financeSumTextInput == null) {
        break missingId;
      }

      id = R.id.setFinanceButton;
      FloatingActionButton setFinanceButton = ViewBindings.findChildViewById(rootView, id);
      if (setFinanceButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The returned binding holds references to the same views found under rootView; a root that
      // is not a RelativeLayout gets this far and then fails with ClassCastException.
      return new FragmentCreateFinanceBinding((RelativeLayout) rootView, appBar, backButton,
          categoryLinearLayout, categoryRecyclerView, collaps, customSwitch, financeCurrencyTextView,
          financeDateTextView, financeInfoEditText, financeInfoTextInput, financeSumEditText,
          financeSumTextInput, setFinanceButton, toolbar);
    }
    // Say app_bar is found but backButton is not: id still holds R.id.backButton, and the message
    // ends with the resource name's id/backButton part. Only the first missing view in lookup
    // order is reported, even when later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
