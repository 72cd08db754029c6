/*
 * A composable body bound to a RequestViewModel and a callback. Mode 0 renders
 * AppUtils.requestContent and any other mode renders DoctorListComposables.doctorList. Both
 * receive the model, the callback and the stored flags with the lowest bit set.
 */
package app.search;

import androidx.compose.runtime.Composer;

import app.customtabs.DoctorListComposables;

import app.documents.RequestViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import util.AppUtils;

public final class ModelContent implements Function2 {
    public final int mode;
    public final RequestViewModel model;
    public final Function0 content;
    public final int flags;

    public ModelContent(RequestViewModel requestViewModel, Function0 content, int flags, int mode) {
        this.mode = mode;
        this.model = requestViewModel;
        this.content = content;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (selected) {
            case 0:
                // Stored flags 0 become 1 here before updateChangedFlags, so the callee always
                // sees the low bit set.
                int requestFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.requestContent(this.model, this.content, composer, requestFlags);
                return Unit.INSTANCE;
            default:
                int doctorListFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DoctorListComposables.doctorList(this.model, this.content, composer, doctorListFlags);
                return Unit.INSTANCE;
        }
    }
}
