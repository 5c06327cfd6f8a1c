/*
 * Passes the stored person ordering through unchanged: the attribute paired with a Boolean flag,
 * both from the repository.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository
import com.torrezo.deptbook.domain.util.HumanOrderAttribute

class GetHumanOrder(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Pair<HumanOrderAttribute, Boolean> {
        return settingsRepository.getHumanOrder()
    }
}
