/*
 * Carries one diagnosis result as six nullable values that are exposed only through getters, with
 * value equality over all six. A null field hashes as 0. Two instances are equal only when every
 * field matches, including which fields are null.
 */
package app.model.mapping

class Diagnosis2(
    private val commonName: String?,
    private val id: String?,
    private val name: String?,
    private val probability: String?,
    private val severity: Severity?,
    private val triageLevel: String?,
) {
    fun getCommonName(): String? = commonName
    fun getId(): String? = id
    fun getName(): String? = name
    fun getProbability(): String? = probability
    fun getSeverity(): Severity? = severity
    fun getTriageLevel(): String? = triageLevel

    /**
     * Severity is compared with its own equals, so whether two diagnoses match depends on how
     * Severity defines equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Diagnosis2) return false
        if (commonName != other.commonName) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (probability != other.probability) return false
        if (severity != other.severity) return false
        if (triageLevel != other.triageLevel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = commonName?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (probability?.hashCode() ?: 0)
        result = 31 * result + (severity?.hashCode() ?: 0)
        result = 31 * result + (triageLevel?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed label is "Diagnosis(" rather than the class name, so every instance logs with
     * that prefix.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Diagnosis(")
        sb.append("commonName=$commonName, ")
        sb.append("id=$id, ")
        sb.append("name=$name, ")
        sb.append("probability=$probability, ")
        sb.append("severity=$severity, ")
        sb.append("triageLevel=${triageLevel})")
        return sb.toString()
    }
}
