/*
 * Holds stateless UI and layout helpers in the companion of one class, so callers reach them
 * without an instance. They cover a pressable appointment row, two switch rows (one keeps its own
 * state, one is controlled by the caller), and a symptom picker that reports each change at once
 * or batches changes behind a save button. There is also a location permission screen that feeds
 * permission changes to its view model, and a scrolling column. Plain helpers open encrypted
 * preferences, pack two floats into a Long and compute horizontal shifts for ellipsized text lines
 * in an Android Layout.
 */
package app.sidesheet

import app.analytics.TrackScreenView
import app.analytics.ScreenViewEvent
import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.security.crypto.EncryptedSharedPreferences
import com.mivirex.R
import appointment.SymptomItem
import com.google.android.material.sidesheet.SideSheetBehavior
import com.mivirex.domain.appointment.model.Symptom
import app.ui.base.AppTheme
import java.io.IOException
import java.security.GeneralSecurityException
import kotlin.math.abs
import kotlinx.coroutines.launch
import location.LocationPermissionContent
import location.LocationPermissionViewModel
import permissions.rememberLocationPermissionState
import ui.common.BackPressHandler
import app.symptoms.SymptomComposables.highlighted
import buttons.PrimaryButtons.PrimaryButton
import app.ui.dimens.LocalDimensions
import ui.system.SetNavigationBarColor
import ui.system.SetStatusBarColor
import app.ui.base.AppColors
import ui.theme.AppShapes
import app.ui.dimens.Dimensions as AppSpacing
import app.ui.base.AppTypography as AppTextStyles
import typography.TextStyles as AppTypography
import app.ui.base.AppFonts.primary as LabelFontFamily
import theme.ThemeValues.LocalAppColors
import ui.theme.LocalAppShapes
import app.ui.dimens.LocalDimensions as LocalAppSpacing
import typography.LocalTypography.local as LocalAppTypography
import app.ui.base.AppColors.COLOR_BACKGROUND_LOW as PressedBackground
import app.ui.base.AppColors.primary as SwitchCheckedTrack
import app.ui.base.AppColors.cardBorder as SwitchUncheckedTrack
import app.ui.base.AppColors.textPrimary as TextLabel
import app.ui.base.AppColors.TEXT_PRIMARY as TextPrimary
import app.ui.base.AppColors.TextSecondary
import app.ui.base.AppFonts.title as TitleFontFamily

class SymptomComposables(val behavior: SideSheetBehavior<*>, val edge: Int) {

