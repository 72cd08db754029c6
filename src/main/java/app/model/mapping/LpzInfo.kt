/*
 * Holds one place record: an id, address and brand text, latitude and longitude as strings, a
 * weekly schedule and a distance in metres, all read through getters. Two methods turn raw values
 * into display text. One gives today's opening time through Android string resources, the other
 * gives the distance in metres or kilometres. Equality, hashing and toString cover all seventeen
 * properties, and null fields hash as 0.
 */
package app.model.mapping

import android.content.Context
import app.di.StringResources
import schedule.WeekSchedule

class LpzInfo(
    private val id: String,
    private val accountName: String?,
    private val addressName: String?,
    private val brandName: String?,
    private val city: String?,
    private val country: String?,
    private val latitude: String?,
    private val longitude: String?,
    private val lpFlag: String?,
    private val postalCode: String?,
    private val priority: String?,
    private val shortUrl: String?,
    private val state: String?,
    private val typeSPLPU: String?,
    private val order: String?,
    private val schedule: WeekSchedule?,
    private val distanceMetres: Int?,
) {
    fun getId(): String = id
    fun getAccountName(): String? = accountName
    fun getAddressName(): String? = addressName
    fun getBrandName(): String? = brandName
    fun getCity(): String? = city
    fun getCountry(): String? = country
    fun getLatitude(): String? = latitude
    fun getLongitude(): String? = longitude
    fun getLpFlag(): String? = lpFlag
    fun getPostalCode(): String? = postalCode
    fun getPriority(): String? = priority
    fun getShortUrl(): String? = shortUrl
    fun getState(): String? = state
    fun getTypeSPLPU(): String? = typeSPLPU
    fun getOrder(): String? = order
    fun getSchedule(): WeekSchedule? = schedule
    fun getDistanceMetres(): Int? = distanceMetres

    /**
     * Treats schedule.todayTime as a count of minutes and splits it into hours and minutes, so 570
     * becomes "09.30". Hours are not wrapped, so 1500 prints "25.00". A null schedule or a null
     * todayTime yields null.
     */
    fun getOpeningHoursText(context: Context): String? {
        val todayTimeString = schedule?.todayTime?.let { todayTime ->
            val minutes = todayTime.toInt()
            val hours = minutes / 60
            val mins = minutes % 60
            String.format("%02d.%02d", hours, mins)
        }
        // A count of zero, formatted as "00.00", selects lpz_text_info_open_around_time_clinic
        // with no argument. Any other time is passed as the format argument of
        // lpz_text_info_open_time_clinic.
        return todayTimeString?.let { time ->
            if (time == "00.00") {
                context.getString(StringResources.lpz_text_info_open_around_time_clinic)
            } else {
                context.getString(StringResources.lpz_text_info_open_time_clinic, time)
            }
        }
    }

    /**
     * Below 1000 the metres are shown as they are, so 999 gives "999 м". From 1000 up the value is
     * rounded to the nearest hundred metres and shown in kilometres. For 1549, round(15.49) is 15,
     * which gives 1.5 and "1.5 км". For 1960, rounding gives 20 and then 2.0, whose fraction is
     * dropped, giving "2 км". A null distance yields null.
     */
    fun getDistanceText(): String? {
        return distanceMetres?.let { meters ->
            if (meters >= 1000) {
                val kmRaw = Math.round(meters / 100.0) / 10.0
                val kmFormatted = if (kmRaw % 1.0 == 0.0) {
                    kmRaw.toInt().toString()
                } else {
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma instead of a point.
                    String.format("%.1f", kmRaw)
                }
                "$kmFormatted км"
            } else {
                "$meters м"
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LpzInfo) return false
        if (id != other.id) return false
        if (accountName != other.accountName) return false
        if (addressName != other.addressName) return false
        if (brandName != other.brandName) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (lpFlag != other.lpFlag) return false
        if (postalCode != other.postalCode) return false
        if (priority != other.priority) return false
        if (shortUrl != other.shortUrl) return false
        if (state != other.state) return false
        if (typeSPLPU != other.typeSPLPU) return false
        if (order != other.order) return false
        if (schedule != other.schedule) return false
        if (distanceMetres != other.distanceMetres) return false
        return true
    }

    override fun hashCode(): Int {
        // id is the only non-null property, so it is hashed without a null fallback.
        var result = id.hashCode()
        result = 31 * result + (accountName?.hashCode() ?: 0)
        result = 31 * result + (addressName?.hashCode() ?: 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (lpFlag?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (shortUrl?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (typeSPLPU?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (distanceMetres?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("LpzInfo(")
        sb.append("id=$id, ")
        sb.append("accountName=$accountName, ")
        sb.append("addressName=$addressName, ")
        sb.append("brandName=$brandName, ")
        sb.append("city=$city, ")
        sb.append("country=$country, ")
        sb.append("latitude=$latitude, ")
        sb.append("longitude=$longitude, ")
        sb.append("lpFlag=$lpFlag, ")
        sb.append("postalCode=$postalCode, ")
        sb.append("priority=$priority, ")
        // The label here is shortURL, although the property is shortUrl.
        sb.append("shortURL=$shortUrl, ")
        sb.append("state=$state, ")
        sb.append("typeSPLPU=$typeSPLPU, ")
        sb.append("order=$order, ")
        sb.append("schedule=$schedule, ")
        sb.append("distanceMetres=$distanceMetres)")
        return sb.toString()
    }
}
