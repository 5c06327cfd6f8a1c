/*
 * Stores the given time value, taken as milliseconds by its parameter name, through the repository
 * unchanged.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class SetLastSyncDate(
    private val settingsRepository: SettingsRepository
) {
    fun execute(lastSyncDateInMillis: Long) {
        settingsRepository.setLastSyncDate(lastSyncDateInMillis)
    }
}
