/*
 * Gives typed access to the 30 required views of the fragment_settings layout. inflate loads the
 * layout unattached, adds it to a parent only on request, and hands the root to bind. bind
 * searches the tree for each id in a fixed order, keeping the current id in a local so that a
 * failed lookup can leave the labeled block and report that id. Only when all 30 views are found
 * does bind call the private constructor, so every instance has every field set. The root must be
 * a RelativeLayout, because bind casts it when building the instance.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrezo.debtbook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * All fields are final and assigned once, so an instance describes one view tree for its whole
 * lifetime. A newly inflated settings layout needs its own binding from inflate or bind.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout, and is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is the view bind found for the id of the same name, except appBar, which
     * comes from R.id.app_bar. The declared type is the type the lookup result is assigned to, so
     * the layout's view must be of that class or a subclass.
     */
    @NonNull
    public final ImageView accountImageView;

    @NonNull
    public final ConstraintLayout accountInfoLayout;

    @NonNull
    public final LinearLayout addSumShareTextLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout appThemeLayout;

    @NonNull
    public final TextView appThemeTextView;

    @NonNull
    public final TextView appVersionTextView;

    /**
     * authorizationButton is typed as MaterialButton, so a plain Button under that id would make
     * bind fail with ClassCastException instead of returning.
     */
    @NonNull
    public final MaterialButton authorizationButton;

    @NonNull
    public final LinearLayout authorizationLayout;

    @NonNull
    public final TextView balanceShareHint;

    /**
     * balanceShareTextSwitch is typed as SwitchCompat, so the view with that id must be a
     * SwitchCompat or a subclass for bind to succeed.
     */
    @NonNull
    public final SwitchCompat balanceShareTextSwitch;

    @NonNull
    public final CollapsingToolbarLayout collapsSettings;

    @NonNull
    public final LinearLayout defaultCurrencyLayout;

    @NonNull
    public final TextView defaultCurrencyTextView;

    @NonNull
    public final LinearLayout firstCurrencyLayout;

    @NonNull
    public final TextView firstCurrencyTextView;

    @NonNull
    public final TextView mainCurrenciesHint;

    @NonNull
    public final TextView mainCurrencyHint;

    @NonNull
    public final LinearLayout privacyPolicyLayout;

    @NonNull
    public final LinearLayout rateAppLayout;

    @NonNull
    public final LinearLayout secondCurrencyLayout;

    @NonNull
    public final TextView secondCurrencyTextView;

    @NonNull
    public final LinearLayout securityLayout;

    @NonNull
    public final LinearLayout supportUsLayout;

    @NonNull
    public final TextView syncHintTextView;

    @NonNull
    public final MaterialCardView synchronizationCardView;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A layout using the
     * platform class under the id toolbar would fail the typed assignment in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView userEmailAddressTextView;

    @NonNull
    public final TextView userNameTextView;

    @NonNull
    public final LinearLayout writeEmailLayout;

    /**
     * Private and called only from bind, after each of the 30 lookups has returned a non-null
     * view. Many parameters share a type (TextView, LinearLayout), so two swapped arguments would
     * still compile. Keep the argument order in step with the call in bind.
     */
    private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView accountImageView, @NonNull ConstraintLayout accountInfoLayout,
            @NonNull LinearLayout addSumShareTextLayout, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout appThemeLayout, @NonNull TextView appThemeTextView,
            @NonNull TextView appVersionTextView, @NonNull MaterialButton authorizationButton,
            @NonNull LinearLayout authorizationLayout, @NonNull TextView balanceShareHint,
            @NonNull SwitchCompat balanceShareTextSwitch,
            @NonNull CollapsingToolbarLayout collapsSettings,
            @NonNull LinearLayout defaultCurrencyLayout,
            @NonNull TextView defaultCurrencyTextView, @NonNull LinearLayout firstCurrencyLayout,
            @NonNull TextView firstCurrencyTextView, @NonNull TextView mainCurrenciesHint,
            @NonNull TextView mainCurrencyHint, @NonNull LinearLayout privacyPolicyLayout,
            @NonNull LinearLayout rateAppLayout, @NonNull LinearLayout secondCurrencyLayout,
            @NonNull TextView secondCurrencyTextView, @NonNull LinearLayout securityLayout,
            @NonNull LinearLayout supportUsLayout, @NonNull TextView syncHintTextView,
            @NonNull MaterialCardView synchronizationCardView, @NonNull Toolbar toolbar,
            @NonNull TextView userEmailAddressTextView, @NonNull TextView userNameTextView,
            @NonNull LinearLayout writeEmailLayout) {
        this.rootView = rootView;
        this.accountImageView = accountImageView;
        this.accountInfoLayout = accountInfoLayout;
        this.addSumShareTextLayout = addSumShareTextLayout;
        this.appBar = appBar;
        this.appThemeLayout = appThemeLayout;
        this.appThemeTextView = appThemeTextView;
        this.appVersionTextView = appVersionTextView;
        this.authorizationButton = authorizationButton;
        this.authorizationLayout = authorizationLayout;
        this.balanceShareHint = balanceShareHint;
        this.balanceShareTextSwitch = balanceShareTextSwitch;
        this.collapsSettings = collapsSettings;
        this.defaultCurrencyLayout = defaultCurrencyLayout;
        this.defaultCurrencyTextView = defaultCurrencyTextView;
        this.firstCurrencyLayout = firstCurrencyLayout;
        this.firstCurrencyTextView = firstCurrencyTextView;
        this.mainCurrenciesHint = mainCurrenciesHint;
        this.mainCurrencyHint = mainCurrencyHint;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.rateAppLayout = rateAppLayout;
        this.secondCurrencyLayout = secondCurrencyLayout;
        this.secondCurrencyTextView = secondCurrencyTextView;
        this.securityLayout = securityLayout;
        this.supportUsLayout = supportUsLayout;
        this.syncHintTextView = syncHintTextView;
        this.synchronizationCardView = synchronizationCardView;
        this.toolbar = toolbar;
        this.userEmailAddressTextView = userEmailAddressTextView;
        this.userNameTextView = userNameTextView;
        this.writeEmailLayout = writeEmailLayout;
    }

    /**
     * Returns the root stored at construction, the same object on every call. For bindings from
     * inflate, it is the inflated fragment_settings root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is created with no parent, so nothing is
     * attached and no layout params derived from a parent are applied.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with false lets the inflater give the root layout params
        // suited to parent without adding it. The add happens in the next step, and only if
        // requested.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it. The
        // add happens before bind, so parent keeps the view even when bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Errors from bind, whether a missing view or a wrong view type, come out of inflate
        // unchanged.
        return bind(root);
    }

    /**
     * rootView must contain views for all 30 ids. ViewBindings.findChildViewById looks among
     * rootView's descendants and returns null when none matches. The checks stop at the first
     * null, so later ids are not looked up at all.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Setting id before the lookup is what lets the throw below report the right view. If
            // accountImageView is absent, break leaves id equal to R.id.accountImageView and none
            // of the other 29 lookups run.
            id = R.id.accountImageView;
            ImageView accountImageView = ViewBindings.findChildViewById(rootView, id);
            if (accountImageView == null) {
                break missingId;
            }

            id = R.id.accountInfoLayout;
            ConstraintLayout accountInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountInfoLayout == null) {
                break missingId;
            }

            id = R.id.addSumShareTextLayout;
            LinearLayout addSumShareTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (addSumShareTextLayout == null) {
                break missingId;
            }

            // The resource id is app_bar while the local and field are appBar, so a missing app
            // bar is reported under the name app_bar, not appBar.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.appThemeLayout;
            LinearLayout appThemeLayout = ViewBindings.findChildViewById(rootView, id);
            if (appThemeLayout == null) {
                break missingId;
            }

            id = R.id.appThemeTextView;
            TextView appThemeTextView = ViewBindings.findChildViewById(rootView, id);
            if (appThemeTextView == null) {
                break missingId;
            }

            id = R.id.appVersionTextView;
            TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
            if (appVersionTextView == null) {
                break missingId;
            }

            id = R.id.authorizationButton;
            MaterialButton authorizationButton = ViewBindings.findChildViewById(rootView, id);
            if (authorizationButton == null) {
                break missingId;
            }

            id = R.id.authorizationLayout;
            LinearLayout authorizationLayout = ViewBindings.findChildViewById(rootView, id);
            if (authorizationLayout == null) {
                break missingId;
            }

            id = R.id.balanceShareHint;
            TextView balanceShareHint = ViewBindings.findChildViewById(rootView, id);
            if (balanceShareHint == null) {
                break missingId;
            }

            id = R.id.balanceShareTextSwitch;
            // The lookup result goes straight into a SwitchCompat local. A view of another class
            // under this id throws ClassCastException here, not the missing-view
            // NullPointerException.
            SwitchCompat balanceShareTextSwitch = ViewBindings.findChildViewById(rootView, id);
            if (balanceShareTextSwitch == null) {
                break missingId;
            }

            id = R.id.collapsSettings;
            CollapsingToolbarLayout collapsSettings = ViewBindings.findChildViewById(rootView, id);
            if (collapsSettings == null) {
                break missingId;
            }

            id = R.id.defaultCurrencyLayout;
            LinearLayout defaultCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultCurrencyLayout == null) {
                break missingId;
            }

            id = R.id.defaultCurrencyTextView;
            TextView defaultCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (defaultCurrencyTextView == null) {
                break missingId;
            }

            id = R.id.firstCurrencyLayout;
            LinearLayout firstCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstCurrencyLayout == null) {
                break missingId;
            }

            id = R.id.firstCurrencyTextView;
            TextView firstCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstCurrencyTextView == null) {
                break missingId;
            }

            id = R.id.mainCurrenciesHint;
            TextView mainCurrenciesHint = ViewBindings.findChildViewById(rootView, id);
            if (mainCurrenciesHint == null) {
                break missingId;
            }

            id = R.id.mainCurrencyHint;
            TextView mainCurrencyHint = ViewBindings.findChildViewById(rootView, id);
            if (mainCurrencyHint == null) {
                break missingId;
            }

            id = R.id.privacyPolicyLayout;
            LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLayout == null) {
                break missingId;
            }

            id = R.id.rateAppLayout;
            LinearLayout rateAppLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateAppLayout == null) {
                break missingId;
            }

            id = R.id.secondCurrencyLayout;
            LinearLayout secondCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondCurrencyLayout == null) {
                break missingId;
            }

            id = R.id.secondCurrencyTextView;
            TextView secondCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondCurrencyTextView == null) {
                break missingId;
            }

            id = R.id.securityLayout;
            LinearLayout securityLayout = ViewBindings.findChildViewById(rootView, id);
            if (securityLayout == null) {
                break missingId;
            }

            id = R.id.supportUsLayout;
            LinearLayout supportUsLayout = ViewBindings.findChildViewById(rootView, id);
            if (supportUsLayout == null) {
                break missingId;
            }

            id = R.id.syncHintTextView;
            TextView syncHintTextView = ViewBindings.findChildViewById(rootView, id);
            if (syncHintTextView == null) {
                break missingId;
            }

            id = R.id.synchronizationCardView;
            MaterialCardView synchronizationCardView = ViewBindings.findChildViewById(rootView, id);
            if (synchronizationCardView == null) {
                break missingId;
            }

            // When several views are missing, the one earliest in this order is reported. For
            // example, toolbar would be named ahead of userNameTextView and writeEmailLayout.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.userEmailAddressTextView;
            TextView userEmailAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (userEmailAddressTextView == null) {
                break missingId;
            }

            id = R.id.userNameTextView;
            TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (userNameTextView == null) {
                break missingId;
            }

            // This is the last check. Passing it means all 30 locals are non-null, which the
            // constructor call below relies on.
            id = R.id.writeEmailLayout;
            LinearLayout writeEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (writeEmailLayout == null) {
                break missingId;
            }

            // Reached only after all 30 checks have passed. The cast of rootView to RelativeLayout
            // happens here, so a root of another type fails with ClassCastException only after
            // every lookup has succeeded.
            return new FragmentSettingsBinding((RelativeLayout) rootView, accountImageView,
                    accountInfoLayout, addSumShareTextLayout, appBar, appThemeLayout,
                    appThemeTextView, appVersionTextView, authorizationButton, authorizationLayout,
                    balanceShareHint, balanceShareTextSwitch, collapsSettings, defaultCurrencyLayout,
                    defaultCurrencyTextView, firstCurrencyLayout, firstCurrencyTextView,
                    mainCurrenciesHint, mainCurrencyHint, privacyPolicyLayout, rateAppLayout,
                    secondCurrencyLayout, secondCurrencyTextView, securityLayout, supportUsLayout,
                    syncHintTextView, synchronizationCardView, toolbar, userEmailAddressTextView,
                    userNameTextView, writeEmailLayout);
        }
        // getResourceName turns the id into its full resource name. For example, a missing
        // writeEmailLayout gives "Missing required view with ID:
        // com.torrezo.debtbook:id/writeEmailLayout". An id unknown to these resources would
        // throw Resources.NotFoundException instead of this message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so a caller of bind or inflate never holds a binding
        // with a missing view. The message carries the resource name computed just above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
