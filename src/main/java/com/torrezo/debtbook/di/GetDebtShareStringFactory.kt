/*
 * Koin factory returning a fresh GetDebtShareString; the class takes no constructor arguments, so
 * no lookup in the scope is made.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.GetDebtShareString
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDebtShareStringFactory : (Scope, ParametersHolder) -> GetDebtShareString {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = GetDebtShareString()
}
