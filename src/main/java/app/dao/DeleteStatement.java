/*
 * Supplies the SQL for a reusable Room delete statement, chosen by the integer type given at
 * construction. Room calls createQuery when it compiles the statement, and acquire and release
 * share the compiled result between callers.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
    public final int type;

    public DeleteStatement(RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Types 2, 4, 6 and 8 have one placeholder and type 10 has two, which callers must bind
        // before executing. Any type outside 0 to 10 falls to the default and empties
        // table_symptoms.
        switch (this.type) {
            case 0:
                return "DELETE FROM table_notifications";
            case 1:
                return "DELETE FROM table_last_modified";
            case 2:
                return "DELETE FROM table_notifications WHERE id = ?";
            case 3:
                return "DELETE FROM table_policies";
            case 4:
                return "DELETE FROM table_motor_claims WHERE polisId = ?";
            case 5:
                return "DELETE FROM table_motor_claims";
            case 6:
                return "DELETE FROM table_nosologies WHERE polisNum = ?";
            case 7:
                return "DELETE FROM table_nosologies";
            case 8:
                return "DELETE FROM table_nosology_events WHERE nosologyId = ?";
            case 9:
                return "DELETE FROM table_nosology_events";
            case 10:
                // Each bound value is wrapped in % wildcards, so a row is removed when its
                // ageCategory and gender merely contain the given text; for example, binding adult
                // also matches young adult.
                return "DELETE FROM table_symptoms WHERE ageCategory LIKE '%' || ? || '%' AND gender LIKE '%' || ? || '%'";
            default:
                return "DELETE FROM table_symptoms";
        }
    }
}
