/*
 * Stores the given currency string as the default through the repository, with no format check
 * here.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetDefaultCurrency(
    private val settingsRepository: SettingsRepository
) {
    fun execute(currency: String) {
        settingsRepository.setDefaultCurrency(currency)
    }
}
