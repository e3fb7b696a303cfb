/*
 * Runs the repositories taken from Koin against a local AppServer on port 8089. Each test checks a
 * success, a server-side error message and, after the server stops, an Error from a failed call.
 */
package app.repository

import appserver.AppServer
import com.cytaria.clear.omnipotent.bean.WFeedbackBean
import com.cytaria.clear.omnipotent.bean.WUpdateRequest
import com.cytaria.clear.omnipotent.bean.base.ResultData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerRepositoryTest {
    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppServer.start(8089)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun feedbackIsSentAndAnswered() = runBlocking {
        // The repository comes from the Koin container already running in the test application, so
        // it uses the same wiring as the app.
        val repository = GlobalContext.get().get<FeedbackRepository>()
        val sent = repository.feedback(WFeedbackBean().apply { content = "cleans well" })
        assertEquals("1", (sent as ResultData.Success).data)
        // The server keeps each feedback it received, so the test checks the content that actually
        // arrived.
        assertEquals("cleans well", server.feedbacks()[0].get("content").asString)

        val empty = repository.feedback(WFeedbackBean().apply { content = "" })
        assertEquals("Failed to get feedbackfeedback content is empty", (empty as ResultData.Error).exception.message)

        server.stop()
        assertTrue(repository.feedback(WFeedbackBean().apply { content = "x" }) is ResultData.Error)
    }

    @Test
    fun updateAnswersTheConfigStoredUnderItsKey() = runBlocking {
        // Seeds the server with status 1 and a JSON value under the key that the request then
        // names; both must come back unchanged.
        server.putConfig("version_message_info", 1, "{\"versionId\":\"9.0.0\"}")
        val repository = GlobalContext.get().get<MainRepository>()
        val request = WUpdateRequest().apply { appSource = "wnqlgj"; channelName = "test"; configKey = "version_message_info" }
        val update = (repository.getUpdate(request) as ResultData.Success).data
        assertEquals(1, update.status)
        assertEquals("{\"versionId\":\"9.0.0\"}", update.configValue)

        request.configKey = "unknown"
        val unknown = repository.getUpdate(request)
        assertEquals("Failed to adno config for key unknown", (unknown as ResultData.Error).exception.message)

        // Once the server is down the call fails, and the test expects an Error result rather than
        // an exception reaching it.
        server.stop()
        assertTrue(repository.getUpdate(request) is ResultData.Error)
    }
}
