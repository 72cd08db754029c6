/*
 * Holds the id returned for a sent support message, which may be null.
 */
package app.model.issue

data class SendSupportMessageResponseInfo(
    val id: String?
)
