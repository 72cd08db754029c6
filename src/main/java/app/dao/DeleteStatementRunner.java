/*
 * Runs one of two table-wide deletes inside a transaction as a Callable for
 * CoroutinesRoom.execute. Kind 0 empties table_notifications and every other kind empties
 * table_last_modified, each using the shared statement held by the DAO.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteStatementRunner implements Callable {
    public final int kind;
    /**
     * Holds the DAO rather than the database itself; call reaches the database and the shared
     * delete statements through its fields.
     */
    public final DaoImpl database;

    public DeleteStatementRunner(DaoImpl daoImpl, int kind) {
        this.kind = kind;
        this.database = daoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DaoImpl daoImpl = this.database;
                RoomDatabase roomDatabase = daoImpl.database;
                DeleteStatement deleteStatement = daoImpl.deleteAllNotifications;
                // The statement is acquired outside the try, so the release in the outer finally
                // always returns it, whether the delete succeeds or throws.
                SupportSQLiteStatement acquire = deleteStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Without this call endTransaction rolls the delete back; it runs only
                        // when executeUpdateDelete returned normally.
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(acquire);
                }
            }
            // This branch is reached for any kind other than 0 and mirrors the branch above, but
            // on the last-modified statement.
            default: {
                DaoImpl daoImpl = this.database;
                RoomDatabase roomDatabase = daoImpl.database;
                DeleteStatement deleteStatement = daoImpl.deleteAllLastModified;
                SupportSQLiteStatement acquire = deleteStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(acquire);
                }
            }
        }
    }
}
