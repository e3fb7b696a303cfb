/*
 * Checks that starting the app in its main process runs the whole start sequence. The application
 * registers itself as the static context, starts Koin with MainViewModel, stores the channel in
 * MMKV and fills the YSky config with source, channel, package and version. It also starts
 * TaskMonitor, posts an ongoing notification that opens MainActivity, and tells AutoSize to leave
 * the seven ad SDK stub activities unadapted. Robolectric runs the application's onCreate before
 * the test, so the test only reads the state that start left behind.
 */
package com.cytaria.clear.omnipotent.app

import android.app.Notification
import android.app.NotificationManager
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity
import com.cytaria.clear.omnipotent.ui.MainActivity
import com.cytaria.clear.omnipotent.vm.MainViewModel
import com.talrevo.base.YSky
import com.tencent.mmkv.MMKV
import common.async.core.internal.task.monitor.TaskMonitor
import me.jessyan.autosize.AutoSizeConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as MyWApplication
    /**
     * A getter rather than a stored value, so each read asks the shadow NotificationManager again
     * and sees every notification posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun tearDown() {
        // Koin's GlobalContext lives for the whole JVM, so it has to be stopped before the next
        // test's application start can start Koin again.
        stopKoin()
    }

    @Test
    fun mainProcessStartsEverything() {
        assertSame(app, MyWApplication.CONTEXT)
        assertNotNull(GlobalContext.get().getOrNull<MainViewModel>())
        assertEquals("official", MMKV.defaultMMKV().decodeString("dst_chl"))
        val config = YSky.config!!
        assertEquals(listOf("wnqlgj", "official", app.packageName, "1.0.0"),
            listOf(config.appSource_2, config.appChannel_2, config.appPackage_2, config.appVersion_2))
        assertTrue(TaskMonitor.isStarted())

        // single() fails on zero or on two or more, so this also proves the start posts exactly
        // one notification.
        val notification = notifications.single()
        assertEquals("Notifa", notification.channelId)
        // The ongoing flag marks a notification the user cannot swipe away.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // Robolectric keeps the intent wrapped in the PendingIntent, which shows the tap opens
        // MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        val manager = AutoSizeConfig.getInstance().externalAdaptManager
        // isCancelAdapt is true only for classes excluded from AutoSize's density change, checked
        // here for each stub activity by name.
        listOf(Stub_Activity::class.java, Stub_SingleTask_Activity::class.java, Stub_SingleTask_Activity_T::class.java,
            Stub_Standard_Activity::class.java, Stub_Standard_Activity_T::class.java,
            Stub_Standard_Landscape_Activity::class.java, Stub_Standard_Portrait_Activity::class.java)
            .forEach { assertTrue(it.name, manager.isCancelAdapt(it)) }
    }
}
