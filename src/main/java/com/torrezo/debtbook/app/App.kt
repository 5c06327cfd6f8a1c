package com.torrezo.debtbook.app

import android.app.Application
import com.torrezo.debtbook.di.appModule
import com.torrezo.debtbook.di.dataModule
import com.torrezo.debtbook.di.domainModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin once per process with the application context that every storage takes.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(listOf(appModule, dataModule, domainModule))
        }
    }
}
