/*
 * Drives MainActivity through its home tab, the back-twice exit, the "intent" push extra, the
 * "index" extra and YWallMsg events. Each known push value starts its tool screen exactly once and
 * the extra is removed after it is handled. The WeChat value needs the com.tencent.mm package and
 * otherwise only toasts, and an unknown value starts nothing. isbz is cleared by a YWallMsg
 * carrying 222 but not by one carrying 1, and the clear also logs an analytics event.
 */
package com.cytaria.clear.omnipotent.ui

import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.ui.home.WBatteryOptActivity
import com.cytaria.clear.omnipotent.ui.home.WClearActivity
import com.cytaria.clear.omnipotent.ui.home.WDeepscanActivity
import com.cytaria.clear.omnipotent.ui.home.WHomeFragment
import com.cytaria.clear.omnipotent.ui.home.WKillVirusActivity
import com.cytaria.clear.omnipotent.ui.home.WPhoneSpeedActivity
import com.cytaria.clear.omnipotent.ui.home.WeWChatClearActivity
import com.cytaria.clear.omnipotent.ui.tool.WPhoneCoolingActivity
import com.talrevo.base.ywall.ybean.YWallMsg
import ext.core.ui.IndexDialog
import com.umeng.analytics.MobclickAgent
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * MainActivity reads the push value under the key "intent", both on create and on a new
     * intent.
     */
    private fun push(value: String) = Intent().putExtra("intent", value)

    @Test
    fun homeTabAndBackTwiceToExit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fragment commits are posted, so the looper is drained before WHomeFragment is looked up.
        ShadowLooper.idleMainLooper()
        val tab = activity.findViewById<LinearLayout>(R.id.ll_one)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_content) is WHomeFragment)
        assertTrue(tab.isSelected)
        assertEquals(ContextCompat.getColor(activity, R.color.colorAccent), activity.findViewById<TextView>(R.id.tv_one).currentTextColor)
        // createdFromResId tells which drawable resource was set, here the selected home icon.
        assertEquals(R.drawable.icon_home_y, shadowOf(activity.findViewById<ImageView>(R.id.iv_one).drawable).createdFromResId)
        // Clicking the tab that is already selected must not add a second fragment, so the count
        // stays at 1.
        tab.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.supportFragmentManager.fragments.size)

        // The first back only toasts and keeps the activity open. A second back straight after
        // finishes it.
        activity.onBackPressed()
        assertEquals("请再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pushExtrasOpenTheirScreenOnce() {
        // The extra comes with the launching intent, so it is handled during setup.
        val controller = Robolectric.buildActivity(MainActivity::class.java, push("charge")).setup()
        val activity = controller.get()
        val shadow = shadowOf(activity)
        assertEquals(WBatteryOptActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // The extra is removed once handled, so reading the same intent again finds nothing to
        // open.
        assertFalse(activity.intent.hasExtra("intent"))

        mapOf("speed" to WPhoneSpeedActivity::class.java, "clear" to WClearActivity::class.java,
            "phonecool" to WPhoneCoolingActivity::class.java, "desspscan" to WDeepscanActivity::class.java,
            "antivirus" to WKillVirusActivity::class.java).forEach { (value, screen) ->
            controller.newIntent(push(value))
            // nextStartedActivity removes the start it returns, so the following null check proves
            // each push started one screen only.
            assertEquals(value, screen.name, shadow.nextStartedActivity.component!!.className)
            assertNull(value, shadow.nextStartedActivity)
        }
        // Without WeChat, and for a value it does not know, nothing opens.
        controller.newIntent(push("wechartclear"))
        assertEquals("微信未安装，暂时不需要清理哦！", ShadowToast.getTextOfLatestToast())
        controller.newIntent(push("unknown"))
        assertNull(shadow.nextStartedActivity)
        // Adds com.tencent.mm to the shadow package manager, which is what the WeChat check looks
        // up.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        controller.newIntent(push("wechartclear"))
        assertEquals(WeWChatClearActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        // An "index" extra opens IndexDialog showing that index.
        controller.newIntent(Intent().putExtra("index", 3))
        assertEquals(3, (ShadowDialog.getLatestDialog() as IndexDialog).index)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // isbz is set by hand so the test can see which message clears it.
        activity.isbz = true
        EventBus.getDefault().post(YWallMsg(1))
        assertTrue(activity.isbz)
        // Only the 222 message clears the flag, and its handling records the "yy" event last.
        EventBus.getDefault().post(YWallMsg(222))
        assertFalse(activity.isbz)
        assertEquals("yy", MobclickAgent.events.last())
    }
}
