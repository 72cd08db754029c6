package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.di.StringResources
import app.documents.DocumentViewModel
import app.routes.SummaryRoutes

/** The summary activity's navigation (SummaryContentLambda). */
object SummaryNavigation {
    /**
     * Starts on [startDestination]: the request's summary ([SummaryRoutes.START]) or its conclusion
     * (the doc consultation details screen, ComposableScreen kind 5).
     */
    @JvmStatic
    @Composable
    fun SummaryNavHost(
        navController: NavHostController,
        viewModel: DocumentViewModel,
        policyId: String,
        policyNum: String,
        requestId: String,
        contactId: String,
        startDestination: String,
    ) {
        NavHost(navController, startDestination) {
            composable(SummaryRoutes.START.route) {
                val request by viewModel.uiState.collectAsState()
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    Text(policyNum)
                    Text(request.servReqNum.orEmpty())
                    Text(request.statusReq.orEmpty())
                    Text(request.docSpecialty.orEmpty())
                    Button(onClick = { navController.navigate(SummaryRoutes.CONCLUSION.route) }) {
                        Text(stringResource(StringResources.appointment_details_report_title))
                    }
                }
            }
            val conclusion = ComposableScreen(viewModel, navController, requestId, contactId, 5)
            composable(SummaryRoutes.CONCLUSION.route) { conclusion.invoke(this, it, currentComposer, 0) }
        }
    }
}
