/*
 * No-argument callback that forwards a captured ProductOffer to a captured one-argument action, so
 * the offer is fixed when the callback is created.
 */
package app.ui.actions2;

import kotlin.Unit;

import app.offer.ProductOffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgAction implements Function0 {
    public final Function1 $action;
    public final ProductOffer $arg;
    public final int $r8$classId;

    public InvokeWithArgAction(Function1 function1, ProductOffer productOffer, int i) {
        this.$r8$classId = i;
        this.$action = function1;
        this.$arg = productOffer;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        ProductOffer productOffer = this.$arg;
        Function1 function1 = this.$action;
        // Both cases make the same call, so $r8$classId does not change behaviour. The action's
        // own result is discarded and Unit is returned.
        switch (i) {
            case 0:
                function1.invoke(productOffer);
                return Unit.INSTANCE;
            default:
                function1.invoke(productOffer);
                return Unit.INSTANCE;
        }
    }
}
