/*
 * Resume state for NotificationsRemote.fetchPage. When resumed it records the value as source,
 * sets the sign bit of label and returns the result of calling fetchPage again with null and
 * itself.
 */
package app.sync;

import app.flow3.NotificationRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import p0.NotificationsRemote;

public final class PagedLoadContinuation extends ContinuationImpl {
    public String key;
    public NotificationRepository result;
    public Object source;
    public int label;
    /**
     * Final and set at construction, so each resume reaches the same NotificationsRemote instance.
     */
    public final NotificationsRemote repository;

    public PagedLoadContinuation(NotificationsRemote notificationsRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = notificationsRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.source = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPage(null, this);
    }
}
