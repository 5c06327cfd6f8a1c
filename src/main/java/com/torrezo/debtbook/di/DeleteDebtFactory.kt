/*
 * Koin factory that builds a DeleteDebtUseCase, resolving its single constructor dependency from
 * the given scope by inferred type.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.DeleteDebtUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteDebtFactory: (Scope, ParametersHolder) -> DeleteDebtUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = DeleteDebtUseCase(
        scope.get()
    )
}
