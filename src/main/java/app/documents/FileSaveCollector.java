/*
 * Takes the result of a file upload and updates local state to match it. A successful result
 * carries the server id, which names the stored copy. The file is moved when moveFile is set and
 * the uri has a path, and is otherwise copied through the content resolver. The cached source can
 * then be deleted before the entry is removed from the view model's list. A failed result rewrites
 * the entry as an error and republishes the list. In both cases the outcome is posted and the view
 * model's files are refreshed, which may suspend.
 */
package app.documents;

import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.net.Uri;

import app.download.PredicateAdapter;
import app.filelist.DownloadState;
import app.filelist.FileUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.FlowCollector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class FileSaveCollector implements FlowCollector {

    public final DocumentViewModel viewModel;

    public final FileUi request;

    public final String fileName;

    public final Uri uri;

    public final boolean moveFile;

    public final boolean deleteSource;

    public final Uri sourceUri;

    public final Context context;

    public FileSaveCollector(DocumentViewModel viewModel, FileUi request, String fileName, Uri uri, boolean moveFile, boolean deleteSource, Uri sourceUri, Context context) {
        this.viewModel = viewModel;
        this.request = request;
        this.fileName = fileName;
        this.uri = uri;
        this.moveFile = moveFile;
        this.deleteSource = deleteSource;
        this.sourceUri = sourceUri;
        this.context = context;
    }

    // On success the file is stored in the external cache under "<id>_<name>"; on failure the entry is marked as failed.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            String uploadedId;
            // A failed result counts as failure; any other value is taken as the uploaded id
            // string.
            Object resultValue = ai.ResultValue.of(value);
            // Example: a successful value "42" gives uploadedId "42" and success true. A
            // Result.Failure gives null, which takes the error branch below.
            if (resultValue instanceof Result.Failure) {
                uploadedId = null;
            } else {
                uploadedId = (String) resultValue;
            }
            boolean success = uploadedId != null;
            FileUi fileUi = this.request;
            String name = this.fileName;
            DocumentViewModel documentViewModel = this.viewModel;
            if (success) {
                if (uploadedId != null) {
                    Uri uri = this.uri;
                    String path = uri.getPath();
                    boolean move = this.moveFile;
                    Context context = this.context;
                    // Moving needs a real file-system path. Content uris whose getPath is null, or
                    // moveFile set to false, fall through to the stream copy.
                    if (move && path != null) {
                        File file = new File(path);
                        File inboxDir = context.getExternalCacheDir();
                        // Example: uploadedId "42" and name "scan.pdf" give "42_scan.pdf" inside
                        // the external cache directory. The copy branch uses the same name.
                        file.renameTo(new File(inboxDir, uploadedId + "_" + name));
                    } else {
                        File target = this.context.getExternalCacheDir();
                        target = new File(target, uploadedId + "_" + name);
                        // If the content resolver returns no stream, nothing is copied. The source
                        // deletion and the list removal below still run.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                OutputStream outputStream = new FileOutputStream(target);
                                try {
                                    byte[] buffer = new byte[8192];
                                    int read = inputStream.read(buffer);
                                    // read returns -1 at end of stream, which ends the loop. Each
                                    // pass writes exactly the bytes read, so a short final chunk
                                    // is not padded.
                                    while (read >= 0) {
                                        outputStream.write(buffer, 0, read);
                                        read = inputStream.read(buffer);
                                    }
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        // closeFinally closes the output stream and attaches any
                                        // close failure to the original error, which is then
                                        // rethrown. The output is closed before the input.
                                        CloseableKt.closeFinally(outputStream, error);
                                        throw rethrown;
                                    }
                                }
                                CloseableKt.closeFinally(outputStream, null);
                            } catch (Throwable outerError) {
                                try {
                                    throw outerError;
                                } finally {
                                    // The input stream is closed on both the error path and the
                                    // normal path. Any exception still propagates to the outer
                                    // catch.
                                    CloseableKt.closeFinally(inputStream, outerError);
                                }
                            }
                            CloseableKt.closeFinally(inputStream, null);
                        }
                    }
                    // The file deleted here is the one named by the source uri's last path segment
                    // inside the external cache directory. For example, a source ending in
                    // "abc.jpg" removes the cached "abc.jpg" only if it exists.
                    if (this.deleteSource) {
                        String lastPathSegment = this.sourceUri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            String cachedPath = Uri.fromFile(new File(this.context.getExternalCacheDir(), lastPathSegment)).getPath();
                            if (cachedPath != null) {
                                File cachedFile = new File(cachedPath);
                                if (cachedFile.exists()) {
                                    cachedFile.delete();
                                }
                            }
                        }
                    }
                }
                documentViewModel.removeFromList(fileUi);
            } else {
                // uploadingFiles is keyed by file name. put replaces that entry with a copy in the
                // ERROR state that carries a user-facing retry message and keeps every other
                // field.
                documentViewModel.uploadingFiles.put(name, fileUi.copy(fileUi.getName(), fileUi.getType(), DownloadState.ERROR, "Під час відправлення виникла помилка, спробуйте знову.", fileUi.getUri(), fileUi.getId(), fileUi.getDocTypes()));
                // The map values are copied into a new list so that the state flow gets a fresh
                // value that already contains the error entry.
                List<FileUi> fileList = kotlin.collections.CollectionsKt.toList(documentViewModel.uploadingFiles.values());
                MutableStateFlow itemListStore = documentViewModel.fileList;
                itemListStore.setValue(fileList);
                // Compression jobs that the FileMatchLambda built from this file selects are
                // dropped along with the failed upload.
                documentViewModel.compressionJobs.removeIf(new PredicateAdapter(new FileMatchLambda(fileUi, 1), 5));
            }
            documentViewModel.filePickerEvent.postValue(Boolean.valueOf(success));
            // refreshFiles may suspend. Its COROUTINE_SUSPENDED marker is returned as is so that
            // the caller suspends too. Otherwise emit completes with Unit.
            Object result = DocumentViewModel.refreshFiles(documentViewModel, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // I/O exceptions from the stream copy reach this point and are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that emit cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
