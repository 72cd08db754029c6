/*
 * Compose content for the notification details activity, with one mode nested inside the other.
 * Any non-zero mode renders ScreenColors.renderBaseImageScreen with a remembered lambda that wraps
 * a mode-0 instance for the same activity. Mode 0 reads the notification from the activity's
 * launch intent and shows NotificationDetailsScreen with a remembered back handler. If no
 * notification is found, mode 0 logs an error and finishes the activity.
 */
package app.ui.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.mivirex.presentation.home.notifications.NotificationDetailsActivity;

import java.io.Serializable;

import app.ui.base.ScreenColors;

public final class NotificationDetailsContent implements Function2 {
    public final int mode;
    public final NotificationDetailsActivity activity;

    public NotificationDetailsContent(NotificationDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Only the low two bits matter here; a value of 2 means the inputs are
                    // unchanged, so nothing is emitted when skipping is allowed.
                    int changed = ((Number) o1).intValue() & 3;
                    Unit unit = kotlin.Unit.INSTANCE;
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The notification comes from the extra "extra_key_notification_info" and
                        // is used only when it is a NotificationUI instance.
                        Activity activity = this.activity;
                        Intent intent = activity.getIntent();
                        // shown stays null unless the details screen is composed below, which
                        // makes it the found-notification test further down.
                        Unit shown = null;
                        Serializable serializableExtra;
                        if (intent != null) {
                            serializableExtra = intent.getSerializableExtra("extra_key_notification_info");
                        } else {
                            serializableExtra = null;
                        }
                        NotificationUI notification;
                        // A missing intent, a missing extra, or an extra of any other Serializable
                        // type all end up as null here.
                        if (serializableExtra instanceof NotificationUI) {
                            notification = (NotificationUI) serializableExtra;
                        } else {
                            notification = null;
                        }
                        if (notification != null) {
                            // The fixed-key replace group scopes the remembered back handler to
                            // this call site.
                            composer.startReplaceGroup(-1948452300);
                            boolean activityChanged = composer.changed(activity);
                            Object remembered = composer.rememberedValue();
                            // The handler is rebuilt only when the activity instance changes or
                            // nothing has been remembered yet, so recompositions reuse one object.
                            if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                remembered = new androidx.activity.d_2(activity, 13);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onBack = (Function0) remembered;
                            composer.endReplaceGroup();
                            NotificationDetailsScreenKt.NotificationDetailsScreen(notification, onBack, composer, 0);
                            shown = unit;
                        }
                        // Without notification info the screen has nothing to show
                        if (shown == null) {
                            Log.e("Notificaion details Screen",
                                    "Can't open notification details - no notification info passed");
                            // This runs during composition and closes the activity instead of
                            // leaving an empty screen.
                            activity.finish();
                        }
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fresh mode-0 instance is passed on every recomposition, but
                        // rememberComposableLambda keeps a single tracked lambda under this key
                        // and only swaps in the new block.
                        ScreenColors.renderBaseImageScreen(null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1690425382, true, new NotificationDetailsContent(this.activity, 0), composer, 54),
                                composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
