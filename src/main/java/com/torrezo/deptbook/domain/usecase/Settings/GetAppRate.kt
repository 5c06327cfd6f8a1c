/*
 * Keeps a settings repository reference but declares no method, so callers can invoke nothing on
 * it.
 */
package com.torrezo.deptbook.domain.usecase.Settings

import com.torrezo.deptbook.domain.repository.SettingsRepository

class GetAppRate(
    private val settingsRepository: SettingsRepository
)
