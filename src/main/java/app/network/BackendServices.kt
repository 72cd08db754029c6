/*
 * Turns one Retrofit instance into all the backend service proxies and passes them, with the
 * application context, to a new FileRepository. Every proxy shares that Retrofit's client, base
 * URL and converter, so one interceptor chain covers all backend calls.
 */
package app.network

import android.app.Application
import app.api.AccountApi
import app.api.AppVersionApi
import app.api.AppointmentApi
import app.api.CityStreetApi
import app.api.DeviceInfoApi
import app.api.FileApi
import app.api.HelpDeskApi
import app.api.NotificationApi
import app.api.PolicyApi
import app.api.ProductApi
import app.api.ServiceRequestApi
import app.api.StoApi
import fb.FileRepository
import retrofit2.Retrofit

/**
 * Creates each app.api interface from the backend client's Retrofit and hands them to the
 * backend data source, FileRepository, that the repositories take.
 */
object BackendServices {
    /**
     * Arguments are named, so each proxy lands in the parameter written beside it whatever the
     * order. Each call creates fresh proxies and a new repository.
     */
    @JvmStatic
    fun fileRepository(context: Application, retrofit: Retrofit): FileRepository = FileRepository(
        context,
        historyApi = retrofit.create(ServiceRequestApi::class.java),
        remoteStore = retrofit.create(PolicyApi::class.java),
        fileStore = retrofit.create(HelpDeskApi::class.java),
        notificationService = retrofit.create(NotificationApi::class.java),
        addressApi = retrofit.create(CityStreetApi::class.java),
        stoApi = retrofit.create(StoApi::class.java),
        sessionStore = retrofit.create(DeviceInfoApi::class.java),
        fileService = retrofit.create(FileApi::class.java),
        symptomsApi = retrofit.create(AppointmentApi::class.java),
        dispatcher = retrofit.create(ProductApi::class.java),
        accountApi = retrofit.create(AccountApi::class.java),
        errorMapper = retrofit.create(AppVersionApi::class.java),
    )
}
