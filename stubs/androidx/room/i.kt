// Alias: androidx.room.i is Room's EntityInsertionAdapter under its R8 name.
package androidx.room

typealias i = EntityInsertionAdapter<Any?>
