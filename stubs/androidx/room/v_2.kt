// Alias: androidx.room.v_2 is Room's RoomSQLiteQuery under its R8 name.
package androidx.room

typealias v_2 = RoomSQLiteQuery
