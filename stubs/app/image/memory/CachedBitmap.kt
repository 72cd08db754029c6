// Alias: app.image.memory.CachedBitmap is coil's MemoryCache.Value.
package app.image.memory

typealias CachedBitmap = coil.memory.MemoryCache.Value
