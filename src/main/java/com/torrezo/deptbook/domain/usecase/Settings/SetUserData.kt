/*
 * Wraps the name and email in a new User and stores it through the repository, replacing both
 * together.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.model.User
import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetUserData(
    private val settingsRepository: SettingsRepository
) {
    fun execute(name: String, email: String) {
        // Arguments go to User by position, so swapping name and email here would store them in
        // the wrong fields.
        settingsRepository.setUserData(User(name, email))
    }
}
