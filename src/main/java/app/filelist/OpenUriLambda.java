/*
 * No-argument action that reads the FileUi's current Uri on each call and then either opens or
 * shares it through ToastUtils with the captured context. Modes 0, 2 and 4 call openUri; modes 1
 * and 3 and every other value call shareUri, so mode 7 shares.
 */
package app.filelist;

import kotlin.Unit;

import android.content.Context;

import android.net.Uri;

import app.common.ToastUtils;

import kotlin.jvm.functions.Function0;

public final class OpenUriLambda implements Function0 {
    public final int mode;
    /**
     * The Uri is read at invoke time rather than at construction, so a Uri set after this lambda
     * was built is still used.
     */
    public final FileUi state;
    public final Context context;

    public OpenUriLambda(FileUi state, Context context, int mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Uri uri = this.state.getUri();
                // A missing Uri makes the call do nothing; every branch applies the same null
                // check before reaching ToastUtils.
                if (uri != null) {
                    ToastUtils.openUri(this.context, uri);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = this.state.getUri();
                if (uri != null) {
                    ToastUtils.shareUri(this.context, uri);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = this.state.getUri();
                if (uri != null) {
                    ToastUtils.openUri(this.context, uri);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Uri uri = this.state.getUri();
                if (uri != null) {
                    ToastUtils.shareUri(this.context, uri);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Uri uri = this.state.getUri();
                if (uri != null) {
                    ToastUtils.openUri(this.context, uri);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = this.state.getUri();
                if (uri != null) {
                    ToastUtils.shareUri(this.context, uri);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
