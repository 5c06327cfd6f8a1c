package com.torrezo.debtbook.auth.util

import androidx.appcompat.app.AppCompatActivity

class BiometricPromptManager(private val activity: AppCompatActivity) {

    fun showBiometricPrompt(title: String, description: String, authenticators: Int, negativeButtonText: String) {
    }

    sealed interface BiometricResult {
        data class AuthenticationError(val error: String) : BiometricResult
    }
}
