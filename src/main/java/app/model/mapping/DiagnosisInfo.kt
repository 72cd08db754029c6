/*
 * Groups a list of Diagnosis2 results with a recommended channel and a specialist id and name. All
 * four are read through getters and compared by value.
 */
package app.model.mapping

class DiagnosisInfo(
    private val recommendedChannel: String?,
    private val recommendedSpecialistId: String?,
    private val recommendedSpecialistName: String?,
    private val listDiagnosis: List<Diagnosis2>,
) {
    /**
     * Returns the stored list object itself, so the caller sees the same list that was passed to
     * the constructor.
     */
    fun getListDiagnosis(): List<Diagnosis2> = listDiagnosis
    fun getRecommendedChannel(): String? = recommendedChannel
    fun getRecommendedSpecialistId(): String? = recommendedSpecialistId
    fun getRecommendedSpecialistName(): String? = recommendedSpecialistName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiagnosisInfo) return false
        // List equality is element-wise and order-sensitive and uses Diagnosis2.equals. The same
        // diagnoses in a different order make two infos unequal.
        if (listDiagnosis != other.listDiagnosis) return false
        if (recommendedChannel != other.recommendedChannel) return false
        if (recommendedSpecialistId != other.recommendedSpecialistId) return false
        if (recommendedSpecialistName != other.recommendedSpecialistName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = listDiagnosis.hashCode()
        result = 31 * result + (recommendedChannel?.hashCode() ?: 0)
        result = 31 * result + (recommendedSpecialistId?.hashCode() ?: 0)
        result = 31 * result + (recommendedSpecialistName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append("DiagnosisInfo(listDiagnosis=$listDiagnosis, ")
            append("recommendedChannel=$recommendedChannel, ")
            append("recommendedSpecialistId=$recommendedSpecialistId, ")
            append("recommendedSpecialistName=${recommendedSpecialistName})")
        }
    }
}
