/*
 * No-argument action that passes the stored number to onResult, choosing the prefix by kind. Kinds
 * 0 and 1 pass it unchanged, 2 adds "tel:", 3 adds "telegram:", and any other kind adds "viber:".
 */
package app.contact;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactIntentAction implements Function0 {
    // selects the scheme prefixed to the number before it is passed on
    public final int kind;
    public final Function1 onResult;
    public final String number;

    public ContactIntentAction(int kind, String number, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        // Example: kind 2 with number "12345" passes "tel:12345". A null number reaches onResult
        // as null in kinds 0 and 1, but string concatenation turns it into the text "null" after
        // the prefix in the other kinds.
        switch (kind) {
            case 0:
                {
                    onResult.invoke(number);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onResult.invoke(number);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String uri = "tel:" + number;
                    onResult.invoke(uri);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String uri = "telegram:" + number;
                    onResult.invoke(uri);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String uri = "viber:" + number;
                    onResult.invoke(uri);
                    return Unit.INSTANCE;
                }
        }
    }
}
