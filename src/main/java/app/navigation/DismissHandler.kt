package app.navigation

import android.app.Activity
import android.content.Context

import consultation.ConsultationLauncher

/**
 * Hands the consultation info to the launcher, then closes the host when it is an Activity.
 */
class DismissHandler(
  val handler: ConsultationLauncher,
  val context: Context,
  val procId: Int
) : Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    // The cast runs before the switch, so any non-String argument throws.
    val consultationInfo = p1 as String
    when (procId) {
      
      else -> {
        handler.setConsultationInfo(consultationInfo)
        (context as? Activity)?.finish()
      }
    }
    return Unit
  }
}
