/*
 * Callable with two jobs chosen by constructor. The SymptomDaoImpl form binds its two strings to
 * the DAO's updateAdapter statement, runs it once inside a transaction and returns Unit. The
 * Context form opens a SharedPreferences file by name and returns the preferences. Along the way,
 * when a ProfileApi is given and the file holds a stored distinct id, it sends an IdentifyEvent
 * through that profile's session event bus. The two forms share the fields, so context and payload
 * hold different types per kind.
 */
package app.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;

import androidx.room.RoomDatabase;

import app.database.DatabaseStatement;
import core.Unit;
import lazylayout.ProfileApi;
import tracking.EventBus;
import tracking.IdentifyEvent;
import tracking.SessionStore;

import java.util.concurrent.Callable;

public final class StorageTask implements Callable {
    public final int kind;
    public final String name;
    public final Object context;
    public final Object payload;

    public StorageTask(SymptomDaoImpl dao, String str, String str2) {
        this.kind = 0;
        this.payload = dao;
        this.name = str;
        this.context = str2;
    }

    public StorageTask(Context context, String str, ProfileApi profileApi) {
        this.kind = 1;
        this.context = context;
        this.name = str;
        this.payload = profileApi;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SymptomDaoImpl dao = (SymptomDaoImpl) this.payload;
                String str = this.name;
                String str2 = (String) this.context;
                // The statement is released in the outer finally and the transaction ends in the
                // inner one, so both happen even when the update throws.
                DatabaseStatement acquire = dao.updateAdapter.acquire();
                RoomDatabase database = dao.database;
                acquire.bindString(1, str);
                acquire.bindString(2, str2);
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    dao.updateAdapter.release(acquire);
                }
            default:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = ((Context)this.context).getSharedPreferences(this.name, 0);
                Object obj = this.payload;
                if (obj != null) {
                    String fetchPeopleDistinctId = sharedPreferences.getString("people_distinct_id", null);
                    if (fetchPeopleDistinctId != null) {
                        SessionStore store = (SessionStore) ((ProfileApi)obj).sessionStore;
                        IdentifyEvent identifyEvent = new IdentifyEvent(fetchPeopleDistinctId, store.userId);
                        EventBus eventBus = store.eventBus;
                        // The message comes from Android's shared Message pool and carries code 4
                        // with the event to the bus handler's thread.
                        Message message = Message.obtain();
                        message.what = 4;
                        message.obj = identifyEvent;
                        eventBus.handler.sendMessage(message);
                    }
                }
                return sharedPreferences;
        }
    }
}
