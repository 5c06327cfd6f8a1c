/*
 * Binds the contacts dialog: a platform SearchView and a RecyclerView under a LinearLayout root.
 * Only two children are required, so bind performs two lookups before building the binding.
 * Callers typically filter with the search view and show results in the recycler list, both
 * reached through the public fields.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;

public final class DialogContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  /**
   * The type is android.widget.SearchView, not an AndroidX search view, so the layout must declare
   * that platform class for the lookup to match.
   */
  @NonNull
  public final SearchView contactsSearchView;

  private DialogContactsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactsRecyclerView, @NonNull SearchView contactsSearchView) {
    this.rootView = rootView;
    this.contactsRecyclerView = contactsRecyclerView;
    this.contactsSearchView = contactsSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachment, if requested, follows as a separate addView on the
    // parent.
    View root = inflater.inflate(R.layout.dialog_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler view is checked first; if it is missing, the search view is never looked up.
      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.contactsSearchView;
      SearchView contactsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearchView == null) {
        break missingId;
      }

      // Both views have been found at this point; the root cast to LinearLayout is the last step
      // that can still fail.
      return new DialogContactsBinding((LinearLayout) rootView, contactsRecyclerView,
          contactsSearchView);
    }
    // Each break reports one ID only, so with several views missing, fixing the reported one can
    // reveal the next on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
