/*
 * Returns the second main currency string from the settings repository without transforming or
 * validating it.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetSecondMainCurrency(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): String {
        return settingsRepository.getSecondMainCurrency()
    }
}
