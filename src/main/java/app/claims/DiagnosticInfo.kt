/*
 * Wraps one nullable diagnostic name; equality and hashing use only it.
 */
package app.claims

data class DiagnosticInfo(
    val name: String?,
)
