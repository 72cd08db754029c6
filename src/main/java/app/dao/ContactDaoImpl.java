package app.dao;

import com.mivirex.data.database.MivirexDatabase_Impl;

/**
 * The DAO for contacts. The numeric second arguments choose which statement each adapter prepares.
 */
public final class ContactDaoImpl implements ContactDao {
    public final MivirexDatabase_Impl database;

    public final DeleteStatement deleteAdapter;

    public final MultiEntityInsertAdapter insertionAdapter;

    public final DeleteStatement updateAdapter;

    public ContactDaoImpl(final MivirexDatabase_Impl database) {
        super();
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertAdapter(database, 2);
        this.deleteAdapter = new DeleteStatement(database, 6);
        // updateAdapter is built from the DeleteStatement class with its own selector, 7.
        this.updateAdapter = new DeleteStatement(database, 7);
    }
}
