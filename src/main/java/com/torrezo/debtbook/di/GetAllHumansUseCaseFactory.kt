/*
 * Koin factory for GetAllHumansUseCase; each invocation constructs a new instance with its single
 * dependency fetched from the supplied scope.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Human.GetAllHumansUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAllHumansUseCaseFactory : (Scope, ParametersHolder) -> GetAllHumansUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = GetAllHumansUseCase(
        scope.get(),
    )
}
