package app.dao;

import com.mivirex.data.database.MivirexDatabase_Impl;

/**
 * Room DAO holding the database and its prepared statement adapters.
 */
public final class SymptomDaoImpl implements SymptomDao {
   public final MivirexDatabase_Impl database;
   public final MultiEntityInsertAdapter insertAdapter;
   public final DeleteStatement updateAdapter;
   public final DeleteStatement deleteAdapter;

   public SymptomDaoImpl(MivirexDatabase_Impl database) {
      this.database = database;
      this.insertAdapter = new MultiEntityInsertAdapter(database, 3);
      // StorageTask kind 0 acquires and releases statements from updateAdapter.
      this.updateAdapter = new DeleteStatement(database, 10);
      this.deleteAdapter = new DeleteStatement(database, 11);
   }
}
