/*
 * Result callback that takes the Uri delivered to it and passes it to
 * SubmissionReportScreenKt.handleSelectedUri, together with the captured context, ClaimSubmitter,
 * coroutine scope and ScrollState. The argument is cast to Uri, so a non-null result of any other
 * type throws ClassCastException. Each path returns Unit, so the caller gets no sign of whether
 * anything was handled.
 */
package app.filelist;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import android.net.Uri;

import app.policyform.ClaimSubmitter;

import app.submission.SubmissionReportScreenKt;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function1;

public final class HandleUriLambda implements Function1 {
    public final int mode;
    public final Context context;
    public final ClaimSubmitter state;
    public final CoroutineScope scope;
    public final ScrollState launcher;

    public HandleUriLambda(Context context, ClaimSubmitter state, CoroutineScope scope, ScrollState launcher, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object result) {
        int mode = this.mode;
        Uri uri = (Uri) result;
        // Both branches make the same call, so mode 0 and any other value behave alike.
        switch (mode) {
            case 0:
                // A null result skips the handler entirely; only a non-null Uri reaches
                // handleSelectedUri.
                if (uri != null) {
                    Context context = this.context;
                    ClaimSubmitter state = this.state;
                    CoroutineScope scope = this.scope;
                    ScrollState launcher = this.launcher;
                    SubmissionReportScreenKt.handleSelectedUri(context, state, scope, launcher, uri);
                }

                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    Context context = this.context;
                    ClaimSubmitter state = this.state;
                    CoroutineScope scope = this.scope;
                    ScrollState launcher = this.launcher;
                    SubmissionReportScreenKt.handleSelectedUri(context, state, scope, launcher, uri);
                }

                return Unit.INSTANCE;
        }
    }
}
