/*
 * Holds a passport holder's English name and number as plain strings.
 */
package app.passport

data class ForeignPassport(val nameEng: String, val passNum: String)
