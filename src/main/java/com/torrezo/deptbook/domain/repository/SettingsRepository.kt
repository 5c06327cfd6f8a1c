/*
 * Domain-side settings contract. It mirrors SettingsStorage but types each order attribute as
 * DebtOrderAttribute or HumanOrderAttribute and the user as User, where the storage uses strings
 * and UserData. Currency, theme, authorization, sync date, PIN and fingerprint settings are plain
 * get and set pairs.
 */
package com.torrezo.deptbook.domain.repository

import com.torrezo.deptbook.domain.model.User
import com.torrezo.deptbook.domain.util.DebtOrderAttribute
import com.torrezo.deptbook.domain.util.HumanOrderAttribute

interface SettingsRepository {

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
     * The Boolean of an order pair is the sort direction flag, stored with its attribute.
     */
    fun setDebtOrder(order: Pair<DebtOrderAttribute, Boolean>)
    /**
     * Returns the attribute with the direction flag it was stored with.
     */
    fun getDebtOrder(): Pair<DebtOrderAttribute, Boolean>
    fun setHumanOrder(order: Pair<HumanOrderAttribute, Boolean>)
    /**
     * Same pairing as the debt order, with HumanOrderAttribute values.
     */
    fun getHumanOrder(): Pair<HumanOrderAttribute, Boolean>
    fun setDebtQuantityForAppRateDialogShow(quantity: Int)
    fun getDebtQuantityForAppRateDialogShow(): Int
    fun setIsAuthorized(isAuthorized: Boolean)
    fun getIsAuthorized(): Boolean
    fun setUserData(user: User)
    /**
     * The sign-out path stores empty name and email through this pair.
     */
    fun getUserData(): User
    fun setLastSyncDate(lastSyncDateInMillis: Long)
    /**
     * Milliseconds, and 0 before the first synchronization.
     */
    fun getLastSyncDate(): Long
    fun setPINCode(PINCode: String)
    fun getPINCode(): String
    fun setPINCodeEnabled(isEnabled: Boolean)
    /**
     * The PIN state that Settings reads through the activity's view model.
     */
    fun getPINCodeEnabled(): Boolean
    fun setIsFingerprintAuthEnabled(isEnabled: Boolean)
    fun getIsFingerprintAuthEnabled(): Boolean
}
