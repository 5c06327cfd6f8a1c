package com.torrezo.debtbook.auth.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Settings.GetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.GetPINCode
import com.torrezo.deptbook.domain.usecase.Settings.GetPINCodeEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCode
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCodeEnabled

class AuthorizationViewModel(
    private val getPINCodeEnabled: GetPINCodeEnabled,
    private val setPINCodeEnabled: SetPINCodeEnabled,
    private val setPINCode: SetPINCode,
    private val getPINCode: GetPINCode,
    private val getIsFingerprintAuthEnabled: GetIsFingerprintAuthEnabled,
) : ViewModel() {
    val pinCodeAction = kotlinx.coroutines.flow.MutableStateFlow(com.torrezo.deptbook.domain.util.PINCodeAction.CHECK)
    val pinCodeEnterState = kotlinx.coroutines.flow.MutableStateFlow(com.torrezo.deptbook.domain.util.PINCodeEnterState.FIRST)
    fun setDecryptedPINCode(pin: String) {}
    fun setPINCodeAction(action: com.torrezo.deptbook.domain.util.PINCodeAction) { pinCodeAction.value = action }
    fun isPINCodeEnabled(): androidx.lifecycle.LiveData<Boolean> = androidx.lifecycle.MutableLiveData(getPINCodeEnabled.execute())
    fun isFingerprintAuthEnabled(): androidx.lifecycle.LiveData<Boolean> = androidx.lifecycle.MutableLiveData(getIsFingerprintAuthEnabled.execute())
}
