/*
 * Describes one required claim document with seven nullable strings, giving it value equality, a
 * hash that agrees with that equality, and a readable toString. A null field is treated as an
 * ordinary value in all three.
 */
package app.claims.model2

class ReqDoc(
    val docDescription: String?,
    val docDescriptionNeed: String?,
    val docId: String?,
    val docName: String?,
    val docStatus: String?,
    val docStatusCode: String?,
    val docType: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReqDoc) return false

        // Kotlin's != is null-aware, so two null fields count as equal, and null never equals a
        // non-null string.
        if (docDescription != other.docDescription) return false
        if (docDescriptionNeed != other.docDescriptionNeed) return false
        if (docId != other.docId) return false
        if (docName != other.docName) return false
        if (docStatus != other.docStatus) return false
        if (docStatusCode != other.docStatusCode) return false
        if (docType != other.docType) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the fold, so a document with all seven fields null hashes to 0.
        var result = docDescription?.hashCode() ?: 0
        result = 31 * result + (docDescriptionNeed?.hashCode() ?: 0)
        result = 31 * result + (docId?.hashCode() ?: 0)
        result = 31 * result + (docName?.hashCode() ?: 0)
        result = 31 * result + (docStatus?.hashCode() ?: 0)
        result = 31 * result + (docStatusCode?.hashCode() ?: 0)
        result = 31 * result + (docType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReqDoc(docDescription=$docDescription, docDescriptionNeed=$docDescriptionNeed, docId=$docId, docName=$docName, docStatus=$docStatus, docStatusCode=$docStatusCode, docType=$docType)"
    }
}
