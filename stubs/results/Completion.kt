// kotlin.Unit's instance under an invented name.
package results

object Completion {
    @JvmField val instance: Unit = Unit
}
