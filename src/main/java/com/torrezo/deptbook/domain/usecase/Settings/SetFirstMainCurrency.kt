/*
 * Stores the given currency string as the first main currency, passing it to the repository
 * unchanged.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetFirstMainCurrency(
    private val settingsRepository: SettingsRepository
) {
    fun execute(currency: String) {
        settingsRepository.setFirstMainCurrency(currency)
    }
}
