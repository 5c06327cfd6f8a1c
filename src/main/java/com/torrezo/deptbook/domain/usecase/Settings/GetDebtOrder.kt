/*
 * Passes the stored debt ordering through unchanged: the attribute paired with a Boolean flag,
 * both from the repository.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository
import com.torrezo.deptbook.domain.util.DebtOrderAttribute

class GetDebtOrder(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Pair<DebtOrderAttribute, Boolean> {
        return settingsRepository.getDebtOrder()
    }
}
