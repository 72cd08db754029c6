package app.appointment4

import androidx.appcompat.app.f0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import app.appointment3.BadgeOrSymptomsContent
import app.claims.model.BackspaceKey
import app.claims.model.FingerprintKey
import app.claims.model.KeypadKey
import app.datepicker.ComposeLambdaWrapper
import app.di.StringResources
import app.form.CallbackAdapter
import app.form.NumberPickerFactory
import app.helpers.rememberWindowWidthDp
import app.helpers.stringResource
import app.sheet.AppSheet
import app.sheet.SheetVerticalPadding
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.util.Helpers
import app.ui6.ComposableLambdas
import runtime.current

object ScreenComposables {
    @Composable
    fun ToggleGroup(
        modifier: Modifier,
        enabled: Boolean = false,
        onClick: (KeypadKey) -> Unit,
        showFingerprint: Boolean = false
    ) {
        val buttonSize = 80f
        // With no known window width this falls back to 240, exactly three 80-wide keys, so the
        // side inset works out to (240 - 240) / 4 = 0. A 360 width gives (360 - 240) / 4 = 30 on
        // each side.
        val totalWidth = (rememberWindowWidthDp()?.d ?: 240f)
        // Side inset that leaves room for three keys across the window width
        val spacing = (totalWidth - (buttonSize * 3)) / 4f
        Column(modifier = modifier.padding(start = spacing.dp, end = spacing.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TypeButton(modifier = null, type = KeypadKey.ONE, enabled = enabled, onClick = onClick)
                TypeButton(modifier = null, type = KeypadKey.TWO, enabled = enabled, onClick = onClick)
                TypeButton(modifier = null, type = KeypadKey.THREE, enabled = enabled, onClick = onClick)
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TypeButton(modifier = null, type = KeypadKey.FOUR, enabled = enabled, onClick = onClick)
                TypeButton(modifier = null, type = KeypadKey.FIVE, enabled = enabled, onClick = onClick)
                TypeButton(modifier = null, type = KeypadKey.SIX, enabled = enabled, onClick = onClick)
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TypeButton(modifier = null, type = KeypadKey.SEVEN, enabled = enabled, onClick = onClick)
                TypeButton(modifier = null, type = KeypadKey.EIGHT, enabled = enabled, onClick = onClick)
                TypeButton(modifier = null, type = KeypadKey.NINE, enabled = enabled, onClick = onClick)
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                if (showFingerprint) {
                    // The fingerprint key is always drawn disabled, whatever `enabled` says.
                    TypeButton(modifier = null, type = FingerprintKey.FINGERPRINT, enabled = false, onClick = onClick)
                } else {
                    // An empty slot as wide as a key keeps ZERO in the middle column. Without it,
                    // SpaceBetween would push ZERO to the left edge and backspace to the centre.
                    Spacer(modifier = Modifier.width(buttonSize.dp))
                }
                TypeButton(modifier = null, type = KeypadKey.ZERO, enabled = enabled, onClick = onClick)
                TypeButton(modifier = null, type = BackspaceKey.BACKSPACE, enabled = enabled, onClick = onClick)
            }
        }
    }

    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @Composable
    fun stringListView(strings: Array<String>, currentSelection: Int, onSelectionChange: (Int) -> Unit) {
        val context = LocalContext.current
        // A new picker is built when the context, the array instance or the selection changes.
        // Arrays compare by identity, so an equal array built fresh on each recomposition still
        // rebuilds the picker.
        val numberPicker = remember(context, strings, currentSelection) {
            NumberPickerFactory(context, strings, currentSelection)
        }
        // The adapter is rebuilt only when a different callback instance is passed in.
        val update = remember(onSelectionChange) { CallbackAdapter(onSelectionChange) }
        AndroidView(
            factory = numberPicker,
            update = update
        )
    }

    @Composable
    fun ActivityBackHandler(activity: f0_2) {
        // The Unit key runs this once while the composable stays in composition. A different
        // `activity` passed later does not restart it.
        LaunchedEffect(Unit) {
            Helpers.resolveLiveValue(activity)
        }
    }

    @Composable
    fun DiagnosesSection(diagnoses: ArrayList<String>, modifier: Modifier) {
        // Plain `remember` means the sheet starts closed again whenever this leaves composition or
        // the activity is recreated.
        val showFullSection = remember { mutableStateOf(false) }
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(StringResources.appointment_assessment_diagnoses),
                        modifier = Modifier.padding(end = 8.dp),
                        color = AppColors.sectionTitle,
                        style = AppTypography.h
                    )
                    Badge(
                        modifier = Modifier.padding(vertical = 1.dp),
                        containerColor = AppColors.countBadgeBackground
                    ) {
                        // The badge counts every diagnosis, but only the last one is previewed
                        // below.
                        Text(text = diagnoses.size.toString())
                    }
                }
                Box {
                    ComposeLambdaWrapper(state = showFullSection)
                }
            }
            // An empty list shows no preview box, only the title and a badge reading 0.
            val badgeText = diagnoses.lastOrNull()
            if (badgeText != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFEEF0FF), RoundedCornerShape(8.dp))
                        .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = badgeText,
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = AppColors.noteText,
                        style = AppTypography.i
                    )
                }
            }
            if (showFullSection.value) {
                AppSheet(
                    modifier = Modifier.padding(vertical = SheetVerticalPadding),
                    onDismissRequest = { showFullSection.value = false },
                    containerColor = Color.c,
                    header = ComposableLambdas.diagnosesSheetHeader
                ) {
                    BadgeOrSymptomsContent(diagnoses, showFullSection)
                }
            }
        }
    }

    @Composable
    fun LazyColumnContent(
        listState: r0.m_2,
        horizontalAlignment: Alignment,
        content: @Composable () -> Unit
    ) {
        // The position provider is rebuilt only when the alignment or the list state changes.
        val positionProvider = remember(horizontalAlignment, listState) {
            r0.l_2(horizontalAlignment, listState)
        }
        // A non-focusable popup leaves key input with the window underneath. A back press or an
        // outside tap dismisses it, and with clipping off it may extend past the window bounds.
        Popup(
            popupPositionProvider = positionProvider,
            properties = PopupProperties(
                focusable = false,
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                excludeFromSystemGesture = true,
                clippingEnabled = false
            ),
            content = content
        )
    }
}
