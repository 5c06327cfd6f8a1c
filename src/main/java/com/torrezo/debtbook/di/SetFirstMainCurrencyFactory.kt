/*
 * Koin factory for SetFirstMainCurrency; its single dependency is fetched from the scope, so a
 * definition for that type must be registered.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Settings.SetFirstMainCurrency
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetFirstMainCurrencyFactory : (Scope, ParametersHolder) -> SetFirstMainCurrency {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = SetFirstMainCurrency(
        scope.get(),
    )
}
