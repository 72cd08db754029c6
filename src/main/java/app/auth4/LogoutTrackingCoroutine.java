/*
 * Runs the logout-confirmed step as one coroutine body that never suspends. It reads the cached
 * user from the auth repository and tracks a logout_confirmed event carrying that user's id. It
 * then asks the user auth manager to log out, with a callback that does nothing.
 */
package app.auth4;

import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.events.AllContractsTapped;
import app.events.Analytics;

import app.passport.UserData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class LogoutTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;

    public LogoutTrackingCoroutine(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutTrackingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutTrackingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption value is rethrown here, before any tracking or logout happens.
            ResultKt.throwOnFailure(obj);
            JSONObject jSONObject = new JSONObject();
            AuthViewModel authViewModel = this.viewModel;
            Object value = authViewModel.getAuthRepository().getCached();
            // No user is loaded yet when the last load failed
            UserData userData = (UserData) (value instanceof Result.Failure ? null : value);
            // JSONObject.put with a null value removes the key, so an empty or failed cache yields
            // an event with no user_id entry at all.
            jSONObject.put("user_id", userData != null ? userData.getId() : null);
            Analytics.track(new AllContractsTapped(jSONObject, "logout_confirmed"), jSONObject);
            authViewModel.getUserAuthManager().logout(() -> Unit.INSTANCE);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the method
        // never returns, and the throw at its call site only satisfies the compiler.
        throw (T) thrown;
    }
}
