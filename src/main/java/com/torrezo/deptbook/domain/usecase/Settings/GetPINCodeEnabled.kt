/*
 * Returns whether PIN use is switched on, read directly from the settings repository each call.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetPINCodeEnabled(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Boolean {
        return settingsRepository.getPINCodeEnabled()
    }
}
