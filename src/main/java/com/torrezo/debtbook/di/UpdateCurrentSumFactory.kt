/*
 * Koin factory that constructs UpdateCurrentSumUseCase with no arguments, so it reads neither the
 * scope nor the parameters holder.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Debt.UpdateCurrentSumUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateCurrentSumFactory : (Scope, ParametersHolder) -> UpdateCurrentSumUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = UpdateCurrentSumUseCase()
}
