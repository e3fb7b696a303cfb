/*
 * Boots the manifest application under Robolectric with native graphics, then follows the chain of
 * started activities. Each round builds the pending activity with setup, runs the main looper and
 * takes the next started intent, so activities that open others are followed in order. The last
 * one's decor view is then dumped.
 */
package com.cytaria.clear.omnipotent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import appserver.AppServer
import com.cytaria.clear.omnipotent.app.MyWApplication
import com.cytaria.clear.omnipotent.ui.home.WHomeFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android would: MyWApplication from the manifest, the launcher activity from its
 * MAIN/LAUNCHER filter with the extras a push would give (-Dapp.extras=intent=clear,index=2), the
 * activities it starts in turn, then writes what the screen shows to target/screen.txt and target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunchTest {
    /**
     * Started when the test instance is built, before the test method runs anything.
     */
    private val server = AppServer.start(8089)

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun launcherShowsHomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyWApplication)
        assertNotNull(GlobalContext.getOrNull())

        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() requires exactly one launcher activity in the manifest; the explicit component
        // lets the loop load its class by name.
        var intent: Intent? = Intent(main).setComponent(app.packageManager.queryIntentActivities(main, 0)
            .single().activityInfo.let { android.content.ComponentName(it.packageName, it.name) })
        // Each key=value entry becomes an extra, and entries without '=' are ignored. A value that
        // parses as an integer goes in as an Int (index=2), any other as a String (intent=clear).
        System.getProperty("app.extras").orEmpty().split(',').filter { '=' in it }.forEach {
            val (key, value) = it.split('=', limit = 2)
            value.toIntOrNull()?.let { n -> intent!!.putExtra(key, n) } ?: intent!!.putExtra(key, value)
        }
        val launched = mutableListOf<Activity>()
        // Sixty rounds advance the main looper 250 ms each, fifteen seconds of looper time in all,
        // with a short real sleep for work on other threads. Rounds with no new intent only idle.
        repeat(60) {
            intent?.let {
                val cls = Class.forName(it.component!!.className).asSubclass(Activity::class.java)
                launched += Robolectric.buildActivity(cls, it).setup().get()
            }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            Thread.sleep(60)
            intent = shadowOf(app).nextStartedActivity
        }
        val top = launched.last()
        // The home-fragment check runs only when no other activity was started after the launcher.
        if (launched.size == 1) {
            val home = (top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_content)
            assertTrue(home is WHomeFragment && home.isVisible)
        }
        println("Started: " + launched.joinToString { it.javaClass.simpleName })
        writeScreen(top.window.decorView)
    }

    private fun writeScreen(root: View) {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            // Hidden views and their children are skipped, so screen.txt lists only text that is
            // showing.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        File("target").mkdirs()
        File("target/screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        // coerceAtLeast(1) keeps createBitmap from failing when the root has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
