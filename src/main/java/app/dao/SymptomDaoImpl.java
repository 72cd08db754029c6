/*
 * Room data access for the symptoms table. Writes go through CoroutinesRoom.execute with the
 * in-transaction flag set, and each body also opens its own transaction, which nests inside
 * Room's. An inner transaction left unmarked as successful rolls back the whole outer one.
 * insertAll adds rows, deleteAll removes either every row or one age category and gender, and
 * insert does that filtered delete and then the insert as one step. The two searches return Flows
 * that rerun their query through SymptomQueryCallable whenever table_symptoms changes.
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
import kotlinx.coroutines.flow.Flow;
import com.mivirex.data.database.entity.SymptomEntity;

public final class SymptomDaoImpl implements SymptomDao {
   public final MivirexDatabase_Impl database;
   public final MultiEntityInsertAdapter insertAdapter;
   public final DeleteStatement updateAdapter;
   public final DeleteStatement deleteAdapter;

   public SymptomDaoImpl(MivirexDatabase_Impl database) {
      this.database = database;
      this.insertAdapter = new MultiEntityInsertAdapter(database, 3);
      // deleteByFilter, like StorageTask kind 0, acquires and releases statements from updateAdapter.
      this.updateAdapter = new DeleteStatement(database, 10);
      // Within this class, deleteAdapter serves only the unfiltered deleteAll.
      this.deleteAdapter = new DeleteStatement(database, 11);
   }

    @Override
    public Object insertAll(final List<SymptomEntity> symptoms, final Continuation<? super Unit> continuation) {
        // endTransaction in finally rolls the insert back when insertAdapter throws, since
        // setTransactionSuccessful is then never reached.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(symptoms);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final String ageCategory, final String gender, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            deleteByFilter(ageCategory, gender);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The statement is taken before the transaction and released after it ends, even when
            // the delete throws.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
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

    /**
     * Replaces the symptoms of one age category and gender in one transaction.
     */
    @Override
    public Object insert(final List<SymptomEntity> symptoms, final String ageCategory, final String gender, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The delete runs before the insert, so the new list replaces the rows for that
                // age category and gender rather than adding to them; a failed insert also undoes
                // the delete.
                deleteByFilter(ageCategory, gender);
                insertAdapter.insert(symptoms);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Flow<List<SymptomEntity>> searchSymptoms(final String startWord, final String ageCategory, final String gender) {
        // Both of the first two placeholders take the same word. The first matches text that
        // starts with it and the second matches it at the start of any later word, so "head" finds
        // "headache" and "bad headache" but not "forehead". The age category and gender tests are
        // plain substring matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_symptoms WHERE (searchTextField LIKE ? || '%' OR searchTextField LIKE '% ' || ? || '%')"
                + " AND ageCategory LIKE '%' || ? || '%' AND gender LIKE '%' || ? || '%'", 4);
        query.bindString(1, startWord);
        query.bindString(2, startWord);
        query.bindString(3, ageCategory);
        query.bindString(4, gender);
        // The query object stays with the callable, which reruns it each time table_symptoms is
        // invalidated and releases it only when finalized.
        return CoroutinesRoom.createFlow(database, false, new String[]{"table_symptoms"}, new SymptomQueryCallable(this, query, 0));
    }

    @Override
    public Flow<List<SymptomEntity>> searchSymptomsByBodyPart(final String startWord, final String ageCategory, final String gender) {
        // Here the word is searched anywhere inside relatedPartsOfBody, with the same substring
        // tests for age category and gender.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_symptoms WHERE relatedPartsOfBody LIKE '%' || ? || '%'"
                + " AND ageCategory LIKE '%' || ? || '%' AND gender LIKE '%' || ? || '%'", 3);
        query.bindString(1, startWord);
        query.bindString(2, ageCategory);
        query.bindString(3, gender);
        return CoroutinesRoom.createFlow(database, false, new String[]{"table_symptoms"}, new SymptomQueryCallable(this, query, 1));
    }

    /**
     * Deletes the symptoms of one age category and gender with updateAdapter's statement, in a
     * transaction of its own (nested when the caller holds one).
     */
    private void deleteByFilter(final String ageCategory, final String gender) {
        SupportSQLiteStatement statement = updateAdapter.acquire();
        statement.bindString(1, ageCategory);
        statement.bindString(2, gender);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateAdapter.release(statement);
        }
    }
}
