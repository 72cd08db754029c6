// Aliases: R8 names of androidx.lifecycle.viewmodel.CreationExtras, handed on to the real types.
package u5

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty under its R8 class name; b = its INSTANCE. */
object a_2 {
    val b: androidx.lifecycle.viewmodel.CreationExtras.Empty get() = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
