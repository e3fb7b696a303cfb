/*
 * Covers small screens and manifest entries. The about page shows its title and version and closes
 * from its back icon. UsageDialogActivity's window is full width and anchored to the bottom, with
 * an animation that runs until destroy. The manifest's manage-space activity is
 * WManageSpaceActivity with its label. A push wake broadcast adds one "1" report to YSky.
 */
package com.cytaria.clear.omnipotent.ui

import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.ui.jpush.JDActivity
import com.cytaria.clear.omnipotent.ui.jpush.JGService
import com.cytaria.clear.omnipotent.ui.me.UsageDialogActivity
import com.cytaria.clear.omnipotent.ui.me.WAboutUsActivity
import com.talrevo.base.YSky
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SmallScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aboutUsShowsVersionAndBackCloses() {
        val activity = Robolectric.buildActivity(WAboutUsActivity::class.java).setup().get()
        assertEquals("关于我们", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // The version text is "V" plus the version name, which is 1.0.0 in this build, as
        // AppStartTest also checks.
        assertEquals("V1.0.0", activity.findViewById<TextView>(R.id.tv_version).text.toString())
        activity.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun usageDialogIsABottomSheetWhoseAnimationStopsOnDestroy() {
        val controller = Robolectric.buildActivity(UsageDialogActivity::class.java).setup()
        val attributes = controller.get().window.attributes
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, attributes.width)
        assertEquals(Gravity.BOTTOM, attributes.gravity)
        // The cast fails if the activity's drawable is not an AnimationDrawable, so the type is
        // checked as well.
        val animation = controller.get().drawable as AnimationDrawable
        assertTrue(animation.isRunning)
        // Driving the controller to destroy must stop the animation, which isRunning confirms.
        controller.destroy()
        assertFalse(animation.isRunning)
    }

    @Test
    fun manageSpaceIsTheManifestsScreen() {
        // The manage-space entry comes from the manifest, so flags 0 is enough to read it.
        val info = app.packageManager.getApplicationInfo(app.packageName, 0)
        assertEquals(WManageSpaceActivity::class.java.name, info.manageSpaceActivityName)
        val activity = Robolectric.buildActivity(WManageSpaceActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.main_tab_space), (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)
    }

    @Test
    fun jpushWakeReportsToTheSdk() {
        // getActivityInfo and getServiceInfo throw NameNotFoundException for undeclared
        // components, so these two calls assert both are in the manifest.
        app.packageManager.getActivityInfo(ComponentName(app, JDActivity::class.java), 0)
        app.packageManager.getServiceInfo(ComponentName(app, JGService::class.java), 0)
        // Reports made during the app's own start are counted first, and drop(before) later leaves
        // only the ones this broadcast adds.
        val before = YSky.yReports.size
        // The category and package are set to the app's own package, so only the app's own
        // receivers get the broadcast.
        app.sendBroadcast(Intent("cn.jpush.android.intent.WakedReceiver").addCategory(app.packageName).setPackage(app.packageName))
        // The receiver runs on the main looper, so the report exists only after idling.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("1"), YSky.yReports.drop(before))
    }
}
