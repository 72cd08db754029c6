package app.dbaccess;

import app.collections.BaseSequence;
import app.collections.EmptyLists;
import com.google.gson.internal.e_2;
import continuations.SuspendLambda;
import coroutines.Continuation;
import app.entity.LastModifiedEntity;
import app.entity.NotificationEntity;
import functions.TriFunction;
import java.util.ArrayList;
import java.util.List;
import app.notification.Notification;
import app.notification.NotificationList;
import notification.NotificationStatus;
import notification.NotificationType;
import stdlib.Unit;
import util.ResultKt;

/**
 * Преобразует сохранённые уведомления и отметку изменения в {@link NotificationList};
 * без отметки возвращает null
 */
public final class TrackListMapper extends SuspendLambda implements TriFunction {
    public List items;
    public LastModifiedEntity filter;

    public TrackListMapper(final int arity, final Continuation completion){
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Each call builds a fresh instance, so concurrent invocations never share the items and
        // filter fields.
        final TrackListMapper trackListMapper = new TrackListMapper(3, (Continuation)p3);
        trackListMapper.items = (List)p1;
        trackListMapper.filter = (LastModifiedEntity)p2;
        return trackListMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the resume value is a failure, before any mapping starts.
        ResultKt.throwOnFailure(result);

        final List notifications = this.items;
        NotificationList versionedNotifications;
        final LastModifiedEntity filter = this.filter;
        List list = notifications;
        if (notifications == null) {
            // A null list is treated as empty, so a present timestamp still yields a list with no
            // items.
            list = EmptyLists.INSTANCE;
        }
        final Long lastModified;
        // The timestamp is boxed so that a missing entity can be told apart from a zero timestamp.
        if (filter != null) {
            final long modified = filter.lastModified;
            lastModified = modified;
        }
        else {
            lastModified = null;
        }
        // Without a last-modified entity the result is null, even if notifications exist.
        if (lastModified != null) {
            final long longValue = lastModified;
            final Iterable iterable = list;
            // Sized to the source when it is a collection, otherwise 10; for example, 3 stored
            // entities give an initial capacity of 3.
            final ArrayList<Notification> mapped = new ArrayList<Notification>(BaseSequence.collectionSizeOrDefault(iterable, 10));
            for (final NotificationEntity notificationEntity : (Iterable<NotificationEntity>) iterable) {
                final String id = notificationEntity.id;
                final String title = notificationEntity.title;
                final String body = notificationEntity.body;
                final long createdAt = notificationEntity.createdAt;
                final Long readAt = notificationEntity.readAt;
                final Long expiresAt = notificationEntity.expiresAt;
                final NotificationType type = notificationEntity.type;
                final NotificationStatus status = notificationEntity.status;
                final e_2 payload = notificationEntity.payload;
                // Every field is copied one to one, keeping the stored order.
                mapped.add(new Notification(id, title, body, createdAt, readAt, expiresAt, type, status, payload));
            }
            // For example, lastModified 1700 and two entities give a NotificationList with version
            // 1700 and two items.
            versionedNotifications = new NotificationList(longValue, mapped);
        }
        else {
            versionedNotifications = null;
        }
        return versionedNotifications;
    }
}
