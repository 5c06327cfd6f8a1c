/*
 * Returns the repository's stored debt count for the rate-dialog setting, untouched, so any
 * default comes from the repository.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetDebtQuantityForAppRateDialogShow(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Int {
        return settingsRepository.getDebtQuantityForAppRateDialogShow()
    }
}
