/*
 * Holds a reference to one bottom-sheet drag handle view, set once in the constructor.
 */
package sheet;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleHolder {
    public final BottomSheetDragHandleView handle;
    public DragHandleHolder(BottomSheetDragHandleView handle) {
        this.handle = handle;
    }
}
