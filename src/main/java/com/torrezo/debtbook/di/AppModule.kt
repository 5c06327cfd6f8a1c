/*
 * Builds the Koin module that tells the dependency container how to create each screen's view
 * model from domain use cases. The module holds one viewModel definition per view model class.
 * Koin runs a definition's lambda only when a screen asks for that view model, and it resolves
 * each get call by the type in angle brackets. Arguments are passed by position, so their order
 * must match the constructor's parameter order. If a requested type has no definition in the
 * running container, creating that view model fails at runtime, not at compile time.
 */
package com.torrezo.debtbook.di

import androidx.lifecycle.SavedStateHandle
import com.torrezo.debtbook.auth.viewmodel.AuthorizationViewModel
import com.torrezo.debtbook.core.viewmodel.MainActivityViewModel
import com.torrezo.debtbook.debt.viewmodel.DebtDetailsViewModel
import com.torrezo.debtbook.debt.viewmodel.MainFragmentViewModel
import com.torrezo.debtbook.debt.viewmodel.NewDebtViewModel
import com.torrezo.debtbook.finance.viewmodel.CreateFinanceCategoryViewModel
import com.torrezo.debtbook.finance.viewmodel.CreateFinanceViewModel
import com.torrezo.debtbook.finance.viewmodel.FinanceDetailsViewModel
import com.torrezo.debtbook.finance.viewmodel.FinanceViewModel
import com.torrezo.debtbook.goal.viewmodel.CreateGoalsFragmentViewModel
import com.torrezo.debtbook.goal.viewmodel.GoalDetailsFragmentViewModel
import com.torrezo.debtbook.goal.viewmodel.GoalsFragmentViewModel
import com.torrezo.debtbook.settings.viewmodel.SettingsViewModel
import com.torrezo.debtbook.settings.viewmodel.SynchronizationViewModel
import com.torrezo.deptbook.domain.usecase.Ad.GetClicksUseCase
import com.torrezo.deptbook.domain.usecase.Ad.SaveClicksUseCase
import com.torrezo.deptbook.domain.usecase.Debt.DeleteDebtUseCase
import com.torrezo.deptbook.domain.usecase.Debt.DeleteDebtsByHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebts
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebtsByIdUseCase
import com.torrezo.deptbook.domain.usecase.Debt.GetCurrentDateUseCase
import com.torrezo.deptbook.domain.usecase.Debt.GetDebtQuantity
import com.torrezo.deptbook.domain.usecase.Debt.ReplaceAllDebts
import com.torrezo.deptbook.domain.usecase.Debt.SetDateUseCase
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
import com.torrezo.deptbook.domain.usecase.Human.GetAllHumansUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetHumanSumDebtUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetLastHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Human.ReplaceAllHumans
import com.torrezo.deptbook.domain.usecase.Human.UpdateHuman
import com.torrezo.deptbook.domain.usecase.Settings.GetAddSumInShareText
import com.torrezo.deptbook.domain.usecase.Settings.GetAppTheme
import com.torrezo.deptbook.domain.usecase.Settings.GetDebtOrder
import com.torrezo.deptbook.domain.usecase.Settings.GetDebtQuantityForAppRateDialogShow
import com.torrezo.deptbook.domain.usecase.Settings.GetDefaultCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetFinanceCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetFirstMainCurrency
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
import com.torrezo.deptbook.domain.usecase.Settings.SetFirstMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetHumanOrder
import com.torrezo.deptbook.domain.usecase.Settings.SetIsAuthorized
import com.torrezo.deptbook.domain.usecase.Settings.SetIsFingerprintAuthEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetLastSyncDate
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCode
import com.torrezo.deptbook.domain.usecase.Settings.SetPINCodeEnabled
import com.torrezo.deptbook.domain.usecase.Settings.SetSecondMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetUserData
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * None of the definitions below can be resolved until appModule is loaded into a started Koin
 * application.
 */
