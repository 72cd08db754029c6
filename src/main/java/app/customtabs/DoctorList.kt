/*
 * Shows the consultation's doctor titles under a heading, using a composer supplied by the caller;
 * the changed argument is ignored and 0 is passed instead.
 */
@file:JvmName("DoctorListComposables")
@file:JvmMultifileClass

package app.customtabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.consultation.ConsultationViewModel
import com.mivirex.R

/**
 * The consultation's doctors, with explicit composer (app.bodymap.ComposeCall kind 12): the
 * choose-a-doctor title over the physician titles the consultation view model holds, one text each.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DoctorList(changed: Int, composer: Composer) =
    (@Composable {
        // hiltViewModel returns the instance scoped to the nearest view-model owner, such as the
        // navigation entry, so screens in that scope share one model.
        val viewModel: ConsultationViewModel = hiltViewModel()
        val doctors = viewModel.getHeaderState().collectAsState().value
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.appointment_choose_doctor_title))
            // An empty list leaves only the heading.
            doctors.forEach { Text(it) }
        }
    } as (Composer, Int) -> Unit)(composer, 0)
