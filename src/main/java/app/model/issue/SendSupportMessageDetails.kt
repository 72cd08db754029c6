/*
 * Carries the fields of a support message, all nullable, which sendSupportMessage copies into the
 * request body.
 */
package app.model.issue

data class SendSupportMessageDetails(
    val appVer: String?,
    val birthDate: String?,
    val comment: String?,
    val contactFullName: String?,
    val contactId: String?,
    val deviceVer: String?,
    val email: String?,
    val oSVer: String?,
    val phone: String?,
    val requestType: String?,
)
