/*
 * The contract for the clinic and city lookups that the booking and support view models call;
 * every member except the untyped service is a suspend function.
 */
package lazylayout

import app.claims.City
import app.model.mapping.LpzInfo
import org.osmdroid.api.IGeoPoint

/**
 * The backend as the booking and support view models reach it. [service] is the repository a
 * screen casts to its own type (the support screen: SupportRepository); the clinic (LPZ) lookups
 * serve the booking flow's map and list.
 */
interface ProfileApi {
    /**
     * Typed Any? so that one interface can carry any repository; each screen casts it, and a wrong
     * cast fails in that screen, not here.
     */
    val service: Any?

    /**
     * Clinics matching [query] (a city's id, or a name or address text; null for any), near [point] when given,
     * at most [pageSize] of them when given.
     */
    suspend fun findClinics(query: String?, point: IGeoPoint?, pageSize: Int?): List<LpzInfo>

    /** Every clinic the policy holder may book at. */
    suspend fun getClinics(): List<LpzInfo>

    /** The cities whose name holds [name] (GetCities; a name of fewer than three letters fails unsearched). */
    suspend fun findCities(name: String): Result<List<City>>
}