val appModule = module {

    // The viewModel definition ties each instance to the Android ViewModel lifecycle. The lambda
    // runs once per owner, such as an activity or fragment, and that instance survives
    // configuration changes until the owner is cleared. MainFragmentViewModel gets both
    // main-currency readers and the human-order getter and setter, so it can read and store the
    // list ordering through settings use cases.
    viewModel {
        MainFragmentViewModel(
            get<GetAllHumansUseCase>(),
            get<GetAllDebtsSumUseCase>(),
            get<GetFirstMainCurrency>(),
            get<GetSecondMainCurrency>(),
            get<GetHumanOrder>(),
            get<SetHumanOrder>(),
            get<UpdateHuman>(),
        )
    }

    // MainActivityViewModel combines the debt count with the stored rate-dialog threshold and ad
    // click counters. It can read and write the PIN flag but only write the fingerprint flag,
    // because it receives no getter for fingerprint state.
    viewModel {
        MainActivityViewModel(
            get<GetDebtQuantity>(),
            get<GetDebtQuantityForAppRateDialogShow>(),
            get<SetDebtQuantityForAppRateDialogShow>(),
            get<GetClicksUseCase>(),
            get<SaveClicksUseCase>(),
            get<GetAppTheme>(),
            get<SetPINCodeEnabled>(),
            get<GetPINCodeEnabled>(),
            get<SetIsFingerprintAuthEnabled>()
        )
    }

    // This is the only definition that asks for SavedStateHandle. Koin supplies it from the
    // creation context of the requesting owner, not from a module definition, so this view model
    // works with state saved for that owner.
    viewModel {
        DebtDetailsViewModel(
            get<GetAllDebtsByIdUseCase>(),
            get<GetLastHumanIdUseCase>(),
            get<GetHumanSumDebtUseCase>(),
            get<DeleteHumanUseCase>(),
            get<DeleteDebtsByHumanIdUseCase>(),
            get<DeleteDebtUseCase>(),
            get<AddSumUseCase>(),
            get<GetDebtOrder>(),
            get<SetDebtOrder>(),
            get<SavedStateHandle>()
        )
    }

    // SettingsViewModel gets getter and setter pairs for both main currencies, the default
    // currency, share text, theme and fingerprint. It only reads authorization state and user
    // data; SetIsAuthorized and SetUserData are injected into SynchronizationViewModel instead.
    viewModel {
        SettingsViewModel(
            get<SetFirstMainCurrency>(),
            get<GetFirstMainCurrency>(),
            get<SetSecondMainCurrency>(),
            get<GetSecondMainCurrency>(),
            get<SetDefaultCurrency>(),
            get<GetDefaultCurrency>(),
            get<SetAddSumInShareText>(),
            get<GetAddSumInShareText>(),
            get<GetAppTheme>(),
            get<SetAppTheme>(),
            get<GetIsAuthorized>(),
            get<GetUserData>(),
            get<SetIsFingerprintAuthEnabled>(),
            get<GetIsFingerprintAuthEnabled>()
        )
    }

    // SetDateUseCase is also given to SynchronizationViewModel, so both view models write the same
    // date through the same use case type.
    viewModel {
        NewDebtViewModel(
            get<GetDefaultCurrency>(),
            get<GetCurrentDateUseCase>(),
            get<SetDateUseCase>()
        )
    }

    // The 18 arguments include a read-all and a replace-all use case for each of six data sets:
    // debts, humans, finances, finance categories, goals and goal deposits. The rest cover
    // authorization, user data, the date and the last sync date. The pairs are not adjacent, so
    // adding a data set means inserting its use cases at the positions the constructor expects.
    viewModel {
        SynchronizationViewModel(
            get<GetIsAuthorized>(),
            get<SetIsAuthorized>(),
            get<GetAllDebts>(),
            get<GetAllHumansUseCase>(),
            get<ReplaceAllDebts>(),
            get<ReplaceAllHumans>(),
            get<SetUserData>(),
            get<SetDateUseCase>(),
            get<SetLastSyncDate>(),
            get<GetLastSyncDate>(),
            get<GetAllFinances>(),
            get<GetAllFinanceCategories>(),
            get<ReplaceAllFinances>(),
            get<ReplaceAllFinanceCategories>(),
            get<GetAllGoals>(),
            get<GetAllGoalDeposits>(),
            get<ReplaceAllGoals>(),
            get<ReplaceAllGoalsDeposits>()
        )
    }

    // The category list comes from a single use case that returns categories already grouped with
    // their finances, so this view model does not join them itself.
    viewModel {
        FinanceViewModel(
            get<GetFinanceCurrency>(),
            get<SetFinanceCurrency>(),
            get<GetAllCategoriesWithFinances>()
        )
    }

    // Removing a category and removing its finances are two separate use cases here
    // (DeleteFinanceCategory and DeleteAllFinancesByCategoryId). Both are gone only if the view
    // model calls both.
    viewModel {
        CreateFinanceViewModel(
            get<SetFinance>(),
            get<GetAllFinanceCategories>(),
            get<GetFinanceCurrency>(),
            get<UpdateFinance>(),
            get<DeleteFinanceCategory>(),
            get<GetFinanceCategoriesByState>(),
            get<DeleteAllFinancesByCategoryId>()
        )
    }

    // Category creation needs only the setter; reading categories back is handled by the finance
    // view models above.
    viewModel {
        CreateFinanceCategoryViewModel(
            get<SetFinanceCategory>()
        )
    }

    // The details screen reads finances filtered by category id and can delete single entries.
    viewModel {
        FinanceDetailsViewModel(
            get<GetFinanceByCategoryId>(),
            get<DeleteFinance>()
        )
    }

    // GoalsFragmentViewModel and GoalDetailsFragmentViewModel get the same update, delete,
    // deposit-delete and deposit-add use case types. Deleting a goal and deleting its deposits
    // stay separate calls in both.
    viewModel {
        GoalsFragmentViewModel(
            get<GetAllGoals>(),
            get<UpdateGoal>(),
            get<DeleteGoal>(),
            get<DeleteGoalDepositsByGoalId>(),
            get<SetGoalDeposit>(),
        )
    }

    // Like NewDebtViewModel, goal creation takes its starting currency from GetDefaultCurrency,
    // the value SettingsViewModel stores through SetDefaultCurrency.
    viewModel {
        CreateGoalsFragmentViewModel(
            get<SetGoal>(),
            get<GetDefaultCurrency>(),
            get<UpdateGoal>(),
        )
    }

    // This is the only goal view model that reads deposits for one goal through
    // GetGoalDepositsByGoalId. The list view model can only add or remove them.
    viewModel {
        GoalDetailsFragmentViewModel(
            get<UpdateGoal>(),
            get<SetGoalDeposit>(),
            get<GetGoalDepositsByGoalId>(),
            get<DeleteGoal>(),
            get<DeleteGoalDepositsByGoalId>(),
        )
    }

    // AuthorizationViewModel reads and writes both the PIN-enabled flag and the PIN code, but only
    // reads the fingerprint flag. That flag is written by SettingsViewModel and
    // MainActivityViewModel through SetIsFingerprintAuthEnabled.
    viewModel {
        AuthorizationViewModel(
            get<GetPINCodeEnabled>(),
            get<SetPINCodeEnabled>(),
            get<SetPINCode>(),
            get<GetPINCode>(),
            get<GetIsFingerprintAuthEnabled>()
        )
    }

}
