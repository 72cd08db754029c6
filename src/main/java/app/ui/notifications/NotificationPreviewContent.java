/*
 * Compose content for a notification preview screen, with one mode nested inside the other. Any
 * non-zero mode builds a background modifier and hands r9.a_2.e a remembered lambda that wraps a
 * mode-0 instance with the same back callback and notification. Mode 0 first emits
 * DoctorListToolbar wired to onBackClick. It then passes image_notification_test, described as
 * "Header image", to kk.u_2.i. Finally it renders the notification's title, subtitle and body as
 * text, each with its own spacing, color and style.
 */
package app.ui.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.customtabs.DoctorListComposables;

import app.di.DrawableResources;

import t1.l0_2;

import app.ui.base.AppColors;
import app.ui.base.AppTheme;

import androidx.compose.ui.text.TextStyle;

import x0.b7_2;
import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.FontWeight;

public final class NotificationPreviewContent implements Function2 {
    public final int mode;
    public final Function0 onBackClick;
    public final NotificationUI notification;

    public NotificationPreviewContent(Function0 onBackClick, NotificationUI notification, int mode) {
        this.mode = mode;
        this.onBackClick = onBackClick;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // A changed-flags value whose low two bits are 2 means nothing changed, so the
                    // whole preview is skipped when the composer permits.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The stored onBackClick is the only callback passed on; the toolbar's
                        // first argument is null.
                        DoctorListComposables.DoctorListToolbar(null, this.onBackClick, composer, 0);
                        y1.b_2 painter = kk.d_2.P(DrawableResources.image_notification_test, composer, 0);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        kk.u_2.i(painter, "Header image", androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                null, j2.i.a, 0.0F, null, composer, 25008, 104);
                        // All three texts use the same horizontal value of 32 on both sides. The
                        // top value is 24 for the title and body and 4 for the subtitle, with 0
                        // passed as the fourth value.
                        float largeTopPadding = 24;
                        float horizontalPadding = 32;
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding,
                                largeTopPadding, horizontalPadding, 0.0F, 8);
                        NotificationUI notification = this.notification;
                        Typography typography = AppTheme.mainTypography;
                        // The title and subtitle take ready-made styles from fields o and g of
                        // AppTheme.mainTypography, while the body builds its own TextStyle below.
                        TextStyle titleStyle = typography.o;
                        long titleColor = AppColors.primary;
                        b7_2.b(notification.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
                        androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding,
                                4, horizontalPadding, 0.0F, 8);
                        long subtitleColor = AppColors.secondary;
                        b7_2.b(notification.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, typography.g, composer, 384, 0, 65528);
                        androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding,
                                largeTopPadding, horizontalPadding, 0.0F, 8);
                        // The body style gets its size from 14, its line height from 20 and its
                        // letter spacing from 0.25 through jh.c_2, together with
                        // AppTheme.openSansFamily and FontWeight.n.
                        long fontSize = jh.c_2.J(14);
                        long lineHeight = jh.c_2.J(20);
                        z2.q fontFamily = AppTheme.openSansFamily;
                        FontWeight fontWeight = FontWeight.n;
                        long letterSpacing = jh.c_2.I(0.25);
                        TextStyle bodyStyle = new TextStyle(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight,
                                16645977);
                        // Colors differ per text: the title uses AppColors.primary, the subtitle
                        // secondary and the body background.
                        long bodyColor = AppColors.background;
                        b7_2.b(notification.body, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 384, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.c, t1.u_2.c, l0_2.a);
                        NotificationUI notification = this.notification;
                        // A fresh mode-0 instance is passed on every recomposition;
                        // rememberComposableLambda keeps one lambda under this key and swaps in
                        // the new block, so a changed notification or callback takes effect.
                        r9.a_2.e(background, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1493198915, true, new NotificationPreviewContent(this.onBackClick, notification, 0),
                                        composer, 54),
                                composer, 390, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
