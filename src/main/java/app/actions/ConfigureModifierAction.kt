/*
 * Whatever index holds, casts its argument to s2.k_2 and passes it with target to l3.p_2.a.
 */
package app.actions

class ConfigureModifierAction(
    @JvmField val target: l3.n_2,
    @JvmField val index: Int
) : (Any?) -> Unit {
    override fun invoke(semantics: Any?) {
        when (index) {
            else -> l3.p_2.a(semantics as s2.k_2, target)
        }
    }
}
