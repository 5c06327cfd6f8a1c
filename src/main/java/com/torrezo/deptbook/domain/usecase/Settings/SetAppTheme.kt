/*
 * Stores the given theme string through the repository without checking that it is a known theme.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetAppTheme(
    private val settingsRepository: SettingsRepository
) {
    fun execute(theme: String) {
        settingsRepository.setAppTheme(theme)
    }
}
