/*
 * Passes the given PIN string to the repository unchanged, with no length or digit check here.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetPINCode(
    private val settingsRepository: SettingsRepository
) {
    fun execute(PINCode: String) {
        settingsRepository.setPINCode(PINCode)
    }
}
