// Alias: LiveData.getValue under its R8 name d, handed on to the real member.
package androidx.lifecycle

fun <T> LiveData<T>.d(): T? = value
