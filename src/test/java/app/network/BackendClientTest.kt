/*
 * Robolectric tests that run the app's network stack against a local backend started once for the
 * whole class. Before any test builds a client, the companion starts the backend and points
 * ApiClient at its URL through a system property; afterwards it clears both. Helpers build an
 * OkHttp client with a fixed bearer token, Retrofit services over that client, and a
 * FileRepository. Two tests instead sign in through the app's own MSAL helper and use its
 * dependency graph, so their repositories write to the app's local database. Each test checks both
 * the backend's answers and what was kept locally.
 */
package app.network

import android.net.Uri
import app.claims.GetRequestListOfFilesFile
import app.claims.InsuranceClaimFile
import app.di.SingletonComponentImpl
import app.flow3.PolicyDetailsRepository
import app.flow3.NotificationRepository
import app.flow3.PolicyRepository
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.SignInParameters
import com.microsoft.identity.client.exception.MsalException
import com.mivirex.MivirexApplication
import app.flow3.SupportRepository
import app.api.CityStreetApi
import app.base.ErrorType
import app.data.mapper2.PoliciesMapper
import app.network.errors.CanceledException
import backend.Backend
import com.google.gson.Gson
import fb.FileRepository
import fb.UploadFileLambda
import com.mivirex.data.api.model.notifications.request.GetNotificationsRequest
import com.mivirex.data.api.model.notifications.request.GetNotificationsRequestBody
import com.mivirex.data.api.model.policies.request.GetPoliciesRequest
import com.mivirex.data.api.model.policies.request.GetPoliciesRequestBody
import com.mivirex.data.api.model.policy_details.history.request.GetCityRequest
import com.mivirex.data.api.model.policy_details.history.request.GetCityRequestBody
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.AnalyticsInterceptor
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import policy2.PoliciesInfo
import policy2.PolicyCategory
import policy2.PolicyStatus
import retrofit2.HttpException
import java.io.File

