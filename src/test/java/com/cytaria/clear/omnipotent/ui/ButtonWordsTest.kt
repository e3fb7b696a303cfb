/*
 * Checks the layout on Robolectric's default screen. The home tiles must sit inside the content
 * frame with their names. On the back buttons and two home controls, the text drawn at the
 * button's centre must be the expected word, and a touch there must reach the button. tap works
 * out that centre in window coordinates and collects every shown TextView whose visible rect
 * covers it. It then sends a real down/up pair through the decor view and drains the main looper
 * so the click and any activity start have run.
 */
package com.cytaria.clear.omnipotent.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.ui.home.FinishActivity
import com.cytaria.clear.omnipotent.ui.home.WDeepClearActivity
import com.cytaria.clear.omnipotent.ui.home.WDeepscanActivity
import com.cytaria.clear.omnipotent.ui.home.WKillVirusActivity
import com.cytaria.clear.omnipotent.ui.home.WPhoneSpeedActivity
import com.cytaria.clear.omnipotent.ui.home.WeWChatClearActivity
import com.cytaria.clear.omnipotent.ui.me.WAboutUsActivity
import com.cytaria.clear.omnipotent.ui.me.WProtectActivity
import com.cytaria.clear.omnipotent.ui.tool.WPhoneCoolingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buttons show their word on the default 320×470 dp screen, and a tap on the word reaches the button. */
@RunWith(RobolectricTestRunner::class)
class ButtonWordsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Stops Koin so the next test's application start can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /** Taps the middle of [view] through the window, as a finger would; returns the words shown there. */
    private fun tap(activity: Activity, view: View): List<String> {
        // getLocationInWindow gives the top-left corner. Adding half the size gives the centre,
        // e.g. a 200×60 view at (40, 300) is tapped at (140, 330).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val words = mutableListOf<String>()
        // Walks the whole tree from the decor view, so a label from another branch lying over the
        // button is collected too and shows up as an extra word.
        fun collect(v: View) {
            val box = Rect().also { v.getGlobalVisibleRect(it) }
            // isShown needs the view and every ancestor to be visible, so a hidden label under the
            // point is not counted.
            if (v is TextView && v.isShown && box.contains(x.toInt(), y.toInt())) words += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        // Both events share one down time and event time, as a single quick tap would.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Going through the decor view lets the normal hit test pick the target, so a view
            // covering the button would take the touch instead of it.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        // View runs its click from a task posted on ACTION_UP, so the looper must be drained
        // before the started activity can be read.
        shadowOf(Looper.getMainLooper()).idle()
        return words
    }

    @Test
    fun homeShowsEveryTileByNameAboveTheTabBar() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets fragment transactions and posted layout work finish before any rect is read.
        shadowOf(Looper.getMainLooper()).idle()
        val content = Rect().also { main.findViewById<View>(R.id.fl_content).getGlobalVisibleRect(it) }
        val names = listOf(R.string.home_tile_deep, R.string.home_tile_wx, R.string.home_tile_cooling,
            R.string.home_tile_speed, R.string.home_tile_battery, R.string.home_tile_virus)
        val tiles = listOf(R.id.ll_main1, R.id.ll_main2, R.id.ll_main3, R.id.ll_main4, R.id.ll_main5, R.id.ll_main6)
        for ((tile, name) in tiles.zip(names)) {
            val box = Rect().also { main.findViewById<View>(tile).getGlobalVisibleRect(it) }
            // A tile that is partly outside the content frame fails the containment check, and the
            // height check rejects a tile with no visible height.
            assertTrue(content.contains(box) && box.height() > 0)
            // Each tile's name is its first child view.
            assertEquals(app.getString(name), (main.findViewById<ViewGroup>(tile).getChildAt(0) as TextView).text)
        }
        // Exactly one word is expected, so the virus tile's own label must be the only text at its
        // centre.
        assertEquals(listOf(app.getString(R.string.home_tile_virus)), tap(main, main.findViewById(R.id.ll_main6)))
        assertEquals(WKillVirusActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(listOf(app.getString(R.string.home_warn_desc)), tap(main, main.findViewById(R.id.iv_main_warn)))
        assertEquals(WProtectActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun backButtonsShowTheirWordAndTheTapCloses() {
        val screens = mapOf(FinishActivity::class.java to R.id.iv_com_back, WAboutUsActivity::class.java to R.id.iv_back,
            WDeepClearActivity::class.java to R.id.iv_deep_clear_back, WDeepscanActivity::class.java to R.id.iv_deepscan_back,
            WKillVirusActivity::class.java to R.id.iv_kill_virus_back, WPhoneCoolingActivity::class.java to R.id.iv_cooling_back,
            WPhoneSpeedActivity::class.java to R.id.iv_phone_back, WeWChatClearActivity::class.java to R.id.rl_deep_back)
        for ((cls, back) in screens) {
            val screen = Robolectric.buildActivity(cls, Intent(app, cls).putExtra("from_statu", 3)).setup().get()
            // The screen's simple name is the assertion message, so a failure says which screen
            // broke.
            assertEquals(cls.simpleName, listOf(app.getString(R.string.app_back)), tap(screen, screen.findViewById(back)))
            assertTrue(cls.simpleName, screen.isFinishing)
        }
    }
}
