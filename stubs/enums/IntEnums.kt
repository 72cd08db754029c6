// R8's enum unboxing under an invented name: an unboxed enum value is its ordinal + 1, and ordinal(value) gives the ordinal back.
package enums

object IntEnums {
    fun ordinal(value: Int): Int = value - 1
}
