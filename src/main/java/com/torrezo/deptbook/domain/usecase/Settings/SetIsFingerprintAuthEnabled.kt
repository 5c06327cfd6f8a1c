/*
 * Writes the fingerprint-auth flag through the repository, without checking hardware availability
 * or the PIN state.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetIsFingerprintAuthEnabled(
    private val settingsRepository: SettingsRepository
) {
    fun execute(isEnabled: Boolean) {
        settingsRepository.setIsFingerprintAuthEnabled(isEnabled)
    }
}
