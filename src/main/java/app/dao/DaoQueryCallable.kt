/*
 * Runs a prepared Room query against the DAO's database on whatever thread calls call(), then maps
 * the cursor to entities. With type 0 every row becomes a NotificationEntity and a list is
 * returned, which may be empty. Otherwise only the first row becomes a LastModifiedEntity, or null
 * when there is none. Each branch opens its own cursor and closes it in a finally block.
 */
package app.dao

import android.database.Cursor
import androidx.room.v_2
import app.dispatch.ActionSerializer
import app.entity.LastModifiedEntity
import app.entity.NotificationEntity
import app.notification.NotificationCategory
import app.notification.NotificationType
import java.util.concurrent.Callable
import androidx.room.util.getColumnIndexOrThrow

// type 0 loads all notifications; any other value loads the single last-modified row.
class DaoQueryCallable(
   val database: DaoImpl,
   val query: v_2,
   val type: Int
) : Callable<Any?> {
    /**
     * The result is typed Any? so both shapes fit one Callable, and callers must cast it according
     * to the type they constructed with.
     */
    override fun call(): Any? {
        when (type) {
            0 -> {
                val cursor: Cursor = database.database.query(query, null)
                return try {
                    // Column indices are resolved by name once before iterating. The SELECT may
                    // list its columns in any order, but a missing column throws before any row is
                    // read.
                    val columnIndexOrThrow: Int = getColumnIndexOrThrow(cursor, "id")
                    val columnIndexOrThrow2: Int = getColumnIndexOrThrow(cursor, "header")
                    val columnIndexOrThrow3: Int = getColumnIndexOrThrow(cursor, "bodyText")
                    val columnIndexOrThrow4: Int = getColumnIndexOrThrow(cursor, "sentDate")
                    val columnIndexOrThrow5: Int = getColumnIndexOrThrow(cursor, "readDate")
                    val columnIndexOrThrow6: Int = getColumnIndexOrThrow(cursor, "deleteDate")
                    val columnIndexOrThrow7: Int = getColumnIndexOrThrow(cursor, "category")
                    val columnIndexOrThrow8: Int = getColumnIndexOrThrow(cursor, "type")
                    val columnIndexOrThrow9: Int = getColumnIndexOrThrow(cursor, "action")
                    // getCount() only presizes the list; rows are still collected by stepping
                    // moveToNext() until it returns false.
                    val arrayList = ArrayList<NotificationEntity>(cursor.getCount())
                    while (cursor.moveToNext()) {
                        // readDate, deleteDate and action come back as null when their column is
                        // SQL NULL. Category and type go through valueOf, so a stored name that
                        // matches no enum constant throws IllegalArgumentException and the whole
                        // load fails.
                        arrayList.add(
                            NotificationEntity(
                                cursor.getString(columnIndexOrThrow),
                                cursor.getString(columnIndexOrThrow2),
                                cursor.getString(columnIndexOrThrow3),
                                cursor.getLong(columnIndexOrThrow4),
                                if (cursor.isNull(columnIndexOrThrow5)) null else cursor.getLong(columnIndexOrThrow5),
                                if (cursor.isNull(columnIndexOrThrow6)) null else cursor.getLong(columnIndexOrThrow6),
                                NotificationCategory.valueOf(cursor.getString(columnIndexOrThrow7)),
                                NotificationType.valueOf(cursor.getString(columnIndexOrThrow8)),
                                if (cursor.isNull(columnIndexOrThrow9)) null else ActionSerializer.stringToAction(
                                    cursor.getString(columnIndexOrThrow9)
                                )
                            )
                        )
                    }
                    arrayList
                } finally {
                    // Runs even when mapping a row throws, so the cursor is closed on every path.
                    cursor.close()
                }
            }
            else -> {
                val cursor: Cursor = database.database.query(query, null)
                return try {
                    val columnIndexOrThrow: Int = getColumnIndexOrThrow(cursor, "id")
                    val columnIndexOrThrow2: Int = getColumnIndexOrThrow(cursor, "epochSeconds")
                    // Only the first row is read and any extra rows are ignored. An empty result
                    // reaches the else branch and yields null.
                    if (cursor.moveToFirst()) {
                        LastModifiedEntity(cursor.getInt(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2))
                    } else {
                        null
                    }
                } finally {
                    cursor.close()
                }
            }
        }
    }

    /**
     * Both branches call release on query, so the outcome does not depend on type.
     */
    fun finalize() {
        when (type) {
            0 -> query.release()
            else -> query.release()
        }
    }

}
