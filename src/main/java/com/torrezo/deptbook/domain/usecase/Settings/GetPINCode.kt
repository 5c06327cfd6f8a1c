/*
 * Returns the stored PIN string from the repository unchanged, so any comparison happens in the
 * caller.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetPINCode(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): String {
        return settingsRepository.getPINCode()
    }
}
