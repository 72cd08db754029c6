package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import account.AccountViewModel

/** The signed-in account's screen, with explicit composer as the nav graph calls it. */
object AccountScreen {
    /**
     * The account of [viewModel]: the name, phone and e-mail of its info; a tap on the phone hands a tel: link
     * to [onOpenLink], a tap on the e-mail a mailto: link; [onNavigate] takes the routes the screen opens.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun content(viewModel: AccountViewModel?, onNavigate: (Any?) -> Any?, onOpenLink: (Any?) -> Any?, composer: Composer, changed: Int) =
        (@Composable {
            val info = viewModel?.accountInfo?.collectAsState()?.value
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (info != null) {
                    Text(info.contactFullName ?: listOfNotNull(info.firstname, info.lastname).joinToString(" "))
                    Text(info.phone, Modifier.padding(top = 8.dp).clickable { onOpenLink("tel:" + info.phone) })
                    info.email?.let { email -> Text(email, Modifier.padding(top = 8.dp).clickable { onOpenLink("mailto:$email") }) }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
