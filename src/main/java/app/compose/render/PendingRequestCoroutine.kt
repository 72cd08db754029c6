/*
 * Emits an EndInteraction for createState when an interaction source exists; otherwise does
 * nothing.
 */
package app.compose.render

public suspend fun ErrorState.pendingRequest(createState: StateHolder) {
    interactionSource?.emit(EndInteraction(createState))
}
