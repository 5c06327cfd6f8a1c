/*
 * Writes the PIN-enabled flag through the repository, separately from storing the PIN string
 * itself.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetPINCodeEnabled(
    private val settingsRepository: SettingsRepository
) {
    fun execute(isEnabled: Boolean) {
        settingsRepository.setPINCodeEnabled(isEnabled)
    }
}
