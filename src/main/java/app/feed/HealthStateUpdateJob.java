/*
 * Coroutine body that records a Policy as the HomeViewModel's pending action and asks the view
 * model to activate it when it is a health-type policy. invoke builds a fresh copy through create
 * and runs invokeSuspend on it directly. The body finishes without suspending, so invoke always
 * returns Unit.
 */
package app.feed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import policy2.Policy;
import policy2.PolicyCategory;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class HealthStateUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Policy $healthState;
    public final HomeViewModel this$0;

    public HealthStateUpdateJob(HomeViewModel homeViewModel, Policy policy, Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
        this.$healthState = policy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HealthStateUpdateJob(this.this$0, this.$healthState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The new instance is bound to the given continuation, and the captured view model and
        // policy are carried over unchanged.
        HealthStateUpdateJob healthStateUpdateJob = (HealthStateUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        healthStateUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any state changes.
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.this$0;
        Policy policy = this.$healthState;
        // This is assigned for every policy, including null or non-health ones, before the
        // category check.
        homeViewModel.pendingAction = policy;
        PolicyCategory policyCategory = policy != null ? policy.getPolicyCategory() : null;
        PolicyCategory policyCategory2 = PolicyCategory.HEALTH;
        // Only HEALTH or CHILD_HEALTH passes. A null policy yields a null category and fails both
        // tests, so the getPolisNum call below never runs on null.
        if (policyCategory == policyCategory2 || (policy != null ? policy.getPolicyCategory() : null) == PolicyCategory.CHILD_HEALTH) {
            homeViewModel.activatePolicy(policy.getPolisNum(), policy.getContactId());
        }
        return Unit.INSTANCE;
    }
}
