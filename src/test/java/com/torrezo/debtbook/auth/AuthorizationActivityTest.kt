/*
 * Tests the Compose lock screen of AuthorizationActivity. storePIN sets the enabled flag and
 * writes the PIN encrypted with CryptoManager to crypto.txt, and launch starts the activity with
 * an optional PINCodeState extra naming the action. Digits are tapped through their text nodes.
 * Results are checked through the activity finishing, the MainActivity intent it starts, the
 * messages shown and the stored settings. setUp installs the AndroidKeyStoreProvider stub before
 * each test, ahead of any CryptoManager use.
 */
package com.torrezo.debtbook.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.VibratorManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torrezo.debtbook.AppTest
import com.torrezo.debtbook.R
import com.torrezo.debtbook.auth.presentation.AuthorizationActivity
import com.torrezo.debtbook.auth.util.BiometricPromptManager.BiometricResult
import com.torrezo.debtbook.auth.util.CryptoManager
import com.torrezo.debtbook.core.activity.MainActivity
import com.torrezo.debtbook.stubs.AndroidKeyStoreProvider
import com.torrezo.deptbook.domain.usecase.Settings.GetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.GetPINCodeEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCodeEnabled
import com.torrezo.deptbook.domain.util.PINCodeAction
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp")
class AuthorizationActivityTest : AppTest() {

    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * storePIN writes this file, and the tests read it back to check the encryption.
     */
    private val pinFile = File(context.filesDir, "crypto.txt")

    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

    // Closes the activity launched before, so that only one lock screen is on the screen.
    private fun launch(action: PINCodeAction? = null): AuthorizationActivity {
        controllers.lastOrNull()?.close()
        val intent = Intent(context, AuthorizationActivity::class.java)
        // The action is passed by its toString name; with no extra, the screen asks for the stored
        // PIN on entry.
        if (action != null) intent.putExtra("PINCodeState", action.toString())
        return start(AuthorizationActivity::class.java, intent)
    }

    private fun storePIN(pin: String) {
        get<SetPINCodeEnabled>().execute(true)
        // The enabled flag is set first, then the plain PIN bytes are encrypted into the file.
        CryptoManager().encrypt(pin.encodeToByteArray(), pinFile.outputStream())
    }

    /**
     * Taps the key for each character, in order.
     */
    private fun enter(pin: String) = pin.forEach { compose.onNodeWithText(it.toString()).performClick() }

    private fun text(id: Int) = compose.onNodeWithText(context.getString(id))

    private fun assertOpenedMain(activity: Activity) {
        compose.waitForIdle()
        // Success means the activity starts MainActivity and finishes itself.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutPINLaunchOpensMainScreen() = assertOpenedMain(launch())

    @Test
    fun wrongPINVibratesAndRightPINOpensMainScreen() {
        storePIN("1234")
        val activity = launch()
        val vibrator = shadowOf(activity.getSystemService(VibratorManager::class.java).defaultVibrator)
        // A wrong four-digit entry shows the error and vibrates for 100 ms.
        enter("1111")
        text(R.string.pin_code_is_incorrect).assertExists()
        assertTrue(vibrator.isVibrating)
        assertEquals(100L, vibrator.milliseconds)
        enter("1234")
        assertOpenedMain(activity)

        // The second launch closes the first activity, and its close-app button finishes it.
        val second = launch()
        text(R.string.close_app).performClick()
        assertTrue(second.isFinishing)
    }

    @Test
    fun enableStoresConfirmedPINEncrypted() {
        val activity = launch(PINCodeAction.ENABLE)
        enter("1234")
        text(R.string.confirm_your_pin).assertExists()
        // A confirmation that differs from the first entry is rejected.
        enter("5678")
        text(R.string.pin_code_is_incorrect).assertExists()
        // After the mismatch, eight taps give the new PIN and its confirmation, which ends the
        // flow.
        enter("12341234")
        assertTrue(activity.isFinishing)
        assertTrue(get<GetPINCodeEnabled>().execute())
        // The file does not hold the PIN as plain text, yet decrypting it returns the PIN.
        assertFalse(pinFile.readBytes().decodeToString().contains("1234"))
        assertEquals("1234", CryptoManager().decrypt(pinFile.inputStream()).decodeToString())
    }

    @Test
    fun changeReplacesPIN() {
        storePIN("1234")
        val activity = launch(PINCodeAction.CHANGE)
        // A change asks for the current PIN before the new one.
        enter("1234")
        text(R.string.enter_new_pin).assertExists()
        enter("5678")
        assertTrue(activity.isFinishing)

        val check = launch()
        // The old PIN is now rejected and the new one opens the app.
        enter("1234")
        text(R.string.pin_code_is_incorrect).assertExists()
        enter("5678")
        assertOpenedMain(check)
    }

    @Test
    fun disableTurnsLockAndFingerprintOff() {
        storePIN("1234")
        get<SetIsFingerprintAuthEnabled>().execute(true)
        val activity = launch(PINCodeAction.DISABLE)
        enter("1234")
        assertTrue(activity.isFinishing)
        assertFalse(get<GetPINCodeEnabled>().execute())
        // The fingerprint flag is checked only after MainActivity has been opened.
        openMain()
        assertFalse(get<GetIsFingerprintAuthEnabled>().execute())
    }

    @Test
    fun fingerprintErrorShowsMessageAndSuccessOpensMainScreen() {
        storePIN("1234")
        get<SetIsFingerprintAuthEnabled>().execute(true)
        // The shadow manager reports strong biometrics as available, so the fingerprint prompt can
        // run at launch.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG)
        }
        val activity = launch()
        // Ends the prompt started at launch with an error, which should leave PIN entry as the
        // fallback.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, "error")
        compose.waitForIdle()
        assertTrue(activity.biometricPromptManager.promptResults.value is BiometricResult.AuthenticationError)
        text(R.string.something_went_wrong_please_login_with_your_pin_code).assertExists()

        // Tapping the fingerprint icon starts a new prompt, which this time succeeds.
        compose.onNodeWithContentDescription(context.getString(R.string.touch_to_show_fingerprint_scanner)).performClick()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertOpenedMain(activity)
    }
}
