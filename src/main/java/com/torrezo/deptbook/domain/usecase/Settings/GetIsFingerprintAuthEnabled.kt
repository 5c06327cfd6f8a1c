/*
 * Returns the stored fingerprint-auth flag from the settings repository, with no check of device
 * support here.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetIsFingerprintAuthEnabled(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Boolean {
        return settingsRepository.getIsFingerprintAuthEnabled()
    }
}
