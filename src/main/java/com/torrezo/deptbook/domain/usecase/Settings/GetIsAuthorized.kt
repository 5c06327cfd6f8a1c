/*
 * Returns the repository's authorization flag directly, so every caller sees the current stored
 * value.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetIsAuthorized(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Boolean {
        return settingsRepository.getIsAuthorized()
    }
}
