/*
 * Reads the stored flag from the settings repository and returns it unchanged, with no caching or
 * defaulting.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetAddSumInShareText(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Boolean {
        return settingsRepository.getAddSumInShareText()
    }
}
