package appointment.details

import app.filelist.FileUi

/** What the file sheet of a details screen shows: nothing, or the delete confirmation for a file. */
sealed class FileDialogState {
    /** The sheet is closed. */
    object Hidden : FileDialogState()

    /** Asks whether [file] should be deleted. */
    data class Delete(val file: FileUi) : FileDialogState()
}
