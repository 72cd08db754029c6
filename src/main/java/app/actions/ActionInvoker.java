/*
 * Renders one of twenty-five Compose screens or rows from two stored arguments, so a single class
 * can serve as the restart callback for many different composables. A constructor records a kind,
 * two untyped arguments and the caller's change bits. When Compose calls invoke with a Composer,
 * the switch picks the composable for that kind, casts the two stored objects to that composable's
 * parameter types, and passes the composer with adjusted flags. Nothing is checked at
 * construction, so a wrong pairing of kind and arguments only shows up as a ClassCastException
 * when invoke runs.
 */
package app.actions;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.screens.ComposeScreensKt;
import s0.ComposeHelpers;
import app.screens.ToolbarComposables;

import app.cards.TimestampedLabel;

import app.policyform.ClaimSubmitter;

import app.consultation.screen.ConsultationState;

import app.ui.notifications.NotificationUI;

import app.customtabs.DoctorListComposables;

import app.ui2.ComposeScreenUtils;
import app.ui2.ProfileComposablesKt;

import app.ui3.AppScreens;

import app.profile.pin.PatientState;

import app.ui5.PinViewModel;

import app.flow4.LocationScreens;

import app.appointment2.AppealStatus;
import app.appointment2.BookingActions;
import app.appointment2.BookingViewModelApi;

import app.components.LabelComposables;

import app.sidesheet.SymptomComposables;

import app.widgets.IntOffsetFactory;

import com.mivirex.domain.policies.model.CallCenterNumber;
import com.mivirex.presentation.ABaseActivity;

import filter.FilterItem;
import items.EditProfileDialogHostKt;
import support.SupportComposables;

import priratia.PriraTiaViewModel;

import app.helpers.ClientUseCasesKt;
import app.helpers.PolicyUseCasesKt;

import java.util.List;

