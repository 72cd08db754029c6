/*
 * Holds one nosology record with its claim number, dates and status; appeals is its only
 * reassignable field.
 */
package app.claims

data class Nosology(val id: String,
                    val claimNum: String?,
                    val created: String?,
                    val diagnos: String?,
                    var appeals: List<Any?>?,
                    val nosologyName: String?,
                    val openDate: String?,
                    val status: String?)
{
    companion object {
        /**
         * Returns a copy with appeals replaced and the receiver unchanged; Java calls it as static
         * Nosology.withAppeals(record, appeals).
         */
        @JvmStatic
        @JvmName("withAppeals")
        fun Nosology.withAppeals(appeals: List<Any?>?) = copy(appeals = appeals)
    }
}
