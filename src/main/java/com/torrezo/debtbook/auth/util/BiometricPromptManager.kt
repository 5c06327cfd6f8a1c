package com.torrezo.debtbook.auth.util

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shows the system biometric prompt over [activity]; the last result is kept in [promptResults].
 */
class BiometricPromptManager(private val activity: AppCompatActivity) {

    private val results = MutableStateFlow<BiometricResult?>(null)
    val promptResults: StateFlow<BiometricResult?> = results

    fun showBiometricPrompt(title: String, description: String, authenticators: Int, negativeButtonText: String) {
        when (BiometricManager.from(activity).canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> results.value = BiometricResult.HardwareUnavailable
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> results.value = BiometricResult.FeatureUnavailable
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> results.value = BiometricResult.AuthenticationNotSet
            else -> {
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setDescription(description)
                    .setAllowedAuthenticators(authenticators)
                    .setNegativeButtonText(negativeButtonText)
                    .build()
                BiometricPrompt(activity, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        results.value = BiometricResult.AuthenticationError(errString.toString())
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        results.value = BiometricResult.AuthenticationSuccess
                    }

                    override fun onAuthenticationFailed() {
                        results.value = BiometricResult.AuthenticationFailed
                    }
                }).authenticate(promptInfo)
            }
        }
    }

    sealed interface BiometricResult {
        data object HardwareUnavailable : BiometricResult
        data object FeatureUnavailable : BiometricResult
        data class AuthenticationError(val error: String) : BiometricResult
        data object AuthenticationFailed : BiometricResult
        data object AuthenticationSuccess : BiometricResult
        data object AuthenticationNotSet : BiometricResult
    }
}
