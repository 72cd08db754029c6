// Alias: androidx.appcompat.app.i is coil's WeakMemoryCache (Kotlin-internal, so named by its public supertype) under its
// R8 name; h is WeakMemoryCache.set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package androidx.appcompat.app

import android.graphics.Bitmap
import coil.memory.MemoryCache
import coil.memory.WeakMemoryCache

typealias i = Any

fun i.h(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>, size: Int) = (this as WeakMemoryCache).set(key, bitmap, extras as Map<String, Any>, size)
