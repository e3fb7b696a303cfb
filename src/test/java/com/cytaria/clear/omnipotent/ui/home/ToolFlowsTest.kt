/*
 * Drives each cleaning tool activity under Robolectric and checks the intent it starts and the
 * page that intent opens. A test puts a figure into WConfig (or installs packages), builds the
 * tool activity, and then moves time forward on the paused main looper with idle() or joins the
 * activity's clean thread. next() then pops the intent the tool started, and finishTexts opens
 * FinishActivity with it and reads back three texts. Values that one run stores in SPUtils or
 * WConfig are still there for the next start in the same test, so the repeat checks rely on them.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.config.WConfig
import com.cytaria.clear.omnipotent.ui.tool.WPhoneCoolingActivity
import com.cytaria.clear.omnipotent.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Each tool started as the user starts it, run to FinishActivity, whose texts come from its figures. */
@RunWith(RobolectricTestRunner::class)
class ToolFlowsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * stopKoin clears the global Koin context, which would otherwise outlive this test's
     * application, so each test starts with none.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Moves the main looper's clock forward by ms and runs every task due by then, so the tools'
     * delayed steps fire without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /**
     * setup() runs create, start, postCreate, resume and visible, so the activity is already on
     * screen when it is returned. The default intent carries no extras.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Removes and returns the oldest intent started since the last call, or null when there is
     * none. Checks must therefore read intents in the order the flow starts them.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Opens the result page from the intent a tool started; returns title, headline and figure line. */
    private fun finishTexts(intent: Intent?): List<String> {
        // A null intent fails here with a NullPointerException rather than with an assertion
        // message.
        assertEquals(FinishActivity::class.java.name, intent!!.component!!.className)
        val finish = start(FinishActivity::class.java, intent)
        return listOf(text(finish, R.id.tv_common_title), text(finish, R.id.tv_finish_context), text(finish, R.id.tv_style_ok))
    }

    @Test
    fun junkCleanEndsOnResultAndRepeatGoesStraightThere() {
        // The result line must repeat this figure as 2.3GB.
        WConfig.getInstance().setClearSize(2.3)
        val clear = start(WClearActivity::class.java)
        // The back key is swallowed while the clean runs.
        clear.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(!clear.isFinishing)
        // The clean runs on mCleanTh. join waits up to five seconds, and !! fails the test if no
        // thread was made.
        clear.mCleanTh!!.join(5000)
        // Runs whatever the thread left on the main looper. The page is only seen finishing after
        // this step.
        idle(100)
        assertTrue(clear.isFinishing)
        val done = next()
        // The junk clean tags its result with 3 and the deep clean with 4. The default 0 would
        // mean the extra is missing.
        assertEquals(3, done!!.getIntExtra("from_statu", 0))
        assertEquals(listOf("垃圾清理", "清理完成", "共清理了2.3GB垃圾"), finishTexts(done))

        // Within five minutes: straight to the result, handing isGuide on.
        val again = start(WClearActivity::class.java, Intent(app, WClearActivity::class.java).putExtra("isGuide", true))
        // This start comes right after the first clean, so the page finishes during setup and
        // never creates a clean thread.
        assertTrue(again.isFinishing)
        assertNull(again.mCleanTh)
        val repeat = next()!!
        assertEquals(3, repeat.getIntExtra("from_statu", 0))
        assertTrue(repeat.getBooleanExtra("isGuide", false))
    }

    @Test
    fun deepScanLeadsToDeepClearAndResult() {
        WConfig.getInstance().setDeepSize(1.7)
        val scan = start(WDeepscanActivity::class.java)
        // deepscan_time is already positive before any looper time passes, so it is written on
        // start.
        assertTrue(SPUtils.getInstance().getLong("deepscan_time") > 0)
        // After 2.1 s the scan has shown 1.7GB and has already started the clear page.
        idle(2100)
        assertEquals("1.7GB", text(scan, R.id.ntv_deep_size))
        // The same intent is both checked and used, so the clear page gets whatever extras the
        // scan put in it.
        val deep = start(WDeepClearActivity::class.java, next()!!.also {
            assertEquals(WDeepClearActivity::class.java.name, it.component!!.className)
        })
        deep.mCleanTh!!.join(5000)
        idle(100)
        val done = next()
        assertEquals(4, done!!.getIntExtra("from_statu", 0))
        assertEquals(listOf("深度清理", "清理完成", "共清理了1.7GB垃圾"), finishTexts(done))

        // Closed by its back button during the clean, the page opens nothing.
        val closed = Robolectric.buildActivity(WDeepClearActivity::class.java).setup()
        // The click happens while the clean thread is still running.
        closed.get().findViewById<View>(R.id.iv_deep_clear_back).performClick()
        closed.pause().stop().destroy()
        closed.get().mCleanTh!!.join(5000)
        idle(100)
        // The thread has ended and its main-looper work has run, yet no intent was started.
        assertNull(next())
    }

    @Test
    fun weChatCleanCountsThenAnimatesToResult() {
        // The same figure shows as 46.5, as 46.5M and as 46.5MB on the three screens.
        WConfig.getInstance().setWxSize(46.5)
        val clear = start(WeWChatClearActivity::class.java)
        idle(3100)
        assertEquals("46.5", text(clear, R.id.tv_wc_size))
        assertEquals("46.5M", text(clear, R.id.tv_total_cache))
        assertEquals(View.VISIBLE, clear.findViewById<View>(R.id.ll_total_cache_one).visibility)
        // Each part is 10 to 15 MiB, formatted by DataQCleanManager.
        assertTrue(text(clear, R.id.tv_cache_4).matches(Regex("1[0-5]\\.\\d\\dMB")))
        val anim = start(WeWChatAnimActivity::class.java, next()!!)
        idle(3100)
        // By this point the animation has counted the figure down to 0.0 and started the result
        // page.
        assertEquals("0.0", text(anim, R.id.natv))
        assertEquals(listOf("微信专清", "清理完成", "共清理了46.5MB垃圾"), finishTexts(next()))
    }

    @Test
    fun speedUpEndsAfterTwoSecondsAndBackLeavesWithoutResult() {
        val speed = start(WPhoneSpeedActivity::class.java)
        // Checks both sides of the two-second mark: nothing has started at 1.9 s, and by 2.1 s the
        // page is finishing and has started its result.
        idle(1900)
        assertNull(next())
        idle(200)
        assertTrue(speed.isFinishing)
        assertEquals(listOf("手机加速", "加速完成", "已为您成功加速20%"), finishTexts(next()))

        // Zeroes speed_time so that the second start does not depend on what the first run left in
        // SPUtils.
        SPUtils.getInstance().put("speed_time", 0L)
        val left = start(WPhoneSpeedActivity::class.java)
        left.findViewById<View>(R.id.iv_phone_back).performClick()
        // By 3 s the first run had long since started its result, so a null from next() shows that
        // the back click stopped the flow.
        idle(3000)
        assertTrue(left.isFinishing)
        assertNull(next())
    }

    @Test
    fun batteryCountsToHundredThenResult() {
        // Robolectric runs the count's frames while the screen becomes visible.
        val battery = start(WBatteryOptActivity::class.java)
        // setup() alone has already run the count to 100%, hidden the percentage and switched the
        // second line.
        assertEquals("100%", text(battery, R.id.tv_per))
        assertEquals(View.INVISIBLE, battery.findViewById<View>(R.id.tv_per).visibility)
        assertEquals("正在处理耗电应用…", text(battery, R.id.tv_battery_text2))
        assertNull(next())
        idle(1100)
        // The minutes are not seeded. The expected text uses whatever WConfig reports now.
        val minutes = WConfig.getInstance().getExtendMinutes()
        assertEquals(listOf("超强省电", "优化完成", "续航时间已延长${minutes}分钟"), finishTexts(next()))
        // The Lottie view loads assets/cqsd.json, a one-second animation.
        val lottie = battery.findViewById<LottieAnimationView>(R.id.iv_battery_opt)
        // Lottie parses the file off the main thread and delivers the result on the main looper.
        // The loop polls up to 100 times, 20 ms apart, and runs the looper after each wait.
        for (i in 0 until 100) if (lottie.composition == null) { Thread.sleep(20); idle(0) }
        // Duration is in milliseconds, and any value from 950 to 1050 passes.
        assertEquals(1000f, lottie.composition!!.duration, 50f)
    }

    @Test
    fun coolingAnimatesFromHomeReadingToNewValue() {
        WConfig.getInstance().setBatteryTem(38.4)
        // Only create() runs here, so the starting value can be read before start and resume begin
        // the count.
        val created = Robolectric.buildActivity(WPhoneCoolingActivity::class.java).create()
        // The count starts from the hot reading the home screen stored.
        assertEquals("38.4", text(created.get(), R.id.ntv_tem))
        val cooling = created.start().postCreate(null).resume().visible().get()
        idle(5100)
        val t = WConfig.getInstance().getBatteryTemperature()
        // The page and the result must show exactly the value WConfig now reports, e.g. 24.3℃ and
        // 当前电池温度24.3°C. The page uses the single ℃ sign and the result uses °C.
        assertTrue(t in 21.8..26.8)
        assertEquals("$t℃", text(cooling, R.id.ntv_tem))
        assertEquals(listOf("电池降温", "降温完成", "当前电池温度$t°C"), finishTexts(next()))
    }

    @Test
    fun virusScanCountsInstalledUserApps() {
        val pm = shadowOf(app.packageManager)
        // Packages Robolectric already lists are counted first, so the expected total adapts to
        // them. If before is 1, the line must read 共扫描3个应用.
        val before = app.packageManager.getInstalledPackages(0).size
        for (name in listOf("com.example.one", "com.example.two")) {
            pm.installPackage(PackageInfo().apply { packageName = name })
        }
        // FLAG_SYSTEM marks this package to be left out of the count, while the two without
        // applicationInfo are counted.
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.system"
            applicationInfo = android.content.pm.ApplicationInfo().apply { flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM }
        })
        val virus = start(WKillVirusActivity::class.java)
        assertTrue(SPUtils.getInstance().getLong("antivirus_time") > 0)
        idle(3100)
        assertTrue(virus.isFinishing)
        assertEquals(listOf("病毒查杀", "完成", "共扫描${before + 2}个应用，未发现病毒"), finishTexts(next()))
    }
}
