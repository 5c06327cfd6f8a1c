package com.torrezo.debtbook.core.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Ad.GetClicksUseCase
import com.torrezo.deptbook.domain.usecase.Ad.SaveClicksUseCase
import com.torrezo.deptbook.domain.usecase.Debt.GetDebtQuantity
import com.torrezo.deptbook.domain.usecase.Settings.GetAppTheme
import com.torrezo.deptbook.domain.usecase.Settings.GetDebtQuantityForAppRateDialogShow
import com.torrezo.deptbook.domain.usecase.Settings.GetPINCodeEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetDebtQuantityForAppRateDialogShow
import com.torrezo.deptbook.domain.usecase.Settings.SetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCodeEnabled

class MainActivityViewModel(
    private val getDebtQuantity: GetDebtQuantity,
    private val getDebtQuantityForAppRateDialogShow: GetDebtQuantityForAppRateDialogShow,
    private val setDebtQuantityForAppRateDialogShow: SetDebtQuantityForAppRateDialogShow,
    private val getClicksUseCase: GetClicksUseCase,
    private val saveClicksUseCase: SaveClicksUseCase,
    private val getAppTheme: GetAppTheme,
    private val setPINCodeEnabled: SetPINCodeEnabled,
    private val getPINCodeEnabled: GetPINCodeEnabled,
    private val setIsFingerprintAuthEnabled: SetIsFingerprintAuthEnabled,
) : ViewModel() {

    fun getAppTheme() = getAppTheme.execute()

    fun isPINCodeEnabled() = getPINCodeEnabled.execute()

    /** The fingerprint unlock stands on the PIN: once the PIN is off, it is turned off too. */
    fun turnOffFingerprintWithoutPINCode() {
        if (!isPINCodeEnabled()) setIsFingerprintAuthEnabled.execute(false)
    }

    /**
     * True once the number of debts has reached the stored threshold; the threshold then moves
     * APP_RATE_DIALOG_STEP debts past the current number, so the dialog comes back only later.
     */
    fun isAppRateDialogDue(): Boolean {
        val quantity = getDebtQuantity.execute()
        if (quantity < getDebtQuantityForAppRateDialogShow.execute()) return false
        setDebtQuantityForAppRateDialogShow.execute(quantity + APP_RATE_DIALOG_STEP)
        return true
    }

    fun countAdClick() = saveClicksUseCase.execute(getClicksUseCase.execute() + 1)
}

private const val APP_RATE_DIALOG_STEP = 10
