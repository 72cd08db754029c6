/*
 * Holds a pending consultation payload and launches an activity with it at most once; a state flow
 * reports whether a non-blank payload is pending.
 */
package consultation

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConsultationLauncher {
    private var consultationInfo: String? = null
    private val infoPresent = MutableStateFlow(false)
    val infoPresentFlow: StateFlow<Boolean> = infoPresent.asStateFlow()

    fun startConsultation(context: Context) {
        // Without a payload nothing starts, but the payload is still cleared below.
        consultationInfo?.let {
            // The activity by its class name: ConsultationActivity builds only with the activity component.
            val intent = Intent().setClassName(context, "com.mivirex.presentation.appointment.online_consultation.ConsultationActivity")
            intent.putExtra("extra_key_consultation_info", it)
            context.startActivity(intent)
        }
        // Clearing after every call means a second call without a new setConsultationInfo starts
        // nothing.
        setConsultationInfo(null)
    }

    /** Returns to the started consultation (AppNavigationLambda's online-consultation service): startConsultation. */
    fun open(context: Context) = startConsultation(context)

    fun setConsultationInfo(consultationInfo: String?) {
        this.consultationInfo = consultationInfo
        // A blank but non-null string is stored yet reported as absent, and startConsultation
        // would still launch with it.
        infoPresent.value = !consultationInfo.isNullOrBlank()
    }
}
