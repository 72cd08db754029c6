/*
 * Loads the symptoms for one group id and one filter value, tags each symptom with the matching
 * age category and gender, and stores them in the data holder. Whatever the outcome, the collector
 * then receives a single true.
 */
package app.flow3

import app.base.ErrorType
import app.data.mapper2.ApiResponseMapper
import app.di.ServiceContainer
import app.user.Gender as SymptomFilter
import symptom.SymptomRisk
import com.mivirex.data.api.model.appointment.request.GetSymptomsRequest
import com.mivirex.data.api.model.appointment.request.GetSymptomsRequestBody
import com.mivirex.domain.appointment.model.Symptom
import kotlinx.coroutines.flow.FlowCollector

class SymptomSaveJob constructor(
    private val container: ServiceContainer,
    private val groupId: Int,
    private val filter: SymptomFilter
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val response = container.fileRepository.symptomsApi.getSymptoms(GetSymptomsRequest(GetSymptomsRequestBody(groupId.toString(), filter.toString())))
            .map(ApiResponseMapper.symptoms)

        // This is true only for an EMPTY_LIST error. Any other error type leaves it false, so data
        // sent alongside that error is still saved.
        val error = response.error?.let { it.errorType == ErrorType.EMPTY_LIST } ?: false
        // A null list passes this check because isEmpty() on null gives null, not true, but the
        // let below then skips it. An empty list is rejected here.
        if ((response.data as List<*>?)?.isEmpty() != true && !error) {
            (response.data as List<Symptom>?)?.let { symptoms ->
                val symptomItems = symptoms.map {
                    // Each copy is stamped with the same SymptomRisk and filter values that are
                    // used as keys in saveSymptoms below.
                    it.copy(
                        ageCategory = SymptomRisk.fromId(groupId).toString(),
                        gender = filter.toString()
                    )
                }

                container.dataHolder.saveSymptoms(
                    symptoms = symptomItems,
                    ageCategory = SymptomRisk.fromId(groupId),
                    gender = filter
                )

            }
        }


        // Emits true whether the symptoms were saved or skipped. Nothing is emitted when the API
        // call itself throws.
        return collector.emit(true)
    }
}
