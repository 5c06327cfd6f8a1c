/*
 * Forwards each user setting between the domain and SettingsStorage, mostly unchanged: currency
 * codes, theme, flags, counts, the sync time in millis and the PIN go through as they are. Only
 * the debt and person orders and the user profile change shape: each order is split into attribute
 * and flag, and User becomes a UserData of name and email.
 */
package repository

import com.torrezo.deptbook.data.storage.SettingsStorage
import com.torrezo.deptbook.domain.model.User
import com.torrezo.deptbook.domain.repository.SettingsRepository
import com.torrezo.deptbook.domain.util.DebtOrderAttribute
import com.torrezo.deptbook.domain.util.HumanOrderAttribute
import entity.UserData

/**
 * Order attributes go to the storage as their enum names.
 */
class SettingsRepositoryImpl(private val storage: SettingsStorage) : SettingsRepository {

    override fun setFirstMainCurrency(currency: String) = storage.setFirstMainCurrency(currency)
    override fun getFirstMainCurrency() = storage.getFirstMainCurrency()
    override fun setSecondMainCurrency(currency: String) = storage.setSecondMainCurrency(currency)
    override fun getSecondMainCurrency() = storage.getSecondMainCurrency()
    override fun setDefaultCurrency(currency: String) = storage.setDefaultCurrency(currency)
    override fun getDefaultCurrency() = storage.getDefaultCurrency()
    override fun setFinanceCurrency(currency: String) = storage.setFinanceCurrency(currency)
    override fun getFinanceCurrency() = storage.getFinanceCurrency()
    override fun setAddSumInShareText(addSumInShareText: Boolean) = storage.setAddSumInShareText(addSumInShareText)
    override fun getAddSumInShareText() = storage.getAddSumInShareText()
    override fun setAppTheme(theme: String) = storage.setAppTheme(theme)
    override fun getAppTheme() = storage.getAppTheme()

    /**
     * The flag is passed as is; only the attribute becomes its name string.
     */
    override fun setDebtOrder(order: Pair<DebtOrderAttribute, Boolean>) =
        storage.setDebtOrder(Pair(order.first.name, order.second))
    /**
     * valueOf needs the stored string to name a DebtOrderAttribute constant, which the storage's
     * default "Date" must also do; any other string makes it throw IllegalArgumentException.
     */
    override fun getDebtOrder() =
        storage.getDebtOrder().let { Pair(DebtOrderAttribute.valueOf(it.first), it.second) }
    override fun setHumanOrder(order: Pair<HumanOrderAttribute, Boolean>) =
        storage.setHumanOrder(Pair(order.first.name, order.second))
    /**
     * Reverses setHumanOrder: a stored "Sum" with true comes back as HumanOrderAttribute.Sum to
     * true, as the data layer test checks.
     */
    override fun getHumanOrder() =
        storage.getHumanOrder().let { Pair(HumanOrderAttribute.valueOf(it.first), it.second) }

    override fun setDebtQuantityForAppRateDialogShow(quantity: Int) = storage.setDebtQuantityForAppRateDialogShow(quantity)
    override fun getDebtQuantityForAppRateDialogShow() = storage.getDebtQuantityForAppRateDialogShow()
    override fun setIsAuthorized(isAuthorized: Boolean) = storage.setIsAuthorized(isAuthorized)
    override fun getIsAuthorized() = storage.getIsAuthorized()
    override fun setUserData(user: User) = storage.setUserData(UserData(user.name, user.email))
    /**
     * With the shared preferences storage, an unset name and email both arrive as empty strings.
     */
    override fun getUserData() = storage.getUserData().let { User(it.name, it.email) }
    /**
     * The time is in epoch millis; 0 means none has been stored yet in the shared preferences
     * storage.
     */
    override fun setLastSyncDate(lastSyncDateInMillis: Long) = storage.setLastSyncDate(lastSyncDateInMillis)
    override fun getLastSyncDate() = storage.getLastSyncDate()
    override fun setPINCode(PINCode: String) = storage.setPINCode(PINCode)
    override fun getPINCode() = storage.getPINCode()
    override fun setPINCodeEnabled(isEnabled: Boolean) = storage.setPINCodeEnabled(isEnabled)
    override fun getPINCodeEnabled() = storage.getPINCodeEnabled()
    override fun setIsFingerprintAuthEnabled(isEnabled: Boolean) = storage.setIsFingerprintAuthEnabled(isEnabled)
    override fun getIsFingerprintAuthEnabled() = storage.getIsFingerprintAuthEnabled()
}
