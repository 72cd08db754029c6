/*
 * Runs a prepared symptom query and turns every row into a SymptomEntity, returning them in cursor
 * order as an ArrayList. SymptomDaoImpl builds one per search Flow, kind 0 for the text search and
 * kind 1 for the body part search, and both kinds read rows the same way. The query object belongs
 * to this callable for its whole life and goes back to Room's pool only in finalize.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.mivirex.data.database.entity.SymptomEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

public final class SymptomQueryCallable implements Callable {
    public final SymptomDaoImpl dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public SymptomQueryCallable(SymptomDaoImpl dao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Release happens at garbage collection, not after call, because the Flow calls call again on
     * every table change and needs the bound query each time.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // No cancellation signal is passed, so a started read runs to the end.
                Cursor cursor = this.dao.database.query(this.query, null);
                try {
                    // Columns are found by name, so their order in the table does not matter; a
                    // missing column throws IllegalArgumentException before any row is read.
                    int iColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int iColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "active");
                    int iColumnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "relatedPartsOfBody");
                    int iColumnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "searchTextField");
                    int iColumnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "ageCategory");
                    int iColumnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    // Sizing the list to the row count avoids growth while filling; no rows gives
                    // an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every column, active included, is read with getString, in the order the
                        // SymptomEntity constructor takes them.
                        SymptomEntity symptomEntity = new SymptomEntity(cursor.getString(iColumnIndex), cursor.getString(iColumnIndex2), cursor.getString(iColumnIndex3), cursor.getString(iColumnIndex4), cursor.getString(iColumnIndex5), cursor.getString(iColumnIndex6), cursor.getString(iColumnIndex7));
                        arrayList.add(symptomEntity);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when reading a row throws.
                    cursor.close();
                }

            default:
                Cursor cursor2 = this.dao.database.query(this.query, null);
                try {
                    int iColumnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int iColumnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor2, "appName");
                    int iColumnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor2, "active");
                    int iColumnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor2, "relatedPartsOfBody");
                    int iColumnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor2, "searchTextField");
                    int iColumnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor2, "ageCategory");
                    int iColumnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor2, "gender");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        SymptomEntity symptomEntity2 = new SymptomEntity(cursor2.getString(iColumnIndex8), cursor2.getString(iColumnIndex9), cursor2.getString(iColumnIndex10), cursor2.getString(iColumnIndex11), cursor2.getString(iColumnIndex12), cursor2.getString(iColumnIndex13), cursor2.getString(iColumnIndex14));
                        arrayList2.add(symptomEntity2);
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }

        }
    }
}
