/*
 * Declares a loading state and a failure state, plus an alias under which any value counts as a UI
 * state.
 */
package state

/**
 * Stand-ins written so app.navigation2.AppNavigationLambda compiles: the states its kind 2 receives (Loading, Failure,
 * or app.state.result.Success). The tree names no common type for them; kind 2's caller (app.support.ui.ClipboardLoader)
 * is still off the build.
 */
typealias UiState = Any

object Loading

/**
 * Carries the error texts, whose description may be null.
 */
class Failure(val errorAppTexts: ErrorAppTexts)

class ErrorAppTexts(val description: String?)
