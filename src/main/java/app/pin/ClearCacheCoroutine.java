/*
 * A suspend lambda over a CoroutineScope that, when run, rethrows any failure carried in its
 * result and then calls ToastUtils.showToast with the captured context and 60, finishing without
 * suspending.
 */
package app.pin;

import kotlin.Unit;

import android.content.Context;

import eh.ToastUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;

   public ClearCacheCoroutine(final Context context, final Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Continuation create(final Object value, final Continuation continuation) {
      return new ClearCacheCoroutine(this.context, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      // Builds a fresh instance bound to the given continuation and starts it at once with Unit,
      // so each call runs the body again with the same context.
      return ((ClearCacheCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the exception when result holds a failure, so the toast appears only on a
      // successful resume.
      ResultKt.throwOnFailure(result);
      ToastUtils.showToast(this.context, 60);
      return Unit.INSTANCE;
   }
}