    companion object {
        /**
         * A clickable row showing a title built from [title] and [description], with an optional subtitle.
         */
        @Composable
        fun AppointmentCard(
            title: String?,
            subtitle: String?,
            description: String?,
            onClick: () -> Unit
        ) {
            // The click handler runs onClick inside a coroutine from this scope, which belongs to
            // this composable's place in the composition.
            val scope = rememberCoroutineScope()
            // The background reads this flag and turns PressedBackground only while the launched
            // block is between setting it true and setting it back false around onClick.
            val isPressed = remember { mutableStateOf(false) }
            // Without a subtitle the title keeps the bottom spacing itself.
            val bottomPadding = if (!subtitle.isNullOrBlank()) 0.dp else LocalDimensions.current.verticalSize
            // A remembered source with indication = null below turns off the default ripple, so
            // the background colour is the only press feedback.
            val interactionSource = remember { MutableInteractionSource() }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (isPressed.value) PressedBackground else Color.White, RectangleShape)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            scope.launch {
                                isPressed.value = true
                                onClick()
                                isPressed.value = false
                            }
                        }
                    )
            ) {
                // Null title or description become empty strings before both go to highlighted.
                Text(
                    text = highlighted(title.orEmpty(), description.orEmpty()),
                    modifier = Modifier.padding(
                        start = LocalDimensions.current.horizontalPadding,
                        top = LocalDimensions.current.verticalSize,
                        end = LocalDimensions.current.horizontalPadding,
                        bottom = bottomPadding
                    ),
                    style = TextStyle(
                        color = TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = TitleFontFamily
                    )
                )
                // A blank subtitle, such as "  ", counts as missing just like null, so no second
                // Text is drawn and the title keeps the bottom padding.
                if (!subtitle.isNullOrBlank()) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(
                            start = LocalDimensions.current.horizontalPadding,
                            end = LocalDimensions.current.horizontalPadding,
                            bottom = LocalDimensions.current.verticalSize
                        ),
                        color = TextSecondary,
                        style = AppTextStyles.bodyMedium
                    )
                }
            }
        }

        /**
         * A [Switch] with an optional label; keeps its own checked state when [checked] is null.
         */
        @Composable
        @JvmStatic @JvmName("LabeledSwitch")
        fun LabeledSwitch(
            modifier: Modifier,
            checked: MutableState<Boolean>?,
            color: Color = SwitchCheckedTrack,
            trackColor: Color = SwitchUncheckedTrack,
            thumbColor: Color = Color.White,
            label: String? = null,
            onToggle: ((Boolean) -> Unit)? = null
        ) {
            // When the caller passes null, a remembered state starting as checked (true) is used
            // instead. When the caller passes a state, the switch writes into it, so the caller
            // sees the new value before onToggle runs.
            val checkedState = checked ?: remember { mutableStateOf(true) }
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                // Both border colours are transparent, so checked and unchecked differ only in
                // track colour, while the thumb uses thumbColor in both states.
                Switch(
                    checked = checkedState.value,
                    onCheckedChange = { isChecked ->
                        checkedState.value = isChecked
                        onToggle?.invoke(isChecked)
                    },
                    modifier = Modifier.width(52.dp).height(32.dp),
                    thumbContent = null,
                    enabled = true,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = thumbColor,
                        checkedTrackColor = color,
                        checkedBorderColor = Color.Transparent,
                        uncheckedThumbColor = thumbColor,
                        uncheckedTrackColor = trackColor,
                        uncheckedBorderColor = Color.Transparent
                    )
                )
                // Without a label, the row holds only the 52 by 32 dp switch and no spacing.
                if (label != null) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(start = 16.dp),
                        color = TextLabel,
                        style = AppTextStyles.bodyMedium
                    )
                }
            }
        }

        /**
         * A [Switch] with an optional text label shown alongside it.
         */
        @Composable
        @JvmStatic @JvmName("ToggleRow")
        fun ToggleRow(
            modifier: Modifier,
            checked: Boolean,
            color: Color = SwitchCheckedTrack,
            trackColor: Color = SwitchUncheckedTrack,
            thumbColor: Color = Color.White,
            label: String? = null,
            onToggle: (Boolean) -> Unit
        ) {
            // Fully controlled: the switch shows only the checked argument and just forwards each
            // toggle, so it flips only when the caller recomposes with a new value.
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                Switch(
                    checked = checked,
                    onCheckedChange = { onToggle(it) },
                    modifier = Modifier.width(52.dp).height(32.dp),
                    thumbContent = null,
                    enabled = true,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = thumbColor,
                        checkedTrackColor = color,
                        checkedBorderColor = Color.Transparent,
                        uncheckedThumbColor = thumbColor,
                        uncheckedTrackColor = trackColor,
                        uncheckedBorderColor = Color.Transparent
                    )
                )
                // Unlike LabeledSwitch, the label here uses a fixed 16 sp SemiBold style in
                // LabelFontFamily and not bodyMedium.
                if (label != null) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(start = 16.dp),
                        color = TextLabel,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = LabelFontFamily
                        )
                    )
                }
            }
        }

        /**
         * Selectable list of [Symptom]s; long lists get a save action instead of reporting each change.
         */
        @Composable
        fun SymptomSelector(
            modifier: Modifier,
            symptoms: List<Symptom>,
            onSymptomsChanged: (List<Symptom>) -> Unit
        ) {
            // Every symptom starts out selected. The remember has no key, so a different symptoms
            // list passed on a later recomposition does not reset this state.
            val selected = remember { mutableStateOf(symptoms.map { it to true }) }
            // Batching starts above nine entries. With 10 symptoms, changes wait for the save
            // button; with 9, each toggle is reported at once.
            val showSaveButton = selected.value.size > 9
            // Keeps the selected symptoms in their original order. While all stay selected this
            // equals symptoms, which is what disables the save button.
            val updatedList = selected.value.filter { it.second }.map { it.first }

            // The 50 dp bottom padding leaves room for the save button drawn under the list.
            LazyColumn(modifier = modifier.padding(bottom = if (showSaveButton) 50.dp else 0.dp)) {
                // Entries are matched by equality when toggled, so equal symptoms in the list flip
                // together.
                items(selected.value) { (symptom, isSelected) ->
                    SymptomItem(
                        symptom = symptom,
                        isSelected = isSelected,
                        onSelectedChange = { checkedNow ->
                            selected.value = selected.value.map { if (it.first == symptom) symptom to checkedNow else it }
                            if (!showSaveButton) {
                                // The filter reads selected.value just after it was replaced, so
                                // the callback gets the list including this toggle.
                                onSymptomsChanged(selected.value.filter { it.second }.map { it.first })
                            }
                        }
                    )
                }
            }
            // Example: with 12 symptoms, unchecking one enables the button because updatedList has
            // 11 entries. Checking it again makes the lists equal and disables the button again.
            if (showSaveButton) {
                // The negative y offset draws the button 16 dp higher than its place in the
                // layout, pulling it up toward the list.
                PrimaryButton(
                    Modifier.offset(y = (-16).dp),
                    stringResource(R.string.save),
                    AppColors.primary,
                    AppColors.WHITE,
                    AppColors.cardBorder,
                    AppColors.TextSecondary,
                    enabled = updatedList != symptoms,
                    onClick = { onSymptomsChanged(updatedList) }
                )
            }
        }

        /**
         * Opens the encrypted "app_user" preferences protected by the given keystore key alias.
         */
        @Throws(IOException::class, GeneralSecurityException::class)
        fun createEncryptedPreferences(context: Context, masterKeyAlias: String): EncryptedSharedPreferences {
            // Keys are encrypted with deterministic AES256_SIV so the same key can be looked up
            // again, and values with AES256_GCM. Keystore or file failures surface as the declared
            // IOException or GeneralSecurityException.
            return EncryptedSharedPreferences.create(
                "app_user",
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ) as EncryptedSharedPreferences
        }

        /**
         * Packs the raw IEEE bits of v into the high 32 bits and w into the low 32 bits of one
         * Long.
         */
        fun packFloats(v: Float, w: Float): Long {
            // The mask is needed because Int.toLong sign-extends. A negative float such as -1.0f
            // has its top bit set and would otherwise fill the high half with ones over v.
            // Example: v = 1.0f, w = 2.0f gives 0x3F80000040000000.
            return (v.toRawBits().toLong() shl 32) or (w.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * With no weight given, the font resource is registered as FontWeight.Normal.
         */
        fun createFont(resId: Int, weight: FontWeight = FontWeight.Normal): Font {
            return Font(resId, weight)
        }

        /** Horizontal shift for an ellipsized left-to-right line that starts left of the layout. */
        fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            // A negative lineLeft means the line starts left of the layout's left edge, which is
            // the only case this method corrects.
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0f
            ) {
                // getEllipsisStart is relative to the line, so adding the line start gives the
                // text offset where the ellipsis begins.
                val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
                // Width of the text that stays visible, from the line's left edge to the ellipsis.
                val textWidth = layout.getPrimaryHorizontal(ellipsisStart) - lineLeft
                // Adds the width of one ellipsis character as measured with the given paint,
                // giving the width actually drawn.
                val ellipsizedWidth = paint.measureText("\u2026") + textWidth
                // abs(lineLeft) moves the line back to x = 0, then the free space is added in full
                // or, when centred, half. Example: lineLeft -20, width 200, text 150, ellipsis 10
                // gives 20 + 20 = 40 centred, otherwise 20 + 40 = 60.
                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> abs(lineLeft) + (layout.width - ellipsizedWidth) / 2f
                    else -> abs(lineLeft) + (layout.width - ellipsizedWidth)
                }
            }
            // Lines that are not ellipsized, are right-to-left, or start inside the layout need no
            // shift.
            return 0f
        }

        /** Horizontal shift for an ellipsized right-to-left line that ends right of the layout. */
        fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            // Mirror of getEllipsisLeftOffset: it acts only on ellipsized right-to-left lines
            // whose right edge lies past the layout width.
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                layout.width < layout.getLineRight(line)
            ) {
                // Converts the line-relative ellipsis start into an offset in the whole text.
                val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
                // Width of the visible text measured leftward from the line's right edge to the
                // ellipsis.
                val textWidth = layout.getLineRight(line) - layout.getPrimaryHorizontal(ellipsisStart)
                val ellipsizedWidth = paint.measureText("\u2026") + textWidth
                // The first term, width minus lineRight, is negative and pulls the line back
                // inside, and the free space then moves it further left. Example: width 200,
                // lineRight 220, text 150, ellipsis 10 gives -20 - 20 = -40 centred, otherwise -20
                // - 40 = -60.
                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER ->
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth) / 2f
                    else ->
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth)
                }
            }
            // In every other case the line is left where it is.
            return 0f
        }

        /** Screen asking for location access; reports the screen view and reacts to the permission state. */
        @Composable
        fun LocationPermissionScreen(
            navigateBack: () -> Unit,
            viewModel: LocationPermissionViewModel
        ) {
            // Logs the view under the fixed screen name "screen_allow_location_access", with a
            // null first argument.
            TrackScreenView(ScreenViewEvent(null, "screen_allow_location_access"))
            val context = LocalContext.current
            // Both system bars turn white with dark icons while this screen is shown.
            SetNavigationBarColor(darkIcons = true, color = Color.White)
            SetStatusBarColor(Color.White, true)
            // Back presses are not handled directly; the view model receives navigateBack and
            // decides when to call it.
            BackPressHandler(onBack = { viewModel.onBack(navigateBack) })
            // Reading isGranted here recomposes the screen whenever the permission grant changes.
            val isGranted = rememberLocationPermissionState().isGranted
            // Keyed on the grant, the effect runs once on first composition and again on each
            // change. Any effect still running for the old value is cancelled first.
            LaunchedEffect(isGranted) {
                viewModel.onPermissionResult(isGranted, navigateBack)
            }
            // Content below reads spacing, shapes, colours and typography from these locals, so it
            // gets fresh default instances plus the shared AppColors object whatever an outer
            // theme provides.
            CompositionLocalProvider(
                LocalAppSpacing provides AppSpacing(),
                LocalAppShapes provides AppShapes(),
                LocalAppColors provides AppColors,
                LocalAppTypography provides AppTypography()
            ) {
                LocationPermissionContent(viewModel, navigateBack, context)
            }
        }

        /** Column that scrolls vertically with the given or a remembered scroll state. */
        @Composable
        fun ContentScaffold(
            modifier: Modifier,
            scrollState: ScrollState? = null,
            content: @Composable ColumnScope.() -> Unit
        ) {
            // With no state passed, the scroll position is remembered here and stays private. Pass
            // a ScrollState to read or drive the scroll from outside.
            val state = scrollState ?: rememberScrollState()
            // verticalScroll is appended after the caller's modifier, so modifiers such as padding
            // given by the caller apply outside the scrolling area.
            Column(modifier = modifier.verticalScroll(state)) {
                content()
            }
        }

    }


}
