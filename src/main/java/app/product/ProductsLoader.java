/*
 * Coroutine body that, when run, starts OpenTabLambda for the held session in that session's
 * viewModelScope and then completes with Unit.
 */
package app.product;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;


import app.customtabs.OpenTabLambda;
import app.customtabs.TabsSession;
import app.customtabs.TabsSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import yi.DelayKt;

public final class ProductsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as TabsSource, but the body casts it to TabsSession, so any other implementation
     * throws ClassCastException when the body runs.
     */
    public final TabsSource source;

    public ProductsLoader(TabsSource tabsSource, Continuation continuation) {
        super(2, continuation);
        this.source = tabsSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductsLoader(this.source, continuation);
    }

    @Override // ni.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, then runs a fresh copy's body immediately
        // with Unit as the resumed value.
        return ((ProductsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any new work is started.
        ResultKt.throwOnFailure(obj);
        TabsSession tabsSession = (TabsSession) this.source;
        // Because the work is started in the androidx viewModelScope, it is tied to the view
        // model's lifetime and cancelled when that view model is cleared. The value returned by
        // launch$default is discarded, and this body returns Unit straight after the call.
        DelayKt.launch$default(ViewModelKt.getViewModelScope(tabsSession), null, 0, new OpenTabLambda(tabsSession, null), 3);
        return Unit.INSTANCE;
    }
}
