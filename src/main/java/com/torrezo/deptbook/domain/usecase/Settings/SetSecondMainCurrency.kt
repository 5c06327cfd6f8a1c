/*
 * Stores the given currency string as the second main currency, passing it to the repository
 * unchanged.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetSecondMainCurrency(
    private val settingsRepository: SettingsRepository
) {
    fun execute(currency: String) {
        settingsRepository.setSecondMainCurrency(currency)
    }
}
