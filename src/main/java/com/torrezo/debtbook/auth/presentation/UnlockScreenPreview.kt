/*
 * Calls UnlockScreen with fixed sample arguments so it can render without real app state or user
 * input.
 */
package com.torrezo.debtbook.auth.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.torrezo.debtbook.auth.util.BiometricPromptManager
import com.torrezo.deptbook.domain.util.PINCodeAction
import com.torrezo.deptbook.domain.util.PINCodeEnterState

internal val unlockScreenPreview = @Composable {
    // The sample shows the first entry step in check mode with a two-digit PIN, and a
    // BiometricPromptManager built on a newly constructed AppCompatActivity.
    UnlockScreen(
        pinCodeEnterState = PINCodeEnterState.FIRST,
        pin = "11",
        pinCodeAction = PINCodeAction.CHECK,
        biometricPromptManager = BiometricPromptManager(
            AppCompatActivity()
        ))
}
