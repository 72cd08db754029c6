/*
 * Bundles small callbacks over one Compose state, chosen by kind. Most kinds write true or false
 * into the state, kinds 4 and 5 flip it, and kind 11 also sends an analytics event. Kinds 3 and 10
 * read the state as a Result instead of writing it. The value the state must hold therefore
 * depends on kind: a Boolean for the writers and toggles, and a Result for the two readers.
 */
package app.ui2;

import kotlin.Result;
import ai.ResultAccess;
import app.errors.AppException;
import app.events.AllContractsTapped;
import app.events.Analytics;
import app.passport.UserData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {

    public final int kind;

    public final androidx.compose.runtime.MutableState flagState;

    public FlagSetter(androidx.compose.runtime.MutableState flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 8, 13, 16 and 20 store true. Kinds 1, 2, 6, 7, 9, 12, 14, 15, 17, 18 and 19,
        // and any kind outside 0 to 20, store false.
        switch (kind) {
            case 0:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // True when the stored result failed with an AppException.
                return ResultAccess.a(ResultAccess.d((Result) flagState.getValue())) instanceof AppException;
            case 4:
                // The toggle casts the current value to Boolean, so true becomes false and false
                // becomes true; a null value throws instead.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // The stored result's value, or null when it holds a failure.
                Object obj = ResultAccess.d((Result) flagState.getValue());
                // A successful value that is not UserData fails the cast with a
                // ClassCastException, while a failure yields null.
                return (UserData) (obj instanceof Result.Failure ? null : obj);
            case 11:
                flagState.setValue(Boolean.FALSE);
                // The flag is cleared first; the AllContractsTapped event is then tracked with the
                // label "logout_not_confirmed" and a null first argument.
                Analytics.track(new AllContractsTapped(null, "logout_not_confirmed"), null);
                return Unit.INSTANCE;
            case 12:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
