/*
 * A predicate that compares list entries with one file by name, choosing its cast by kind.
 */
package app.documents

import app.filelist.FileUi

/**
 * Matches list entries belonging to one file, by its name: kind 1 a file's running job
 * (FileJobState), any other kind the file entry (FileUi) itself.
 */
class FileMatchLambda(
    private val file: FileUi,
    private val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        // Each cast expects the list that kind belongs to; an item of another type throws
        // ClassCastException.
        1 -> (item as FileJobState).fileUI.name == file.name
        else -> (item as FileUi).name == file.name
    }
}
