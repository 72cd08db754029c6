/*
 * Two-argument callback whose procId picks the behaviour: id 2 hides the soft keyboard, and every
 * other id may open the online consultation screen and then closes the host. Both paths do nothing
 * when the context is not an Activity, and each returns Unit.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mivirex.presentation.policy.tab.service.online_consultation.OnlineConsultationActivity
import app.util.hideKeyboard
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

class ActivityLauncher(
  val context: Context,
  val procId: Int
) : Function2<Any?, Any?, Any?> {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (procId) {
      
      2 -> {
        // The casts throw ClassCastException if a caller passes other types for this id.
        val map = p1 as MapView
        val position = p2 as GeoPoint
        val activity = context as? Activity
        if (activity != null) {
          activity.hideKeyboard()
        }
      }

      
      else -> {
        val success = p1 as Boolean
        val policyId = p2 as String?
        val activity = context as? Activity
        if (activity != null) {
          if (success) {
            val intent = Intent(activity, OnlineConsultationActivity::class.java)
            // The policy id travels under extra_key_policy_id and may be null.
            intent.putExtra("extra_key_policy_id", policyId)
            activity.startActivity(intent)
          }
          // Finishing happens on both outcomes, so a false result simply closes the screen.
          activity.finish()
        }
      }

      
    }
    return Unit
  }
}