// Java adapter for a Kotlin function type, dispatching on kind.
public final class ActionInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 each have their own case, and every other
     * value, including negatives, falls to the default PatientToolbar branch.
     */
    public final int kind;
    /**
     * First argument of the target composable, except in kind 14, where it holds the dismiss
     * callback, which PolicyChooser takes second.
     */
    public final Object first;
    /**
     * Second argument of the target composable, except in kind 14, where it holds the continue
     * callback, which PolicyChooser takes first.
     */
    public final Object second;
    /**
     * Change bits from the original composition. Every case ORs in 1 and passes the result through
     * updateChangedFlags before handing it on.
     */
    public final int flags;

    /**
     * General constructor for every kind except 14. The caller must store the objects in the order
     * the chosen case casts them.
     */
    public ActionInvoker(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 14. onContinue goes into second and onDismiss into first, and case 14 reads them
     * back in that order, so PolicyChooser receives (onContinue, onDismiss).
     */
    public ActionInvoker(Function1 onContinue, Function0 onDismiss, int flags) {
        this.kind = 14;
        this.second = onContinue;
        this.first = onDismiss;
        this.flags = flags;
    }

    /**
     * Kotlin's Function2 contract. The first argument is the Composer, and the second is an
     * Integer that is unboxed but never used, so only the stored flags matter. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        int kind = this.kind;
        // A composer of another type fails with ClassCastException. A second argument that is not
        // an Integer fails at the unboxing on the next line.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Each case builds its flags the same way. For example, stored flags 6 become 6 | 1 = 7,
        // then updateChangedFlags(7) is passed as the composable's last argument.
        switch (kind) {
            case 0:
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EditProfileDialogHostKt.EditProfileDialogHost((FilterItem) first, (Function1) second, composer, changed);
                return unit;
            case 1:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LabelComposables.PriraTiaScreen((NavHostController) first, (PriraTiaViewModel) second, composer, changed2);
                return unit;
            case 2:
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Both stored values are cast to Long, so the caller must store boxed Long
                // objects. An Integer here would throw.
                ClientUseCasesKt.ClientRange((Long) first, (Long) second, composer, changed3);
                return unit;
            case 3:
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PolicyUseCasesKt.PolicyHeader((androidx.compose.ui.Modifier) first, (String) second, composer, changed4);
                return unit;
            case 4:
                int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IntOffsetFactory.AppealStatusRow((androidx.compose.ui.Modifier) first, (AppealStatus) second, composer, changed5);
                return unit;
            case 5:
                int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IntOffsetFactory.TimestampedLabelRow((androidx.compose.ui.Modifier) first, (TimestampedLabel) second, composer, changed6);
                return unit;
            case 6:
                // Cases 6 to 8 call instance methods on the activity held in first, so first must
                // be that live ABaseActivity and not a static holder.
                boolean userEntered = ABaseActivity.userEntered;
                int changed7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((ABaseActivity) first).ProgressIndicator((Function2) second, composer, changed7);
                return unit;
            case 7:
                boolean userEntered2 = ABaseActivity.userEntered;
                int changed8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((ABaseActivity) first).ChatButton((androidx.compose.ui.Modifier) second, composer, changed8);
                return unit;
            case 8:
                boolean userEntered3 = ABaseActivity.userEntered;
                int changed9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((ABaseActivity) first).ConsultationInfo((Function0) second, composer, changed9);
                return unit;
            case 9:
                int changed10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LabelComposables.LabelField((androidx.compose.ui.Modifier) first, (androidx.compose.runtime.MutableState) second, composer, changed10);
                return unit;
            case 10:
                int changed11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PolicyUseCasesKt.PolicySpacing((androidx.compose.ui.Modifier) first, (Float) second, composer, changed11);
                return unit;
            case 11:
                int changed12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SupportComposables.CallCenterRow((CallCenterNumber) first, (Function1) second, composer, changed12);
                return unit;
            case 12:
                int changed13 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LabelComposables.CallCenterIcon((androidx.compose.runtime.snapshots.SnapshotStateList) first, (androidx.compose.ui.Modifier) second, composer, changed13);
                return unit;
            case 13:
                int changed14 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IntOffsetFactory.BookingActionsBar((Function0) first, (BookingActions) second, composer, changed14);
                return unit;
            // The argument order is swapped here to match the kind-14 constructor: second, the
            // continue callback, goes in first, and first, the dismiss callback, follows it.
            case 14:
                int changed15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PolicyUseCasesKt.PolicyChooser((Function1) second, (Function0) first, composer, changed15);
                return unit;
            case 15:
                int changed16 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DoctorListComposables.DoctorListItem((NotificationUI) first, (Function0) second, composer, changed16);
                return unit;
            case 16:
                int changed17 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SymptomComposables.Companion.LocationPermissionScreen((Function0) first, (location.LocationPermissionViewModel) second, composer, changed17);
                return unit;
            case 17:
                int changed18 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeScreensKt.AppointmentCloseScreen((Function2) first, (ConsultationState) second, composer, changed18);
                return unit;
            case 18:
                int changed19 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ToolbarComposables.ToolbarWithState((Function0) first, (ConsultationState) second, composer, changed19);
                return unit;
            case 19:
                int changed20 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The state and the list are passed unchecked. Whatever list element types
                // LocationChipRow expects must already be true of the stored List.
                LocationScreens.LocationChipRow((androidx.compose.runtime.MutableState) first, (List) second, composer, changed20);
                return unit;
            case 20:
                int changed21 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeHelpers.AppNavigation((NavHostController) first, (PatientState) second, composer, changed21);
                return unit;
            case 21:
                int changed22 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeScreenUtils.CityScreen((PinViewModel) first, (Function0) second, composer, changed22);
                return unit;
            case 22:
                int changed23 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppScreens.streetEntryScreen((ClaimSubmitter) first, (Function0) second, composer, changed23);
                return unit;
            case 23:
                int changed24 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileComposablesKt.ScreenTitle((String) first, (app.model.TextValue) second, composer, changed24);
                return unit;
            case 24:
                int changed25 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                navigation.PinChangeScreens.ConfirmPinCodeScreen((PatientState) first, (Function1) second, composer, changed25);
                return unit;
            // Kind 25 lands here, along with any value outside 0 to 24. Adding a new case above
            // therefore changes what such values render.
            default:
                int changed26 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ToolbarComposables.PatientToolbar((PatientState) first, (Function0) second, composer, changed26);
                return unit;
        }
    }
}
