/*
 * Declares one callback, shutdown, through which implementers are notified.
 */
package app.text

/** Told when the profile installer's work shuts down. */
interface ProfileInstallCallback {
    fun shutdown()
}
