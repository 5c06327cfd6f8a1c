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
) : ViewModel()
