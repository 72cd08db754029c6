/*
 * Handles one upload result for a file item. It marks the item UPLOADED or ERROR and, on success
 * with deleteSource set, deletes the local source file. It stores the updated copy under key in
 * the submitter's fileMap and pushes a list snapshot of fileMap's values to fileList. It then
 * removes matching entries from pendingItems and posts whether the upload succeeded.
 */
package app.policyform;

import android.net.Uri;

import kotlin.Result.Failure;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.documents.FileMatchLambda;

import app.download.PredicateAdapter;

import app.filelist.DownloadState;

import app.filelist.FileUi;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class UploadResultCollector implements FlowCollector {

    public final FileUi item;
    public final boolean deleteSource;
    public final ClaimSubmitter viewModel;
    public final Uri fileUri;
    public final String key;

    public UploadResultCollector(boolean deleteSource, Uri fileUri,
                          ClaimSubmitter viewModel, String key, FileUi item) {
        this.deleteSource = deleteSource;
        this.fileUri = fileUri;
        this.viewModel = viewModel;
        this.key = key;
        this.item = item;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        Object raw = ai.ResultValue.of(result);

        // Success needs a result that is not a Failure and whose value is a non-null String. A
        // Failure or a null value both count as an error and carry the fixed error text.
        String resultValue = (String) (raw instanceof Failure ? null : raw);
        boolean success = !(raw instanceof Failure) && resultValue != null;

        ClaimSubmitter submitter = viewModel;

        DownloadState newState = success ? DownloadState.UPLOADED : DownloadState.ERROR;
        String errorMessage = success
                ? null
                : "Під час відправлення виникла помилка, спробуйте знову.";

        // The source file is deleted only after a successful upload with deleteSource set. A null
        // path or a missing file skips the deletion.
        if (success && deleteSource) {
            String path = fileUri.getPath();
            if (path != null) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
        }

        // The copy keeps every field of the item except the state and the error message.
        FileUi updatedItem = item.copy(
                item.getName(), item.getType(), newState, errorMessage, item.getUri(), item.getId(), item.getDocTypes()
        );

        // Putting under an existing key replaces the earlier entry, so the published list has one
        // item per key.
        submitter.fileMap.put(key, updatedItem);

        List items = CollectionsKt.toList(
                (Iterable) submitter.fileMap.values()
        );

        MutableStateFlow fileList = viewModel.fileList;

        fileList.setValue(items);

        ArrayList pending = viewModel.pendingItems;
        FileMatchLambda filter = new FileMatchLambda(item, 3);

        PredicateAdapter predicate = new PredicateAdapter(filter, 7);
        // Removes every entry in pendingItems that the FileMatchLambda built from item matches.
        pending.removeIf(predicate);

        viewModel.submitted.postValue(Boolean.valueOf(success));

        return Unit.INSTANCE;
    }
}
