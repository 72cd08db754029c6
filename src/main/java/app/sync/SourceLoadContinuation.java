/*
 * Resume state for NotificationsRemote.fetchSource. Each resume stores the value it gets as
 * source, sets the sign bit of label and hands itself back to fetchSource, returning that call's
 * result.
 */
package app.sync;

import app.flow3.NotificationRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import p0.NotificationsRemote;

public final class SourceLoadContinuation extends ContinuationImpl {
    public NotificationRepository result;
    public Object source;
    public int label;
    /**
     * Fixed at construction, so repeated resumes always re-enter the same NotificationsRemote.
     */
    public final NotificationsRemote repository;

    public SourceLoadContinuation(NotificationsRemote notificationsRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = notificationsRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.source = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSource(this);
    }
}
