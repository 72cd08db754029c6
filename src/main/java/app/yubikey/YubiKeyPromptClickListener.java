/*
 * Click handler for a YubiKeyPromptActivity. Kind 0 cancels: it passes through the lock on
 * activity.d, sets result 0 (Activity.RESULT_CANCELED) and finishes. Any other kind opens the
 * system NFC settings screen.
 */
package app.yubikey;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class YubiKeyPromptClickListener implements View.OnClickListener {
    public final int kind;
    public final YubiKeyPromptActivity activity;

    public YubiKeyPromptClickListener(YubiKeyPromptActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    YubiKeyPromptActivity yubiKeyPromptActivity = this.activity;
                    // The empty block waits until no other thread holds the monitor of activity.d
                    // before the result is set.
                    synchronized (yubiKeyPromptActivity.d) {}
                    yubiKeyPromptActivity.setResult(0);
                    yubiKeyPromptActivity.finish();
                    return;
                }
            default:
                {
                    tk.b_2 ignored = YubiKeyPromptActivity.r;
                    Context context = this.activity;
                    // The intent is started from the activity itself, so it joins the current task
                    // without needing a new-task flag.
                    context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    return;
                }
        }
    }
}
