/*
 * Coroutine body that asks the activity's DocumentViewModel to select a contact for the activity's
 * current request. SummaryScreenLambda creates it and starts it through LaunchedEffect. invoke
 * builds a fresh copy through create and runs invokeSuspend on it, which finishes without
 * suspending.
 */
package app.documents;

import com.mivirex.presentation.policy.tab.history.request.SummaryActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SummaryActivity activity;

    public final String contactId;

    public ContactLoadCoroutine(SummaryActivity summaryActivity, String contactId, Continuation continuation) {
        super(2, continuation);
        this.activity = summaryActivity;
        this.contactId = contactId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument and carries only the activity and the contact id into
        // the new instance. That instance then starts with a Unit result.
        return ((ContactLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactLoadCoroutine(this.activity, this.contactId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when the start value is a failed Result, so the Unit passed
        // by invoke goes straight through.
        ResultKt.throwOnFailure(result);
        SummaryActivity summaryActivity = this.activity;
        String requestId = summaryActivity.requestId;
        // Both activity fields are set during composition in SummaryScreenLambda. If either one is
        // still null, the call is skipped and the coroutine simply completes with Unit.
        if (requestId != null) {
            DocumentViewModel documentViewModel = summaryActivity.documentViewModel;
            if (documentViewModel != null) {
                documentViewModel.selectContact(requestId, this.contactId);
            }
        }
        return Unit.INSTANCE;
    }
}
