/*
 * Returns the finance currency string straight from the settings repository, adding no checks or
 * fallback.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetFinanceCurrency(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): String {
        return settingsRepository.getFinanceCurrency()
    }
}
