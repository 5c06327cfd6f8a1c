/*
 * Creates a GetLastHumanIdUseCase for Koin; the scope supplies its one dependency, with the type
 * inferred from the constructor parameter.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Human.GetLastHumanIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLastHumanIdFactory : (Scope, ParametersHolder) -> GetLastHumanIdUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
    = GetLastHumanIdUseCase(
        scope.get(),
    )
}
