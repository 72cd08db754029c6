/*
 * A callback pairing an enabled check with a no-argument diagnostic notification.
 */
package app.diagnostics

/** Receives the profile installer's diagnostics while enabled. */
interface DiagnosticListener {
    fun isEnabled(): Boolean

    fun onDiagnostic()
}
