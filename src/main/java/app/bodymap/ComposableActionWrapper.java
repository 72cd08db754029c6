package app.bodymap;

import a1.d_2;
import a1.p_2;
import app.flow4.LocationScreens;
import app.screens.ModalSheetComposables;
import app.ui2.ProfileComposablesKt;
import app.ui2.SchedulerAction;
import components.ScreenComposables;
import labels.LabelComposables;
import ni.a_2;
import ni.e_2;

/**
 * Replays one of six composables using a captured index, subject and handler; the variant chooses
 * the target and how subject and handler are cast.
 */
public final class ComposableActionWrapper implements e_2 {
    public final int variant;
    public final int index;
    public final Object subject;
    public final Object handler;
    public final int changedFlags;

    /**
     * Argument order differs from the other constructor: index, flags, variant, then subject and
     * handler.
     */
    public ComposableActionWrapper(int i, int i2, int i3, Object obj, Object obj2) {
        this.variant = i3;
        this.index = i;
        this.subject = obj;
        this.handler = obj2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Every branch sets bit 1 on the stored flags so the replayed call is forced to
                // run.
                ScreenComposables.ScreenSection(this.index, (m1.p_2) this.subject, (SchedulerAction) this.handler, composer, d_2.a0(this.changedFlags | 1));
                return ai.q.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                ScreenComposables.ScreenOptions((String[]) this.subject, this.index, (ni.c_2) this.handler, composer2, d_2.a0(this.changedFlags | 1));
                return ai.q.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                LabelComposables.LabelItem((String) this.subject, this.index, (a_2) this.handler, composer3, d_2.a0(this.changedFlags | 1));
                return ai.q.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Number) obj2).intValue();
                LocationScreens.FilterChips((a6.g0_2) this.subject, this.index, (ni.c_2) this.handler, composer4, d_2.a0(this.changedFlags | 1));
                return ai.q.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Number) obj2).intValue();
                ModalSheetComposables.ModalSheetContent(this.index, (m1.p_2) this.subject, (a_2) this.handler, composer5, d_2.a0(this.changedFlags | 1));
                return ai.q.a;
            default:
                p_2 composer6 = (p_2) obj;
                ((Number) obj2).intValue();
                // The array is cloned before the call, so the callee receives its own copy rather
                // than the stored one.
                ProfileComposablesKt.ProfileInfoRow(this.index, (String) this.subject, (String[]) ((Object[]) this.handler).clone(), composer6, d_2.a0(this.changedFlags | 1));
                return ai.q.a;
        }
    }

    /**
     * This constructor stores any ai.c_2 function as the handler; it must be the type the chosen
     * variant casts to.
     */
    public ComposableActionWrapper(Object obj, int i, ai.c_2 function, int i2, int i3) {
        this.variant = i3;
        this.subject = obj;
        this.index = i;
        this.handler = function;
        this.changedFlags = i2;
    }
}
