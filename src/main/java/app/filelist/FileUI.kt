package app.filelist

import android.net.Uri

/**
 * File entry of the list, with its transfer [state] and optional error.
 * @property [docTypes] Document types attached to the file.
 * */

data class FileUi(

    val name: String,
    val type: String,
    val state: DownloadState,
    val error: String? = null,
    val uri: Uri? = null,
    val id: String? = null,
    val docTypes: List<String>? = null
) {
    /**
     * Appends the type after a dot, for example name "report" and type "pdf" give "report.pdf".
     */
    fun getQualifiedType(): String = name.plus(".$type")
}