/**
 * The app's backend client (ApiClient's OkHttp client and Retrofit, the app.api interfaces and
 * models, the FileRepository and repositories over them) against the backend stand-in from
 * stubs/backend, signed in as the test user.
 */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    /**
     * The unauthorized interceptor can be passed in so a test can attach a listener to it; by
     * default a fresh one without a listener is used.
     */
    private fun client(token: String, unauthorized: UnauthorizedInterceptor = UnauthorizedInterceptor()): OkHttpClient =
        ApiClient.okHttpClient(
            // The sign-in token as TokenInterceptor puts it on each call, given here instead of signing in through AuthHelper.
            tokenInterceptor = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) },
            unauthorizedInterceptor = unauthorized,
            analyticsInterceptor = AnalyticsInterceptor(),
        )

    /**
     * reified lets the call site choose the Retrofit interface by type alone, as in
     * api<CityStreetApi>().
     */
    private inline fun <reified T> api(client: OkHttpClient = client(Backend.TEST_USER_TOKEN)): T =
        ApiClient.retrofit(client).create(T::class.java)

    /**
     * Serialises any value with Gson into a JSON request body, for raw OkHttp calls.
     */
    private fun json(value: Any) = Gson().toJson(value).toRequestBody("application/json".toMediaType())

    /**
     * The file repository goes through the fixed-token client, not the app's signed-in one.
     */
    private fun repository(): FileRepository =
        BackendServices.fileRepository(RuntimeEnvironment.getApplication(), ApiClient.retrofit(client(Backend.TEST_USER_TOKEN)))

    @Test
    fun policiesAreListedForTheSignedInClientAndKeptLocally(): Unit = runBlocking {
        // Through the app's own graph: its client (token from the signed-in account), its database holder.
        val app = RuntimeEnvironment.getApplication() as MivirexApplication
        val component = app.generatedComponent() as SingletonComponentImpl
        val policies = PolicyRepository(component.createLocalDataSource(), component.createSessionManager())
        // Reads the policies the repository stored, through the session manager's DAO, as one
        // snapshot.
        suspend fun stored() = component.createSessionManager().getPolicyDao().getPoliciesFlow().first()

        // Sign-in must come first, because the app's client takes its token from the signed-in
        // account.
        signIn(app)
        val info = policies.fetchPolicies(CLIENT).getOrThrow()
        // Six policies, with these status and category sets, describe the seeded client's
        // policies.
        assertEquals(6, info.policies.size)
        assertTrue(info.policies.all { it.contactId == CLIENT })
        assertEquals(setOf(PolicyStatus.ACTIVE, PolicyStatus.INACTIVE), info.policies.map { it.policyStatus }.toSet())
        assertEquals(setOf(PolicyCategory.HEALTH, PolicyCategory.CHILD_HEALTH, PolicyCategory.CAR, PolicyCategory.TRAVEL, PolicyCategory.HOME),
            info.policies.map { it.policyCategory }.toSet())
        // The seed's client has no consultation going on.
        assertEquals(null, info.activeOnlineLink)
        // The fetched ids and the stored ids must form the same set, so the repository kept
        // exactly what it fetched.
        assertEquals(info.policies.map { it.id }.toSet(), stored().map { it.id }.toSet())
    }

    private suspend fun signIn(app: MivirexApplication) {
        val helper = app.authHelper
        // The callback ignores the outcome; whether sign-in worked is checked through obtainToken
        // afterwards.
        helper.client.signIn(SignInParameters.builder().withScopes(helper.scopes).withCallback(object : AuthenticationCallback {
            override fun onSuccess(result: IAuthenticationResult?) {}
            override fun onError(exception: MsalException?) {}
            override fun onCancel() {}
        }).build())
        // obtainToken yields true after the sign-in above; a failed Result is rethrown by
        // getOrThrow.
        assertTrue(helper.obtainToken().getOrThrow())
    }

    @Test
    fun aFileIsPostedListedFetchedAndDeleted(): Unit = runBlocking {
        val repository = repository()
        val scan = File.createTempFile("scan", ".pdf").apply { writeText("scanned referral") }
        var uploaded: Result<String>? = null
        // UploadFileLambda is invoked with a collector that keeps the emitted Result, which
        // carries the new file's id.
        UploadFileLambda("scan", "pdf", CLIENT, "SR-1", "servicerequest", "referral", repository, Uri.fromFile(scan))(FlowCollector { uploaded = it })
        val fileId = uploaded!!.getOrThrow()

        // Lists the request's files through PolicyDetailsRepository; its data is cast to the
        // claim-file type, and any other type fails the cast.
        suspend fun listed() = (PolicyDetailsRepository(repository).fetchRequestFiles("servicerequest", "SR-1", CLIENT).data as InsuranceClaimFile)
            .files.map { (it as GetRequestListOfFilesFile).fileId }
        assertTrue(fileId in listed())

        // downloadFile's result is cast to the Uri of a local file, whose text must match what was
        // uploaded.
        val fetched = repository.downloadFile("servicerequest", fileId, "scan.pdf", CLIENT) as Uri
        assertEquals("scanned referral", File(fetched.path!!).readText())

        assertTrue(repository.deleteFile("servicerequest", fileId, CLIENT).getOrThrow())
        // After deletion the id must be gone from the backend's list.
        assertTrue(fileId !in listed())
    }

    @Test
    fun notificationsAreFetchedMarkedReadAndDeleted(): Unit = runBlocking {
        // NotificationRepository over the app's graph: the backend's list kept locally, then read and delete
        // marks sent to the backend and applied to the local copy.
        val app = RuntimeEnvironment.getApplication() as MivirexApplication
        val component = app.generatedComponent() as SingletonComponentImpl
        val notifications = NotificationRepository(component.createLocalDataSource(), component.createSessionManager())
        // Stored notifications keyed by id, so a test can look one up and check whether it is
        // present.
        suspend fun stored() = component.createSessionManager().getNotificationDao().getAll().first().associateBy { it.id }
        signIn(app)

        assertTrue(notifications.fetchNotifications(CLIENT).data != null)
        // N-1 starts unread locally, so it is the read mark below that sets readDate.
        assertTrue("N-1" in stored() && stored().getValue("N-1").readDate == null)
        assertTrue(notifications.markAsRead(CLIENT, listOf("N-1")))
        assertTrue(stored().getValue("N-1").readDate != null)
        // Asks the backend directly, bypassing the local copy, to show that the read mark reached
        // the server.
        val list = repository().notificationService.getPushList(GetNotificationsRequest(GetNotificationsRequestBody(CLIENT, 0L))).data!!.listNotifications
        assertTrue(list.map { it.asJsonObject }.single { it["id"].asString == "N-1" }["readDate"].asString.isNotEmpty())

        // Any other stored notification serves for the deletion, so the seed must hold at least
        // two.
        val other = stored().keys.first { it != "N-1" }
        assertTrue(notifications.deleteNotification(CLIENT, other))
        assertTrue(other !in stored())
    }

    @Test
    fun productOffersAreListed(): Unit = runBlocking {
        val offers = SupportRepository(repository()).fetchCToken().getOrThrow()
        // Sorted by showOrder, the seeded offers must come out with these names in this order.
        assertEquals(listOf("Подорожі", "ОСЦПВ", "Квартира"), offers.sortedBy { it.showOrder }.map { it.name })
    }

    @Test
    fun errorPaths(): Unit = runBlocking {
        // An ApiError body: no city matches, reason 411 reads as an empty list.
        val cities = api<CityStreetApi>().getCities(GetCityRequest(GetCityRequestBody("Нема такого", CLIENT)))
        // The ApiError mapping turns the backend's no-match reason into ErrorType.EMPTY_LIST
        // instead of an exception.
        assertEquals(ErrorType.EMPTY_LIST, cities.error!!.map().errorType)

        // A 401 answer reaches the unauthorized listener.
        var unauthorizedCalls = 0
        // The listener counts its calls, so one refused request must produce exactly one call.
        val unauthorized = UnauthorizedInterceptor().apply { listener = { unauthorizedCalls++ } }
        // This token is refused with 401, which Retrofit raises as an HttpException caught by
        // runCatching.
        val refused = runCatching { api<CityStreetApi>(client("expired-token", unauthorized)).getCities(GetCityRequest(GetCityRequestBody("Київ", CLIENT))) }
        assertEquals(401, (refused.exceptionOrNull() as HttpException).code())
        assertEquals(1, unauthorizedCalls)

        // A cancelled call surfaces as CanceledException.
        val call = client(Backend.TEST_USER_TOKEN).newCall(Request.Builder().url(baseUrl + "GetAppVersion").post(json(mapOf("body" to emptyMap<String, String>()))).build())
        // Cancelling before execute means the call never reaches the backend; the client then
        // surfaces the cancellation as CanceledException.
        call.cancel()
        assertThrows(CanceledException::class.java) { call.execute() }
    }

    companion object {
        /**
         * The seeded client that every request in these tests is made for.
         */
        private const val CLIENT = "C-1001"
        private lateinit var baseUrl: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Backend.start returns the base URL, and every ApiClient built after this reads it
            // from the property.
            baseUrl = Backend.start()
            System.setProperty(ApiClient.BASE_URL_PROPERTY, baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            Backend.stop()
            // Clearing the property keeps later test classes from using this stopped server's URL.
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        }
    }
}
