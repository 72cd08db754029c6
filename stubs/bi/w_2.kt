// kotlin.collections.EmptyMap under its R8 name: w_2.d = the empty map instance (emptyMap()).
package bi

object w_2 {
    @JvmField val d: Map<Nothing, Nothing> = emptyMap()
}
