/*
 * Implements ProfileApi by sending clinic lookups through the appointment use case and city
 * lookups through the policy repository, both keyed by the cached profile's id.
 */
package lazylayout

import app.claims.City
import app.flow3.PolicyDetailsRepository
import app.flow3.SupportRepository
import app.model.mapping.LpzInfo
import appointment.AppointmentUseCase
import org.osmdroid.api.IGeoPoint
import profile.ProfileDataStore

/**
 * The backend as the booking and support view models reach it: [service] is the support repository, the
 * clinics are the backend's LPZ list (GetLPZ) for the signed-in user, near the point when one is given; the cities
 * its GetCities ([addresses]).
 */
class ClinicDirectory(
    override val service: SupportRepository,
    private val appointments: AppointmentUseCase,
    private val profile: ProfileDataStore,
    private val addresses: PolicyDetailsRepository,
) : ProfileApi {
    override suspend fun findClinics(query: String?, point: IGeoPoint?, pageSize: Int?): List<LpzInfo> {
        // The query is a city's id (launchSearch once a city is chosen: that city's clinics) or a text typed in the
        // search (a name, address or city among all the clinics); the backend knows no city by such a text.
        val ofCity = if (query.isNullOrBlank()) null else runCatching { clinics(query, point) }.getOrNull()
        // When the city lookup is skipped or fails, all clinics are loaded and filtered by a
        // case-insensitive substring match on account name, address and city; for example, "park"
        // keeps a clinic on "Park Ave". A failing full load gives an empty list, and a city lookup
        // that succeeds with an empty list is returned as it is, without text filtering.
        val found = ofCity ?: runCatching { clinics(null, point) }.getOrDefault(emptyList()).filter { clinic ->
            query.isNullOrBlank() ||
                listOf(clinic.getAccountName(), clinic.getAddressName(), clinic.getCity()).any { it?.contains(query, ignoreCase = true) == true }
        }
        // pageSize truncates after filtering: 0 gives an empty list, and a negative value makes
        // take throw.
        return if (pageSize == null) found else found.take(pageSize)
    }

    /**
     * Unlike findClinics, this does not catch errors, so they reach the caller.
     */
    override suspend fun getClinics(): List<LpzInfo> = clinics(null, null)

    override suspend fun findCities(name: String): Result<List<City>> =
        addresses.fetchCity(name, profile.getCached()?.id.orEmpty())

    /**
     * A null point sends null latitude and longitude, and the remaining arguments are the same on
     * every call.
     */
    private suspend fun clinics(cityId: String?, point: IGeoPoint?): List<LpzInfo> =
        appointments.getLpzList(cityId, profile.getCached()?.id.orEmpty(), "", "", point?.latitude, point?.longitude, null, false)
}
