/*
 * Describes PIN state exposed as mutable flows, a setter for the entered code, and a suspending
 * credential check.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import app.claims.City;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface PinViewModel {
    MutableStateFlow pinStatusFlow();

    MutableStateFlow lockoutFlow();

    void setPinCode(String pinCode);

    MutableStateFlow attemptsFlow();

    Object verifyCredential(City city, boolean flag, Continuation continuation);
}
