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

import zk.o_2;

/**
 * Endpoint names differ from method names in places; the string, not the method name, selects the
 * endpoint.
 */
public interface AppointmentApi {
    @o_2("CreateReport")
    Object createReport(@zk.a_2 CreateReportRequest createReportRequest, Continuation<? super ApiResponse<CreateReportResponseData>> continuation);

    @o_2("CreateVisitToDoctor")
    Object createVisitToDoctor(@zk.a_2 CreateVisitToDoctorRequest createVisitToDoctorRequest, Continuation<? super ApiResponse<CreateVisitToDoctorResponseData>> continuation);

    @o_2("GetDiagnosis")
    Object getDiagnosis(@zk.a_2 GetDiagnosisRequest getDiagnosisRequest, Continuation<? super ApiResponse<GetDiagnosisResponseData>> continuation);

    /**
     * The endpoint is spelled "GetLPZ" in capitals even though the method is getLpz.
     */
    @o_2("GetLPZ")
    Object getLpz(@zk.a_2 GetLpzRequest getLpzRequest, Continuation<? super ApiResponse<GetLpzResponseData>> continuation);

    /**
     * The endpoint is "GetMedikitLink", while the request and response types are named for
     * consultation links.
     */
    @o_2("GetMedikitLink")
    Object getMedikitLink(@zk.a_2 GetConsultationLinkRequest getConsultationLinkRequest, Continuation<? super ApiResponse<GetConsultationLinkResponseData>> continuation);

    @o_2("GetSymptoms")
    Object getSymptoms(@zk.a_2 GetSymptomsRequest getSymptomsRequest, Continuation<? super ApiResponse<GetSymptomsResponseData>> continuation);
}
