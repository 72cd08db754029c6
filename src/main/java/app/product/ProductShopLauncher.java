/*
 * Coroutine body that sends the SCREEN_PRODUCT_SHOP event, together with its b value cast to
 * JSONObject, to Analytics.send. It holds a ProductJsonMapper that is passed on to each copy made
 * by create, but the mapper plays no part in building what is sent. The body completes with Unit
 * and never suspends.
 */
package app.product;

import kotlin.Unit;

import androidx.appcompat.app.f0_2;

import app.events.Analytics;
import app.events.ProductJsonMapper;
import app.events.ScreenOpenedProducts;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ProductShopLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductJsonMapper screen;

    public ProductShopLauncher(ProductJsonMapper productJsonMapper, Continuation continuation) {
        super(2, continuation);
        this.screen = productJsonMapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new copy keeps the same mapper reference and binds to the given continuation.
        return new ProductShopLauncher(this.screen, continuation);
    }

    @Override // ni.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, builds a copy and runs its body straight
        // away with Unit.
        return ((ProductShopLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the null check and the send.
        ResultKt.throwOnFailure(obj);
        // getClass throws NullPointerException when the launcher was built with a null mapper, so
        // nothing is sent in that case.
        this.screen.getClass();
        f0_2 event = ScreenOpenedProducts.SCREEN_PRODUCT_SHOP;
        Analytics.send(event, (JSONObject) event.b);
        return Unit.INSTANCE;
    }
}
