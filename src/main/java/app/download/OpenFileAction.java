/*
 * Callback that logs an event for a policy, then opens a file browser, starts a download, or opens
 * the downloaded file, depending on the file's id, state and URI. Every kind runs the same steps.
 */
package app.download;

import common.IntOffsetFactory;
import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import app.filelist.DownloadState;
import app.filelist.FileUi;
import app.common.ToastUtils;
import kotlin.jvm.functions.Function0;
import policy2.Policy;

public final class OpenFileAction implements Function0 {
    public final FileUi file;
    public final String fileName;
    public final Policy item;
    public final DownloadViewModel store;
    public final Context context;
    public final int kind;

    /**
     * file must be non-null, since invoke calls getId on it right away.
     */
    public OpenFileAction(String fileName, Policy item, FileUi file, DownloadViewModel store, Context context, int kind) {
        this.file = file;
        this.fileName = fileName;
        this.item = item;
        this.store = store;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Logging comes first, so the event is recorded on every path, including those
                // that then do nothing.
                IntOffsetFactory.logPolicyEvent(this.fileName, this.item, "Опис");
                FileUi it = this.file;
                Context ci = this.context;
                String fid = it.getId();
                // A null id skips the download logic entirely and opens the file browser instead.
                if (fid != null) {
                    // Any state other than NOT_DOWNLOADED is treated as having a file to open;
                    // startDownload gets the id and the qualified type.
                    if (it.getState() == DownloadState.NOT_DOWNLOADED) {
                        store.startDownload(fid, it.getQualifiedType());
                    } else {
                        Uri uri = it.getUri();
                        // With no URI nothing further happens beyond the logged event.
                        if (uri != null) {
                            ToastUtils.openUri(ci, uri);
                        }
                    }
                } else {
                    IntOffsetFactory.openFileBrowser(ci);
                }
                return Unit.INSTANCE;
            }
            default: {
                IntOffsetFactory.logPolicyEvent(this.fileName, this.item, "Опис");
                FileUi it = this.file;
                Context ci = this.context;
                String fid = it.getId();
                if (fid != null) {
                    if (it.getState() == DownloadState.NOT_DOWNLOADED) {
                        store.startDownload(fid, it.getQualifiedType());
                    } else {
                        Uri uri = it.getUri();
                        if (uri != null) {
                            ToastUtils.openUri(ci, uri);
                        }
                    }
                } else {
                    IntOffsetFactory.openFileBrowser(ci);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
