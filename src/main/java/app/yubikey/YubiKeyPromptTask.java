/*
 * Runnable that updates a YubiKeyPromptActivity by kind. Kind 0 decrements activity.l and, when it
 * reaches zero, posts a kind-2 task. Kind 1 sets the wait prompt on activity.o. Any other kind
 * sets one of two plug-in prompts, chosen by activity.k. Kinds 1 and 2 change views, so callers
 * post them with runOnUiThread.
 */
package app.yubikey;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class YubiKeyPromptTask implements Runnable {
    public final int kind;
    public final YubiKeyPromptActivity activity;

    public YubiKeyPromptTask(YubiKeyPromptActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    YubiKeyPromptActivity yubiKeyPromptActivity = this.activity;
                    // once the last pending task is done, show the plug-in prompt again
                    if (--yubiKeyPromptActivity.l == 0) {
                        yubiKeyPromptActivity.runOnUiThread(new YubiKeyPromptTask(yubiKeyPromptActivity, 2));
                    }
                    return;
                }
            case 1:
                // YubiKeyPromptCallback posts this wait text each time it counts a new device.
                this.activity.o.setText(fh.c_2.yubikit_prompt_wait);
                return;
            default:
                {
                    YubiKeyPromptActivity yubiKeyPromptActivity = this.activity;
                    // When activity.k is true, yubikit_prompt_plug_in_or_tap is shown; otherwise
                    // yubikit_prompt_plug_in is shown.
                    yubiKeyPromptActivity.o.setText(yubiKeyPromptActivity.k ? fh.c_2.yubikit_prompt_plug_in_or_tap : fh.c_2.yubikit_prompt_plug_in);
                    return;
                }
        }
    }
}
