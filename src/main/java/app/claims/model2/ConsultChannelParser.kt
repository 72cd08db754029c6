/*
 * Maps exactly "ONLINE" and "OFFLINE" to ConsultChannel; any other string, including a different
 * letter case, or null gives null.
 */
package app.claims.model2

object ConsultChannelParser {
  fun parseConsultChannel(value: String?): ConsultChannel? {
    return when (value) {
      "ONLINE" -> ConsultChannel.ONLINE
      "OFFLINE" -> ConsultChannel.OFFLINE
      else -> null
    }
  }
}
