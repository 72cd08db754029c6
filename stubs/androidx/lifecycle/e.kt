// Alias: LiveData.observe under its R8 name e, handed on to the real member.
package androidx.lifecycle

fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
