/*
 * Exposes the Settings screen's preferences as read-write properties. Each property getter and
 * setter calls the matching Get or Set use case, so every read goes back to storage and every
 * write is stored at once, with no cached copy. The fragment passes the currency properties around
 * as bound references and the others by direct assignment. Authorization and user data are exposed
 * read-only as functions.
 */
package com.torrezo.debtbook.settings.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Settings.GetAddSumInShareText
import com.torrezo.deptbook.domain.usecase.Settings.GetAppTheme
import com.torrezo.deptbook.domain.usecase.Settings.GetDefaultCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetFirstMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetIsAuthorized
import com.torrezo.deptbook.domain.usecase.Settings.GetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.GetSecondMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetUserData
import com.torrezo.deptbook.domain.usecase.Settings.SetAddSumInShareText
import com.torrezo.deptbook.domain.usecase.Settings.SetAppTheme
import com.torrezo.deptbook.domain.usecase.Settings.SetDefaultCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetFirstMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetSecondMainCurrency

class SettingsViewModel(
    private val setFirstMainCurrency: SetFirstMainCurrency,
    private val getFirstMainCurrency: GetFirstMainCurrency,
    private val setSecondMainCurrency: SetSecondMainCurrency,
    private val getSecondMainCurrency: GetSecondMainCurrency,
    private val setDefaultCurrency: SetDefaultCurrency,
    private val getDefaultCurrency: GetDefaultCurrency,
    private val setAddSumInShareText: SetAddSumInShareText,
    private val getAddSumInShareText: GetAddSumInShareText,
    private val getAppTheme: GetAppTheme,
    private val setAppTheme: SetAppTheme,
    private val getIsAuthorized: GetIsAuthorized,
    private val getUserData: GetUserData,
    private val setIsFingerprintAuthEnabled: SetIsFingerprintAuthEnabled,
    private val getIsFingerprintAuthEnabled: GetIsFingerprintAuthEnabled,
) : ViewModel() {

    /**
     * The getter runs the use case on every access, so the value reflects storage at the moment of
     * the read.
     */
    var firstMainCurrency: String
        get() = getFirstMainCurrency.execute()
        set(value) = setFirstMainCurrency.execute(value)

    var secondMainCurrency: String
        get() = getSecondMainCurrency.execute()
        set(value) = setSecondMainCurrency.execute(value)

    var defaultCurrency: String
        get() = getDefaultCurrency.execute()
        set(value) = setDefaultCurrency.execute(value)

    var addSumInShareText: Boolean
        get() = getAddSumInShareText.execute()
        set(value) = setAddSumInShareText.execute(value)

    /**
     * Values are the keys listed in the Settings fragment's APP_THEMES: light, dark or system.
     */
    var appTheme: String
        get() = getAppTheme.execute()
        set(value) = setAppTheme.execute(value)

    /**
     * Written directly by the fingerprint switch in the PIN dialog.
     */
    var isFingerprintAuthEnabled: Boolean
        get() = getIsFingerprintAuthEnabled.execute()
        set(value) = setIsFingerprintAuthEnabled.execute(value)

    /**
     * Decides which of the Settings account layouts is shown.
     */
    fun isAuthorized() = getIsAuthorized.execute()

    /**
     * Called only after isAuthorized() returns true.
     */
    fun getUserData() = getUserData.execute()
}
