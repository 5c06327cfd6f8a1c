/*
 * Builds an EditDebtUseCase for Koin, passing it whatever the scope resolves for the constructor's
 * one parameter type.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.EditDebtUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditDebtFactory : (Scope, ParametersHolder) -> EditDebtUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = EditDebtUseCase(
        scope.get(),
    )
}
