/*
 * Carries a nullable identifier for a terms acceptance record.
 */
package app.passport

data class TermsAcceptionData(val id: String?)
