/*
 * Declared mildest first, so ordinals rise with severity, from MILD 0 to SEVERE 2.
 */
package app.model.mapping

/**
 * Severity of a suggested diagnosis; read from the backend's lower-case text by its upper-cased name.
 */
enum class Severity {
    MILD,
    MODERATE,
    SEVERE
}
