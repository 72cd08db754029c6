package app.dispatch

/** The direction a step's content turns (app.dispatch.DispatchLambda kind 0); the callers name only the right turn. */
enum class RotationDirection { ROTATION_RIGHT }
