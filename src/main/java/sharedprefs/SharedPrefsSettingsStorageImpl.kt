/*
 * Persists every setting under its own key in one SharedPreferences file, reading with a fixed
 * default and writing with apply(). The private put and string helpers cover the String and
 * Boolean settings. Ints, longs, the two-key orders and the user data open their own editor, so
 * both keys of a pair are written in one apply().
 */
package sharedprefs

import android.content.Context
import com.torrezo.deptbook.data.storage.SettingsStorage
import entity.UserData

/**
 * Stored key names; renaming one leaves the saved value under the old key, and the getter falls
 * back to its default.
 */
private const val FIRST_MAIN_CURRENCY = "firstMainCurrency"
private const val SECOND_MAIN_CURRENCY = "secondMainCurrency"
private const val DEFAULT_CURRENCY = "defaultCurrency"
private const val FINANCE_CURRENCY = "financeCurrency"
private const val ADD_SUM_IN_SHARE_TEXT = "addSumInShareText"
private const val APP_THEME = "appTheme"
private const val DEBT_ORDER_ATTRIBUTE = "debtOrderAttribute"
private const val DEBT_ORDER_FLAG = "debtOrderFlag"
private const val HUMAN_ORDER_ATTRIBUTE = "humanOrderAttribute"
private const val HUMAN_ORDER_FLAG = "humanOrderFlag"
private const val DEBT_QUANTITY_FOR_APP_RATE_DIALOG_SHOW = "debtQuantityForAppRateDialogShow"
private const val IS_AUTHORIZED = "isAuthorized"
private const val USER_NAME = "userName"
private const val USER_EMAIL = "userEmail"
private const val LAST_SYNC_DATE = "lastSyncDate"
private const val PIN_CODE = "PINCode"
private const val PIN_CODE_ENABLED = "PINCodeEnabled"
private const val FINGERPRINT_AUTH_ENABLED = "fingerprintAuthEnabled"

/**
 * Settings in the "settings" shared preferences; each getter returns its default until the value
 * is first set. Orders are kept as the attribute's enum name and the flag.
 */
class SharedPrefsSettingsStorageImpl(context: Context) : SettingsStorage {

    /**
     * Android returns the same SharedPreferences object for a file name within a process, so other
     * holders of "settings" see these writes.
     */
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * apply() updates memory at once and writes the file in the background, so a getter right
     * after sees the new value.
     */
    private fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()
    private fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    /**
     * getString returns the given default for a missing key, and every default passed here is
     * non-null, which the !! relies on; a key holding a non-String value throws
     * ClassCastException.
     */
    private fun string(key: String, default: String) = prefs.getString(key, default)!!

    override fun setFirstMainCurrency(currency: String) = put(FIRST_MAIN_CURRENCY, currency)
    /**
     * USD and EUR differ, so the two main currencies are distinct before the user picks any.
     */
    override fun getFirstMainCurrency() = string(FIRST_MAIN_CURRENCY, "USD")
    override fun setSecondMainCurrency(currency: String) = put(SECOND_MAIN_CURRENCY, currency)
    override fun getSecondMainCurrency() = string(SECOND_MAIN_CURRENCY, "EUR")
    override fun setDefaultCurrency(currency: String) = put(DEFAULT_CURRENCY, currency)
    override fun getDefaultCurrency() = string(DEFAULT_CURRENCY, "USD")
    override fun setFinanceCurrency(currency: String) = put(FINANCE_CURRENCY, currency)
    override fun getFinanceCurrency() = string(FINANCE_CURRENCY, "USD")
    override fun setAddSumInShareText(addSumInShareText: Boolean) = put(ADD_SUM_IN_SHARE_TEXT, addSumInShareText)
    override fun getAddSumInShareText() = prefs.getBoolean(ADD_SUM_IN_SHARE_TEXT, false)
    override fun setAppTheme(theme: String) = put(APP_THEME, theme)
    override fun getAppTheme() = string(APP_THEME, "system")

    override fun setDebtOrder(order: Pair<String, Boolean>) = prefs.edit()
        .putString(DEBT_ORDER_ATTRIBUTE, order.first).putBoolean(DEBT_ORDER_FLAG, order.second).apply()
    /**
     * Until set, debts order by "Date" with the flag false; the repository turns "Date" back into
     * an enum with valueOf.
     */
    override fun getDebtOrder() =
        Pair(string(DEBT_ORDER_ATTRIBUTE, "Date"), prefs.getBoolean(DEBT_ORDER_FLAG, false))
    override fun setHumanOrder(order: Pair<String, Boolean>) = prefs.edit()
        .putString(HUMAN_ORDER_ATTRIBUTE, order.first).putBoolean(HUMAN_ORDER_FLAG, order.second).apply()
    override fun getHumanOrder() =
        Pair(string(HUMAN_ORDER_ATTRIBUTE, "Date"), prefs.getBoolean(HUMAN_ORDER_FLAG, false))

    override fun setDebtQuantityForAppRateDialogShow(quantity: Int) =
        prefs.edit().putInt(DEBT_QUANTITY_FOR_APP_RATE_DIALOG_SHOW, quantity).apply()
    /**
     * 5 until a quantity is stored.
     */
    override fun getDebtQuantityForAppRateDialogShow() = prefs.getInt(DEBT_QUANTITY_FOR_APP_RATE_DIALOG_SHOW, 5)
    override fun setIsAuthorized(isAuthorized: Boolean) = put(IS_AUTHORIZED, isAuthorized)
    override fun getIsAuthorized() = prefs.getBoolean(IS_AUTHORIZED, false)
    override fun setUserData(userData: UserData) =
        prefs.edit().putString(USER_NAME, userData.name).putString(USER_EMAIL, userData.email).apply()
    /**
     * Both read as empty strings until setUserData runs.
     */
    override fun getUserData() = UserData(string(USER_NAME, ""), string(USER_EMAIL, ""))
    override fun setLastSyncDate(lastSyncDateInMillis: Long) =
        prefs.edit().putLong(LAST_SYNC_DATE, lastSyncDateInMillis).apply()
    /**
     * 0L, the epoch, until the first sync time is saved.
     */
    override fun getLastSyncDate() = prefs.getLong(LAST_SYNC_DATE, 0L)
    override fun setPINCode(PINCode: String) = put(PIN_CODE, PINCode)
    /**
     * An empty string until a PIN is saved; whether it is enabled is kept apart under
     * PIN_CODE_ENABLED.
     */
    override fun getPINCode() = string(PIN_CODE, "")
    override fun setPINCodeEnabled(isEnabled: Boolean) = put(PIN_CODE_ENABLED, isEnabled)
    override fun getPINCodeEnabled() = prefs.getBoolean(PIN_CODE_ENABLED, false)
    override fun setIsFingerprintAuthEnabled(isEnabled: Boolean) = put(FINGERPRINT_AUTH_ENABLED, isEnabled)
    override fun getIsFingerprintAuthEnabled() = prefs.getBoolean(FINGERPRINT_AUTH_ENABLED, false)
}
