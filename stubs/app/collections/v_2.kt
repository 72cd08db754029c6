// The standard library's kotlin.collections.EmptyList under its R8 name: d = EmptyList.INSTANCE (app.policy.ui.EmptySubscription's lists).
package app.collections

object v_2 {
    @JvmField val d: List<Any?> = emptyList()
}
