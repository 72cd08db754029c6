/*
 * Wraps one nullable name; equality and hashing use only it.
 */
package app.claims

data class ProcName(
    val name: String?,
)
