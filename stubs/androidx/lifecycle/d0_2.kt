// androidx.lifecycle under R8 names: the member h of d0_2 (MutableLiveData) = postValue (called from IO coroutines as well as the main thread).
package androidx.lifecycle

fun <T> MutableLiveData<T>.h(value: T) = postValue(value)
