/*
 * Exercises WHomeFragment inside MainActivity, plus WProtectActivity and the update dialog. home
 * builds MainActivity, drains the looper and returns the fragment from fl_content, keeping the
 * controller in main so tearDown can take it through pause, stop and destroy. Build.MANUFACTURER
 * is a static field that tests overwrite by reflection, so its first value is saved and restored
 * after every test. idle advances the looper clock so delayed posts and count-ups run. The update
 * tests start a local AppServer whose answer MainViewModel fetches; server is kept so tearDown
 * stops it.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.BatteryManager
import android.os.Build
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.text.Editable
import android.text.TextWatcher
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.clean.common.base.dialog.UpdateDialog
import appserver.AppServer
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.bean.MessageWrap
import com.cytaria.clear.omnipotent.config.WConfig
import com.cytaria.clear.omnipotent.ui.MainActivity
import com.cytaria.clear.omnipotent.ui.me.WProtectActivity
import com.cytaria.clear.omnipotent.ui.tool.WPhoneCoolingActivity
import com.cytaria.clear.omnipotent.util.AppUtils
import com.cytaria.clear.omnipotent.util.SPUtils
import com.cytaria.clear.omnipotent.vm.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is built, before any test changes it.
     */
    private val maker = Build.MANUFACTURER
    private var server: AppServer? = null
    private var main: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Tests that never built the activity leave main null and skip this chain.
        main?.pause()?.stop()?.destroy()
        server?.stop()
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", maker)
        stopKoin()
    }

    /**
     * idleFor moves the paused main looper's clock forward by ms and runs every task due in that
     * span. With 0 it runs only tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    private fun home(): WHomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return main!!.get().supportFragmentManager.findFragmentById(R.id.fl_content) as WHomeFragment
    }

    private fun installWeChat() = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

    private fun vis(view: View, id: Int) = view.findViewById<View>(id).visibility

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun tilesStartTheirTools() {
        val view = home().requireView()
        val tiles = mapOf(
            R.id.ll_main1 to WDeepscanActivity::class.java, R.id.ll_main3 to WPhoneCoolingActivity::class.java,
            R.id.ll_main4 to WPhoneSpeedActivity::class.java, R.id.ll_main5 to WBatteryOptActivity::class.java,
            R.id.ll_main6 to WKillVirusActivity::class.java, R.id.iv_main_warn to WProtectActivity::class.java,
            R.id.iv_now_clear to WClearActivity::class.java
        )
        // nextStartedActivity removes what it returns, so each click is matched with its own
        // start.
        for ((id, cls) in tiles) {
            view.findViewById<View>(id).performClick()
            assertEquals(cls.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        // After half a second of looper time the label and the figure show WConfig's clearSize.
        idle(500)
        assertEquals("已清理垃圾", text(view, R.id.tv_mian_text1))
        assertEquals(WConfig.getInstance().clearSize.toString(), text(view, R.id.tv_mian_clear_size))

        // This is the WeChat tile. Without com.tencent.mm it only toasts and starts nothing.
        view.findViewById<View>(R.id.ll_main2).performClick()
        assertEquals("微信未安装，暂时不需要清理哦！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        installWeChat()
        view.findViewById<View>(R.id.ll_main2).performClick()
        assertEquals(WeWChatClearActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun clearFigureCountsUpToTheSizeStoredForTheTools() {
        // Stops before resume so the TextWatcher is attached before the figure starts counting and
        // sees every value it writes.
        main = Robolectric.buildActivity(MainActivity::class.java).create().start()
        val home = main!!.get().supportFragmentManager.findFragmentById(R.id.fl_content) as WHomeFragment
        val shown = mutableListOf<Double>()
        home.requireView().findViewById<TextView>(R.id.tv_mian_clear_size).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Each text is parsed as a Double, so the figure must stay plain number text.
                shown += s.toString().toDouble()
            }
        })
        main!!.postCreate(null).resume().visible()
        // Three seconds of looper time is long enough for the count-up to reach its end.
        idle(3000)
        val config = WConfig.getInstance()
        // Holds the sizes to the ranges WConfig draws them from. The home figure and the tool
        // screens read them from the same WConfig instance.
        assertTrue(config.clearSize in 1.0..3.0 && config.deepSize in 1.0..3.0 && config.wxSize in 40.0..60.0)
        // More than two values, starting below the final size and never going down, shows a
        // count-up rather than a single jump.
        assertTrue(shown.toString(), shown.size > 2 && shown[0] < config.clearSize && shown.zipWithNext().all { it.first <= it.second })
        // A delta of 0.0 requires the last text to equal clearSize exactly.
        assertEquals(config.clearSize, shown.last(), 0.0)
    }

    @Test
    fun badgesFollowTheirTimesTheBatteryAndTheToolsMessages() {
        val view = home().requireView()
        // a fresh install: every tool is due, except WeChat (not installed) and the battery (full)
        assertEquals(View.VISIBLE, vis(view, R.id.iv_kill_virus_warn))
        // Battery temperature is WConfig's value followed by ℃, kept within 32.8 to 40.8.
        assertEquals(WConfig.getInstance().value.toString() + "℃", text(view, R.id.tv_battery_tem))
        assertTrue(WConfig.getInstance().value in 32.8..40.8)
        assertEquals(WConfig.getInstance().deepSize.toString() + "GB", text(view, R.id.tv_deep_clear))
        assertEquals(View.VISIBLE, vis(view, R.id.tv_phone_speed))
        // Hidden badges use INVISIBLE, not GONE, so they keep their space in the layout.
        assertEquals(View.INVISIBLE, vis(view, R.id.tv_wx_clear))
        assertEquals(View.INVISIBLE, vis(view, R.id.iv_super_battery_warn))

        installWeChat()
        // Sticky battery broadcast with level 30 of scale 100, so 30%. BatteryManager gives
        // temperature in tenths of a degree, so 350 is 35.0 ℃. After it the super-battery warning
        // shows.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 30)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 350))
        idle()
        assertEquals(WConfig.getInstance().wxSize.toString() + "MB", text(view, R.id.tv_wx_clear))
        assertEquals(View.VISIBLE, vis(view, R.id.iv_super_battery_warn))

        val now = Date().time
        for (key in listOf("antivirus_time", "cooling_time", "deepscan_time", "wx_time", "battery_time", "speed_time")) {
            SPUtils.getInstance().put(key, now)
        }
        // An antivirus run 23 hours ago still keeps its badge hidden, while a speed-up 21 minutes
        // ago brings its badge back.
        SPUtils.getInstance().put("antivirus_time", now - 23 * 60 * 60 * 1000L)
        SPUtils.getInstance().put("speed_time", now - 21 * 60 * 1000L)
        // The "notifi" message makes the fragment read the stored times again and refresh every
        // badge.
        EventBus.getDefault().post(MessageWrap.getInstance("notifi"))
        idle()
        for (id in listOf(R.id.iv_kill_virus_warn, R.id.tv_battery_tem, R.id.tv_deep_clear, R.id.tv_wx_clear, R.id.iv_super_battery_warn)) {
            assertEquals(View.INVISIBLE, vis(view, id))
        }
        assertEquals(View.VISIBLE, vis(view, R.id.tv_phone_speed))
    }

    private fun grantCommonChecks() {
        // Grants the overlay, battery-optimization and usage-access checks. The last is taken as
        // present once the usage-access settings intent resolves to an activity.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "UsageAccess" } })
    }

    @Test
    fun permissionStatusFollowsTheManufacturer() {
        grantCommonChecks()
        home()
        // Sets the maker, then pauses and resumes so the check runs again, and reads the result it
        // saves under "pre".
        fun pre(manufacturer: String): Boolean {
            ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", manufacturer)
            main!!.pause().resume()
            idle()
            return SPUtils.getInstance().getBoolean("pre", false)
        }
        // With the common checks granted, samsung, OPPO and Xiaomi all count as granted.
        assertTrue(pre("samsung"))
        assertTrue(pre("OPPO"))
        assertTrue(pre("Xiaomi"))
        // vivo reads its permission providers: where they are missing nothing counts as granted
        assertFalse(pre("vivo"))
        // MIUI's lock-screen op counts on Xiaomi only
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(10020, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        // The ignored op at 10020 turns Xiaomi to not granted, yet OPPO stays granted.
        assertFalse(pre("Xiaomi"))
        assertTrue(pre("OPPO"))
        // Ignoring the usage-stats op turns the samsung check false.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        assertFalse(pre("samsung"))
    }

    @Test
    fun protectScreenShowsEachProtectionAndOpensItsPage() {
        // The maker is set and only the overlay is granted before the page is built.
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "Xiaomi")
        ShadowSettings.setCanDrawOverlays(true)
        home().requireView().findViewById<View>(R.id.iv_main_warn).performClick()
        // Replays the intent MainActivity started, so WProtectActivity gets the same extras as on
        // a real tap.
        val controller = Robolectric.buildActivity(WProtectActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val list = controller.get().findViewById<LinearLayout>(R.id.ll_protect_list)
        // Each row is read as "name:state" so the whole list compares in one assertion.
        fun rows() = (0 until list.childCount).map { text(list.getChildAt(it), R.id.tv_protect_name) + ":" + text(list.getChildAt(it), R.id.tv_protect_state) }
        // grantCommonChecks is not called here, so battery optimization and usage access, the last
        // two rows, show their not-granted state.
        assertEquals(listOf("通知栏消息:已开启", "悬浮窗:已开启", "锁屏显示:已开启", "后台弹出界面:已开启", "忽略电池优化:去开启", "使用情况访问:去开启"), rows())

        // Tapping row 4 opens the system's battery-optimization settings.
        list.getChildAt(4).performClick()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Pausing and resuming re-reads the status, so row 4 now shows as granted.
        controller.pause().resume()
        assertEquals("忽略电池优化:已开启", rows()[4])
        list.getChildAt(5).performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    /** Starts the home screen with the server holding this version and waits for its answer. */
    private fun homeWithUpdate(versionId: String): MainActivity {
        // Starts the local server on port 8089, where the download URL below also points.
        server = AppServer.start(8089)
        server!!.putConfig("version_message_info", 1, "{\"versionId\":\"$versionId\",\"versionBody\":\"修复已知问题\"," +
                "\"downloadUrl\":\"http://127.0.0.1:8089/app.apk\",\"mustUpdate\":false}")
        // ViewModelProvider on the fragment returns the MainViewModel kept in the fragment's
        // store, or creates one there.
        val model = ViewModelProvider(home()).get(MainViewModel::class.java)
        // The answer arrives off the main thread, so the loop sleeps in real time and drains the
        // looper to deliver LiveData posts, giving up after 10 seconds.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (model.updateLiveData.value == null && System.nanoTime() < end) {
            Thread.sleep(20)
            idle()
        }
        // The answer must have arrived with status 1 before the deadline.
        assertEquals(1, model.updateLiveData.value!!.status)
        return main!!.get()
    }

    @Test
    fun newerVersionShowsTheUpdateDialog() {
        // 99.0.0 is above the installed 1.0.0, so the dialog must appear.
        val activity = homeWithUpdate("99.0.0")
        val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
        assertTrue(dialog.isShowing)
        assertEquals("发现新版本 V99.0.0", dialog.findViewById<TextView>(R.id.tv_update_version).text.toString())
        assertEquals("修复已知问题", dialog.findViewById<TextView>(R.id.tv_update_body).text.toString())
        // The go button opens an ACTION_VIEW intent for the download URL.
        dialog.findViewById<View>(R.id.tv_update_go).performClick()
        val download = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("http://127.0.0.1:8089/app.apk", download.dataString)
        // The close button dismisses the dialog.
        dialog.findViewById<View>(R.id.tv_update_close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun sameVersionShowsNoDialog() {
        // The server's version equals the installed version name, so no update is offered.
        homeWithUpdate(AppUtils.getAppVersionName())
        // getShownDialogs lists every dialog shown during the test, so any UpdateDialog at all
        // would fail this.
        assertTrue(ShadowDialog.getShownDialogs().none { it is UpdateDialog })
    }
}
