/*
 * Wraps one nullable symptom name; equality and hashing use only it.
 */
package app.claims

data class SymptomInfo(
    val name: String?,
)
