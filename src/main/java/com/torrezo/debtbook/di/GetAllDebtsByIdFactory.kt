/*
 * Koin factory producing a GetAllDebtsByIdUseCase; Scope.get() infers the needed type from the
 * constructor and fails if no definition exists.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebtsByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAllDebtsByIdFactory : (Scope, ParametersHolder) -> GetAllDebtsByIdUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = GetAllDebtsByIdUseCase(
        scope.get(),
    )
}
