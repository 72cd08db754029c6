/*
 * Keeps table_motor_claims rows tied to a polisId and serves them as suspending Room calls through
 * CoroutinesRoom.execute. A MultiEntityInsertAdapter with selector 1 writes lists of claims. A
 * DeleteStatement with selector 4 takes one polisId parameter, and one with selector 5 runs with
 * none. Each write brackets its work with beginTransaction, setTransactionSuccessful and
 * endTransaction, so it commits only if every step finishes. insert runs the keyed statement for a
 * polisId and then inserts the new list in the same transaction. polisIdQuery maps the matching
 * rows to PolicyMotorClaimsEntity objects.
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
import app.entity.PolicyMotorClaimsEntity;

/**
 * The DAO for motor claims, whose adapters are all built in the constructor.
 */
public final class DealDaoImpl implements PolicyMotorClaimsDao {
    public final MivirexDatabase_Impl database;

    /**
     * Its statement has one string parameter, bound to polisId in deleteAll(String) and in insert.
     */
    public final DeleteStatement deleteAdapter;

    public final MultiEntityInsertAdapter insertionAdapter;

    /**
     * Run with no parameters by the no-argument deleteAll overload.
     */
    public final DeleteStatement deleteAllAdapter;

    public DealDaoImpl(final MivirexDatabase_Impl database) {
        super();
        this.database = database;
        // The numbers 1, 4 and 5 are passed to the adapters as their selectors.
        this.insertionAdapter = new MultiEntityInsertAdapter(database, 1);
        this.deleteAdapter = new DeleteStatement(database, 4);
        this.deleteAllAdapter = new DeleteStatement(database, 5);
    }


    @Override
    public Object insertAll(final List<PolicyMotorClaimsEntity> claims, final Continuation<? super Unit> continuation) {
        // Either every claim in the list is written or, if the adapter throws, endTransaction
        // rolls the batch back.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(claims);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final String polisId, final Continuation<? super Unit> continuation) {
        // This overload passes polisId to the keyed statement; the no-argument overload below uses
        // the keyless one instead.
        return CoroutinesRoom.execute(database, true, () -> {
            // Bound before the try. The outer finally releases the statement to the adapter even
            // when executeUpdateDelete throws.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            statement.bindString(1, polisId);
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
            // Uses deleteAllAdapter rather than deleteAdapter, so nothing is bound before
            // execution.
            SupportSQLiteStatement statement = deleteAllAdapter.acquire();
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
                deleteAllAdapter.release(statement);
            }
        }, continuation);
    }

    @Override
    public Object insert(final List<PolicyMotorClaimsEntity> claims, final String polisId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The keyed statement runs inside the same transaction as the insert, so both take
                // effect together or not at all. The statement is released before the insert
                // begins.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                try {
                    statement.bindString(1, polisId);
                    statement.executeUpdateDelete();
                } finally {
                    deleteAdapter.release(statement);
                }
                insertionAdapter.insert(claims);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object polisIdQuery(final String polisId, final Continuation<? super List<PolicyMotorClaimsEntity>> continuation) {
        // Bound before execute and released in the finally once the cursor is closed, even if
        // mapping a row throws.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_motor_claims WHERE polisId = ?", 1);
        query.bindString(1, polisId);
        return CoroutinesRoom.execute(database, false, () -> {
            Cursor cursor = database.query(query, null);
            try {
                // Index lookups happen once per query and throw if any named column is missing
                // from the result.
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int polisIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "polisId");
                int categoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                int categoryCode = CursorUtil.getColumnIndexOrThrow(cursor, "categoryCode");
                int claimNum = CursorUtil.getColumnIndexOrThrow(cursor, "claimNum");
                int created = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                int insTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "insTypeName");
                int insTypeCode = CursorUtil.getColumnIndexOrThrow(cursor, "insTypeCode");
                int statusName = CursorUtil.getColumnIndexOrThrow(cursor, "statusName");
                int statusCode = CursorUtil.getColumnIndexOrThrow(cursor, "statusCode");
                int statusDescription = CursorUtil.getColumnIndexOrThrow(cursor, "statusDescription");
                List<PolicyMotorClaimsEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // id and polisId are read without a null check; the other nine columns map SQL
                    // NULL to Java null. No matching rows give an empty list, presized by
                    // getCount, rather than null.
                    list.add(new PolicyMotorClaimsEntity(cursor.getString(id), cursor.getString(polisIdIndex),
                            cursor.isNull(categoryName) ? null : cursor.getString(categoryName),
                            cursor.isNull(categoryCode) ? null : cursor.getString(categoryCode),
                            cursor.isNull(claimNum) ? null : cursor.getString(claimNum),
                            cursor.isNull(created) ? null : cursor.getString(created),
                            cursor.isNull(insTypeName) ? null : cursor.getString(insTypeName),
                            cursor.isNull(insTypeCode) ? null : cursor.getString(insTypeCode),
                            cursor.isNull(statusName) ? null : cursor.getString(statusName),
                            cursor.isNull(statusCode) ? null : cursor.getString(statusCode),
                            cursor.isNull(statusDescription) ? null : cursor.getString(statusDescription)));
                }
                return list;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
