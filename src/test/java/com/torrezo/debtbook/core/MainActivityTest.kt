/*
 * Opens MainActivity through the base class, sometimes after stored settings have been set through
 * use cases. The tests check tab navigation, the stored theme, the rate dialog with its email
 * review path and the ad click counter. Results are read back through use cases and Robolectric
 * shadows.
 */
package com.torrezo.debtbook.core

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrezo.debtbook.AppTest
import com.torrezo.debtbook.R
import com.torrezo.deptbook.domain.usecase.Ad.GetClicksUseCase
import com.torrezo.deptbook.domain.usecase.Settings.GetDebtQuantityForAppRateDialogShow
import com.torrezo.deptbook.domain.usecase.Settings.SetAppTheme
import com.torrezo.deptbook.domain.usecase.Settings.SetDebtQuantityForAppRateDialogShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class MainActivityTest : AppTest() {

    @Test
    fun bottomNavigationSwitchesTabs() {
        val activity = openMain()
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Each menu item id is also its destination id; the loop ends back on the main tab.
        for (tab in listOf(R.id.financeFragment, R.id.goalsFragment, R.id.settingsFragment, R.id.mainFragment)) {
            bottomNavigation.selectedItemId = tab
            idle()
            assertEquals(tab, navHost.navController.currentDestination!!.id)
        }
        // No debts yet, so the rate-app threshold is not reached.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun storedThemeIsAppliedAtStart() {
        get<SetAppTheme>().execute("dark")
        val activity = openMain()
        // The stored "dark" theme sets night mode both globally and in the activity's
        // configuration.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun rateDialogAtThresholdSendsLowRatingAsEmailReview() {
        // A threshold of 0 makes the rate dialog show as soon as the activity starts.
        get<SetDebtQuantityForAppRateDialogShow>().execute(0)
        val activity = openMain()
        // Showing the dialog resets the threshold to 10.
        assertEquals(10, get<GetDebtQuantityForAppRateDialogShow>().execute())
        val rateDialog = ShadowDialog.getLatestDialog()
        // Two stars is a low rating, which leads to a review dialog.
        rateDialog.findViewById<View>(R.id.rateStar2ImageView).performClick()
        rateDialog.findViewById<View>(R.id.confirmButton).performClick()
        idle()
        val reviewDialog = ShadowDialog.getLatestDialog()
        reviewDialog.findViewById<EditText>(R.id.reviewEditText).setText("More currencies")
        reviewDialog.findViewById<View>(R.id.buttonOk).performClick()
        // The review is sent as a mailto SENDTO intent that carries the subject and the typed
        // text.
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto", email.data!!.scheme)
        assertEquals(activity.getString(R.string.email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("More currencies", email.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun adClicksAreCountedAcrossStarts() {
        // Each start clicks the banner once, and the counter keeps its value between starts,
        // giving 2.
        repeat(2) { openMain().findViewById<View>(R.id.bannerAdView).performClick() }
        assertEquals(2, get<GetClicksUseCase>().execute())
    }
}
