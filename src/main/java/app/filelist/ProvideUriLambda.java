/*
 * Callback for a Boolean permission result. When permission is granted, it creates an image file
 * through ToastUtils.createImageFile, turns it into a content Uri with FileProvider, stores that
 * Uri in uriState and starts the captured launcher with it. A denial leaves uriState untouched and
 * launches nothing. Both mode branches run the same steps.
 */
package app.filelist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.common.ToastUtils;

import kotlin.jvm.functions.Function1;

public final class ProvideUriLambda implements Function1 {
    public final int mode;
    public final Context context;
    public final MutableState uriState;
    public final ManagedActivityResultLauncher callback;


    public ProvideUriLambda(Context context, MutableState uriState, ManagedActivityResultLauncher callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.uriState = uriState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object granted) {
        int mode = this.mode;
        // Unboxing means a null result throws NullPointerException instead of counting as a
        // denial.
        boolean isGranted = (Boolean) granted;
        switch (mode) {
            case 0:
            {
                if (isGranted) {
                    Context context = this.context;
                    // getUriForFile needs the authority to match a FileProvider declared in the
                    // manifest and the file to lie under one of its configured paths; otherwise it
                    // throws IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, "com.mivirex.provider", ToastUtils.createImageFile(context));
                    MutableState uriState = this.uriState;
                    uriState.setValue(uri);
                    // The launch uses the value read back from uriState, so the same Uri is both
                    // remembered and handed to the launcher.
                    Uri value = (Uri) uriState.getValue();
                    if (value != null) {
                        callback.launch(value);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {

                if (isGranted) {
                    Context context = this.context;
                    Uri uri = FileProvider.getUriForFile(context, "com.mivirex.provider", ToastUtils.createImageFile(context));
                    MutableState uriState = this.uriState;
                    uriState.setValue(uri);
                    Uri value = (Uri) uriState.getValue();
                    if (value != null) {
                        callback.launch(value);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
