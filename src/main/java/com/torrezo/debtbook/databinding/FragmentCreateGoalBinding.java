/*
 * Inflates the create-goal layout and exposes its root and twenty child views as final typed
 * fields. These include three card views, three input pairs and a NestedScrollView. Both inflate
 * overloads load R.layout.fragment_create_goal and end in bind. bind looks up every ID in turn and
 * either passes all twenty views to the private constructor or throws, naming the first ID it
 * could not resolve. Fields are never reassigned, so each fresh inflation of the layout needs its
 * own binding.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind constructs this type; a live binding keeps its whole view tree reachable through
 * rootView.
 */
public final class FragmentCreateGoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsNewGoal;

  @NonNull
  public final ImageView deleteGoalPhotoImageView;

  @NonNull
  public final TextView goalCurrencyTextView;

  @NonNull
  public final MaterialCardView goalDateCardView;

  @NonNull
  public final TextView goalDateTextView;

  @NonNull
  public final ImageView goalImageView;

  @NonNull
  public final MaterialCardView goalNameCardView;

  @NonNull
  public final TextInputEditText goalNameEditText;

  @NonNull
  public final TextInputLayout goalNameTextInput;

  @NonNull
  public final MaterialCardView goalPhotoCardView;

  @NonNull
  public final TextInputEditText goalSavedSumEditText;

  @NonNull
  public final TextInputLayout goalSavedSumTextInput;

  @NonNull
  public final TextInputEditText goalSumEditText;

  @NonNull
  public final TextInputLayout goalSumTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FloatingActionButton setFinanceButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores its twenty-one arguments without checks. Several share a type: three TextViews, three
   * ImageViews, three MaterialCardViews and three TextInputEditTexts. A reordered argument in bind
   * would therefore compile yet attach fields to the wrong views.
   */
  private FragmentCreateGoalBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull CollapsingToolbarLayout collapsNewGoal,
      @NonNull ImageView deleteGoalPhotoImageView, @NonNull TextView goalCurrencyTextView,
      @NonNull MaterialCardView goalDateCardView, @NonNull TextView goalDateTextView,
      @NonNull ImageView goalImageView, @NonNull MaterialCardView goalNameCardView,
      @NonNull TextInputEditText goalNameEditText, @NonNull TextInputLayout goalNameTextInput,
      @NonNull MaterialCardView goalPhotoCardView, @NonNull TextInputEditText goalSavedSumEditText,
      @NonNull TextInputLayout goalSavedSumTextInput, @NonNull TextInputEditText goalSumEditText,
      @NonNull TextInputLayout goalSumTextInput, @NonNull NestedScrollView nestedScroll,
      @NonNull FloatingActionButton setFinanceButton, @NonNull TextView textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.collapsNewGoal = collapsNewGoal;
    this.deleteGoalPhotoImageView = deleteGoalPhotoImageView;
    this.goalCurrencyTextView = goalCurrencyTextView;
    this.goalDateCardView = goalDateCardView;
    this.goalDateTextView = goalDateTextView;
    this.goalImageView = goalImageView;
    this.goalNameCardView = goalNameCardView;
    this.goalNameEditText = goalNameEditText;
    this.goalNameTextInput = goalNameTextInput;
    this.goalPhotoCardView = goalPhotoCardView;
    this.goalSavedSumEditText = goalSavedSumEditText;
    this.goalSavedSumTextInput = goalSavedSumTextInput;
    this.goalSumEditText = goalSumEditText;
    this.goalSumTextInput = goalSumTextInput;
    this.nestedScroll = nestedScroll;
    this.setFinanceButton = setFinanceButton;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, while a given parent still supplies
    // layout params; attaching happens by hand below so bind searches the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_create_goal, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGoalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the constructor call and lands on the throw, so this method never returns a
    // binding with a null field.
    missingId: {
      // Each step writes id first and then looks it up; the order of the steps decides which ID is
      // reported when several are absent.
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

      id = R.id.collapsNewGoal;
      CollapsingToolbarLayout collapsNewGoal = ViewBindings.findChildViewById(rootView, id);
      if (collapsNewGoal == null) {
        break missingId;
      }

      id = R.id.deleteGoalPhotoImageView;
      ImageView deleteGoalPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteGoalPhotoImageView == null) {
        break missingId;
      }

      id = R.id.goalCurrencyTextView;
      TextView goalCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.goalDateCardView;
      MaterialCardView goalDateCardView = ViewBindings.findChildViewById(rootView, id);
      if (goalDateCardView == null) {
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

      id = R.id.goalNameCardView;
      MaterialCardView goalNameCardView = ViewBindings.findChildViewById(rootView, id);
      if (goalNameCardView == null) {
        break missingId;
      }

      id = R.id.goalNameEditText;
      TextInputEditText goalNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (goalNameEditText == null) {
        break missingId;
      }

      id = R.id.goalNameTextInput;
      TextInputLayout goalNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (goalNameTextInput == null) {
        break missingId;
      }

      id = R.id.goalPhotoCardView;
      MaterialCardView goalPhotoCardView = ViewBindings.findChildViewById(rootView, id);
      if (goalPhotoCardView == null) {
        break missingId;
      }

      id = R.id.goalSavedSumEditText;
      TextInputEditText goalSavedSumEditText = ViewBindings.findChildViewById(rootView, id);
      if (goalSavedSumEditText == null) {
        break missingId;
      }

      id = R.id.goalSavedSumTextInput;
      TextInputLayout goalSavedSumTextInput = ViewBindings.findChildViewById(rootView, id);
      if (goalSavedSumTextInput == null) {
        break missingId;
      }

      id = R.id.goalSumEditText;
      TextInputEditText goalSumEditText = ViewBindings.findChildViewById(rootView, id);
      if (goalSumEditText == null) {
        break missingId;
      }

      id = R.id.goalSumTextInput;
      TextInputLayout goalSumTextInput = ViewBindings.findChildViewById(rootView, id);
      if (goalSumTextInput == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.setFinanceButton;
      FloatingActionButton setFinanceButton = ViewBindings.findChildViewById(rootView, id);
      if (setFinanceButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new FragmentCreateGoalBinding((RelativeLayout) rootView, appBar, backButton,
          collapsNewGoal, deleteGoalPhotoImageView, goalCurrencyTextView, goalDateCardView,
          goalDateTextView, goalImageView, goalNameCardView, goalNameEditText, goalNameTextInput,
          goalPhotoCardView, goalSavedSumEditText, goalSavedSumTextInput, goalSumEditText,
          goalSumTextInput, nestedScroll, setFinanceButton, textView, toolbar);
    }
    // Suppose every view up to goalPhotoCardView is found but goalSavedSumEditText is not. Then id
    // holds R.id.goalSavedSumEditText, the message ends with a name ending in
    // id/goalSavedSumEditText, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
