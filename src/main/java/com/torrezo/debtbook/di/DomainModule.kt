/*
 * Registers the app's domain use cases with Koin so other code can inject them by type. Each
 * definition builds one use case and fills its one constructor argument with get(), which Koin
 * resolves by that parameter's type from the definitions loaded alongside this module. Resolution
 * happens when an instance is first requested, so a missing provider fails at that point, not when
 * the module is declared. Human, debt, ad-click, goal and goal-deposit use cases are factories.
 * Currency, settings, finance and finance-category use cases are singles, so each of those is
 * shared by every caller.
 */
package com.torrezo.debtbook.di

import com.torrezo.deptbook.domain.usecase.Ad.GetClicksUseCase
import com.torrezo.deptbook.domain.usecase.Ad.SaveClicksUseCase
import com.torrezo.deptbook.domain.usecase.Finance.DeleteAllFinancesByCategoryId
import com.torrezo.deptbook.domain.usecase.Finance.DeleteFinance
import com.torrezo.deptbook.domain.usecase.Finance.GetAllFinances
import com.torrezo.deptbook.domain.usecase.Finance.GetFinanceByCategoryId
import com.torrezo.deptbook.domain.usecase.Finance.ReplaceAllFinances
import com.torrezo.deptbook.domain.usecase.Finance.SetFinance
import com.torrezo.deptbook.domain.usecase.Finance.UpdateFinance
import com.torrezo.deptbook.domain.usecase.FinanceCategory.DeleteFinanceCategory
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllCategoriesWithFinances
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetFinanceCategoriesByState
import com.torrezo.deptbook.domain.usecase.FinanceCategory.ReplaceAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.FinanceCategory.SetFinanceCategory
import com.torrezo.deptbook.domain.usecase.Goal.DeleteGoal
import com.torrezo.deptbook.domain.usecase.Goal.GetAllGoals
import com.torrezo.deptbook.domain.usecase.Goal.ReplaceAllGoals
import com.torrezo.deptbook.domain.usecase.Goal.SetGoal
import com.torrezo.deptbook.domain.usecase.Goal.UpdateGoal
import com.torrezo.deptbook.domain.usecase.GoalDeposit.DeleteGoalDepositsByGoalId
import com.torrezo.deptbook.domain.usecase.GoalDeposit.GetAllGoalDeposits
import com.torrezo.deptbook.domain.usecase.GoalDeposit.GetGoalDepositsByGoalId
import com.torrezo.deptbook.domain.usecase.GoalDeposit.ReplaceAllGoalsDeposits
import com.torrezo.deptbook.domain.usecase.GoalDeposit.SetGoalDeposit
import com.torrezo.deptbook.domain.usecase.Human.AddSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.DeleteHumanUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetAllDebtsSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetHumanSumDebtUseCase
import com.torrezo.deptbook.domain.usecase.Human.ReplaceAllHumans
import com.torrezo.deptbook.domain.usecase.Human.SetHumanUseCase
import com.torrezo.deptbook.domain.usecase.Human.UpdateHuman
import com.torrezo.deptbook.domain.usecase.Settings.GetAddSumInShareText
import com.torrezo.deptbook.domain.usecase.Settings.GetAppTheme
import com.torrezo.deptbook.domain.usecase.Settings.GetDebtOrder
import com.torrezo.deptbook.domain.usecase.Settings.GetDebtQuantityForAppRateDialogShow
import com.torrezo.deptbook.domain.usecase.Settings.GetDefaultCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetFinanceCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetHumanOrder
import com.torrezo.deptbook.domain.usecase.Settings.GetIsAuthorized
import com.torrezo.deptbook.domain.usecase.Settings.GetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.GetLastSyncDate
import com.torrezo.deptbook.domain.usecase.Settings.GetPINCode
import com.torrezo.deptbook.domain.usecase.Settings.GetPINCodeEnabled
import com.torrezo.deptbook.domain.usecase.Settings.GetSecondMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetUserData
import com.torrezo.deptbook.domain.usecase.Settings.SetAddSumInShareText
import com.torrezo.deptbook.domain.usecase.Settings.SetAppTheme
import com.torrezo.deptbook.domain.usecase.Settings.SetDebtOrder
import com.torrezo.deptbook.domain.usecase.Settings.SetDebtQuantityForAppRateDialogShow
import com.torrezo.deptbook.domain.usecase.Settings.SetDefaultCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetFinanceCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetHumanOrder
import com.torrezo.deptbook.domain.usecase.Settings.SetIsAuthorized
import com.torrezo.deptbook.domain.usecase.Settings.SetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetLastSyncDate
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCode
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCodeEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetUserData

import org.koin.dsl.module

