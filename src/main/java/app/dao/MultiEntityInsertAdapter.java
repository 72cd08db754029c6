/*
 * Builds and fills Room INSERT OR REPLACE statements for four entity kinds, picked by the integer
 * type given at construction: 0 for the last-modified row, 1 for motor claims, 2 for nosologies
 * and any other value for symptoms. Room's EntityInsertionAdapter compiles the statement from
 * createQuery and calls bind for each entity before executing. Both methods must therefore switch
 * on the same type and bind one value per column in the listed order. Passing an entity of the
 * wrong class for the type fails at the cast in bind.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivirex.data.database.entity.SymptomEntity;

import app.entity.LastModifiedEntity;
import app.entity.PolicyMotorClaimsEntity;
import app.entity.PolicyNosologyEntity;

public final class MultiEntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * The type is fixed for the adapter's life; DaoImpl creates one with type 0.
     */
    public final int type;

    public MultiEntityInsertAdapter(RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // OR REPLACE means that when a new row clashes with an existing key, SQLite
                // deletes the old row first. Inserting the same id again refreshes the row rather
                // than failing.
                return "INSERT OR REPLACE INTO `table_last_modified` (`id`,`epochSeconds`) VALUES (?,?)";
            case 1:
                // Eleven columns and eleven placeholders; bind case 1 fills indexes 1 to 11 in
                // this order.
                return "INSERT OR REPLACE INTO `table_motor_claims` (`id`,`polisId`,`categoryName`,`categoryCode`,`claimNum`,`created`,`insTypeName`,`insTypeCode`,`statusName`,`statusCode`,`statusDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Eight columns, filled by bind case 2 at indexes 1 to 8.
                return "INSERT OR REPLACE INTO `table_nosologies` (`id`,`polisNum`,`claimNum`,`created`,`diagnos`,`nosologyName`,`openDate`,`status`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // Seven columns, filled by the default bind branch at indexes 1 to 7.
                return "INSERT OR REPLACE INTO `table_symptoms` (`id`,`appName`,`active`,`relatedPartsOfBody`,`searchTextField`,`ageCategory`,`gender`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.type) {
            case 0: {
                LastModifiedEntity lastModifiedEntity = (LastModifiedEntity) obj;
                // Both fields are bound as longs, so id and epochSeconds are stored as SQLite
                // integers.
                statement.bindLong(1, lastModifiedEntity.id);
                statement.bindLong(2, lastModifiedEntity.epochSeconds);
                return;
            }
            case 1: {
                PolicyMotorClaimsEntity policyMotorClaimsEntity = (PolicyMotorClaimsEntity) obj;
                // id and polisId go straight to bindString with no null check, so they must be
                // non-null. The nine fields after them are nullable, and each stores SQL NULL
                // through bindNull when absent.
                statement.bindString(1, policyMotorClaimsEntity.id);
                statement.bindString(2, policyMotorClaimsEntity.polisId);
                String categoryName = policyMotorClaimsEntity.categoryName;
                // For example, a claim with a null categoryName binds NULL at index 3, while
                // categoryCode still lands at index 4.
                if (categoryName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, categoryName);
                }
                String categoryCode = policyMotorClaimsEntity.categoryCode;
                if (categoryCode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, categoryCode);
                }
                String claimNum = policyMotorClaimsEntity.claimNum;
                if (claimNum == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, claimNum);
                }
                String created = policyMotorClaimsEntity.created;
                if (created == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, created);
                }
                String insTypeName = policyMotorClaimsEntity.insTypeName;
                if (insTypeName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, insTypeName);
                }
                String insTypeCode = policyMotorClaimsEntity.insTypeCode;
                if (insTypeCode == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, insTypeCode);
                }
                String statusName = policyMotorClaimsEntity.statusName;
                if (statusName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, statusName);
                }
                String statusCode = policyMotorClaimsEntity.statusCode;
                if (statusCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, statusCode);
                }
                String statusDescription = policyMotorClaimsEntity.statusDescription;
                if (statusDescription == null) {
                    // Each branch for the last column returns directly, ending the case without
                    // falling into the next one.
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindString(11, statusDescription);
                    return;
                }
            }
            case 2: {
                PolicyNosologyEntity policyNosologyEntity = (PolicyNosologyEntity) obj;
                // As with claims, id and polisNum are bound without a null check, so they are
                // required values; the six later fields may be null.
                statement.bindString(1, policyNosologyEntity.id);
                statement.bindString(2, policyNosologyEntity.polisNum);
                String claimNum = policyNosologyEntity.claimNum;
                if (claimNum == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, claimNum);
                }
                String created = policyNosologyEntity.created;
                if (created == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, created);
                }
                String diagnos = policyNosologyEntity.diagnos;
                if (diagnos == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, diagnos);
                }
                String nosologyName = policyNosologyEntity.nosologyName;
                if (nosologyName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, nosologyName);
                }
                String openDate = policyNosologyEntity.openDate;
                if (openDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, openDate);
                }
                String status = policyNosologyEntity.status;
                if (status == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, status);
                    return;
                }
            }
            default: {
                SymptomEntity symptomEntity = (SymptomEntity) obj;
                // All seven symptom values are read through getters and bound with bindString with
                // no null handling, so each must be non-null when inserted.
                statement.bindString(1, symptomEntity.getId());
                statement.bindString(2, symptomEntity.getAppName());
                statement.bindString(3, symptomEntity.getActive());
                statement.bindString(4, symptomEntity.getRelatedPartsOfBody());
                statement.bindString(5, symptomEntity.getSearchTextField());
                statement.bindString(6, symptomEntity.getAgeCategory());
                statement.bindString(7, symptomEntity.getGender());
                return;
            }
        }
    }
}
