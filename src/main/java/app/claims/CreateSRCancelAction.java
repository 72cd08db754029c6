/*
 * Value holder for one boolean result. Two instances are equal when their results match, and the
 * hash code is Boolean.hashCode of the result, 1231 for true and 1237 for false.
 */
package app.claims;

public final class CreateSRCancelAction {

    public final boolean result;

    public CreateSRCancelAction(boolean z) {
        this.result = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSRCancelAction)) {
            return false;
        }
        return this.result == ((CreateSRCancelAction) other).result;
    }

    @Override
    public int hashCode() {
        boolean z = this.result;
        return Boolean.hashCode(z);
    }

    @Override
    public String toString() {
        return "CreateSRCancelAction(result=" + this.result + ")";
    }
}
