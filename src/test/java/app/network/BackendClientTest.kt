package app.network

import app.api.CityStreetApi
import app.api.FileApi
import app.api.NotificationApi
import app.api.ServiceRequestApi
import app.base.ErrorType
import app.data.mapper2.PoliciesMapper
import app.network.errors.CanceledException
import backend.Backend
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.files.delete.request.DeleteFileRequest
import com.mivirex.data.api.model.files.delete.request.DeleteFileRequestBody
import com.mivirex.data.api.model.files.download.request.GetFileRequest
import com.mivirex.data.api.model.files.download.request.GetFileRequestBody
import com.mivirex.data.api.model.files.request.FileRequest
import com.mivirex.data.api.model.files.request.FileRequestBody
import com.mivirex.data.api.model.files.request.FileRequestData
import com.mivirex.data.api.model.notifications.request.GetNotificationsRequest
import com.mivirex.data.api.model.notifications.request.GetNotificationsRequestBody
import com.mivirex.data.api.model.notifications.request.NotificationId
import com.mivirex.data.api.model.notifications.request.SetNotificationStatusRequest
import com.mivirex.data.api.model.notifications.request.SetNotificationStatusRequestBody
import com.mivirex.data.api.model.policies.request.GetPoliciesRequest
import com.mivirex.data.api.model.policies.request.GetPoliciesRequestBody
import com.mivirex.data.api.model.policies.response.PoliciesResponseData
import com.mivirex.data.api.model.policy_details.history.request.GetCityRequest
import com.mivirex.data.api.model.policy_details.history.request.GetCityRequestBody
import com.mivirex.data.api.model.policy_details.history.request.GetRequestListOfFilesRequest
import com.mivirex.data.api.model.policy_details.history.request.GetRequestListOfFilesRequestBody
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
import policy2.PoliciesInfo
import policy2.PolicyCategory
import policy2.PolicyStatus
import retrofit2.HttpException
import java.util.Base64

/**
 * The app's backend client (ApiClient's OkHttp client and Retrofit, the app.api interfaces and
 * models) against the backend stand-in from stubs/backend, signed in as the test user.
 */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    private fun client(token: String, unauthorized: UnauthorizedInterceptor = UnauthorizedInterceptor()): OkHttpClient =
        ApiClient.okHttpClient(
            // The sign-in token as TokenInterceptor puts it on each call (its AuthHelper is not in the build yet).
            tokenInterceptor = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) },
            unauthorizedInterceptor = unauthorized,
            analyticsInterceptor = AnalyticsInterceptor(),
        )

    private inline fun <reified T> api(client: OkHttpClient = client(Backend.TEST_USER_TOKEN)): T =
        ApiClient.retrofit(client).create(T::class.java)

    private fun json(value: Any) = Gson().toJson(value).toRequestBody("application/json".toMediaType())

    @Test
    fun policiesAreListedForTheSignedInClient() {
        // PolicyApi.getDealsInfo's call, made with the same client, request and response models.
        val request = Request.Builder().url(baseUrl + "GetDealsInfo").post(json(GetPoliciesRequest(GetPoliciesRequestBody(CLIENT)))).build()
        val text = client(Backend.TEST_USER_TOKEN).newCall(request).execute().use { it.body!!.string() }
        val response: ApiResponse<PoliciesResponseData> = Gson().fromJson(text, object : TypeToken<ApiResponse<PoliciesResponseData>>() {}.type)
        // What PolicyRepository.fetchPolicies makes of it.
        val info = response.mapResult<PoliciesInfo>(PoliciesMapper).getOrThrow()
        assertEquals(6, info.policies.size)
        assertTrue(info.policies.all { it.contactId == CLIENT })
        assertEquals(setOf(PolicyStatus.ACTIVE, PolicyStatus.INACTIVE), info.policies.map { it.policyStatus }.toSet())
        assertEquals(setOf(PolicyCategory.HEALTH, PolicyCategory.CHILD_HEALTH, PolicyCategory.CAR, PolicyCategory.TRAVEL, PolicyCategory.HOME),
            info.policies.map { it.policyCategory }.toSet())
        assertEquals("https://online.insurer.example/doctor", info.activeOnlineLink)
    }

    @Test
    fun aFileIsPostedListedFetchedAndDeleted(): Unit = runBlocking {
        val files = api<FileApi>()
        val data = Base64.getEncoder().encodeToString("scanned referral".toByteArray())
        val upload = FileRequest(FileRequestBody(CLIENT, "SR-1", "servicerequest", "referral", listOf(FileRequestData("scan", "pdf", data))))
        val fileId = files.postFiles(json(upload)).data!!.fileId!!

        val listOfFiles = GetRequestListOfFilesRequest(GetRequestListOfFilesRequestBody("servicerequest", "SR-1", CLIENT))
        suspend fun listed() = api<ServiceRequestApi>().getListOfFiles(listOfFiles).data!!.files!!.map { it.asJsonObject["fileId"].asString }
        assertTrue(fileId in listed())

        val fetched = files.getFile(GetFileRequest(GetFileRequestBody("servicerequest", fileId, CLIENT))).data!!.fileData
        assertEquals("scanned referral", String(Base64.getDecoder().decode(fetched)))

        assertEquals("true", files.deleteFile(DeleteFileRequest(DeleteFileRequestBody(CLIENT, "servicerequest", fileId))).data!!.result)
        assertTrue(fileId !in listed())
    }

    @Test
    fun aNotificationIsMarkedRead(): Unit = runBlocking {
        val notifications = api<NotificationApi>()
        notifications.setPushStatus(SetNotificationStatusRequest(SetNotificationStatusRequestBody(CLIENT, listOf(NotificationId("N-1")), "read")))
        val list = notifications.getPushList(GetNotificationsRequest(GetNotificationsRequestBody(CLIENT, 0L))).data!!.listNotifications
        val n1 = list.map { it.asJsonObject }.single { it["id"].asString == "N-1" }
        assertTrue(n1["readDate"].asString.isNotEmpty())
    }

    @Test
    fun errorPaths(): Unit = runBlocking {
        // An ApiError body: no city matches, reason 411 reads as an empty list.
        val cities = api<CityStreetApi>().getCities(GetCityRequest(GetCityRequestBody("Нема такого", CLIENT)))
        assertEquals(ErrorType.EMPTY_LIST, cities.error!!.map().errorType)

        // A 401 answer reaches the unauthorized listener.
        var unauthorizedCalls = 0
        val unauthorized = UnauthorizedInterceptor().apply { listener = { unauthorizedCalls++ } }
        val refused = runCatching { api<CityStreetApi>(client("expired-token", unauthorized)).getCities(GetCityRequest(GetCityRequestBody("Київ", CLIENT))) }
        assertEquals(401, (refused.exceptionOrNull() as HttpException).code())
        assertEquals(1, unauthorizedCalls)

        // A cancelled call surfaces as CanceledException.
        val call = client(Backend.TEST_USER_TOKEN).newCall(Request.Builder().url(baseUrl + "GetAppVersion").post(json(mapOf("body" to emptyMap<String, String>()))).build())
        call.cancel()
        assertThrows(CanceledException::class.java) { call.execute() }
    }

    companion object {
        private const val CLIENT = "C-1001"
        private lateinit var baseUrl: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            baseUrl = Backend.start()
            System.setProperty(ApiClient.BASE_URL_PROPERTY, baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            Backend.stop()
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        }
    }
}
