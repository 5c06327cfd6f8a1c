/*
 * Returns the stored sync time as a Long straight from the repository, with no unit conversion
 * here.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetLastSyncDate(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Long {
        return settingsRepository.getLastSyncDate()
    }
}
