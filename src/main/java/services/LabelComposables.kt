/*
 * Composes the services tab of a policy screen. It refreshes the host's service lists on start,
 * mirrors the consultation launcher's flow into local state, and renders the services panel in a
 * vertically scrolling column. Two flag states are handed to the panel and decide whether the
 * assistance sheet or the chat sheet is shown. Each sheet opens as a dialog and closes when its
 * flag is set back to false, either by dismissing the dialog or by the sheet's own handlers.
 */
@file:Suppress("UNCHECKED_CAST")

package services

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.bodymap.ScreenLambda
import app.policy.ui.PolicyUiHost
import app.support.ServicesRefreshEffect
import app.support.ServicesSection
import app.support.SupportChatLinkHandler
import app.support.SupportLinkHandler
import consultation.ConsultationLauncher
import kotlinx.coroutines.CoroutineScope
import policy2.Policy

/** The policy screen's services tab (app.support.ServicesListContent restarts it, ServicesContent previews it). */
object LabelComposables {
    /**
     * The services of [policy]: [services] and the additional [items] in the services panel (app.support.ServicesSection;
     * a tap is dispatched by app.navigation2.AppNavigationLambda kind 5), [spacing] below them. On start [host]
     * rebuilds its service lists (ServicesRefreshEffect). The assistance service opens the sheet of the policy's
     * call-centre numbers (app.bodymap.ScreenLambda kind 7, a number opens the dialler through SupportLinkHandler),
     * the chat bot the sheet of its messengers (kind 8, SupportChatLinkHandler). While [launcher] holds a started
     * online consultation the consultation service returns to it.
     */
    @JvmStatic
    @Composable
    fun ServicesScreen(
        modifier: Modifier = Modifier,
        policy: Policy,
        host: PolicyUiHost,
        services: List<*>,
        items: List<*>,
        launcher: ConsultationLauncher,
        spacing: Float,
    ) {
        // The context goes to the services panel and to both link handlers.
        val context = LocalContext.current
        // Keyed on host, so the refresh runs again only when a different host is passed; the cast
        // gives LaunchedEffect its suspend block.
        LaunchedEffect(host, ServicesRefreshEffect(host, null) as suspend CoroutineScope.() -> Unit)
        // Seeded with the flow's current value, so the first frame already shows a started
        // consultation before the collector runs.
        val consultationOpen = remember { mutableStateOf<Any?>(launcher.infoPresentFlow.value) }
        // Collection restarts when the launcher changes and stops when this composable leaves the
        // composition.
        LaunchedEffect(launcher) { launcher.infoPresentFlow.collect { consultationOpen.value = it } }
        // Typed Any? to match the panel's parameters; the sheets below compare the value with
        // true.
        val assistanceShown = remember { mutableStateOf<Any?>(false) }
        val chatShown = remember { mutableStateOf<Any?>(false) }
        Column(modifier.verticalScroll(rememberScrollState())) {
            ServicesSection(services, Modifier, policy, items, context, consultationOpen, launcher, spacing, assistanceShown, chatShown)
                .invoke(currentComposer, 0)
        }
        // The comparison is with true, so any non-Boolean value keeps the sheet hidden.
        if (assistanceShown.value == true) {
            // A null call-centre list is replaced by an empty one, so the sheet still opens with
            // no numbers.
            InfoSheet(assistanceShown, ScreenLambda({ assistanceShown.value = false }, policy.callCenterNumber ?: emptyList<Any?>(),
                SupportLinkHandler(context, assistanceShown as MutableState<Boolean>, policy), 7))
        }
        if (chatShown.value == true) {
            InfoSheet(chatShown, ScreenLambda({ chatShown.value = false }, policy, SupportChatLinkHandler(chatShown as MutableState<Boolean>, policy, context), 8))
        }
    }

    /** One of the services' info sheets: [content] in a dialog that closes by clearing [shown]. */
    @Composable
    private fun InfoSheet(shown: MutableState<Any?>, content: ScreenLambda) {
        // Dismissing clears the shared flag, so the check in ServicesScreen drops the dialog on
        // the next composition.
        Dialog(onDismissRequest = { shown.value = false }) {
            Surface(color = Color.White) { content.invoke(currentComposer, 0) }
        }
    }
}
