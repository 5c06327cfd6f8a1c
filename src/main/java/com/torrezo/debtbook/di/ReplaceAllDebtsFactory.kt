/*
 * Koin factory producing ReplaceAllDebts, whose sole constructor argument is resolved from the
 * scope at the moment the factory runs.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.ReplaceAllDebts
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReplaceAllDebtsFactory : (Scope, ParametersHolder) -> ReplaceAllDebts {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = ReplaceAllDebts(
        scope.get()
    )
}
