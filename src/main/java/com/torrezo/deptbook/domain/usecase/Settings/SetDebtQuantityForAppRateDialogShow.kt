/*
 * Stores the given count through the repository as is, so negative or zero values reach it
 * unfiltered.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetDebtQuantityForAppRateDialogShow(
    private val settingsRepository: SettingsRepository
) {
    fun execute(quantity: Int) {
        settingsRepository.setDebtQuantityForAppRateDialogShow(quantity)
    }
}
