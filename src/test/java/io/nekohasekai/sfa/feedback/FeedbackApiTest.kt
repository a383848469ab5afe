package io.nekohasekai.sfa.feedback

import io.nekohasekai.sfa.managed.ManagedApi
import io.nekohasekai.sfa.managed.ManagedEndpoint
import io.nekohasekai.sfa.standin.ManagedServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedbackApiTest {
    private val server = ManagedServer()
    private lateinit var endpoint: ManagedEndpoint
    private lateinit var credential: String

    @Before
    fun start() {
        server.start(0)
        server.addClaimCode("feedback01", "Home route", null, 1)
        endpoint = ManagedEndpoint.parse(server.url())!!
        // The credential comes from the app's own claim call against the stand-in.
        credential = ManagedApi(endpoint).claim("feedback01", "Test phone").credential
    }

    @After
    fun stop() = server.stop()

    @Test
    fun draftIsSubmittedOnceAndReceiptKept() {
        val context = RuntimeEnvironment.getApplication()
        val draft = FeedbackDraft(context, endpoint.base, credential)
        draft.save("connection", "  Video stalls on cellular  ")
        val payload = draft.payload(JSONObject().put("appVersion", "1.0.0").put("model", "Test phone"))
        val api = FeedbackApi(endpoint, credential)

        val number = api.submit(payload)
        assertEquals("FB-000001", number)
        // A retry resends the same requestId and gets the same receipt.
        assertEquals(number, api.submit(draft.payload(JSONObject())))
        assertEquals(1, server.feedback().size)
        assertEquals("Video stalls on cellular",
            server.feedback()[0].getJSONObject("request").getString("description"))

        assertTrue(draft.complete(number, payload))
        assertEquals(number, draft.receipt!!.first)
        assertEquals("", draft.description)
        val history = api.history()!!
        assertEquals(listOf(number), history.map { it.number })
        assertEquals("Video stalls on cellular", history[0].description)
    }

    @Test
    fun unknownCredentialAndEmptyDraftAreRefused() {
        val context = RuntimeEnvironment.getApplication()
        val draft = FeedbackDraft(context, endpoint.base, "other")
        try {
            draft.payload(JSONObject())
            fail("an empty draft has no payload")
        } catch (expected: IllegalArgumentException) {
        }
        draft.save("speed", "Slow at night")
        try {
            FeedbackApi(endpoint, "not-a-credential").submit(draft.payload(JSONObject()))
            fail("the server refuses an unknown device")
        } catch (failure: FeedbackFailure) {
            assertEquals(401, failure.httpStatus)
            assertEquals("This device is not authorized to submit feedback. Contact the administrator.",
                failure.message)
        }
        assertTrue(server.feedback().isEmpty())
    }
}
