@file:JvmName("DocConsultDetailsKt")

package app.policy.details

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.di.StringResources
import app.documents.DocumentViewModel

/**
 * A doctor consultation's structured conclusion (ComposableScreen kind 5): loaded for [requestId]
 * and [contactId], then the names of its procedures, drugs, consultations and diagnostics; close
 * pops the nav controller.
 */
@Composable
fun detailsScreen(navController: NavHostController, viewModel: DocumentViewModel, requestId: String, contactId: String) {
    LaunchedEffect(requestId, contactId) { viewModel.loadStructuredConclusion(requestId, contactId) }
    val details by viewModel.details.collectAsState()
    Column {
        Button(onClick = { navController.popBackStack() }) { Text(stringResource(StringResources.close)) }
        listOf(details.procList, details.drugsList, details.consList, details.diagnosticsList).forEach { list ->
            list.orEmpty().forEach { Text(it.name.orEmpty()) }
        }
    }
}
