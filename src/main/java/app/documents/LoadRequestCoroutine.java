/*
 * Coroutine body, started as a LaunchedEffect by MotorSummaryContent, that asks the activity's
 * RequestViewModel to load request details. It reads requestId and viewModel from the activity
 * when it runs, not at construction, and does nothing if either is null. The policy and contact
 * ids are the values captured when the effect was created.
 */
package app.documents;

import kotlin.ResultKt;
import kotlin.Unit;
import com.mivirex.presentation.policy.tab.history.request.MotorSummaryActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MotorSummaryActivity $this_MotorSummaryActivity;
    public final String $contactId;
    public final String $policyId;

    public LoadRequestCoroutine(MotorSummaryActivity motorSummaryActivity, String contactId, String policyId, Continuation continuation) {
        super(2, continuation);
        this.$this_MotorSummaryActivity = motorSummaryActivity;
        this.$contactId = contactId;
        this.$policyId = policyId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored. A new instance only needs the captured activity and ids.
        return new LoadRequestCoroutine(this.$this_MotorSummaryActivity, this.$contactId, this.$policyId, continuation);
    }

    @Override // ni.Function2
    public final Object invoke(Object scope, Object continuation) {
        LoadRequestCoroutine coroutine = (LoadRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes here and invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MotorSummaryActivity motorSummaryActivity = this.$this_MotorSummaryActivity;
        // MotorSummaryContent writes requestId during composition. A missing intent extra gives
        // the empty string, not null, so the load still runs in that case.
        String requestId = motorSummaryActivity.requestId;
        if (requestId != null) {
            RequestViewModel requestViewModel = motorSummaryActivity.viewModel;
            if (requestViewModel != null) {
                // Argument order is policy id, request id, contact id.
                requestViewModel.loadRequestDetails(this.$policyId, requestId, this.$contactId);
            }
        }
        return Unit.INSTANCE;
    }
}
