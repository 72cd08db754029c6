/*
 * Declares four report states with no attached data, in the order GIVEN, PROCESSED, PROCESSING,
 * WAITING_FOR_ACTION.
 */
package app.appointment2

/**
 * State of a doctor's consultation report as the screens show it, read from the backend's status
 * text: given, processed, being processed, or waiting for the client's action.
 */
enum class ActionState {
    GIVEN,
    PROCESSED,
    PROCESSING,
    WAITING_FOR_ACTION
}
