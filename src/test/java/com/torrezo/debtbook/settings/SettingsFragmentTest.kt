package com.torrezo.debtbook.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torrezo.debtbook.AppTest
import com.torrezo.debtbook.R
import com.torrezo.debtbook.auth.presentation.AuthorizationActivity
import com.torrezo.debtbook.core.activity.MainActivity
import com.torrezo.deptbook.domain.usecase.Settings.GetAddSumInShareText
import com.torrezo.deptbook.domain.usecase.Settings.GetAppTheme
import com.torrezo.deptbook.domain.usecase.Settings.GetDefaultCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetFirstMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.GetSecondMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetIsAuthorized
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCodeEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetUserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class SettingsFragmentTest : AppTest() {

    private fun openSettings() = openMain(R.id.settingsFragment)

    private fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun <T : View> dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<T>(id)

    private fun choose(activity: MainActivity, layout: Int, position: Int) {
        click(activity, layout)
        dialogView<RecyclerView>(R.id.settingsRecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun startedAction(activity: MainActivity): String? {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("PINCodeState")
    }

    @Test
    fun currenciesAreStoredAndShown() {
        val activity = openSettings()
        choose(activity, R.id.firstCurrencyLayout, 0)
        choose(activity, R.id.secondCurrencyLayout, 1)
        choose(activity, R.id.defaultCurrencyLayout, 2)
        val expected = listOf("AED", "AMD", "AUD")
        assertEquals(expected, listOf(get<GetFirstMainCurrency>().execute(), get<GetSecondMainCurrency>().execute(), get<GetDefaultCurrency>().execute()))
        assertEquals(expected, listOf(R.id.firstCurrencyTextView, R.id.secondCurrencyTextView, R.id.defaultCurrencyTextView)
            .map { activity.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun shareTextSwitchIsStored() {
        click(openSettings(), R.id.balanceShareTextSwitch)
        assertTrue(get<GetAddSumInShareText>().execute())
    }

    @Test
    fun themeIsStoredAndAppliedAtOnce() {
        choose(openSettings(), R.id.appThemeLayout, 1)
        assertEquals("dark", get<GetAppTheme>().execute())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun pinDialogStartsLockScreenWithItsAction() {
        val activity = openSettings()
        click(activity, R.id.securityLayout)
        assertEquals(View.GONE, dialogView<View>(R.id.unlockFingerprintLayout).visibility)
        dialogView<View>(R.id.setPINCodeSwitch).performClick()
        assertEquals("ENABLE", startedAction(activity))

        get<SetPINCodeEnabled>().execute(true)
        click(activity, R.id.securityLayout)
        dialogView<View>(R.id.changePINCodeLayout).performClick()
        assertEquals("CHANGE", startedAction(activity))
        click(activity, R.id.securityLayout)
        assertTrue(dialogView<SwitchCompat>(R.id.setPINCodeSwitch).isChecked)
        dialogView<View>(R.id.setPINCodeSwitch).performClick()
        assertEquals("DISABLE", startedAction(activity))
    }

    @Test
    fun fingerprintSwitchIsStoredAndShownAgain() {
        get<SetPINCodeEnabled>().execute(true)
        val activity = openSettings()
        click(activity, R.id.securityLayout)
        dialogView<View>(R.id.unlockFingerprintSwitch).performClick()
        assertTrue(get<GetIsFingerprintAuthEnabled>().execute())
        ShadowDialog.getLatestDialog().dismiss()
        click(activity, R.id.securityLayout)
        assertTrue(dialogView<SwitchCompat>(R.id.unlockFingerprintSwitch).isChecked)
    }

    @Test
    fun rateAppHighRatingOpensStorePage() {
        val activity = openSettings()
        click(activity, R.id.rateAppLayout)
        dialogView<View>(R.id.rateStar5ImageView).performClick()
        dialogView<View>(R.id.confirmButton).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
    }

    @Test
    fun emailPolicyAndVersion() {
        val activity = openSettings()
        click(activity, R.id.writeEmailLayout)
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto", email.data!!.scheme)
        assertEquals(activity.getString(R.string.email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT))
        click(activity, R.id.privacyPolicyLayout)
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https", policy.data!!.scheme)
        assertEquals("${activity.getString(R.string.app_version)} 1.0",
            activity.findViewById<TextView>(R.id.appVersionTextView).text.toString())
    }

    @Test
    fun accountCardShowsUserAndOpensSynchronization() {
        get<SetIsAuthorized>().execute(true)
        get<SetUserData>().execute("Ann", "ann@example.com")
        val activity = openSettings()
        assertEquals("Ann", activity.findViewById<TextView>(R.id.userNameTextView).text.toString())
        assertEquals("ann@example.com", activity.findViewById<TextView>(R.id.userEmailAddressTextView).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.authorizationLayout).visibility)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Only the navigation is checked here: the synchronization screen has its own tests.
        navHost.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className.endsWith(".SynchronizationFragment")) Fragment() else super.instantiate(classLoader, className)
        }
        click(activity, R.id.synchronizationCardView)
        assertEquals(R.id.synchronizationFragment, navHost.navController.currentDestination!!.id)
    }
}
