/*
 * A single-constant enum naming the report upload's document type.
 */
package app.documents

/**
 * The document type a file is uploaded as; its lower-case name is sent as the upload's "docType".
 */
enum class DocumentCategory {
    DOC_REPORT,
}
