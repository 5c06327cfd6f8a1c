/*
 * Writes the authorization flag through the repository, so later reads of that flag return this
 * value.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetIsAuthorized(
    private val settingsRepository: SettingsRepository
) {
    fun execute(isAuthorized: Boolean) {
        settingsRepository.setIsAuthorized(isAuthorized)
    }
}
