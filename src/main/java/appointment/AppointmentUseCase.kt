/*
 * Wraps the appointment API for the consultation flows: each method builds a request object from
 * plain arguments, calls the API and maps the reply. Results come back in three ways. getSymptoms
 * returns a Flow of loading flags and writes the catalogue into the repository. diagnose,
 * submitSymptoms and confirmAppointment return a BaseModel that carries either data or an error.
 * getLpzList returns the list or throws. searchSymptoms only reads what getSymptoms stored, so
 * results appear only for an age group and gender whose catalogue was fetched first.
 */
package appointment

import app.api.AppointmentApi
import app.base.BaseModel
import app.data.DataHolder
import app.data.mapper2.ApiResponseMapper
import app.model.mapping.BookingType
import app.model.mapping.LpzInfo
import app.model.mapping.ConsultationType
import app.user.Gender
import com.mivirex.data.api.model.appointment.request.BodySymptom
import com.mivirex.data.api.model.appointment.request.CreateVisitToDoctorRequest
import com.mivirex.data.api.model.appointment.request.GetConsultationLinkBody
import com.mivirex.data.api.model.appointment.request.GetConsultationLinkRequest
import com.mivirex.data.api.model.appointment.request.GetDiagnosisRequest
import com.mivirex.data.api.model.appointment.request.GetDiagnosisRequestBody
import com.mivirex.data.api.model.appointment.request.GetLpzRequest
import com.mivirex.data.api.model.appointment.request.GetLpzRequestBody
import com.mivirex.data.api.model.appointment.request.GetSymptomsRequest
import com.mivirex.data.api.model.appointment.request.GetSymptomsRequestBody
import com.mivirex.data.api.model.appointment.request.SymptomId
import com.mivirex.domain.appointment.model.Symptom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import symptom.SymptomRisk

/**
 * The online consultation's requests: the symptom catalogue (fetched from the backend's appointment
 * API and kept on the device by [repository]), the preliminary diagnosis and the consultation link.
 */
class AppointmentUseCase(
    private val api: AppointmentApi,
    val repository: DataHolder,
) {

    /**
     * Fetches the symptom catalogue of this age's group and this gender and stores it on the device;
     * emits true while it loads, then false. A failed request leaves the stored catalogue as it was.
     */
    fun getSymptoms(age: Int, myGender: Gender): Flow<Boolean> = flow {
        // true is emitted before the request so a collector can show loading. Because flow is
        // cold, nothing is requested until the flow is collected.
        emit(true)
        // The age is reduced to its SymptomRisk group. The request sends that group's id as a
        // string and the gender lowercased, so MALE becomes "male".
        val ageGroup = SymptomRisk.fromAge(age)
        val response = api.getSymptoms(
            GetSymptomsRequest(GetSymptomsRequestBody(ageGroup.id.toString(), myGender.name.lowercase()))
        )
        // The mapped data is cast to a list of Symptom; null skips the save. If the API call
        // throws, the exception ends the flow before false is emitted.
        @Suppress("UNCHECKED_CAST")
        val symptoms = response.map(ApiResponseMapper.symptoms).data as List<Symptom>?
        if (symptoms != null) {
            // Each stored row is stamped with the age group and gender it was fetched for, as the
            // search reads them (SymptomSaveJob does the same).
            repository.saveSymptoms(symptoms.map { it.copy(ageCategory = ageGroup.toString(), gender = myGender.toString()) }, ageGroup, myGender)
        }
        // false is emitted whether or not anything was saved, which marks the end of loading.
        emit(false)
    }

    /** The stored symptoms whose name starts with [startWord], for this age group and gender. */
    suspend fun searchSymptoms(startWord: String, ageGroup: SymptomRisk, gender: Gender): Flow<List<Symptom>> =
        repository.searchSymptoms(startWord, ageGroup, gender)

    /** The backend's preliminary diagnosis of these symptoms; the model's data is a DiagnosisInfo. */
    suspend fun diagnose(contactId: String, symptoms: List<Symptom>): BaseModel =
        api.getDiagnosis(GetDiagnosisRequest(GetDiagnosisRequestBody(contactId, symptoms.map { BodySymptom(it.id) })))
            .map(ApiResponseMapper.diagnosis)

    /**
     * Asks the backend for the link of an online consultation (by [type]) about these symptoms,
     * with or without a sick-leave certificate; the model's data is the link.
     */
    suspend fun submitSymptoms(
        contactId: String,
        type: ConsultationType,
        symptoms: List<Symptom>,
        sickLeave: Boolean,
    ): BaseModel =
        api.getMedikitLink(
            GetConsultationLinkRequest(
                GetConsultationLinkBody(contactId, type.name.lowercase(), symptoms.map { SymptomId(it.id) }, sickLeave.toString())
            )
        ).map(ApiResponseMapper.consultationLink)

    /**
     * The clinics (LPZ) where this policy's holder may see [specialist]: of the city when given,
     * within [radius] metres of the point when given; [selfBooking] asks for the self-booking list.
     * A refused request throws with the backend's message.
     */
    suspend fun getLpzList(
        cityId: String?,
        contactId: String,
        polisId: String,
        specialist: String,
        latitude: Double?,
        longitude: Double?,
        radius: Int?,
        selfBooking: Boolean,
    ): List<LpzInfo> {
        // selfBooking true sends "self_booking", the lowercased name of SELF_BOOKING; false sends
        // "booking".
        val listType = (if (selfBooking) BookingType.SELF_BOOKING else BookingType.BOOKING).name.lowercase()
        val response = api.getLpz(
            GetLpzRequest(GetLpzRequestBody(cityId, contactId, polisId, specialist, latitude, longitude, radius, listType))
        )
        // Missing data becomes an IllegalStateException carrying the backend error's message, or a
        // null message when the reply has no error either. Unlike the BaseModel methods, failure
        // here reaches the caller as an exception.
        return response.data?.toModel() ?: throw IllegalStateException(response.error?.message)
    }

    /**
     * Books a visit to a doctor (CreateVisitToDoctor) at clinic [lpzId] for these symptoms and preferred
     * (start, end) times in epoch milliseconds; the model's data is the new request's id.
     */
    suspend fun confirmAppointment(
        contactId: String,
        polisNum: String,
        symptoms: List<Symptom>,
        lpzId: String,
        docSpecialty: String,
        consultChannel: String,
        needSick: String,
        dates: List<Pair<Long, Long>>,
        comment: String,
        self: Boolean,
    ): BaseModel {
        // self goes out as the string "true" or "false". Each (start, end) pair becomes a
        // PreferableDate in the same order. needSick and the other strings pass through unchanged.
        val response = api.createVisitToDoctor(
            CreateVisitToDoctorRequest(
                CreateVisitToDoctorRequest.CreateVisitToDoctorRequestBody(
                    contactId, polisNum, symptoms.map { SymptomId(it.id) }, lpzId, docSpecialty, consultChannel, needSick,
                    dates.map { CreateVisitToDoctorRequest.PreferableDate(it.first, it.second) }, comment, self.toString()
                )
            )
        )
        // The model holds the new request's id, or null, plus the mapped error when the reply has
        // one. A refused booking throws nothing here; the error travels inside the model.
        return BaseModel(response.data?.id, response.error?.map())
    }
}
