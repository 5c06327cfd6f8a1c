package com.torrezo.debtbook.di

import org.koin.dsl.module

/**
 * Use cases are registered with factory, so each injection point gets a newly built instance
 * rather than a shared one.
 */
val domainModule = module {
    factory(definition = GetAllHumansUseCaseFactory)
    factory(definition = GetLastHumanIdFactory)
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

    // These three are single: one instance per Koin container, built on first request and reused
    // afterwards.
    single(definition = SetFirstMainCurrencyFactory)
    single(definition = GetFirstMainCurrencyFactory)
    single(definition = SetSecondMainCurrencyFactory)
}
