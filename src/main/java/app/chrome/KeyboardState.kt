/*
 * Two-valued keyboard visibility, reported alongside the keyboard height.
 */
package app.chrome

/**
 * Whether the soft keyboard is shown, as KeyboardVisibilityListener reports it (paired with the
 * keyboard's height in dp).
 */
enum class KeyboardState {
    Opened,
    Closed
}
