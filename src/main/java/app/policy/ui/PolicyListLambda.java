/*
 * Composable body that emits one item through h3_2.a for each entry of the captured list of
 * numbers. For each position, it derives the selected flag from the shared int state. It also
 * remembers a TabChangeTracker handler keyed on the position and the Context, and builds a
 * remembered PolicyTabContent lambda. Both get the shared selection state along with the other
 * captured states. Nothing is emitted when the low two bits of the flags equal 2 and the composer
 * is skipping.
 */
package app.policy.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.h3_2;

public final class PolicyListLambda implements Function2 {
    public final long tint;
    public final MutableState onPolicyChanged;
    public final Context context;
    public final Density textStyle;
    public final ArrayList items;
    public final MutableState onPolicySelected;
    public final ParcelableSnapshotMutableIntState selectedIndex;
    public final MutableState itemsState;

    public PolicyListLambda(ArrayList arrayList, Context context, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, MutableState mutableState, MutableState mutableState2, long color, Density textStyle, MutableState mutableState3) {
        this.items = arrayList;
        this.context = context;
        this.selectedIndex = parcelableSnapshotMutableIntState;
        this.onPolicySelected = mutableState;
        this.onPolicyChanged = mutableState2;
        this.tint = color;
        this.textStyle = textStyle;
        this.itemsState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i counts positions from 0, and i2 holds the next position, which is assigned at the
            // end of each pass.
            Iterator it = this.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // index overflow
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry must be a Number. Its int value goes only to PolicyTabContent, while
                // the position i drives the selected flag and the handler key.
                int intValue = ((Number) next).intValue();
                ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = this.selectedIndex;
                // Example: with selectedIndex 1 and three entries, only the second item gets
                // selected set to true, and the other two get false.
                boolean selected = parcelableSnapshotMutableIntState.getIntValue() == i;
                composer.startReplaceGroup(662187419);
                // The handler is rebuilt when the position or the Context instance differs from
                // the previous composition, or on the first pass. Otherwise the remembered
                // TabChangeTracker is reused with the states it captured before.
                boolean indexChanged = composer.changed(i);
                Context context = this.context;
                boolean changed = indexChanged | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    TabChangeTracker tabChangeTracker = new TabChangeTracker(i, parcelableSnapshotMutableIntState, this.onPolicySelected, this.onPolicyChanged, context);
                    composer.updateRememberedValue(tabChangeTracker);
                    remembered = tabChangeTracker;
                }
                composer.endReplaceGroup();
                h3_2.a(selected, (Function0) remembered, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1178515033, true, new PolicyTabContent(this.context, intValue, i, this.tint, this.textStyle, parcelableSnapshotMutableIntState, this.itemsState), composer, 54), null, null, 0L, 0L, composer, 24576, 492);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
