/*
 * Stores the given currency string as the finance currency, passing it to the repository
 * unchanged.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetFinanceCurrency(
    private val settingsRepository: SettingsRepository
) {
    fun execute(currency: String) {
        settingsRepository.setFinanceCurrency(currency)
    }
}