val domainModule = module {
    // Passing a named definition value has the same effect as writing the lambda inline: Koin
    // stores it and runs it on each request, so the type registered is whatever that value's
    // lambda returns.
    factory(definition = GetAllHumansUseCaseFactory)
    factory(definition = GetLastHumanIdFactory)
    // As a factory, every injection site gets a new AddSumUseCase and get() is resolved again each
    // time. If its dependency is also a factory, two AddSumUseCase instances hold different
    // dependency objects.
    factory {
        AddSumUseCase(get())
    }
    factory {
        GetHumanSumDebtUseCase(get())
    }
    factory {
        DeleteHumanUseCase(get())
    }
    factory {
        SetHumanUseCase(get())
    }
    factory {
        UpdateHuman(get())
    }
    factory {
        ReplaceAllHumans(get())
    }
    factory {
        GetAllDebtsSumUseCase(get())
    }
    // The debt use cases are all registered through named definition values. The order of lines in
    // this module has no effect, because Koin looks definitions up by type only when one is
    // requested.
    factory(definition = GetAllDebtsFactory)
    factory(definition = GetAllDebtsByIdFactory)
    factory(definition = DeleteDebtFactory)
    factory(definition = DeleteDebtsByHumanIdFactory)
    factory(definition = SetDebtFactory)
    factory(definition = GetCurrentDateFactory)
    factory(definition = SetDateFactory)
    factory(definition = GetDebtShareStringFactory)
    factory(definition = EditDebtFactory)
    factory(definition = UpdateCurrentSumFactory)
    factory(definition = GetDebtQuantityFactory)
    factory(definition = FilterDebtsFactory)
    factory(definition = ReplaceAllDebtsFactory)

    // From here on, single means one instance per Koin container, created on first request and
    // then reused by every caller. Its get() dependency is resolved only once, at that first
    // creation. So even if that dependency is itself defined as a factory, this instance keeps the
    // first object it received.
    // These three are single: one instance per Koin container, built on first request and reused
    // afterwards.
    single(definition = SetFirstMainCurrencyFactory)

    single(definition = GetFirstMainCurrencyFactory)
    single(definition = SetSecondMainCurrencyFactory)
    // Inline single blocks from here on behave like the named single definitions above. The lambda
    // runs at most once per container, on the first request for GetSecondMainCurrency.
    single {
        GetSecondMainCurrency(get())
    }

    // Each setter and getter pair, such as these two, are separate singles. A value written
    // through the setter reaches the getter only through the objects their get() calls returned.
    // They agree only when that object is shared, for example when it is itself a single.
    single {
        SetDefaultCurrency(get())
    }

    single {
        GetDefaultCurrency(get())
    }

    single {
        SetAddSumInShareText(get())
    }
    single {
        GetAddSumInShareText(get())
    }
    single {
        SetAppTheme(get())
    }
    single {
        GetAppTheme(get())
    }

    single {
        SetDebtQuantityForAppRateDialogShow(get())
    }

    single {
        GetDebtQuantityForAppRateDialogShow(get())
    }

    single {
        SetDebtOrder(get())
    }

    single {
        GetDebtOrder(get())
    }
    single {
        SetHumanOrder(get())
    }

    single {
        GetHumanOrder(get())
    }

    single {
        SetIsAuthorized(get())
    }

    single {
        GetIsAuthorized(get())
    }
    single {
        SetUserData(get())
    }

    single {
        GetUserData(get())
    }

    single {
        SetLastSyncDate(get())
    }

    single {
        GetLastSyncDate(get())
    }

    single {
        SetFinanceCurrency(get())
    }

    single {
        GetFinanceCurrency(get())
    }

    single {
        SetPINCodeEnabled(get())
    }

    single {
        GetPINCodeEnabled(get())
    }

    single {
        SetPINCode(get())
    }

    single {
        GetPINCode(get())
    }

    // The getter is declared before its setter here; as with every other pair, order inside the
    // module does not matter.
    single {
        GetIsFingerprintAuthEnabled(get())
    }
    single {
        SetIsFingerprintAuthEnabled(get())
    }

    // Finance use cases are singles, so a write use case and a read use case injected into
    // different screens are each one object for the whole container lifetime. Any state such an
    // object keeps is shared across all callers.
    single {
        SetFinance(get())
    }
    single {
        GetAllFinances(get())
    }
    single {
        GetFinanceByCategoryId(get())
    }
    single {
        DeleteFinance(get())
    }

    single {
        UpdateFinance(get())
    }

    single {
        DeleteAllFinancesByCategoryId(get())
    }
    single {
        ReplaceAllFinances(get())
    }

    single {
        GetAllFinanceCategories(get())
    }
    single {
        SetFinanceCategory(get())
    }
    single {
        GetAllCategoriesWithFinances(get())
    }
    single {
        DeleteFinanceCategory(get())
    }
    single {
        GetFinanceCategoriesByState(get())
    }

    single {
        ReplaceAllFinanceCategories(get())
    }

    // From here to the end the definitions switch back to factory, so ad-click, goal and
    // goal-deposit use cases are rebuilt for every injection and are never cached by the
    // container. Changing one to single would make it shared and fix its get() dependency at first
    // creation.
    factory {
        SaveClicksUseCase(get())
    }
    factory {
        GetClicksUseCase(get())
    }
    factory {
        GetAllGoals(get())
    }
    factory {
        SetGoal(get())
    }

    factory {
        UpdateGoal(get())
    }

    factory {
        DeleteGoal(get())
    }

    factory {
        ReplaceAllGoals(get())
    }

    // A screen that needs both goals and their deposits gets independent factory instances for
    // each use case, and each instance resolves its own get() separately.
    factory {
        GetAllGoalDeposits(get())
    }

    factory {
        GetGoalDepositsByGoalId(get())
    }

    factory {
        SetGoalDeposit(get())
    }

    factory {
        DeleteGoalDepositsByGoalId(get())
    }

    factory {
        ReplaceAllGoalsDeposits(get())
    }

}
