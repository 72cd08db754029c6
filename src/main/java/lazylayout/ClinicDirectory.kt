package lazylayout

import app.flow3.SupportRepository
import app.model.mapping.LpzInfo
import appointment.AppointmentUseCase
import org.osmdroid.api.IGeoPoint
import profile.ProfileDataStore

/**
 * The backend as the booking and support view models reach it: [service] is the support repository, the
 * clinics are the backend's LPZ list (GetLPZ) for the signed-in user, near the point when one is given.
 */
class ClinicDirectory(
    override val service: SupportRepository,
    private val appointments: AppointmentUseCase,
    private val profile: ProfileDataStore,
) : ProfileApi {
    override suspend fun findClinics(query: String?, point: IGeoPoint?, pageSize: Int?): List<LpzInfo> {
        val found = clinics(point).filter { clinic ->
            query.isNullOrBlank() ||
                listOf(clinic.getAccountName(), clinic.getAddressName(), clinic.getCity()).any { it?.contains(query, ignoreCase = true) == true }
        }
        return if (pageSize == null) found else found.take(pageSize)
    }

    override suspend fun getClinics(): List<LpzInfo> = clinics(null)

    private suspend fun clinics(point: IGeoPoint?): List<LpzInfo> =
        appointments.getLpzList(null, profile.getCached()?.id.orEmpty(), "", "", point?.latitude, point?.longitude, null, false)
}
