/*
 * Stores policies in table_policies and exposes them as suspending writes and as Room Flows.
 * Writes go through a RecordInsertAdapter with selector 1 and a parameterless DeleteStatement with
 * selector 3, each inside a transaction opened and closed in the method. The three Flow methods
 * bind a RoomSQLiteQuery and wrap it in a PolicyCallable whose kind chooses list or single-row
 * mapping, and createFlow re-runs that callable when table_policies changes. The static converters
 * turn stored text back into PolicyCategory, PolicyStatus and PolicyType for PolicyCallable,
 * throwing IllegalArgumentException on any unknown text.
 */
package app.dao;

import com.mivirex.data.database.MivirexDatabase_Impl;

import policy2.PolicyCategory;
import policy2.PolicyStatus;
import policy2.PolicyType;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.entity.PolicyEntity;
import policy2.Policy;

public final class PolicyDaoImpl implements PolicyDao {
    public final MivirexDatabase_Impl database;
    public final RecordInsertAdapter insertionAdapter;
    public final DeleteStatement deleteAdapter;

    public PolicyDaoImpl(MivirexDatabase_Impl database) {
        super();
        this.database = database;
        // Built with this DAO as its first argument and 1 as its selector.
        this.insertionAdapter = new RecordInsertAdapter(this, database, 1);
        // Its statement is always executed with nothing bound, in deleteAll and in insertAll.
        this.deleteAdapter = new DeleteStatement(database, 3);
    }

    public static PolicyCategory toPolicyCategory(PolicyDaoImpl policyDaoImpl, String value) {
        PolicyCategory policyCategory;
        // The text must match a constant name exactly, since a String switch is case-sensitive. A
        // null value throws NullPointerException from the switch itself, which is why
        // PolicyCallable checks isNull first.
        switch (value) {
            case "TRAVEL":
                policyCategory = PolicyCategory.TRAVEL;
                break;
            case "ACCIDENT":
                policyCategory = PolicyCategory.ACCIDENT;
                break;
            case "CAR":
                policyCategory = PolicyCategory.CAR;
                break;
            case "HOME":
                policyCategory = PolicyCategory.HOME;
                break;
            case "EMPTY":
                policyCategory = PolicyCategory.EMPTY;
                break;
            case "LEGAL":
                policyCategory = PolicyCategory.LEGAL;
                break;
            case "CHILD_HEALTH":
                policyCategory = PolicyCategory.CHILD_HEALTH;
                break;
            case "HEALTH":
                policyCategory = PolicyCategory.HEALTH;
                break;
            default:
                // The message carries the rejected text; lower-case input such as travel gives
                // "Can't convert value to enum, unknown value: travel".
                final StringBuilder sb = new StringBuilder();
                sb.append("Can't convert value to enum, unknown value: ");
                sb.append(value);
                throw new IllegalArgumentException(sb.toString());
        }
        return policyCategory;
    }

    public static PolicyStatus toPolicyStatus(PolicyDaoImpl policyDaoImpl, String value) {
        PolicyStatus policyStatus;
        // Tested in the order INACTIVE, then ACTIVE. value.equals on a null value throws
        // NullPointerException, so callers must pass non-null text.
        if (!value.equals("INACTIVE")) {
            if (!value.equals("ACTIVE")) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Can't convert value to enum, unknown value: ");
                sb.append(value);
                throw new IllegalArgumentException(sb.toString());
            }
            policyStatus = PolicyStatus.ACTIVE;
        } else {
            policyStatus = PolicyStatus.INACTIVE;
        }
        return policyStatus;
    }

    public static PolicyType toPolicyType(PolicyDaoImpl policyDaoImpl, String value) {
        PolicyType policyType;
        // Seven accepted names; DCV, for instance, maps to PolicyType.DCV. Anything else falls to
        // the default and throws.
        switch (value) {
            case "CAR_DEALERS":
                policyType = PolicyType.CAR_DEALERS;
                break;
            case "KASKO_RETAIL":
                policyType = PolicyType.KASKO_RETAIL;
                break;
            case "DCV":
                policyType = PolicyType.DCV;
                break;
            case "CHILD":
                policyType = PolicyType.CHILD;
                break;
            case "PROGRAM":
                policyType = PolicyType.PROGRAM;
                break;
            case "VOLUNTARY":
                policyType = PolicyType.VOLUNTARY;
                break;
            case "MOTOR_LIABILITY":
                policyType = PolicyType.MOTOR_LIABILITY;
                break;
            default:
                final StringBuilder sb = new StringBuilder();
                sb.append("Can't convert value to enum, unknown value: ");
                sb.append(value);
                throw new IllegalArgumentException(sb.toString());
        }
        return policyType;
    }

    @Override
    public Object insert(final List<PolicyEntity> policies, final Continuation<? super Unit> continuation) {
        // All-or-nothing: if any entity fails to insert, setTransactionSuccessful is skipped and
        // endTransaction rolls back the rows already added.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(policies);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Runs the selector-3 statement with nothing bound. The statement is released in the
            // outer finally even if execution fails.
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
     * Replaces every stored policy with the given ones in one transaction.
     */
    @Override
    public Object insertAll(final List<Policy> policies, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Conversion with PolicyEntity.fromModel happens before the transaction opens, so a
            // failing conversion leaves the table untouched.
            List<PolicyEntity> entities = new ArrayList<>(policies.size());
            for (Policy policy : policies) {
                entities.add(PolicyEntity.fromModel(policy));
            }
            database.beginTransaction();
            try {
                // The statement and the insert share one transaction; a failure while inserting
                // rolls back the statement's effect too, so the table never stays half-replaced.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                try {
                    statement.executeUpdateDelete();
                } finally {
                    deleteAdapter.release(statement);
                }
                insertionAdapter.insert(entities);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Flow<List<PolicyEntity>> getPoliciesFlow() {
        // Acquired with zero parameters. The PolicyCallable keeps it and releases it in its
        // finalize, because createFlow re-runs the same query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_policies", 0);
        // kind 0 makes the callable return a list. The table-name array tells Room which
        // invalidations should re-run it.
        return CoroutinesRoom.createFlow(database, false, new String[]{"table_policies"}, new PolicyCallable(this, query, 0));
    }

    @Override
    public Flow<PolicyEntity> PolicyFlowById(final String policyId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_policies WHERE id = ?", 1);
        // Bound once here; every later run of this flow queries with the same id.
        query.bindString(1, policyId);
        // kind 1 maps only the first matching row, giving null when none matches.
        return CoroutinesRoom.createFlow(database, false, new String[]{"table_policies"}, new PolicyCallable(this, query, 1));
    }

    @Override
    public Flow<PolicyEntity> getPolicyFlowByNum(final String polisNum) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_policies WHERE polisNum = ?", 1);
        query.bindString(1, polisNum);
        // kind 2 takes PolicyCallable's default branch, which maps the first row the same way kind
        // 1 does.
        return CoroutinesRoom.createFlow(database, false, new String[]{"table_policies"}, new PolicyCallable(this, query, 2));
    }
}
