@file:JvmName("DoctorListComposables")
@file:JvmMultifileClass

package app.customtabs

/**
 * Checks a size the caller is about to allocate for (a map builder's expected size): a negative
 * one is refused with the name it was passed under; otherwise it is returned.
 */
fun checkNonnegative(value: Int, name: String): Int {
    require(value >= 0) { "$name cannot be negative but was: $value" }
    return value
}
