/*
 * Koin factory that builds GetFirstMainCurrency, obtaining its single constructor dependency from
 * the scope, which must hold a matching definition.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Settings.GetFirstMainCurrency
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFirstMainCurrencyFactory : (Scope, ParametersHolder) -> GetFirstMainCurrency {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = GetFirstMainCurrency(
        scope.get(),
    )
}
