/*
 * Wraps one nullable drug name; equality and hashing use only it.
 */
package app.claims

data class DrugsInfo(
    val name: String?,
)
