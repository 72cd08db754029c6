/*
 * Turns a delete-account event into feedback for the user, and only a refusal from the backend
 * produces anything visible: a long toast with the error's message.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.state.result.LoadingError

/**
 * An event of the account's deletion (ProfileViewModel.deleteAccountEvent): a refusal of the backend
 * (LoadingError) is shown as a toast with its message. Idle (the request started) shows nothing; once the
 * account is gone the user is signed out (DeactivateAccountConfirmation), which leads back to sign-in.
 */
fun handleDeleteAccountResult(context: Context, result: Any?) {
    // Any other event, null included, does nothing, and a missing message gives an empty toast.
    if (result is LoadingError) Toast.makeText(context, result.error.message ?: "", Toast.LENGTH_LONG).show()
}
