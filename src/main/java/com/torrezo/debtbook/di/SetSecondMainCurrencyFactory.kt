/*
 * Creates SetSecondMainCurrency for Koin, resolving its one constructor dependency from the given
 * scope by the type the parameter declares.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Settings.SetSecondMainCurrency
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetSecondMainCurrencyFactory : (Scope, ParametersHolder) -> SetSecondMainCurrency {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = SetSecondMainCurrency(
        scope.get(),
    )
}
