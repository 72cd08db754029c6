package app.mapper

/**
 * The cached state a DataStore flow emits before MappingCollector (kind 0) unwraps it: not read
 * yet, a value, or a failure to rethrow.
 */
sealed class StateValue

/** Reading the data failed; collecting again may retry. */
class ErrorState(val error: Throwable) : StateValue()

/** The store has closed with a final failure. */
class ExceptionState(val error: Throwable) : StateValue()

/** Nothing has been read yet. */
object LoadingState : StateValue()

/** The current data. */
class ValueState(val value: Any?) : StateValue()
