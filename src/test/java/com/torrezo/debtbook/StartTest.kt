/*
 * Reads the launch intent of the package, loads the named activity class by reflection and starts
 * it. The intent that activity starts next is then used to start MainActivity. The test therefore
 * passes only if, with no PIN stored, the launcher goes straight to MainActivity.
 */
package com.torrezo.debtbook

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torrezo.debtbook.core.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: launches the manifest's launcher activity (the Application starts Koin as on a device),
 * follows it to the screen it opens, prints that activity and writes a screenshot to target/start.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun launchWithoutPinReachesTheDebtsScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // nextStartedActivity is the intent the launcher fired; a null here would fail at the next
        // line.
        val next = shadowOf(start(launcher, launch)).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = start(MainActivity::class.java, next)
        idle()
        println("Reached activity: ${main.javaClass.name}")
        assertNotNull(main.findViewById(R.id.humanRecyclerView))

        val root = main.window.decorView.rootView
        // The bitmap takes the size of the laid-out decor view, and NATIVE graphics mode makes
        // draw render real pixels into it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The folder is created first because opening the output stream needs it to exist.
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
