// R8's outline of one step of a data class's hashCode under an invented name (mapping.AppointmentTime calls it):
// the field's hash added to the hash so far, times the multiplier.
package a0

object ValueKind {
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + Integer.hashCode(value)) * multiplier
}
