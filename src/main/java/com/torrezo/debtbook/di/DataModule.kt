/*
 * Registers with Koin how each domain repository interface and its storage are built, pairing
 * every repository with one storage that it receives through get. Human, debt, finance, finance
 * category, goal and goal deposit storages are database-backed, while ad and settings storages use
 * shared preferences. Each storage is built from an Android Context taken from the same container,
 * so a Context must be registered there before any of these bindings are resolved, or get fails.
 */
package com.torrezo.debtbook.di

import android.content.Context

import com.torrezo.deptbook.data.storage.AdStorage
import com.torrezo.deptbook.data.storage.DebtStorage
import com.torrezo.deptbook.data.storage.FinanceCategoryStorage
import com.torrezo.deptbook.data.storage.FinanceStorage
import com.torrezo.deptbook.data.storage.GoalDepositStorage
import com.torrezo.deptbook.data.storage.GoalStorage
import com.torrezo.deptbook.data.storage.HumanStorage
import com.torrezo.deptbook.data.storage.SettingsStorage
import com.torrezo.deptbook.domain.repository.AdRepository
import com.torrezo.deptbook.domain.repository.DebtRepository
import com.torrezo.deptbook.domain.repository.FinanceCategoryRepository
import com.torrezo.deptbook.domain.repository.FinanceRepository
import com.torrezo.deptbook.domain.repository.GoalDepositRepository
import com.torrezo.deptbook.domain.repository.GoalRepository
import com.torrezo.deptbook.domain.repository.HumanRepository
import com.torrezo.deptbook.domain.repository.SettingsRepository

import database.DataBaseDebtStorageImpl
import database.DataBaseFinanceCategoryStorageImpl
import database.DataBaseFinanceStorageImpl
import database.DataBaseGoalDepositStorageImpl
import database.DataBaseGoalStorageImpl
import database.DataBaseHumanStorageImpl

import org.koin.dsl.module

import repository.AdRepositoryImpl
import repository.DebtRepositoryImpl
import repository.FinanceCategoryRepositoryImpl
import repository.FinanceRepositoryImpl
import repository.GoalDepositRepositoryImpl
import repository.GoalRepositoryImpl
import repository.HumanRepositoryImpl
import repository.SettingsRepositoryImpl

import sharedprefs.SharedPrefsAdStorageImpl
import sharedprefs.SharedPrefsSettingsStorageImpl

/**
 * Most bindings are factory, so every injection creates a new repository and a new storage object,
 * and state held in those objects isn't shared between consumers.
 */
val dataModule = module {
    factory<HumanStorage> { DataBaseHumanStorageImpl(context = get<Context>()) }
    factory<HumanRepository> { HumanRepositoryImpl(storage = get<HumanStorage>()) }

    factory<DebtStorage> { DataBaseDebtStorageImpl(context = get<Context>()) }
    factory<DebtRepository> { DebtRepositoryImpl(storage = get<DebtStorage>()) }

    // Settings use single instead, so one storage and one repository are created lazily on first
    // request and then reused by every consumer for the container's lifetime.
    single<SettingsStorage> { SharedPrefsSettingsStorageImpl(context = get<Context>()) }
    single<SettingsRepository> { SettingsRepositoryImpl(storage = get<SettingsStorage>()) }

    factory<FinanceStorage> { DataBaseFinanceStorageImpl(get<Context>()) }
    factory<FinanceRepository> { FinanceRepositoryImpl(storage = get<FinanceStorage>()) }

    factory<FinanceCategoryStorage> { DataBaseFinanceCategoryStorageImpl(get<Context>()) }
    factory<FinanceCategoryRepository> { FinanceCategoryRepositoryImpl(get<FinanceCategoryStorage>()) }

    // Ad storage is shared-preferences based like settings, yet it is bound as a factory, so each
    // request builds a new instance.
    factory<AdStorage> { SharedPrefsAdStorageImpl(get<Context>()) }
    factory<AdRepository> { AdRepositoryImpl(get<AdStorage>()) }

    factory<GoalStorage> { DataBaseGoalStorageImpl(get<Context>()) }
    factory<GoalRepository> { GoalRepositoryImpl(get<GoalStorage>()) }

    factory<GoalDepositStorage> { DataBaseGoalDepositStorageImpl(get<Context>()) }
    factory<GoalDepositRepository> { GoalDepositRepositoryImpl(get<GoalDepositStorage>()) }
}
