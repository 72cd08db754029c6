/*
 * Re-invokes one of many screen composables with three arguments captured at construction; invoke
 * takes a Composer and a flags value, and kind chooses the callee. The untyped fields context,
 * items and extra hold different types per kind, so each case casts them to its callee's parameter
 * types and the constructor must store them in the order that case reads them. The stored changed
 * value gets bit 0 set and goes through updateChangedFlags before the call, which in Compose's
 * changed-flags convention forces the callee to recompose instead of skipping.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import android.content.Context;

import app.appointment2.AppealStatus;
import app.appointment2.BookingViewModelApi;
import app.appointment2.ClaimCategory;

import app.authorization.AuthorizationViewModel;

import app.bodymap.SwitchAction0;

import app.claim.ClaimStatus;

import app.claims.model2.InsuranceClaimDetailsUI;

import app.common.IntOffsetFactory;

import app.components.ComposableDefaults;

import app.consultation.screen.ConsultationState;
import app.consultation.screen.ConsultationViewModel;

import app.customtabs.ProductsViewModel;
import app.customtabs.DoctorListComposables;

import app.documents.DocumentViewModel;
import app.documents.RequestViewModel;

import app.download.DownloadViewModel;

import app.events.ProductJsonMapper;

import app.flow4.MapContents;

import app.reflect.DensityConverter;

import app.appointment2.MapOptions;

import app.model.mapping.AppointmentDate;

import app.policy.ui.PolicyUiHost;

import app.policyform.ClaimSubmitter;

import app.screens.CommonScreens;
import app.screens.SummaryScreens;

import priratia.PriraTiaViewModel;

import app.support.ServiceItem;

import app.support2.SupportViewModel;

import app.ui.actions2.ProductScreensKt;

import app.ui.notifications.NotificationsViewModel;

import app.ui2.ProfileComposablesKt;

import app.ui3.AppScreens;

import rj.ConsultationNavHostKt;

import app.views.ScreenComposables;

import consultation.ConsultationLauncher;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import policy2.Policy;

import usecase.PolicyUseCasesKt;
import usecase.UseCaseScreens;

import app.ui7.ApiResponseHelper;
import kotlin.ResultKt;

public final class ParameterizedComposable implements Function2 {
    /**
     * Changed flags captured from the original call; invoke forwards them with bit 0 set.
     */
    public final int changed;
    /**
     * First argument for most kinds; cases 5 and the default pass it second instead.
     */
    public final Object context;
    /**
     * Third argument in every case.
     */
    public final Object extra;
    /**
     * Picks the callee; 0 to 28 are explicit cases and any other value, negative included, renders
     * the support screen.
     */
    public final int kind;
    /**
     * Second argument for most kinds; cases 5 and the default pass it first instead.
     */
    public final Object items;

    /**
     * Fixes kind 9 for the onboarding pager, with modifier, page list and float in context, items
     * and extra.
     */
    public ParameterizedComposable(Modifier modifier, List list, Float f, int changed) {
        this.kind = 9;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableDefaults.DEFAULT;
        this.context = modifier;
        this.items = list;
        this.extra = f;
        this.changed = changed;
    }

    /**
     * Puts the nav controller in context. Cases that cast context to NavHostController, such as 0 and 3, depend
     * on this order.
     */
    public ParameterizedComposable(Object items, NavHostController navController, Object extra, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = navController;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Generic form: fields are stored exactly as given, so the caller must order them the way the
     * chosen case casts them.
     */
    public ParameterizedComposable(Object context, Object items, Object extra, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Each branch only unboxes or null-checks flags, then calls its composable with flags derived
     * from the stored changed value; for example changed 4 becomes 5, while an already odd 5 stays
     * 5.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            // Consultation screen built from a controller, the screen's view model and the
            // consultation launcher.
            case 0:
                ((Integer) flags).intValue();
                ApiResponseHelper.consultationScreen((NavHostController) this.context, (ConsultationViewModel) this.items, (ConsultationLauncher) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Policy screen: the same launcher type as case 0 rides in extra, after the policy and
            // the UI host.
            case 1:
                ((Integer) flags).intValue();
                UseCaseScreens.policyScreen((Policy) this.context, (PolicyUiHost) this.items, (ConsultationLauncher) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // getClass() here only throws NullPointerException if flags is null; intValue() in
            // other cases does the same while unboxing.
            case 2:
                ((Integer) flags).getClass();
                app.support.ServiceItemContentKt.serviceItemContent((Modifier) this.context, (ServiceItem) this.items, (Function2) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Online consultation host; it takes the view model from app.consultation, not the
            // screen-package one used in case 0.
            case 3:
                ((Integer) flags).intValue();
                ConsultationNavHostKt.OnlineConsultationNavHost((NavHostController) this.context, (app.consultation.ConsultationViewModel) this.items, (ConsultationLauncher) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Download list for a policy; items must be a List and extra the DownloadViewModel.
            case 4:
                ((Integer) flags).getClass();
                IntOffsetFactory.policyDownloadList((Policy) this.context, (List) this.items, (DownloadViewModel) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Argument order differs from field order: items, the products view model, goes first
            // and context, the controller, second.
            case 5:
                ((Integer) flags).intValue();
                IntOffsetFactory.customTabScreen((ProductsViewModel) this.items, (NavHostController) this.context, (ProductJsonMapper) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // items and extra are both cast to RequestViewModel and differ only by position.
            case 6:
                ((Integer) flags).getClass();
                DensityConverter.requestScreen((NavHostController) this.context, (RequestViewModel) this.items, (RequestViewModel) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Confirmation screen; extra is a no-argument callback.
            case 7:
                ((Integer) flags).getClass();
                DensityConverter.ConfirmScreen((NavHostController) this.context, (AuthorizationViewModel) this.items, (Function0) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // context and items are both modifiers, so swapping them still compiles and runs but
            // hands each to the other parameter.
            case 8:
                ((Integer) flags).getClass();
                ApiResponseHelper.stateContent((Modifier) this.context, (Modifier) this.items, (MutableState) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Only this kind is built by the Modifier/List/Float constructor.
            case 9:
                ((Integer) flags).getClass();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableDefaults.DEFAULT;
                app.helpers.PolicyUseCasesKt.OnboardingPager((Modifier) this.context, (List) this.items, (Float) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Action list: modifier in context, callback in items, list in extra.
            case 10:
                ((Integer) flags).getClass();
                ScreenComposables.actionListContent((Modifier) this.context, (Function0) this.items, (List) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Two callbacks and the view model; the two Function0 slots are told apart only by
            // position.
            case 11:
                ((Integer) flags).intValue();
                UseCaseScreens.priraTiaScreen((Function0) this.context, (Function0) this.items, (PriraTiaViewModel) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Same claim screen as ComposableScreen kind 2, with handler, back action and
            // submitter in context, items and extra.
            case 12:
                ((Integer) flags).getClass();
                PolicyUseCasesKt.claimScreen((Function1) this.context, (Function0) this.items, (ClaimSubmitter) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Remove-slot dialog: the two callbacks after the date are distinguished only by
            // position.
            case 13:
                ((Integer) flags).intValue();
                ProfileComposablesKt.RemoveSlotDialog((AppointmentDate) this.context, (Function0) this.items, (Function0) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Policy content from the policy, a list and a one-argument callback.
            case 14:
                ((Integer) flags).intValue();
                ProfileComposablesKt.policyContent((Policy) this.context, (List) this.items, (Function1) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // extra must be an ArrayList specifically; a List of another class fails the cast.
            case 15:
                ((Integer) flags).getClass();
                AppScreens.pagerContent((Modifier) this.context, (androidx.compose.foundation.lazy.LazyListState) this.items, (ArrayList) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // ProductsScreen with the view model first, matching the argument order
            // ComposableScreen kind 4 uses.
            case 16:
                ((Integer) flags).intValue();
                ProductScreensKt.ProductsScreen((ProductsViewModel) this.context, (Function0) this.items, (Function1) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Map content from a modifier, map options and a no-argument callback.
            case 17:
                ((Integer) flags).getClass();
                MapContents.mapContent((Modifier) this.context, (MapOptions) this.items, (Function0) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Two MutableState holders plus the booking API; their order decides which state each
            // parameter receives.
            case 18:
                ((Integer) flags).getClass();
                MapContents.bookingContent((MutableState) this.context, (MutableState) this.items, (BookingViewModelApi) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Notification screen with the controller first and the modifier last.
            case 19:
                ((Integer) flags).getClass();
                DoctorListComposables.notificationScreen((NavHostController) this.context, (NotificationsViewModel) this.items, (Modifier) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Action content with the modifier, a callback and a SwitchAction0 in that order.
            case 20:
                ((Integer) flags).getClass();
                CommonScreens.actionContent((Modifier) this.context, (Function0) this.items, (SwitchAction0) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // ConsultationScreen with the navigation and dismiss callbacks in context and items.
            case 21:
                ((Integer) flags).intValue();
                s0.ComposeHelpers.ConsultationScreen((Function1) this.context, (Function1) this.items, (app.consultation.screen.ConsultationViewModel) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Claim status content; extra must be an ArrayList.
            case 22:
                ((Integer) flags).getClass();
                DoctorListComposables.claimStatusContent((Modifier) this.context, (ClaimStatus) this.items, (ArrayList) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Appeal content; extra must be a String.
            case 23:
                ((Integer) flags).getClass();
                SummaryScreens.appealContent((ClaimCategory) this.context, (AppealStatus) this.items, (String) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Item list with an ArrayList first, then the modifier and a one-argument callback.
            case 24:
                ((Integer) flags).getClass();
                SummaryScreens.itemListContent((ArrayList) this.context, (Modifier) this.items, (Function1) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Claim details with the UI model first and two callbacks after it.
            case 25:
                ((Integer) flags).intValue();
                SummaryScreens.claimDetailsContent((InsuranceClaimDetailsUI) this.context, (Function0) this.items, (Function1) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Context list with an Android Context first, then the list and a callback.
            case 26:
                ((Integer) flags).getClass();
                SummaryScreens.contextListContent((Context) this.context, (List) this.items, (Function1) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Document content from a modifier, the document view model and a one-argument
            // callback.
            case 27:
                ((Integer) flags).getClass();
                app.screens.DocumentContents.documentContent((Modifier) this.context, (DocumentViewModel) this.items, (Function1) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Text content from two strings and a callback, told apart only by position.
            case 28:
                ((Integer) flags).getClass();
                ProfileComposablesKt.textContent((String) this.context, (String) this.items, (Function0) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Support screen for any kind outside 0 to 28; items holds the modifier and context
            // the controller, the reverse of their order in the call.
            default:
                ((Integer) flags).getClass();
                DoctorListComposables.supportScreen((Modifier) this.items, (NavHostController) this.context, (SupportViewModel) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
