/*
 * Data-layer settings contract with plain types: strings, flags, a number and UserData. Orders are
 * stored as attribute names.
 */
package com.torrezo.deptbook.data.storage

import entity.UserData

/**
 * Orders are stored as the attribute's enum name with the direction flag.
 */
interface SettingsStorage {
    fun setFirstMainCurrency(currency: String)
    fun getFirstMainCurrency(): String
    fun setSecondMainCurrency(currency: String)
    fun getSecondMainCurrency(): String
    fun setDefaultCurrency(currency: String)
    fun getDefaultCurrency(): String
    fun setFinanceCurrency(currency: String)
    fun getFinanceCurrency(): String
    fun setAddSumInShareText(addSumInShareText: Boolean)
    fun getAddSumInShareText(): Boolean
    fun setAppTheme(theme: String)
    fun getAppTheme(): String
    /**
     * The Boolean is the direction flag stored with the attribute name.
     */
    fun setDebtOrder(order: Pair<String, Boolean>)
    fun getDebtOrder(): Pair<String, Boolean>
    fun setHumanOrder(order: Pair<String, Boolean>)
    fun getHumanOrder(): Pair<String, Boolean>
    fun setDebtQuantityForAppRateDialogShow(quantity: Int)
    fun getDebtQuantityForAppRateDialogShow(): Int
    fun setIsAuthorized(isAuthorized: Boolean)
    fun getIsAuthorized(): Boolean
    fun setUserData(userData: UserData)
    fun getUserData(): UserData
    /**
     * Time in milliseconds. The synchronization screen reads 0 as never synchronized.
     */
    fun setLastSyncDate(lastSyncDateInMillis: Long)
    fun getLastSyncDate(): Long
    /**
     * The PIN is kept as a String, separately from its enabled flag.
     */
    fun setPINCode(PINCode: String)
    fun getPINCode(): String
    fun setPINCodeEnabled(isEnabled: Boolean)
    /**
     * Read by the Settings PIN dialog to decide which controls it shows.
     */
    fun getPINCodeEnabled(): Boolean
    fun setIsFingerprintAuthEnabled(isEnabled: Boolean)
    fun getIsFingerprintAuthEnabled(): Boolean
}
