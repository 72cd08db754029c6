/*
 * Resume state for NotificationsRemote.fetchList. On resume it stores the value passed in as
 * source, sets the sign bit of label and calls fetchList again with null and itself, returning
 * whatever that call returns, suspended marker included.
 */
package app.sync;

import java.util.List;

import app.flow3.NotificationRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import p0.NotificationsRemote;

public final class ListLoadContinuation extends ContinuationImpl {
    public List items;
    public NotificationRepository result;
    public Object source;
    public int label;
    /**
     * Set once in the constructor, so every resume calls back into the same NotificationsRemote.
     */
    public final NotificationsRemote repository;

    public ListLoadContinuation(NotificationsRemote notificationsRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = notificationsRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.source = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchList(null, this);
    }
}
