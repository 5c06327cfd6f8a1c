/*
 * Stores the person ordering pair, an attribute plus a Boolean flag, exactly as given to the
 * repository.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository
import com.torrezo.deptbook.domain.util.HumanOrderAttribute

class SetHumanOrder(
    private val settingsRepository: SettingsRepository
) {
    fun execute(order: Pair<HumanOrderAttribute, Boolean>) {
        settingsRepository.setHumanOrder(order)
    }
}
