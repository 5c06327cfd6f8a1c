/*
 * Builds a GetDebtQuantity for Koin, resolving its only constructor argument from the scope by the
 * parameter's declared type.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.GetDebtQuantity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDebtQuantityFactory : (Scope, ParametersHolder) -> GetDebtQuantity {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = GetDebtQuantity(
        scope.get()
    )
}
