/*
 * Supplies a no-op digit callback, the default for UnlockScreen's onDigitButtonClick.
 */
package com.torrezo.debtbook.auth.presentation

internal object UnlockScreenStringCallback : (String) -> Unit {
override fun invoke(it: String) {}
}
