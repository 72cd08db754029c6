package app.ui5;

import app.claims.City;

import bj.c1_2;

/**
 * PIN screen model; the flows expose status, lockout and attempts.
 */
public interface PinViewModel {
    c1_2 pinStatusFlow();

    c1_2 lockoutFlow();

    /**
     * Passing null clears the stored PIN.
     */
    void setPinCode(String pinCode);

    c1_2 attemptsFlow();

    Object verifyCredential(City city, boolean flag, ei.d_2 continuation);
}
