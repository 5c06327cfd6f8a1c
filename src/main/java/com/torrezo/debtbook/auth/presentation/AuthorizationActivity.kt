/*
 * Gates entry to the app behind a PIN code or fingerprint. On creation it decrypts a PIN stored in
 * a file in app storage into the view model, takes the PIN action from the launching intent, and
 * in CHECK mode forwards straight to MainActivity when PIN protection is off. It then vibrates on
 * each incorrect entry the view model reports and renders the Compose screen with the biometric
 * and crypto helpers, while onStart raises the fingerprint prompt.
 */
package com.torrezo.debtbook.auth.presentation

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.breakneck.pokedex.ui.theme.DebtBookTheme
import com.torrezo.debtbook.R
import com.torrezo.debtbook.auth.util.BiometricPromptManager
import com.torrezo.debtbook.auth.util.CryptoManager
import com.torrezo.debtbook.auth.viewmodel.AuthorizationViewModel
import com.torrezo.debtbook.core.activity.MainActivity
import com.torrezo.deptbook.domain.util.PINCodeAction
import com.torrezo.deptbook.domain.util.PINCodeEnterState
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@RequiresApi(Build.VERSION_CODES.R)
class AuthorizationActivity : AppCompatActivity() {

    private val vm: AuthorizationViewModel by viewModel()
    /**
     * Created at construction with this activity, and shared by the onStart prompt and the Compose
     * screen.
     */
    val biometricPromptManager = BiometricPromptManager(this)

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val vibrator: Vibrator
        // Android 12 and later reach the vibrator through VibratorManager; older releases ask for
        // the vibrator service directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibrator = vibratorManager.defaultVibrator
        } else {
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Stays null below API M, and is handed to AuthorizationScreen either way.
        var cryptoManager: CryptoManager? = null
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            cryptoManager = CryptoManager()
            val file = File(filesDir, "crypto.txt")

            // A missing file is created empty, and an empty file is skipped, so the view model
            // receives a PIN only when encrypted bytes are already stored; those bytes are
            // decrypted and decoded as UTF-8 text.
            if (!file.exists()) {
                file.createNewFile()
            } else if (file.length() > 0) {
                vm.setDecryptedPINCode(
                    cryptoManager.decrypt(
                        FileInputStream(file)
                    ).decodeToString()
                )
            }
        }

        // Defaults to CHECK; a missing "PINCodeState" extra, or a value equal to no action's
        // toString(), leaves CHECK, while for example "ENABLE" selects ENABLE.
        var state = PINCodeAction.CHECK
        if (intent.extras != null) {
            val actionName = intent.extras!!.getString("PINCodeState")
            if (actionName == PINCodeAction.CHECK.toString())
                state = PINCodeAction.CHECK
            else if (actionName == PINCodeAction.ENABLE.toString())
                state = PINCodeAction.ENABLE
            else if (actionName == PINCodeAction.DISABLE.toString())
                state = PINCodeAction.DISABLE
            else if (actionName == PINCodeAction.CHANGE.toString())
                state = PINCodeAction.CHANGE
        }
        vm.setPINCodeAction(state)
        // Only CHECK mode watches whether a PIN is enabled; when it reports false the user is sent
        // to MainActivity and this activity finishes, skipping the PIN screen.
        if (vm.pinCodeAction.value == PINCodeAction.CHECK) {
            vm.isPINCodeEnabled().observe(this) {
                if (!it) {
                    startActivity(Intent(
                        this, MainActivity::class.java
                    ).apply {
                        addFlags(0)
                    })
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled once the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                vm.pinCodeEnterState.collect {
                    // Every INCORRECT emission triggers one vibration: a 100 ms pulse at the highest
                    // one-shot amplitude.
                    if (it == PINCodeEnterState.INCORRECT) {
                        // Below Android 10 an incorrect entry gives no haptic feedback.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            vibrator.vibrate(
                                VibrationEffect.createOneShot(
                                    100,
                                    VibrationEffect.MAX_AMPLITUDE
                                )
                            )
                        }
                    }
                }
            }
        }

        setContent {
            DebtBookTheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    AuthorizationScreen(
                        this,
                        biometricPromptManager = biometricPromptManager,
                        cryptoManager = cryptoManager
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reads the current LiveData value without observing it, so a value not yet loaded (null)
        // counts as disabled; the prompt is shown again on every start in CHECK mode, such as when
        // returning from the background.
        if (vm.isFingerprintAuthEnabled().value == true && vm.pinCodeAction.value == PINCodeAction.CHECK)
            biometricPromptManager.showBiometricPrompt(
                getString(R.string.login_in_the_debtbook),
                getString(R.string.scan_your_fingerprint),
                BIOMETRIC_STRONG,
                getString(R.string.cancel),
            )
    }
}
