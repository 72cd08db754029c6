/*
 * Restart lambda for product composables. It calls ProductDetail or ProductCard again with the
 * captured ProductOffer, the action callback and updated changed flags, using the Composer it is
 * invoked with.
 */
package app.ui.actions2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.offer.ProductOffer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final Function1 $action;
    public final int $changed;
    public final ProductOffer $model;
    public final int $r8$classId;

    /**
     * The third int is the changed flags. The last int picks the composable: 0 for ProductDetail
     * and any other value for ProductCard.
     */
    public DelegatingLambda(ProductOffer productOffer, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$model = productOffer;
        this.$action = function1;
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches derive the flags the same way, by ORing bit 0 into $changed before
                // updateChangedFlags; a $changed of 6 becomes updateChangedFlags(7).
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Unit unit = Unit.INSTANCE;
                ProductScreensKt.ProductDetail(this.$model, this.$action, composer, i2);
                return unit;
            default:
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Unit unit2 = Unit.INSTANCE;
                ProductScreensKt.ProductCard(this.$model, this.$action, composer, i3);
                return unit2;
        }
    }
}
