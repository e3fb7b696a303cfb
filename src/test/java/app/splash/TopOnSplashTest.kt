/*
 * Drives TopOnSplash's load path under Robolectric, where no ad fills. Each YPostListener call is
 * recorded as a string so that the order and the messages can be compared.
 */
package app.splash

import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.splashad.api.ATSplashAd
import com.talrevo.luck.listener.YPostListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopOnSplashTest {
    private val events = mutableListOf<String>()

    /**
     * Each test builds a splash with placement id "p1" and a listener that appends to events; only
     * onRequest and onFail record their details.
     */
    private fun splash(container: ViewGroup?) = TopOnSplash().apply {
        viewGroup = container
        luckId = "p1"
        yPostListener = object : YPostListener {
            override fun onRequest(type: String?, luckId: String?) { events += "request $luckId" }
            override fun onFail(type: String?, luckId: String?, message: String?) { events += "fail $luckId $message" }
            override fun onSuccess(type: String?, luckId: String?, placementId: String?, adsourceId: String?, ecpm: String?, firmId: String?) { events += "success" }
            override fun onClose(type: String?, luckId: String?) { events += "close" }
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun loadWithContainerReportsNoFillAndRecycles() {
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val splash = splash(container)

        splash.onLoad()

        assertEquals(listOf("request p1", "fail p1 no ad to fill for placement p1"), events)
        // A failed load clears viewGroup, so the container is no longer held.
        assertNull(splash.viewGroup)
        // The ad was destroyed: loading it again reports nothing more.
        val ad = TopOnSplash::class.java.getDeclaredField("splashAd").apply { isAccessible = true }.get(splash) as ATSplashAd
        // splashAd is read by reflection because it is private; loading it again must leave only
        // the two earlier events.
        ad.loadAd()
        assertEquals(2, events.size)
    }

    @Test
    fun loadWithoutContainerFailsThroughTheCatch() {
        splash(null).onLoad()

        // Without a container, onLoad fails inside its catch, and the listener gets a null
        // message.
        assertEquals(listOf("request p1", "fail p1 null"), events)
    }
}
