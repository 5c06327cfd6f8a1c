/*
 * Koin factory that creates a DeleteDebtsByHumanIdUseCase; its one argument is looked up in the
 * scope, so that type must be registered there.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.DeleteDebtsByHumanIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteDebtsByHumanIdFactory : (Scope, ParametersHolder) -> DeleteDebtsByHumanIdUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = DeleteDebtsByHumanIdUseCase(
        scope.get(),
    )
}
