/*
 * Robolectric tests of the consent and OAID callbacks against a local AppServer on port 8089,
 * which each test starts and stops. They check where each OAID callback stores its value (MMKV,
 * SPUtils, ConsentFlow.oaid or the server). They also check that a failed store stops silently,
 * and that consent is marked only after the fingerprint step and only while tracking is allowed.
 */
package app.consent

import app.config.AgreementStore
import app.core.sdk.config.YOkConsent
import appserver.AppServer
import com.cytaria.clear.omnipotent.util.SPUtils
import com.talrevo.base.yok.YOkCallBack
import com.tencent.mmkv.MMKV
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {
    private lateinit var server: AppServer

    /** Records the steps a callback is told, in order. */
    private class Steps : YOkCallBack() {
        val calls = CopyOnWriteArrayList<String>()
        /**
         * finished opens on finish, so a test can wait for callbacks that arrive off the test
         * thread.
         */
        val finished = CountDownLatch(1)
        override fun success() { calls.add("success") }
        override fun error() { calls.add("error") }
        override fun finish() { calls.add("finish"); finished.countDown() }
    }

    @Before
    fun setUp() {
        server = AppServer.start(8089)
    }

    @After
    fun tearDown() {
        server.stop()
        // Restores trackingAllowed, which the last test turns off, so later tests in the same
        // process see it allowed again.
        YOkConsent.instance.config().trackingAllowed = true
        stopKoin()
    }

    @Test
    fun oaidCallbacksKeepTheOaidWhereTheySay() {
        KeyedOaidStore("k").onOaid("oaid-1")
        NamedOaidStore("n").onOaid("oaid-2")
        ZeroKeyOaidStore().onOaid("oaid-3")
        OaidPrefStore("p").onOaid("oaid-4")
        OaidForwardCallback().onOaid("oaid-5")
        val back = Steps()
        OaidCallbackForwarder(back).onOaid("oaid-6")
        OaidMapStore(mapOf("channel" to "test")).onOaid("oaid-7")

        // ZeroKeyOaidStore writes under the key "0", which is read back here together with the
        // other two MMKV keys.
        assertEquals(listOf("oaid-1", "oaid-2", "oaid-3"), listOf("k", "n", "0").map { MMKV.defaultMMKV().decodeString(it) })
        assertEquals("oaid-4", SPUtils.getInstance().getString("p", ""))
        assertEquals("oaid-5", ConsentFlow.oaid)
        assertEquals("oaid-6", SPUtils.getInstance().getString("oaid", ""))
        assertEquals(listOf("finish"), back.calls)
        // OaidMapStore posts to the server asynchronously, so this polls for up to five seconds.
        // The single received map must hold the given fields plus the OAID.
        val deadline = System.currentTimeMillis() + 5000
        while (server.oaids().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(mapOf("channel" to "test", "oaid" to "oaid-7"), server.oaids().single())
    }

    @Test
    fun oaidHandlerStoresCachesMarksConsentAndFinishes_butStopsOnAFailedStore() {
        val failed = Steps()
        // An empty OAID counts as a failed store: no callback is told and consent stays unmarked.
        OaidCallbackHandler(true, failed).onOaid("")
        assertTrue(failed.calls.isEmpty())
        assertFalse(AgreementStore.getAgreementStatus())

        val back = Steps()
        OaidCallbackHandler(true, back).onOaid("oaid-h")
        assertEquals("oaid-h", SPUtils.getInstance().getString("oaid", ""))
        assertEquals("oaid-h", ConsentFlow.oaid)
        assertTrue(AgreementStore.getAgreementStatus())
        assertEquals(listOf("finish"), back.calls)
    }

    @Test
    fun delayedFinishLoadsTheFingerprintThenMarksConsent() {
        OaidForwardCallback().onOaid("oaid-f")
        val back = Steps()
        DelayedFinishCallback(back, true).finish()
        // DelayedFinishCallback completes on another thread, so the latch waits up to ten seconds
        // for finish.
        assertTrue(back.finished.await(10, TimeUnit.SECONDS))
        assertEquals(64, MMKV.defaultMMKV().decodeString("fingerprint")?.length)
        assertTrue(AgreementStore.getAgreementStatus())
        assertEquals(listOf("finish"), back.calls)
    }

    @Test
    fun failedFingerprintReportsErrorAndFinishes_consentNeedsTracking() = runBlocking {
        // With the server stopped, the fingerprint request fails, so loadFingerprint reports error
        // and then finish and stores nothing.
        server.stop()
        val steps = Steps()
        loadFingerprint(Ref.ObjectRef<Map<*, *>>().apply { element = mapOf("oaid" to "x") }, steps)
        assertEquals(listOf("error", "finish"), steps.calls)
        assertNull(MMKV.defaultMMKV().decodeString("fingerprint"))

        // With tracking off, ConsentFinishCallback still calls finish but leaves consent unmarked.
        YOkConsent.instance.config().trackingAllowed = false
        val back = Steps()
        ConsentFinishCallback(true, back).finish()
        assertFalse(AgreementStore.getAgreementStatus())
        assertEquals(listOf("finish"), back.calls)
    }
}
