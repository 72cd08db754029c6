/*
 * Exposes notification and last-modified storage as suspending Room calls and observable Flows,
 * all against the one database passed to the constructor. Writes go through
 * CoroutinesRoom.execute, and each callable opens its own transaction, runs one insert, update or
 * delete, and marks success before ending it, so a failure rolls the work back. Reads are Flows
 * from CoroutinesRoom.createFlow that re-run their query when the named table changes. The insert
 * and delete SQL comes from shared adapter and statement objects built once here, each selected by
 * the integer mode it is created with.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.dispatch.ActionSerializer;
import app.entity.LastModifiedEntity;
import app.entity.NotificationEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.mivirex.data.database.MivirexDatabase_Impl;


public final class DaoImpl implements NotificationDao {
    public final DeleteStatement deleteAllLastModified;
    public final DeleteStatement deleteAllNotifications;
    public final DeleteStatement deleteNotificationById;
    public final MivirexDatabase_Impl database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final ActionSerializer actionSerializer = new ActionSerializer();
    public final RecordInsertAdapter notificationAdapter;

    public DaoImpl(MivirexDatabase_Impl mivirexDatabase_Impl) {
        this.database = mivirexDatabase_Impl;
        this.notificationAdapter = new RecordInsertAdapter(this, mivirexDatabase_Impl, 0);
        this.insertAdapter = new MultiEntityInsertAdapter(mivirexDatabase_Impl, 0);
        // The second argument picks the SQL in DeleteStatement.createQuery: 0 clears
        // notifications, 1 clears the last-modified table and 2 deletes one notification by id.
        this.deleteAllNotifications = new DeleteStatement(mivirexDatabase_Impl, 0);
        this.deleteAllLastModified = new DeleteStatement(mivirexDatabase_Impl, 1);
        this.deleteNotificationById = new DeleteStatement(mivirexDatabase_Impl, 2);
    }

    @Override
    public Object insertAll(final List<NotificationEntity> notifications, final Continuation<? super Unit> continuation) {
        // The whole list goes in one transaction, so if any row fails, endTransaction runs without
        // setTransactionSuccessful and none of the rows are kept.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                notificationAdapter.insert(notifications);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object insertLastModified(final LastModifiedEntity lastModified, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // Mode 0 of the adapter writes INSERT OR REPLACE into table_last_modified, so a
                // row with the same id overwrites the earlier one.
                insertAdapter.insert(lastModified);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Flow<List<NotificationEntity>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_notifications", 0);
        // The tables array tells Room which table invalidates this Flow: any write to
        // table_notifications makes it run the query again and emit a fresh list.
        return (Flow) CoroutinesRoom.createFlow(database, false, new String[]{"table_notifications"}, new DaoQueryCallable(this, query, 0));
    }

    @Override
    public Flow<LastModifiedEntity> getLastModified() {
        // LIMIT 1 keeps the result to at most one row, and only writes to table_last_modified
        // re-trigger it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_last_modified LIMIT 1", 0);
        return (Flow) CoroutinesRoom.createFlow(database, false, new String[]{"table_last_modified"}, new DaoQueryCallable(this, query, 1));
    }

    @Override
    public Object markNotificationAsRead(final List<String> ids, final long readDate, final Continuation<? super Unit> continuation) {
        // This uses a separate callable because the SQL has one placeholder per id, so it cannot
        // be a shared fixed statement.
        return CoroutinesRoom.execute(database, true, new MarkNotificationsReadCallable(this, ids, readDate), continuation);
    }

    @Override
    public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The statement is acquired before the transaction and released in the outer finally,
            // so it goes back for reuse even if the delete throws. The id fills the single
            // placeholder of mode 2.
            androidx.sqlite.db.SupportSQLiteStatement statement = deleteNotificationById.acquire();
            statement.bindString(1, id);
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
                deleteNotificationById.release(statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        // Kind 0 selects the runner branch that empties table_notifications.
        return CoroutinesRoom.execute(database, true, new DeleteStatementRunner(this, 0), continuation);
    }

    @Override
    public Object deleteAllStatuses(final Continuation<? super Unit> continuation) {
        // Any kind other than 0 takes the runner branch that empties table_last_modified.
        return CoroutinesRoom.execute(database, true, new DeleteStatementRunner(this, 1), continuation);
    }
}
