package com.cytaria.clear.omnipotent.app

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import app.config.AgreementStore
import com.cytaria.clear.omnipotent.ui.MainActivity
import com.cytaria.clear.omnipotent.ui.home.FinishActivity
import com.cytaria.clear.omnipotent.ui.home.WPhoneSpeedActivity
import com.cytaria.clear.omnipotent.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementGateTest {
    private val app = RuntimeEnvironment.getApplication() as MyWApplication

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Whether [FinishActivity] closes itself and whether a tool screen pausing under [topClass] does. */
    private fun closes(topClass: Class<*>): List<Boolean> {
        val finish = Robolectric.buildActivity(FinishActivity::class.java).setup().get()
        val task = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, topClass) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(task))
        // A speed-up within 5 minutes would go straight to its result.
        SPUtils.getInstance().put("speed_time", 0L)
        val tool = Robolectric.buildActivity(WPhoneSpeedActivity::class.java).setup().pause().get()
        return listOf(finish.isFinishing, tool.isFinishing)
    }

    @Test
    fun freshInstallSkipsTheSdkCallbacks() {
        assertFalse(AgreementStore.getAgreementStatus())
        assertEquals(listOf(false, false), closes(MainActivity::class.java))
    }

    @Test
    fun agreedStartClosesStrayScreens() {
        AgreementStore.setAgreementStatus(true)
        // The next start of the app reads the stored status.
        stopKoin()
        app.onCreate()

        assertEquals(listOf(true, true), closes(MainActivity::class.java))
        // MainActivity open in the same task keeps FinishActivity; a tool on top keeps the pausing tool.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf(false, false), closes(WPhoneSpeedActivity::class.java))
    }
}
