package app.dao;

import com.mivirex.data.database.MivirexDatabase_Impl;

import dispatch.Dispatcher;

/**
 * Builds all adapters and shared statements against one database instance. The type numbers passed
 * here choose the SQL each one runs, as set out in MultiEntityInsertAdapter and DeleteStatement.
 */
public final class DaoImpl implements NotificationDao {
    public final DeleteStatement deleteAllLastModified;
    public final DeleteStatement deleteAllNotifications;
    public final DeleteStatement deleteNotificationById;
    public final MivirexDatabase_Impl database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final Dispatcher lock = new Dispatcher(17);
    public final RecordInsertAdapter notificationAdapter;

    public DaoImpl(MivirexDatabase_Impl mivirexDatabase_Impl) {
        this.database = mivirexDatabase_Impl;
        this.notificationAdapter = new RecordInsertAdapter(this, mivirexDatabase_Impl, 0);
        // Type 0 makes this adapter write to table_last_modified.
        this.insertAdapter = new MultiEntityInsertAdapter(mivirexDatabase_Impl, 0);
        this.deleteAllNotifications = new DeleteStatement(mivirexDatabase_Impl, 0);
        this.deleteAllLastModified = new DeleteStatement(mivirexDatabase_Impl, 1);
        // Type 2 is the single-row delete, which needs the notification id bound at index 1.
        this.deleteNotificationById = new DeleteStatement(mivirexDatabase_Impl, 2);
    }
}
