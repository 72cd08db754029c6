/*
 * Each constant carries the lowercase text that is matched against a link's first path segment.
 */
package app.navigate

/**
 * The commands a push deep link can carry, matched against the first path segment of the link
 * (a push's "acme://<command>?..." opened as "https://ua.acme.example/<command>?...").
 */
enum class DeepLinkCommand(private val commandName: String) {
    APPOINTMENT("appointment"),
    CONCLUSION("conclusion"),
    CONTRACT("contract"),
    PROFILE("profile");

    /**
     * Returns that text, e.g. "appointment", rather than the constant's name.
     */
    fun getName(): String = commandName
}
