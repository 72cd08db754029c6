package app.dao;

import com.mivirex.data.database.MivirexDatabase_Impl;

/**
 * The DAO for deals, whose adapters are all built in the constructor.
 */
public final class DealDaoImpl implements PolicyMotorClaimsDao {
    public final MivirexDatabase_Impl database;

    public final DeleteStatement deleteAdapter;

    public final MultiEntityInsertAdapter insertionAdapter;

    public DealDaoImpl(final MivirexDatabase_Impl database) {
        super();
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertAdapter(database, 1);
        this.deleteAdapter = new DeleteStatement(database, 4);
        // This statement is built but not kept in any field.
        new DeleteStatement(database, 5);
    }
}
