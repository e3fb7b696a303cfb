/*
 * Checks that in a process other than the main one the application only sets its static context:
 * Koin, the YSky config, TaskMonitor and the notification all stay absent.
 */
package com.cytaria.clear.omnipotent.app

import android.app.NotificationManager
import com.talrevo.base.YSky
import common.async.core.internal.task.monitor.TaskMonitor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs in a JVM named as the app's ":pushcore" process (Maven's secondary-process execution). */
@RunWith(RobolectricTestRunner::class)
class SecondaryProcessTest {
    @Test
    fun otherProcessOnlySetsContext() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, MyWApplication.CONTEXT)
        // getOrNull is null only when Koin was never started, which is also why this class needs
        // no stopKoin teardown.
        assertNull(GlobalContext.getOrNull())
        assertNull(YSky.config)
        assertFalse(TaskMonitor.isStarted())
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
