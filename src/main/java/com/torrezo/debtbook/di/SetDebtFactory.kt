/*
 * Builds a SetDebtUseCase for Koin, handing it the instance the scope resolves for its one
 * constructor parameter.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.SetDebtUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetDebtFactory: (Scope, ParametersHolder) -> SetDebtUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = SetDebtUseCase(
        scope.get()
    )
}
