package app.dao;

import com.mivirex.data.database.MivirexDatabase_Impl;

import app.dispatch.ObjectCache;

public final class ClientDaoImpl implements ClientDao {

    public final DeleteStatement deleteAdapter;

    public final MivirexDatabase_Impl database;

    public final DeleteStatement updateAdapter;

    public final RecordInsertAdapter insertionAdapter;

    /**
     * The cache is built with 16 as its argument and belongs to this DAO instance alone.
     */
    public final ObjectCache cache = new ObjectCache(16);

    public ClientDaoImpl(final MivirexDatabase_Impl database) {
        super();
        this.database = database;
        // Receives this DAO, so the adapter can reach the DAO's members while inserting.
        this.insertionAdapter = new RecordInsertAdapter(this, database, 2);
        this.deleteAdapter = new DeleteStatement(database, 8);
        this.updateAdapter = new DeleteStatement(database, 9);
    }
}
