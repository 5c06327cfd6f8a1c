/*
 * Returns the first main currency string from the settings repository without transforming or
 * validating it.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetFirstMainCurrency(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): String {
        return settingsRepository.getFirstMainCurrency()
    }
}
