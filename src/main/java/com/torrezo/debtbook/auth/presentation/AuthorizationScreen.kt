package com.torrezo.debtbook.auth.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.torrezo.debtbook.auth.util.BiometricPromptManager
import com.torrezo.debtbook.auth.util.CryptoManager
import com.torrezo.deptbook.domain.util.PINCodeAction
import com.torrezo.deptbook.domain.util.PINCodeEnterState
import androidx.compose.ui.Modifier

@Composable
fun AuthorizationScreen(activity: AppCompatActivity, biometricPromptManager: BiometricPromptManager, cryptoManager: CryptoManager?) {
}

@Composable
fun UnlockScreen(pinCodeEnterState: PINCodeEnterState, pin: String, pinCodeAction: PINCodeAction, biometricPromptManager: BiometricPromptManager) {
}

@Composable
fun PINCodeSection(modifier: Modifier, pinCode: String, pinCodeState: PINCodeEnterState) {
}

@Composable
fun ButtonsSection(onFingerprintButtonClick: () -> Unit, onDigitButtonClick: (String) -> Unit, onBackspaceButtonClick: () -> Unit, showFingerprintButton: Boolean) {
}
