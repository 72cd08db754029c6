/*
 * Reads and writes rows of table_nosologies keyed by polisNum, running each operation as a
 * suspending Room call through CoroutinesRoom.execute. Writes use a MultiEntityInsertAdapter and
 * two DeleteStatement helpers made in the constructor. Each statement is borrowed with acquire and
 * handed back with release in a finally block. Every write opens its own transaction and marks it
 * successful only after its last step, so a throw anywhere rolls back the whole call. insert runs
 * the keyed statement for one polisNum and adds the new list in one transaction. polisNumQuery
 * maps each matching row to a PolicyNosologyEntity.
 */
package app.dao;

import com.mivirex.data.database.MivirexDatabase_Impl;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import androidx.room.util.CursorUtil;
import app.entity.PolicyNosologyEntity;

/**
 * The DAO for nosologies. The numeric second arguments choose which statement each adapter prepares.
 */
public final class ContactDaoImpl implements ContactDao {
    /**
     * Shared by all three adapters, and used to open the transactions below.
     */
    public final MivirexDatabase_Impl database;

    /**
     * Its statement takes one string parameter: the polisNum, bound at index 1 in deleteByKey and
     * insert.
     */
    public final DeleteStatement deleteAdapter;

    /**
     * Writes a whole list of PolicyNosologyEntity rows per insert call; 2 is its selector.
     */
    public final MultiEntityInsertAdapter insertionAdapter;

    public final DeleteStatement updateAdapter;

    public ContactDaoImpl(final MivirexDatabase_Impl database) {
        super();
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertAdapter(database, 2);
        this.deleteAdapter = new DeleteStatement(database, 6);
        // updateAdapter is built from the DeleteStatement class with its own selector, 7: it empties the table.
        this.updateAdapter = new DeleteStatement(database, 7);
    }

    @Override
    public Object insertAll(final List<PolicyNosologyEntity> nosologies, final Continuation<? super Unit> continuation) {
        // With the true flag the block runs on Room's transaction executor. The begin, successful
        // and end calls inside make the batch commit as a unit, so a failing row leaves none of
        // the list written.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(nosologies);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteByKey(final String polisNum, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Acquired and bound outside the transactional try, then released in the outer finally
            // whether or not the statement succeeds.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            statement.bindString(1, polisNum);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteAdapter.release(statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Nothing is bound; the statement runs exactly as prepared.
            SupportSQLiteStatement statement = updateAdapter.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                updateAdapter.release(statement);
            }
        }, continuation);
    }

    @Override
    public Object insert(final List<PolicyNosologyEntity> nosologies, final String polisNum, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The keyed statement and the insert share one transaction. If
                // insertionAdapter.insert throws, setTransactionSuccessful is never reached and
                // endTransaction undoes the first step as well.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                try {
                    statement.bindString(1, polisNum);
                    statement.executeUpdateDelete();
                } finally {
                    deleteAdapter.release(statement);
                }
                insertionAdapter.insert(nosologies);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object polisNumQuery(final String polisNum, final Continuation<? super List<PolicyNosologyEntity>> continuation) {
        // Acquired before execute and released in the finally after the cursor is read, so the
        // query returns to Room's pool even if mapping a row throws.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_nosologies WHERE polisNum = ?", 1);
        query.bindString(1, polisNum);
        return CoroutinesRoom.execute(database, false, () -> {
            Cursor cursor = database.query(query, null);
            try {
                // Column indexes are looked up once per query. getColumnIndexOrThrow fails if the
                // result lacks any of these names.
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int polisNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "polisNum");
                int claimNum = CursorUtil.getColumnIndexOrThrow(cursor, "claimNum");
                int created = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                int diagnos = CursorUtil.getColumnIndexOrThrow(cursor, "diagnos");
                int nosologyName = CursorUtil.getColumnIndexOrThrow(cursor, "nosologyName");
                int openDate = CursorUtil.getColumnIndexOrThrow(cursor, "openDate");
                int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                List<PolicyNosologyEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // id and polisNum are read without a null check; every later column maps SQL
                    // NULL to Java null. The list is presized from getCount, and an empty result
                    // yields an empty list, not null.
                    list.add(new PolicyNosologyEntity(cursor.getString(id), cursor.getString(polisNumIndex),
                            cursor.isNull(claimNum) ? null : cursor.getString(claimNum),
                            cursor.isNull(created) ? null : cursor.getString(created),
                            cursor.isNull(diagnos) ? null : cursor.getString(diagnos),
                            cursor.isNull(nosologyName) ? null : cursor.getString(nosologyName),
                            cursor.isNull(openDate) ? null : cursor.getString(openDate),
                            cursor.isNull(status) ? null : cursor.getString(status)));
                }
                return list;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
