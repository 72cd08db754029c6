package app.contact;

import ai.q;

import ni.a_2;
import ni.c_2;

/**
 * Kinds 0 and 1 pass the number through unchanged, and kind 2 yields "tel:" plus the number. For
 * example, kind 2 with "123" gives "tel:123".
 */
public final class ContactIntentAction implements a_2 {
    // selects the scheme prefixed to the number before it is passed on
    public final int kind;
    public final c_2 onResult;
    public final String number;

    public ContactIntentAction(int kind, String number, c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    onResult.invoke(number);
                    return q.a;
                }
            case 1:
                {
                    onResult.invoke(number);
                    return q.a;
                }
            case 2:
                {
                    // String concatenation turns a null number into the text "null", so null
                    // yields "tel:null" rather than an exception.
                    String uri = "tel:" + number;
                    onResult.invoke(uri);
                    return q.a;
                }
            case 3:
                {
                    String uri = "telegram:" + number;
                    onResult.invoke(uri);
                    return q.a;
                }
            default:
                {
                    // Every kind above 3, or below 0, falls through to the viber scheme.
                    String uri = "viber:" + number;
                    onResult.invoke(uri);
                    return q.a;
                }
        }
    }
}
