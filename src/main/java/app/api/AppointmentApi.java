/*
 * Appointment endpoints as a Retrofit service. Each method sends one request model as the POST
 * body to a fixed path and returns the matching response data wrapped in ApiResponse through a
 * Kotlin Continuation. The methods are independent, so no call order or shared state is needed
 * here. Any sequencing, such as fetching symptoms or diagnoses before creating a visit, belongs to
 * the callers.
 */
package app.api;

import com.mivirex.data.api.model.appointment.request.CreateReportRequest;
import com.mivirex.data.api.model.appointment.request.CreateVisitToDoctorRequest;
import com.mivirex.data.api.model.appointment.request.GetConsultationLinkRequest;
import com.mivirex.data.api.model.appointment.request.GetDiagnosisRequest;
import com.mivirex.data.api.model.appointment.request.GetLpzRequest;
import com.mivirex.data.api.model.appointment.request.GetSymptomsRequest;
import com.mivirex.data.api.model.appointment.response.CreateReportResponseData;
import com.mivirex.data.api.model.appointment.response.CreateVisitToDoctorResponseData;
import com.mivirex.data.api.model.appointment.response.GetConsultationLinkResponseData;
import com.mivirex.data.api.model.appointment.response.GetDiagnosisResponseData;
import com.mivirex.data.api.model.appointment.response.GetLpzResponseData;
import com.mivirex.data.api.model.appointment.response.GetSymptomsResponseData;
import com.mivirex.data.api.model.common.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppointmentApi {
    /**
     * The path string, not the method name, chooses the server endpoint, so renaming a method is
     * harmless but editing the quoted path changes which operation runs.
     */
    @POST("CreateReport")
    Object createReport(@Body CreateReportRequest createReportRequest, Continuation<? super ApiResponse<CreateReportResponseData>> continuation);

    @POST("CreateVisitToDoctor")
    Object createVisitToDoctor(@Body CreateVisitToDoctorRequest createVisitToDoctorRequest, Continuation<? super ApiResponse<CreateVisitToDoctorResponseData>> continuation);

    @POST("GetDiagnosis")
    Object getDiagnosis(@Body GetDiagnosisRequest getDiagnosisRequest, Continuation<? super ApiResponse<GetDiagnosisResponseData>> continuation);

    /**
     * The path uses the upper-case spelling GetLPZ while the method and model types use Lpz; the
     * quoted string must keep the server's spelling.
     */
    @POST("GetLPZ")
    Object getLpz(@Body GetLpzRequest getLpzRequest, Continuation<? super ApiResponse<GetLpzResponseData>> continuation);

    /**
     * Method name, request type and path all differ here: getMedikitLink sends a
     * GetConsultationLinkRequest and expects consultation-link data back, so renaming any one of
     * them does not rename the others.
     */
    @POST("GetMedikitLink")
    Object getMedikitLink(@Body GetConsultationLinkRequest getConsultationLinkRequest, Continuation<? super ApiResponse<GetConsultationLinkResponseData>> continuation);

    @POST("GetSymptoms")
    Object getSymptoms(@Body GetSymptomsRequest getSymptomsRequest, Continuation<? super ApiResponse<GetSymptomsResponseData>> continuation);
}
