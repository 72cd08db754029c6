/*
 * Declares SomethingWrong, a ConsultationTypeBase singleton keyed "somethingWrong" with 1, where
 * identity rests on the class and not on fields.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class SomethingWrong extends ConsultationTypeBase {
    public static final SomethingWrong INSTANCE = new SomethingWrong("somethingWrong", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is a SomethingWrong passes, so a second instance from the public
        // constructor still equals INSTANCE.
        if (!(obj instanceof SomethingWrong)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1889061986;
    }

    @Override
    public final String toString() {
        return "SomethingWrong";
    }

    public SomethingWrong(String str, int i10) {
        super(str, i10);
    }
}
