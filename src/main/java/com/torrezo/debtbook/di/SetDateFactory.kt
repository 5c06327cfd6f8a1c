/*
 * Koin factory that makes a new SetDateUseCase; the constructor takes nothing, so no scope lookup
 * happens.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.SetDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetDateFactory : (Scope, ParametersHolder) -> SetDateUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = SetDateUseCase()
}
