/*
 * Resolves a GoalsFragmentViewModel through Koin on each invocation, reading the owner's
 * ViewModelStore and the fragment's Koin scope at call time so it can act as a lazy view model
 * producer.
 */
package com.torrezo.debtbook.goal.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.torrezo.debtbook.goal.viewmodel.GoalsFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoalsFragmentViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<GoalsFragmentViewModel> {
    override fun invoke(): GoalsFragmentViewModel {
        // The key is null, so repeated calls against the same store get the instance already held
        // there. Extras fall back to the fragment's defaults when no producer is given.
        return resolveViewModel(
            GoalsFragmentViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
