package app.profile

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.mivirex.R

/**
 * Result of a delete-account request (ProfileViewModel.deleteAccountEvent): an error (a Throwable or its message)
 * is shown as a toast; any other result means the account is gone, so the user is told and the app starts over
 * from its launcher (the splash, then sign-in) in a cleared task.
 */
fun handleDeleteAccountResult(context: Context, result: Any?) {
    when (result) {
        is Throwable -> Toast.makeText(context, result.message ?: "", Toast.LENGTH_LONG).show()
        is String -> Toast.makeText(context, result, Toast.LENGTH_LONG).show()
        else -> {
            Toast.makeText(context, R.string.profile_delete_success_logout_message, Toast.LENGTH_LONG).show()
            val restart = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            context.startActivity(restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
