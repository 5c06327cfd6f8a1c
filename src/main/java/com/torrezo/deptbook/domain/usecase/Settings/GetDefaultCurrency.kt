/*
 * Returns the default currency string from the settings repository as is, without any validation
 * here.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetDefaultCurrency(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): String {
        return settingsRepository.getDefaultCurrency()
    }
}
