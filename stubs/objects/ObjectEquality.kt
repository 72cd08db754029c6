// Guava's Objects.equal under an invented name; Guava is not on the class path, and Objects.equal is java.util.Objects.equals.
package objects

object ObjectEquality {
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = java.util.Objects.equals(first, second)
}
