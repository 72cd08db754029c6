/*
 * Stores and reads rows of table_nosology_events for Room. Each write runs as a suspending call
 * through CoroutinesRoom.execute, inside a transaction it opens and closes itself. Writes use
 * three helpers built once in the constructor: a RecordInsertAdapter that takes a whole list, and
 * two DeleteStatement objects whose statements are borrowed with acquire and handed back with
 * release. insert runs the keyed statement for one nosologyId and then inserts the new events in a
 * single transaction. nosologyIdQuery reads rows back, turning text columns into enums, a
 * ConsultChannel and Gson-decoded lists.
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
import app.claims.model2.ConsultChannel;
import app.converters.DiagnosticsListTypeToken;
import app.converters.ProcedureListTypeToken;
import app.dispatch.ActionSerializer;
import app.entity.PolicyNosologyEventEntity;
import app.model.mapping.ActivityCategory;
import app.model.mapping.ActivityStatus;
import com.google.gson.Gson;


public final class ClientDaoImpl implements ClientDao {

    /**
     * Its statement takes one string parameter, bound at index 1 to a nosologyId in deleteByKey
     * and insert; the number 8 is its selector.
     */
    public final DeleteStatement deleteAdapter;

    public final MivirexDatabase_Impl database;

    /**
     * Executed with nothing bound, in deleteAll; the number 9 is its selector.
     */
    public final DeleteStatement updateAdapter;

    /**
     * Built with this DAO as its first argument and the number 2 as its selector.
     */
    public final RecordInsertAdapter insertionAdapter;

    /**
     * The type converter instance of this DAO, read by RecordInsertAdapter.
     */
    public final ActionSerializer typeConverter = new ActionSerializer();

    /**
     * All three adapters share the given database, the same one whose transactions the methods
     * below open around each use.
     */
    public ClientDaoImpl(final MivirexDatabase_Impl database) {
        super();
        this.database = database;
        this.insertionAdapter = new RecordInsertAdapter(this, database, 2);
        this.deleteAdapter = new DeleteStatement(database, 8);
        this.updateAdapter = new DeleteStatement(database, 9);
    }

    @Override
    public Object insertAll(final List<PolicyNosologyEventEntity> events, final Continuation<? super Unit> continuation) {
        // The true flag runs the block on Room's transaction executor. The explicit begin,
        // setTransactionSuccessful and end still decide the commit. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back, so either every event
        // in the list is written or none is.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(events);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteByKey(final String nosologyId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Bound before the try. The outer finally releases the statement back to the adapter
            // whether executeUpdateDelete succeeds or throws.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            statement.bindString(1, nosologyId);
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
            // No parameter is bound; the statement runs as the adapter prepared it.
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
    public Object insert(final List<PolicyNosologyEventEntity> events, final String nosologyId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The keyed statement runs in the same transaction as the insert below. If the
                // insert throws, the statement's effect is rolled back too. The inner finally
                // returns the statement before the insert starts.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                try {
                    statement.bindString(1, nosologyId);
                    statement.executeUpdateDelete();
                } finally {
                    deleteAdapter.release(statement);
                }
                // Runs only after the keyed statement has finished, so the new events are written
                // after that step and commit with it.
                insertionAdapter.insert(events);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object nosologyIdQuery(final String nosologyId, final Continuation<? super List<PolicyNosologyEventEntity>> continuation) {
        // Acquired and bound before execute, outside the block. It is released only in the
        // finally, after the cursor has been read and closed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_nosology_events WHERE nosologyId = ?", 1);
        query.bindString(1, nosologyId);
        return CoroutinesRoom.execute(database, false, () -> {
            Cursor cursor = database.query(query, null);
            try {
                // Array order fixes the indexes used below: text[2] is category, text[8] status,
                // text[15] consultChannel, text[16] procName and text[17] diagnosticsList.
                String[] names = {"id", "nosologyId", "category", "created", "facility", "reason", "servReqNum", "servReqType", "status",
                        "statusCode", "categoryCode", "docSpec", "orgStartDate", "orgEndDate", "dateReserved", "consultChannel", "procName",
                        "diagnosticsList"};
                int[] index = new int[names.length];
                for (int i = 0; i < names.length; i++) {
                    // Fails at once if the result lacks any of these columns, before any row is
                    // read.
                    index[i] = CursorUtil.getColumnIndexOrThrow(cursor, names[i]);
                }
                // One Gson instance decodes both JSON columns for every row of this query.
                Gson gson = new Gson();
                List<PolicyNosologyEventEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String[] text = new String[names.length];
                    for (int i = 0; i < names.length; i++) {
                        // Every column is read as text, with SQL NULL kept as Java null, so no
                        // column is assumed non-null at this step.
                        text[i] = cursor.isNull(index[i]) ? null : cursor.getString(index[i]);
                    }
                    // valueOf throws IllegalArgumentException for text that is not an exact
                    // constant name, which ends the query. A null category or status stays null.
                    // parseConsultChannel receives text[15] even when it is null. procName and
                    // diagnosticsList are decoded by Gson into the types the two TypeToken classes
                    // give.
                    list.add(new PolicyNosologyEventEntity(text[0], text[1],
                            text[2] == null ? null : ActivityCategory.valueOf(text[2]),
                            text[3], text[4], text[5], text[6], text[7],
                            text[8] == null ? null : ActivityStatus.valueOf(text[8]),
                            text[9], text[10], text[11], text[12], text[13], text[14],
                            ConsultChannel.parseConsultChannel(text[15]),
                            text[16] == null ? null : gson.fromJson(text[16], new ProcedureListTypeToken().getType()),
                            text[17] == null ? null : gson.fromJson(text[17], new DiagnosticsListTypeToken().getType())));
                }
                return list;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
