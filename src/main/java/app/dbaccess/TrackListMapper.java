/*
 * A three-argument suspend lambda that combines a list of stored notification entities with a
 * last-modified entity into a NotificationList. invoke creates a fresh instance bound to the given
 * continuation and stores the first two arguments in its fields. It then runs invokeSuspend at
 * once, and that body has no suspension points. A null entity list is treated as empty, and a null
 * last-modified entity yields null instead of a list.
 */
package app.dbaccess;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.gson.internal.e_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.entity.LastModifiedEntity;
import app.entity.NotificationEntity;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import app.notification.Notification;
import app.notification.NotificationList;
import app.notification.NotificationCategory;
import app.notification.NotificationType;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Преобразует сохранённые уведомления и отметку изменения в {@link NotificationList};
 * без отметки возвращает null
 */
public final class TrackListMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The entity list from the first argument, read as NotificationEntity items; it may be null.
     */
    public List items;
    /**
     * Its epochSeconds becomes the list's version stamp; when it is null, the result is null.
     */
    public LastModifiedEntity filter;

    public TrackListMapper(final int arity, final Continuation completion){
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Each call gets a new instance, so one invocation's arguments never overwrite another's
        // fields.
        final TrackListMapper trackListMapper = new TrackListMapper(3, (Continuation)p3);
        trackListMapper.items = (List)p1;
        trackListMapper.filter = (LastModifiedEntity)p2;
        return trackListMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(result);

        final List notifications = this.items;
        NotificationList versionedNotifications;
        final LastModifiedEntity filter = this.filter;
        List list = notifications;
        if (notifications == null) {
            list = EmptyList.INSTANCE;
        }
        final Long lastModified;
        if (filter != null) {
            final long modified = filter.epochSeconds;
            lastModified = modified;
        }
        else {
            lastModified = null;
        }
        // Example: with epochSeconds 500 and two entities, the result is a NotificationList
        // stamped 500 that holds two Notifications in the same order. With an empty list, the
        // result is still a stamped but empty list.
        if (lastModified != null) {
            final long longValue = lastModified;
            final Iterable iterable = list;
            // Presizes the list to the collection's size, or to 10 when the iterable is not a
            // Collection.
            final ArrayList<Notification> mapped = new ArrayList<Notification>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final NotificationEntity notificationEntity : (Iterable<NotificationEntity>) iterable) {
                final String id = notificationEntity.id;
                final String title = notificationEntity.header;
                final String body = notificationEntity.bodyText;
                final long createdAt = notificationEntity.sentDate;
                final Long readAt = notificationEntity.readDate;
                final Long expiresAt = notificationEntity.deleteDate;
                final NotificationCategory type = notificationEntity.category;
                final NotificationType status = notificationEntity.type;
                final e_2 payload = notificationEntity.action;
                // Arguments are passed by position: id, header, body text, the sent, read and
                // delete dates, category, type and action.
                mapped.add(new Notification(id, title, body, createdAt, readAt, expiresAt, type, status, payload));
            }
            versionedNotifications = new NotificationList(longValue, mapped);
        }
        else {
            versionedNotifications = null;
        }
        return versionedNotifications;
    }
}
