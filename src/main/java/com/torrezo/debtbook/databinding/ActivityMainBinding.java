/*
 * Wraps the main screen layout so callers reach its banner ad view and bottom navigation bar
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves each required child once and throws if one is absent. The object then only holds those
 * references, and getRoot gives the view to install as content.
 */
package com.torrezo.debtbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView bannerAdView, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.bottomNavigationView = bottomNavigationView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, which suits a
    // root that becomes the whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // while leaving attachment to the addView call below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives bind a single failure exit: any null lookup breaks out to the throw
    // with id still naming the view that failed.
    missingId: {
      id = R.id.bannerAdView;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // rootLayout is the very same object as rootView; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, bannerAdView,
          bottomNavigationView, rootLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
