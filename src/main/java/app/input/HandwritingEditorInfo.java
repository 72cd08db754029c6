/*
 * Singleton that advertises handwriting support on an EditorInfo. Seven gesture types may be
 * performed: select, delete, select range, delete range, join-or-split, insert and remove-space.
 * Only the first four may be previewed.
 */
package app.input;

import kotlin.collections.CollectionsKt;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

public final class HandwritingEditorInfo {
    public static final HandwritingEditorInfo INSTANCE = new HandwritingEditorInfo();

    public final void setHandwritingGestures(EditorInfo editorInfo) {
        editorInfo.setSupportedHandwritingGestures(CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        // The preview list is built with bi.d0_2.c0 rather than listOf and leaves out
        // join-or-split, insert and remove-space.
        editorInfo.setSupportedHandwritingGesturePreviews(bi.d0_2.c0(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
