/*
 * Sets readDate on every notification whose id is in the given list, in one UPDATE run in its own
 * transaction, as a Callable passed to CoroutinesRoom.execute.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MarkNotificationsReadCallable implements Callable {
    public final DaoImpl database;
    public final List ids;
    public final long readDate;

    public MarkNotificationsReadCallable(DaoImpl daoImpl, List ids, long readDate) {
        this.database = daoImpl;
        this.ids = ids;
        this.readDate = readDate;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE table_notifications SET readDate = ? WHERE id IN (");
        List list = this.ids;
        int size = list.size();
        // One placeholder per id, comma separated
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        String query = builder.toString();
        RoomDatabase roomDatabase = this.database.database;
        // The statement is compiled fresh on each call instead of being shared, because the
        // placeholder count depends on the list size.
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(query);
        // readDate takes index 1, so the ids start at 2. For ids [a, b, c] the SQL ends IN (?,?,?)
        // and a, b and c bind to 2, 3 and 4.
        compileStatement.bindLong(1, this.readDate);
        int index = 2;
        for (String id : (List<String>) list) {
            compileStatement.bindString(index, id);
            index++;
        }
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
