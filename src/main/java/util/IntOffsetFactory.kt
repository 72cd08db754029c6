/*
 * Returns the command string unchanged, giving callers one place to derive the commands value.
 */
package util

/**
 * The "commands" of a push's scenario events: the deep-link command the push carries, as given
 * (push_scenario_started; the succeed/failed events name the link it was opened as).
 */
object IntOffsetFactory {
    @JvmStatic
    fun commandsOf(command: String): String = command
}
