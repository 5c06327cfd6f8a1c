/*
 * Writes the given flag to the settings repository in one call, with no comparison to the current
 * value.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetAddSumInShareText(
    private val settingsRepository: SettingsRepository
) {
    fun execute(addSumInShareText: Boolean) {
        settingsRepository.setAddSumInShareText(addSumInShareText)
    }
}
