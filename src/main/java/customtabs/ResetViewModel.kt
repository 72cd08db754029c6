/*
 * A one-method contract through which a caller returns a view model's state to its start.
 */
package customtabs

/**
 * A view model whose state can be reset to its start (androidx.activity.d_2 kind 15 runs clear).
 */
fun interface ResetViewModel {
    fun clear()
}
