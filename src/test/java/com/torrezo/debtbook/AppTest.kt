package com.torrezo.debtbook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrezo.debtbook.core.activity.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the tests that run the app: the App starts Koin for each test, the test starts activities,
 * and after it they are closed and Koin is stopped.
 */
abstract class AppTest {

    /** The MainActivity that [openMain] opened last. */
    protected lateinit var activity: MainActivity

    /** The activities the test started, in order. */
    protected val controllers = mutableListOf<ActivityController<*>>()

    /** The instance of [T] from the Koin modules the App started. */
    protected inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Runs the main looper's tasks due within [millis] from now. */
    protected fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [condition] holds (data comes back from Dispatchers.IO). */
    protected fun waitUntil(condition: () -> Boolean) {
        repeat(1000) {
            idle(10)
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Condition not reached")
    }

    /** Sets up an activity of [type], kept to be closed after the test. */
    protected fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** Opens MainActivity, then [destination] if given: a tab by selecting it, another screen by navigating with [args]. */
    protected fun openMain(destination: Int? = null, args: Bundle? = null): MainActivity {
        activity = start(MainActivity::class.java)
        val tabs = view<BottomNavigationView>(R.id.bottomNavigationView)
        if (destination != null && tabs.menu.findItem(destination) != null) tabs.selectedItemId = destination
        else destination?.let { activity.findNavController(R.id.navHostFragment).navigate(it, args) }
        idle()
        return activity
    }

    protected fun <T : View?> view(id: Int): T = activity.findViewById(id)

    // AppCompat recreates live activities on a theme change, with their stale view models: close them all.
    @After
    fun closeApp() {
        controllers.forEach { it.close() }
        stopKoin()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
