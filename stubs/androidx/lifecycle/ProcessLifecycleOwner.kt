// lifecycle-process under R8 names: ProcessLifecycleOwner.q = the process owner (get()), its n = its lifecycle (the registry), Lifecycle.a = addObserver.
package androidx.lifecycle

val ProcessLifecycleOwner.Companion.q: ProcessLifecycleOwner get() = ProcessLifecycleOwner.get() as ProcessLifecycleOwner

val ProcessLifecycleOwner.n: Lifecycle get() = lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
