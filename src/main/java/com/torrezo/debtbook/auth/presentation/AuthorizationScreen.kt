package com.torrezo.debtbook.auth.presentation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.breakneck.pokedex.ui.theme.red
import com.torrezo.debtbook.R
import com.torrezo.debtbook.auth.util.BiometricPromptManager
import com.torrezo.debtbook.auth.util.CryptoManager
import com.torrezo.debtbook.auth.viewmodel.AuthorizationViewModel
import com.torrezo.debtbook.auth.viewmodel.PIN_CODE_LENGTH
import com.torrezo.debtbook.core.activity.MainActivity
import com.torrezo.debtbook.core.dialog.sendEmail
import com.torrezo.deptbook.domain.util.PINCodeAction
import com.torrezo.deptbook.domain.util.PINCodeEnterState
import java.io.File
import java.io.FileOutputStream
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The lock screen over the activity's view model: a done CHECK or a fingerprint success opens the
 * main screen, a done ENABLE or CHANGE stores the new PIN encrypted, and every other action just
 * closes the screen.
 */
@Composable
fun AuthorizationScreen(activity: AppCompatActivity, biometricPromptManager: BiometricPromptManager, cryptoManager: CryptoManager?) {
    val vm = remember { activity.getViewModel<AuthorizationViewModel>() }
    val pinCodeAction by vm.pinCodeAction.collectAsState()
    val pinCodeEnterState by vm.pinCodeEnterState.collectAsState()
    val enteredPINCode by vm.enteredPINCode.collectAsState()
    val biometricResult by biometricPromptManager.promptResults.collectAsState()

    fun openMainScreen() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
    LaunchedEffect(biometricResult) {
        if (biometricResult is BiometricPromptManager.BiometricResult.AuthenticationSuccess) openMainScreen()
    }

    Column {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = { sendEmail(activity) }, content = mailIcon)
            // CHECK has its own close-app button; the other actions can be left unfinished.
            if (pinCodeAction != PINCodeAction.CHECK)
                TextButton(onClick = { activity.finish() }, content = exitButtonLabel)
        }
        UnlockScreen(
            pinCodeEnterState = pinCodeEnterState,
            pin = enteredPINCode,
            pinCodeAction = pinCodeAction,
            biometricPromptManager = biometricPromptManager,
            onCloseAppButtonClick = { activity.finish() },
            onFingerprintButtonClick = {
                biometricPromptManager.showBiometricPrompt(
                    activity.getString(R.string.login_in_the_debtbook),
                    activity.getString(R.string.scan_your_fingerprint),
                    BIOMETRIC_STRONG,
                    activity.getString(R.string.cancel),
                )
            },
            onDigitButtonClick = { digit ->
                vm.enterDigit(digit) { pinCode ->
                    when (pinCodeAction) {
                        PINCodeAction.CHECK -> openMainScreen()
                        PINCodeAction.ENABLE, PINCodeAction.CHANGE -> {
                            cryptoManager?.encrypt(
                                pinCode.encodeToByteArray(),
                                FileOutputStream(File(activity.filesDir, "crypto.txt"))
                            )
                            activity.finish()
                        }
                        else -> activity.finish()
                    }
                }
            },
            onBackspaceButtonClick = vm::removeDigit,
        )
    }
}

/**
 * One circle per PIN digit, filled for the digits entered, red while the PIN is incorrect.
 */
@Composable
fun PINCodeSection(modifier: Modifier, pinCode: String, pinCodeState: PINCodeEnterState) {
    val color = if (pinCodeState == PINCodeEnterState.INCORRECT) red else MaterialTheme.colorScheme.onBackground
    Row(modifier = modifier.padding(vertical = 24.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        repeat(PIN_CODE_LENGTH) { index ->
            Spacer(
                modifier = Modifier
                    .size(16.dp)
                    .border(1.dp, color, CircleShape)
                    .background(if (index < pinCode.length) color else Color.Transparent, CircleShape)
            )
        }
    }
}

/**
 * The keypad: digits 1 to 9, then the fingerprint button (kept in place when hidden), 0 and
 * backspace.
 */
@Composable
fun ButtonsSection(onFingerprintButtonClick: () -> Unit, onDigitButtonClick: (String) -> Unit, onBackspaceButtonClick: () -> Unit, showFingerprintButton: Boolean) {
    val buttonModifier = Modifier.padding(8.dp).size(64.dp)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        for (row in 0..2) {
            Row {
                for (column in 1..3) {
                    val digit = (row * 3 + column).toString()
                    TextButton(onClick = { onDigitButtonClick(digit) }, modifier = buttonModifier) {
                        Text(text = digit, color = MaterialTheme.colorScheme.onBackground, fontSize = 22.sp)
                    }
                }
            }
        }
        Row {
            if (showFingerprintButton)
                IconButton(onClick = onFingerprintButtonClick, modifier = buttonModifier, content = fingerprintIcon)
            else
                Spacer(modifier = buttonModifier)
            TextButton(onClick = { onDigitButtonClick("0") }, modifier = buttonModifier, content = zeroDigitLabel)
            IconButton(onClick = onBackspaceButtonClick, modifier = buttonModifier, content = backspaceIcon)
        }
    }
}
