/*
 * Returns the User object built by the settings repository, with its name and email as stored.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.model.User
import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetUserData(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): User  {
        return settingsRepository.getUserData()
    }
}
