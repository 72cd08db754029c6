/*
 * Acts as the contact sheet's selection callback: it hides the sheet, then builds an intent from
 * the chosen string and starts it from the stored context.
 */
package contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * The contact sheet's choice ([kind] tells the call sites apart): closes the sheet ([visible]) and
 * opens the chosen contact, an e-mail address in the mail app and anything else in the dialer.
 */
class ContactAction(
    private val context: Context,
    private val visible: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(contact: Any?) {
        visible.value = false
        val value = contact as String
        // The value must be a String. The choice depends only on whether it contains '@', with no
        // other check of its format.
        val intent = if ('@' in value) {
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$value"))
        } else {
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value"))
        }
        context.startActivity(intent)
    }
}
