/*
 * Koin factory that constructs GetCurrentDateUseCase without dependencies, so it draws nothing
 * from the scope or parameters.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.GetCurrentDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCurrentDateFactory : (Scope, ParametersHolder) -> GetCurrentDateUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = GetCurrentDateUseCase()
}
