/*
 * Runnable that acts on an OtpActivity by kind. Kind 0 decrements activity.t and, when it reaches
 * zero, posts a kind-2 task to the UI thread. Kind 1 calls setText on activity.o with the touch
 * prompt. Any other kind calls setText with one of two plug-in prompts, chosen by activity.k.
 */
package app.yubikey;

import com.yubico.yubikit.android.ui.OtpActivity;

public final class OtpActivityTask implements Runnable {
    public final int kind;
    public final OtpActivity activity;

    public OtpActivityTask(OtpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        OtpActivity activity = this.activity;
        switch (kind) {
            case 0:
                // once the last pending task is done, show the plug-in prompt again
                if (--activity.t == 0) {
                    // The text change is posted with runOnUiThread because Android views may only
                    // be changed on the UI thread.
                    activity.runOnUiThread(new OtpActivityTask(activity, 2));
                }
                return;
            case 1:
                {
                    int ignored = OtpActivity.u;
                    activity.o.setText(fh.c_2.yubikit_otp_touch);
                    return;
                }
            default:
                {
                    int ignored = OtpActivity.u;
                    // When activity.k is true, yubikit_prompt_plug_in_or_tap is shown; otherwise
                    // yubikit_prompt_plug_in is shown.
                    activity.o.setText(activity.k ? fh.c_2.yubikit_prompt_plug_in_or_tap : fh.c_2.yubikit_prompt_plug_in);
                    return;
                }
        }
    }
}
