package app.appointment4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Observer
import app.R
import app.actions.SpacedSheet
import app.bodymap.BodyPart
import app.bodymap.BodySection
import app.bodymap.SelectedSymptomsContent
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.ui.components.CircleIconButton
import app.ui.components.SystemBarsColor
import com.richpath.RichPathView
import com.richpath.richpathanimator.RichPathAnimator
import policy2.Gender
import runtime.current

/**
 * Avatar screen where the patient taps body parts to pick symptoms and reviews the current selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AvatarSymptomsScreen(
    navigateToNextScreen: () -> Unit,
    navigateBack: () -> Unit,
    navigateToSearch: () -> Unit,
    currentStep: Int,
    totalSteps: Int,
    isEditMode: Boolean = false,
    bookingViewModel: BookingViewModel
) {
    var selectedFilterBool by remember { mutableStateOf(false) }
    val symptoms by bookingViewModel.selectedSymptoms.collectAsState()
    val avatarParts = remember { mutableStateOf(BodyPart.defaultParts()) }
    val tappedPart = remember { mutableStateOf<BodyPart?>(null) }
    var selectedBodyPart = remember { mutableStateOf<BodyPart?>(null) }
    var showBack by remember { mutableStateOf(false) }
    val patient by bookingViewModel.patient.collectAsState()
    SystemBarsColor(color = Color.White, darkIcons = true)
    val imageGotTapped = remember { mutableStateOf<Pair<RichPathView?, BodyPart?>?>(null) }
    val bookingEvent = bookingViewModel.bookingEvent
    var loading by remember { mutableStateOf(false) }
    // Every emission of bookingEvent clears the spinner and moves to the next screen, so in normal
    // mode navigation waits for the result of confirmSymptoms.
    bookingEvent.observe(LocalLifecycleOwner.current, Observer {
        loading = false
        navigateToNextScreen()
    })

    // Dismissing the sheet and closing it from its own content both reset the same flag.
    if (selectedFilterBool) {
        val closeSheet = { selectedFilterBool = false }
        SpacedSheet(
            modifier = Modifier.padding(top = 30.dp),
            onDismiss = closeSheet,
            containerColor = Color.White,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            SelectedSymptomsContent(
                symptoms = symptoms,
                bookingViewModel = bookingViewModel,
                onClose = closeSheet
            )
        }
    }

    // Nothing selected any more: restore the default fill of the paths tapped last.
    if (selectedBodyPart.value == null) {
        // This runs on every composition while nothing is selected, so avatarParts keeps getting
        // reset to the defaults until a part is tapped.
        avatarParts.value = BodyPart.defaultParts()
        val tapped = imageGotTapped.value
        if (tapped != null) {
            val part = tapped.second
            // A part flagged as highlighted returns to the highlight colour rather than the plain
            // default fill.
            val color = if (part?.isHighlighted == true) {
                AppColors.AvatarHighlight.toArgb()
            } else {
                AppColors.AvatarDefault.toArgb()
            }
            part?.pathNames?.forEach { pathName ->
                tapped.first?.findRichPathByName(pathName)?.let { path ->
                    RichPathAnimator.animate(path).fillColor(color).start()
                }
            }
        }
        // Clearing the tapped pair means the fill is restored once per tap, not on every later
        // recomposition.
        imageGotTapped.value = null
    }

    if (selectedBodyPart.value != null) {
        // HEAD opens five sections and EARS opens HEAD plus EARS. Any other part maps by its enum
        // name, so BodySection.valueOf throws IllegalArgumentException for a part with no section
        // of the same name.
        val list: List<BodySection> = when (val part = selectedBodyPart.value) {
            null -> null
            BodyPart.HEAD ->
                listOf(BodySection.HEAD, BodySection.EYES, BodySection.NOSE, BodySection.EARS, BodySection.MOUTH)
            BodyPart.EARS ->
                listOf(BodySection.HEAD, BodySection.EARS)
            BodyPart.FOREARM ->
                listOf(BodySection.FOREARM)
            BodyPart.SHOULDER ->
                listOf(BodySection.SHOULDER)
            else -> listOf(BodySection.valueOf(part.name))
        } ?: emptyList()

        // A single section opens directly and several sections open a list to choose from. An
        // empty list shows nothing. Both close paths clear the selection, which lets the restore
        // block above recolour the avatar.
        if (list.size == 1) {
            showSection(
                list.first(), bookingViewModel,
                onClose = { selectedBodyPart.value = null }
            )
        } else if (list.size > 1) {
            showList(
                list, bookingViewModel,
                onClose = { selectedBodyPart.value = null }
            )
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            appointmentHeader(
                Modifier,
                currentStep,
                totalSteps,
                onBack = navigateBack,
                onSearch = navigateToSearch
            )

            Box(modifier = Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxSize()
                ) {
                    patient?.let { currentPatient ->
                        val avatarRes = when (if (currentPatient.gender == "male") Gender.MALE else Gender.FEMALE) {
                            Gender.MALE ->
                                if (showBack) R.drawable.avatar_man_back else R.drawable.avatar_man_front
                            Gender.FEMALE ->
                                if (showBack) R.drawable.avatar_woman_back else R.drawable.avatar_woman_front
                        }
                        // A tap stores the view and the part so their path fills can be restored
                        // later. Setting the selection opens the matching section on the next
                        // composition.
                        ResourceImage(
                            resId = avatarRes,
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .size(271.dp, 604.dp),
                            onClick = { view, part ->
                                imageGotTapped.value = view to part
                                tappedPart.value = part
                                selectedBodyPart.value = part
                            }
                        )
                    }
                }

                // This flips between the front and back drawings. The current selection is kept.
                IconButton(
                    onClick = { showBack = !showBack },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 16.dp)
                        .size(48.dp)
                ) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                }
            }

            // With no symptoms the screen shows only a hint. Once at least one symptom exists, it
            // shows the count and the next button.
            if (symptoms.isEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Fit
                    )
                    Text(
                        text = stringResource(R.string.appointment_avatar_choose_symptoms),
                        modifier = Modifier.padding(start = 8.dp),
                        color = AppColors.TextSecondary,
                        style = AppTypography.regular.bodyMedium
                    )
                }
            } else {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(start = 32.dp, end = 32.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp)
                            .clip(RoundedCornerShape(100))
                            .clickable { selectedFilterBool = true }
                    ) {
                        Text(
                            text = stringResource(R.string.appointment_avatar_selected_symptoms) + ": " + symptoms.size,
                            modifier = Modifier.align(Alignment.Center),
                            color = AppColors.Primary,
                            style = AppTypography.regular.bodyMedium
                        )
                    }

                    CircleIconButton(
                        iconRes = R.drawable.ic_next,
                        modifier = Modifier.padding(start = 8.dp),
                        onClick = {
                            if (isEditMode) {
                                navigateToNextScreen()
                            } else {
                                bookingViewModel.confirmSymptoms()
                            }
                        }
                    )
                }
            }
        }

        if (loading) {
            // zIndex keeps the spinner drawn above the column content inside the outer Box.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(40.dp)
                    .zIndex(1f)
                    .align(Alignment.Center),
                color = AppColors.Primary
            )
        }
    }
}
