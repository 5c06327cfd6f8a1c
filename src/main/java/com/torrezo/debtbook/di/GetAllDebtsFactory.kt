/*
 * Creates a GetAllDebts for Koin, injecting the one dependency that the scope resolves for its
 * constructor parameter.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebts
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAllDebtsFactory : (Scope, ParametersHolder) -> GetAllDebts {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = GetAllDebts(
        scope.get(),
    )
}
