/*
 * Koin factory that returns a new FilterDebts with no arguments, so nothing is resolved from the
 * scope.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.FilterDebts
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterDebtsFactory : (Scope, ParametersHolder) -> FilterDebts {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = FilterDebts()
}
