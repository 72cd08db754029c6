/*
 * Describes a document type by its type, tag, display name and external code, all non-null
 * strings.
 */
package app.claims

data class GetRequestListOfFilesFileDocType(
    val type: String,
    val seafileTag: String,
    val displayName: String,
    val externalCode: String
)
