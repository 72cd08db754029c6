/*
 * Callback on a YubiKeyPromptActivity, with the branch chosen by kind. Kind 0 takes an hh.f_2
 * device, increments activity.l, and gives the device a kind-0 YubiKeyPromptTask, which later
 * decrements the count. It then posts the kind-1 wait prompt to the UI thread. Both branches read
 * the intent extras.
 */
package app.yubikey;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class YubiKeyPromptCallback implements ph.a_2 {
    public final int kind;
    public final YubiKeyPromptActivity activity;

    public YubiKeyPromptCallback(YubiKeyPromptActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void invoke(Object obj) {
        YubiKeyPromptActivity yubiKeyPromptActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    hh.f_2 device = (hh.f_2) obj;
                    // This increment pairs with the decrement in YubiKeyPromptTask kind 0, so the
                    // plug-in prompt returns only once every counted device has run its task.
                    yubiKeyPromptActivity.l++;
                    YubiKeyPromptTask onDone = new YubiKeyPromptTask(yubiKeyPromptActivity, 0);
                    // run now if the device's executor has already stopped, otherwise keep it for later
                    if (device.d.isTerminated()) {
                        onDone.run();
                    } else {
                        device.o = onDone;
                    }
                    // The wait text is set through a posted task because view changes must happen
                    // on the UI thread.
                    yubiKeyPromptActivity.runOnUiThread(new YubiKeyPromptTask(yubiKeyPromptActivity, 1));
                    yubiKeyPromptActivity.getIntent().getExtras();
                    throw null;
                }
            default:
                {
                    gh.d_2 result = (gh.d_2) obj;
                    tk.b_2 ignored = YubiKeyPromptActivity.r;
                    yubiKeyPromptActivity.getIntent().getExtras();
                    throw null;
                }
        }
    }
}
