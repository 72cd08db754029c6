/*
 * Describes one file entry with its type, id, name and a document-type list whose elements are
 * untyped.
 */
package app.claims

data class GetRequestListOfFilesFile(
    val fileType: String,
    val fileId: String,
    val fileName: String,
    val docType: List<*>
)
