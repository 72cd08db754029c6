/*
 * Pairs a passport type with its number and issue date string.
 */
package app.passport

data class UkrainePassport(val type: PassportType, val number: String, val issuedDate: String)
