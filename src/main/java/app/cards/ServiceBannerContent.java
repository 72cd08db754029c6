/*
 * Singleton composable body that renders CardComposables.ServiceBanner. It passes a Policy built
 * from literal values, a modifier made from AppColors.bannerBackground, a spacing of 0 and a
 * remembered ProviderFactory callback. It captures no state, so the one shared INSTANCE serves
 * every use.
 */
package app.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import policy2.Policy;
import app.providers.ProviderFactory;
import app.ui.base.AppColors;
import app.reflect.CardComposables;

public final class ServiceBannerContent implements Function2 {
    public static final ServiceBannerContent INSTANCE = new ServiceBannerContent();
    public ServiceBannerContent() {
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped when the low two bits of the changed mask equal 2 and the composer
        // reports it may skip. For example, a mask of 6 has low bits 2 and can skip, while a mask
        // of 7 has low bits 3 and always runs the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier intOffset = androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, AppColors.bannerBackground, t1.l0_2.a);
            // The Policy is rebuilt on every pass through this branch; only the ProviderFactory
            // below is remembered.
            Policy policy = new Policy(null, "1682639940.000000000000000000000000000004", "208755874", "1651104000", null, "\u0417\u0440\u0443\u0447\u043d\u0430 \u043f\u043e\u0441\u043b\u0443\u0433\u0430, \u0434\u043e\u043f\u043e\u043c\u0430\u0433\u0430\u0454 \u043e\u0442\u0440\u0438\u043c\u0430\u0442\u0438 \u044f\u043a\u0456\u0441\u043d\u0443 \u0456 \u0448\u0432\u0438\u0434\u043a\u0443 \u043c\u0435\u0434\u0438\u0447\u043d\u0443 \u0434\u043e\u043f\u043e\u043c\u043e\u0433\u0443, \u0443 \u043a\u0440\u0430\u0449\u0438\u0445 \u043a\u043b\u0456\u043d\u0456\u043a\u0430\u0445 \u0423\u043a\u0440\u0430\u0457\u043d\u0438 \u044f\u043a \u0432 \u0430\u043c\u0431\u0443\u043b\u0430\u0442\u043e\u0440\u0456\u0457, \u0442\u0430\u043a \u0456 \u0441\u0442\u0430\u0446\u0456\u043e\u043d\u0430\u0440\u043d\u0438\u0445 \u0443\u043c\u043e\u0432\u0430\u0445. \u041e\u0440\u0433\u0430\u043d\u0456\u0437\u0430\u0446\u0456\u044f \u0442\u0430 \u0441\u0443\u043f\u0440\u043e\u0432\u0456\u0434 \u043f\u0440\u043e\u0446\u0435\u0441\u0443 \u043b\u0456\u043a\u0443\u0432\u0430\u043d\u043d\u044f. \u0426\u0456\u043b\u043e\u0434\u043e\u0431\u043e\u0432\u0430 \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0430 \u043c\u0435\u0434\u0438\u0447\u043d\u043e\u0433\u043e \u0430\u0441\u0438\u0441\u0442\u0430\u043d\u0441\u0443.", null, 1073739327);
            float spacing = 0;
            // The fixed-key replace group wraps the remember step so its slot keeps its place. The
            // first pass stores a ProviderFactory(10), and later passes reuse that same instance.
            composer.startReplaceGroup(-1765864936);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ProviderFactory(10);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            CardComposables.ServiceBanner(intOffset, policy, spacing, (Function0) remembered, composer, 3462, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
