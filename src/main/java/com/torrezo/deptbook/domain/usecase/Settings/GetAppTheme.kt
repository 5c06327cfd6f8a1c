/*
 * Returns the theme string exactly as the settings repository supplies it, without checking its
 * value.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetAppTheme(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): String {
        return settingsRepository.getAppTheme()
    }
}
