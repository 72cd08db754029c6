/*
 * Supplies two fixed composable bodies, chosen by variant. Variant 0 draws a skeleton placeholder
 * from a string id and a modifier built from fixed sizes. Any other variant draws
 * LabelComposables.ServicesScreen with a policy made of empty strings and nulls, an empty
 * subscription host, and two hardcoded lists of service tiles. Both bodies skip their work when
 * Compose reports unchanged inputs and skipping is allowed.
 */
package app.support;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.di.StringIds;

import policy2.Policy;

import app.policy.ui.EmptySubscription;

import app.ui.base.AppColors;

import consultation.ConsultationLauncher;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import services.LabelComposables;

import t1.l0_2;

public final class ServicesContent implements Function2 {
    /**
     * Shared instance for variant 0, which ServicesComposables wraps as the skeleton lambda.
     */
    public static final ServicesContent skeleton = new ServicesContent(0);
    /**
     * Shared instance for variant 1, which takes the default branch of invoke.
     */
    public static final ServicesContent list = new ServicesContent(1);
    public final int variant;

    public ServicesContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // In the changed int, low two bits equal to 2 mean no input changed, so when the
                // composer is also skipping, the whole group is skipped and nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    rj.d_2.e(StringIds.policy_detail_services_tab_skeleton, 6, composer, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 88));
                }
                return unit;
            // This branch handles any variant other than 0, including 1.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The main list holds nine tiles, with only assistance and chat bot passed
                    // true. The extra list holds three tiles (assistance, chat bot, ambulance),
                    // all passed false.
                    LabelComposables.ServicesScreen(androidx.compose.foundation.a_2.b(companion, AppColors.screenBackground, l0_2.a), new Policy("", "", null, null, null, null, null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), EmptySubscription.INSTANCE, CollectionsKt.listOf(new ServiceItem[]{new RecordToDoctorService(), new GuaranteeSelfRecordingService(false), new OnlineConsultationService(), new ProvideConclusionService(false), new MedicinesOrderingService(), new AnalysesOrderingService(), new RepeatedAppointmentService(), new AssistanceService(true), new ChatBotService(true)}), CollectionsKt.listOf(new ServiceItem[]{new AssistanceService(false), new ChatBotService(false), new CallAmbulanceService(false)}), new ConsultationLauncher(), 0, composer2, 1573254, 0);
                }
                return unit;
        }
    }
}
