/*
 * Runs per-activity setup once an activity's context becomes available, with one listener class
 * serving many activities through an integer kind chosen at construction. Kind 1 prepares
 * AppCompat's delegate. Every other kind casts the held activity to a Hilt base class and calls
 * its inject(), so the kind must match the activity's real class or the cast throws
 * ClassCastException. The work repeats each time onContextAvailable is called on an instance.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import com.mivirex.presentation.Hilt_ABaseActivity;
import com.mivirex.presentation.allPolicy.Hilt_AllPolicyActivity;
import com.mivirex.presentation.appointment.Hilt_BookingAppointmentActivity;
import com.mivirex.presentation.appointment.online_consultation.Hilt_ConsultationActivity;
import com.mivirex.presentation.auth.Hilt_AuthorizationActivity;
import com.mivirex.presentation.home.Hilt_HomeActivity;
import com.mivirex.presentation.home.notifications.Hilt_NotificationDetailsActivity;
import com.mivirex.presentation.home.profile.personal_data.Hilt_PersonalDataActivity;
import com.mivirex.presentation.home.profile.settings.Hilt_SettingsActivity;
import com.mivirex.presentation.policy.Hilt_PolicyActivity;
import com.mivirex.presentation.policy.tab.history.request.Hilt_MotorSummaryActivity;
import com.mivirex.presentation.policy.tab.history.request.Hilt_SummaryActivity;
import com.mivirex.presentation.policy.tab.service.online_consultation.Hilt_OnlineConsultationActivity;
import com.mivirex.presentation.policy.tab.service.self_appointment.Hilt_BookingSelfAppointmentActivity;
import com.mivirex.presentation.products.Hilt_ProductsActivity;
import com.mivirex.presentation.splash.Hilt_SplashActivity;
import com.mivirex.presentation.support.Hilt_TechSupportFullActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The constructor only stores its arguments; all work happens in onContextAvailable.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final FragmentActivity activity;
    /**
     * Selects the switch branch below. Values 0 and 2 to 16 name specific activities and 1 is
     * AppCompat setup. Any other value, including a negative one, falls to the tech support
     * activity.
     */
    public final int kind;

    public ActivityInjector(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is ignored; everything is driven by the stored activity and kind.
        switch (this.kind) {
            case 0:
                ((Hilt_SettingsActivity) this.activity).inject();
                break;
            case 1:
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.activity;
                // The view factory must be installed before any layout inflation so AppCompat can
                // swap in its own widget implementations. The delegate's onCreate then receives
                // the state saved under the appcompat key.
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns null on first launch and removes the bundle
                // once read, so a second call for the same key also gets null.
                Bundle savedState = appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                break;
            case 2:
                ((Hilt_PolicyActivity) this.activity).inject();
                break;
            case 3:
                ((Hilt_AuthorizationActivity) this.activity).inject();
                break;
            case 4:
                ((Hilt_MotorSummaryActivity) this.activity).inject();
                break;
            case 5:
                ((Hilt_SummaryActivity) this.activity).inject();
                break;
            case 6:
                ((Hilt_ABaseActivity) this.activity).inject();
                break;
            case 7:
                ((Hilt_AllPolicyActivity) this.activity).inject();
                break;
            case 8:
                ((Hilt_BookingAppointmentActivity) this.activity).inject();
                break;
            case 9:
                ((Hilt_OnlineConsultationActivity) this.activity).inject();
                break;
            case 10:
                ((Hilt_BookingSelfAppointmentActivity) this.activity).inject();
                break;
            case 11:
                ((Hilt_HomeActivity) this.activity).inject();
                break;
            case 12:
                ((Hilt_ProductsActivity) this.activity).inject();
                break;
            case 13:
                ((Hilt_NotificationDetailsActivity) this.activity).inject();
                break;
            case 14:
                ((Hilt_SplashActivity) this.activity).inject();
                break;
            case 15:
                ((Hilt_ConsultationActivity) this.activity).inject();
                break;
            case 16:
                ((Hilt_PersonalDataActivity) this.activity).inject();
                break;
            default:
                ((Hilt_TechSupportFullActivity) this.activity).inject();
                break;
        }
    }
}
