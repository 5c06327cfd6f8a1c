package com.torrezo.debtbook.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Settings.GetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.GetPINCode
import com.torrezo.deptbook.domain.usecase.Settings.GetPINCodeEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCode
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCodeEnabled
import com.torrezo.deptbook.domain.util.PINCodeAction
import com.torrezo.deptbook.domain.util.PINCodeEnterState
import kotlinx.coroutines.flow.MutableStateFlow

const val PIN_CODE_LENGTH = 4

class AuthorizationViewModel(
    private val getPINCodeEnabled: GetPINCodeEnabled,
    private val setPINCodeEnabled: SetPINCodeEnabled,
    private val setPINCode: SetPINCode,
    private val getPINCode: GetPINCode,
    private val getIsFingerprintAuthEnabled: GetIsFingerprintAuthEnabled,
) : ViewModel() {

    val pinCodeAction = MutableStateFlow(PINCodeAction.CHECK)
    val pinCodeEnterState = MutableStateFlow(PINCodeEnterState.FIRST)
    val enteredPINCode = MutableStateFlow("")

    private var decryptedPINCode = ""
    // The PIN entered first in ENABLE, to be compared with its confirmation.
    private var newPINCode = ""

    fun setDecryptedPINCode(pinCode: String) {
        decryptedPINCode = pinCode
    }

    fun setPINCodeAction(action: PINCodeAction) {
        pinCodeAction.value = action
    }

    fun isPINCodeEnabled(): LiveData<Boolean> = MutableLiveData(getPINCodeEnabled.execute())

    fun isFingerprintAuthEnabled(): LiveData<Boolean> = MutableLiveData(getIsFingerprintAuthEnabled.execute())

    /**
     * Adds a digit; a full PIN moves the action on. A wrong PIN or confirmation gives INCORRECT and
     * the next digit starts over from FIRST. When the action is done, [onDone] gets the last PIN
     * (the new one in ENABLE and CHANGE).
     */
    fun enterDigit(digit: String, onDone: (String) -> Unit) {
        if (pinCodeEnterState.value == PINCodeEnterState.INCORRECT)
            pinCodeEnterState.value = PINCodeEnterState.FIRST
        val pinCode = enteredPINCode.value + digit
        enteredPINCode.value = if (pinCode.length < PIN_CODE_LENGTH) pinCode else ""
        if (pinCode.length < PIN_CODE_LENGTH) return
        val action = pinCodeAction.value
        val state = pinCodeEnterState.value
        pinCodeEnterState.value = when {
            state == PINCodeEnterState.CONFIRMATION && action == PINCodeAction.ENABLE && pinCode != newPINCode ->
                PINCodeEnterState.INCORRECT
            state == PINCodeEnterState.CONFIRMATION -> return done(action, pinCode, onDone)
            action == PINCodeAction.ENABLE -> {
                newPINCode = pinCode
                PINCodeEnterState.CONFIRMATION
            }
            pinCode != decryptedPINCode -> PINCodeEnterState.INCORRECT
            action == PINCodeAction.CHANGE -> PINCodeEnterState.CONFIRMATION
            else -> return done(action, pinCode, onDone)
        }
    }

    fun removeDigit() {
        enteredPINCode.value = enteredPINCode.value.dropLast(1)
    }

    private fun done(action: PINCodeAction, pinCode: String, onDone: (String) -> Unit) {
        if (action == PINCodeAction.ENABLE) setPINCodeEnabled.execute(true)
        if (action == PINCodeAction.DISABLE) setPINCodeEnabled.execute(false)
        onDone(pinCode)
    }
}
