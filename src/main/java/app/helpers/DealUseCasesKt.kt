/*
 * Gathers helpers used across the app: Compose screens for deleting the account, registration
 * success and report submission success, bottom sheets for choosing an action or a date,
 * composables that remember window size, keyboard inset or press state, and plain utilities for
 * interpolation, bit fields, Bundle building, array copying, cube roots and resource names. The
 * screens read strings through the composition, move between screens through a NavController or
 * callbacks, and pass user actions to view models. Both sheets are built on
 * SpacedSheet.expandableSheet with different headers and content. Apart from remembered Compose
 * state, the functions keep no state between calls.
 */
package app.helpers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.mivirex.R
import app.analytics.TrackScreenView
import app.events.ScreenEvent
import app.contact.ContactIconSingletons as ChoiceDialogParts
import app.common.SupportLinkText
import eh.findActivity
import app.controls.AppButton
import app.screens.DividerComposables.PrimaryButton
import app.dao.ContactDao
import app.entity.PolicyNosologyEntity
import app.text.DateFormats
import app.dialogs.ConfirmationDialog
import app.flow.continueAfterRegistration
import app.images.IconImage
import app.insets.observeKeyboard
import app.chrome.KeyboardState as KeyboardStatus
import app.actions.ActionIcons as DeleteAccountParts
import app.consent.ProfileViewModel
import app.profile.handleDeleteAccountResult
import app.actions.LoadingCard as ProgressMessage
import app.registration.checkRegistration
import app.screens.DatePickerContent
import app.actions.ActionIcons as DatePickerParts
import app.datepicker.DateSelectableDates
import app.screens.SubmissionSuccessContent
import app.scroll.ScrollableContent
import app.shared.SharedViewModel
import app.actions.LabelText
import app.sheet.SheetTitle
import app.actions.SpacedSheet
import app.actions.SpacedSheet.spacing as sheetSpacing
import ui.system.SetNavigationBarColor as NavigationBarStyle
import ui.system.SetStatusBarColor as StatusBarStyle
import app.systembars.SystemBarsStyle
import app.text.TitleText
import app.ui.base.AppTypography as DefaultTextStyles
import app.ui.dimens.Dimensions as DimensionValues
import app.ui.dimens.LocalDimensions
import app.ui.base.AppColors.LocalPalette
import app.ui.base.DefaultShapeHolder.shapeStyle as LocalShapes
import app.theme.LocalTextStyles
import app.ui.base.MivirexPalette as PaletteValues
import designsystem.ShapeTokens as ShapeValues
import app.theme.TextStyleValues
import app.providers.ProviderRegistry as ButtonModifiers
import app.providers.DefaultProviders.DEFAULT_PROVIDER as LocalButtonModifiers
import app.ui.base.AppColors.primary as cancelButtonColors
import app.ui.base.AppColors.error as deleteButtonColor
import app.ui.base.AppColors.errorColor as errorBorderColor
import app.ui.base.AppColors.accent as linkColor
import java.io.File
import java.io.Serializable
import java.time.Instant
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import t1.c

/**
 * Width is measured once, on first composition, because the remember has no keys; later
 * recompositions return that first value. For example, 1080 px at density 2.625 gives about 411.4
 * dp. The result is null when LocalContext is not itself an Activity.
 */
@Composable
fun rememberWindowWidthDp(): Dp? {
    val context: Activity? = LocalContext.current as? Activity
    val widthState = remember {
        mutableStateOf(
            if (context != null) {
                val displayMetrics = context.resources.displayMetrics
                val widthDp = displayMetrics.widthPixels / displayMetrics.density
                Dp(widthDp)
            } else {
                null
            }
        )
    }
    return widthState.value
}

fun getMimeType(input: g.d_2): String? {
    return when (input) {
        is g.c_2 -> "image/*"
        is g.b_2 -> null
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * A flags value with no bits set, for which indexSegment returns 0 at any offset.
 */
const val EMPTY_FLAGS = 0

/**
 * Shifts the field down to bit 0 and keeps its low five bits, so the result is always in 0..31.
 * For example, flags 704 with offset 5 gives 704 shr 5 = 22, and 22 and 31 = 22.
 */
fun indexSegment(flags: Int, offset: Int): Int {
    return flags shr offset and 0x1f
}

/**
 * An inputType of 0 means no input type is set, so the result is false only for that value.
 */
fun EditText.hasInputType(): Boolean {
    return inputType != 0
}

/**
 * A fraction of 0 yields start and 1 yields stop; values outside 0..1 extrapolate. For example,
 * start 10, stop 20 and fraction 0.25 give 0.25·20 + 0.75·10 = 12.5.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1 - fraction) * start

/**
 * The fraction is the middle argument. The difference is scaled in double and rounded with
 * Math.round, so start 0, end 5 and t 0.5 give round(2.5) = 3.
 */
fun lerpInt(start: Int, t: Float, end: Int): Int =
    start + Math.round((end - start).toDouble() * t).toInt()

/**
 * When there is no error the receiver is returned unchanged, so the modifier chain continues with
 * nothing added; otherwise a 1 dp error-coloured border with 12 dp rounded corners is appended.
 */
fun Modifier.processErrorBorder(
    isError: Boolean,
): Modifier {
    return if (isError) {
        border(
            BorderStroke(1.dp, errorBorderColor), RoundedCornerShape(12.dp)
        )
    } else {
        this
    }
}

/**
 * Reading LocalConfiguration ties this call to the current configuration, so callers read the
 * resources again when the configuration changes, even though only the context's resources are
 * returned.
 */
@Composable
@ReadOnlyComposable
fun currentResources(): Resources {
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    return context.resources
}

/**
 * getFontMetricsInt(null) returns the font's natural line spacing in pixels. Only the difference
 * is added as extra spacing, with multiplier 1. For example, a requested height of 24 with metrics
 * of 19 adds 5 px per line. When the two are equal, the view is left untouched.
 */
fun setLineHeight(view: TextView, lineHeight: Int) {
    rj.d_2.r(lineHeight)
    val fontMetricsInt = view.paint.getFontMetricsInt(null)
    if (lineHeight != fontMetricsInt) {
        view.setLineSpacing(lineHeight.toFloat() - fontMetricsInt, 1.0f)
    }
}

/**
 * Deleting first and then inserting replaces every stored row for userId with the given results.
 * An empty list leaves no rows for that user.
 */
suspend fun ContactDao.refreshItems(results: ArrayList<PolicyNosologyEntity>, userId: String) {
    this.deleteByKey(userId)
    this.insertAll(results)
}

/**
 * Spacer has no intrinsic size, so the drawing area comes entirely from the size that the modifier
 * sets.
 */
@Composable
fun DrawWithModifier(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}

/**
 * Nothing is shown while the dialog is hidden, or when both title and action are null or blank. If
 * only the title is blank, the sheet still shows an empty label above the button.
 */
@Composable
fun ChoiceDialog(
    visible: Boolean,
    title: String?,
    actionTitle: String?,
    onChoose: (String) -> Unit,
    onCloseListener: () -> Unit,
) {
    if (!visible) {
        return
    }
    if (title.isNullOrBlank() && actionTitle.isNullOrBlank()) {
        return
    }
    // Keyed on the listener, so the same close lambda is reused across recompositions until a
    // different listener is passed.
    val onClose = remember(onCloseListener) {
        { onCloseListener() }
    }

    // The button passes the action title, or "" when it is null, to onChoose. Closing the sheet is
    // left to the caller through onCloseListener.
    val content: @Composable ColumnScope.() -> Unit = {
        LabelText(title.orEmpty())
        TextButton(onClick = {

            onChoose(actionTitle.orEmpty())

        }) { Text(actionTitle.orEmpty()) }
    }
    // SpacedSheet.expandableSheet(modifier, header, onDismiss, sheetState, containerColor, dragHandle, content):
    // no header, the default sheet state (default mask 10).
    SpacedSheet.expandableSheet(
        Modifier.padding(
            vertical = sheetSpacing.dp
        ),
        null,
        onClose,
        null,
        t1.u_2.c,
        ChoiceDialogParts.`Lambda$_93157555`,
        rememberComposableLambda(-1802269284, true, content),
        currentComposer, 0, 10,
    )
}

/**
 * selectedDate is in epoch seconds, while the Material date picker works in UTC milliseconds, so
 * the selected day is converted before the picker state is built. The calendar parameter is not
 * read here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    title: String = "Обрати день",
    calendar: Calendar = Calendar.getInstance(DateFormats.kievTimeZone),
    selectedDate: Long,
    yearsBack: Int? = 3,
    range: Pair<Long, Long>? = null,
    onTimeChosen: (Long?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Converts the epoch seconds returned by DateFormats.startOfDayEpochSeconds into milliseconds
    // for DateSelectableDates.
    val startEpochSec = DateFormats.startOfDayEpochSeconds(null)
    val startMillis = startEpochSec * 1000
    val timeZone = DateFormats.kievTimeZone
    val localDateTime = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(selectedDate),
        timeZone.toZoneId()
    )
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Local midnight of the selected calendar date in the app time zone, expressed as epoch
    // milliseconds.
    val commonTime =
        1000 * localDateTime.toLocalDate().atStartOfDay(timeZone.toZoneId()).toEpochSecond()
    val isDaylight = timeZone.inDaylightTime(Date(commonTime))
    val daylightOffset = if (isDaylight) 3600000 else 0

    // Adding the raw zone offset, plus one hour when that midnight falls in daylight time, moves
    // local midnight to UTC midnight of the same date, which is what the picker expects. For
    // example, in a zone at UTC+2 with daylight time, local midnight on a summer day is 21:00 UTC
    // the day before; adding 2 h and then 1 h gives 00:00 UTC on that day.
    val commonTimeWithOffsets = timeZone.rawOffset + daylightOffset + commonTime

    // The selectable range is built from yearsBack, today's start, the optional explicit range and
    // the selected day's local midnight.
    val selectableDates = DateSelectableDates(yearsBack, startMillis, range, commonTime)
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = commonTimeWithOffsets,
        selectableDates = selectableDates,
    )

    val header: @Composable () -> Unit = { SheetTitle(title) }
    val content: @Composable ColumnScope.() -> Unit = {
        DatePickerContent(datePickerState, onTimeChosen)
    }
    SpacedSheet.expandableSheet(
        Modifier,
        rememberComposableLambda(-1730685240, true, header),
        onDismiss,
        sheetState,
        t1.u_2.c,
        DatePickerParts.dividerContent,
        rememberComposableLambda(-6744858, true, content),
        currentComposer, 0, 0,
    )
}

/**
 * Pressing the delete button only opens a confirmation dialog. Confirming hides the dialog and
 * calls deleteAccount, and the outcome arrives through deleteAccountEvent to
 * handleDeleteAccountResult.
 */
@Composable
fun DeleteAccountScreen(navController: NavController) {
    TrackScreenView(ScreenEvent(null, "screen_deactivate_account"))
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel: ProfileViewModel = hiltViewModel()
    val showDialog = remember { mutableStateOf(false) }
    val loading = viewModel.loadingState.collectAsState()
    val firstSentence = stringResource(R.string.profile_delete_account_message)
    val secondSentence = stringResource(R.string.profile_delete_account_message_link_text)
    // The link is the part of the message that matches the link text. For example, if the link
    // text starts at index 10 and is 7 characters long, the style and annotation cover characters
    // 10 to 16.
    val linkStart = firstSentence.indexOf(secondSentence)
    val linkEnd = secondSentence.length + linkStart
    val annotatedString = buildAnnotatedString {
        append(firstSentence)
        addStyle(SpanStyle(color = linkColor, fontSize = 16.sp), linkStart, linkEnd)
        // The annotation uses the link text as both tag and value, and the same text is passed to
        // SupportLinkText below.
        addStringAnnotation(tag = secondSentence, annotation = secondSentence, start = linkStart, end = linkEnd)
    }
    // Remembered per context, so every recomposition registers the same Observer instance.
    // LiveData ignores a repeat registration of an observer that is already attached to the same
    // lifecycle owner.
    val resultObserver = remember(context) {
        Observer<Any?> { result -> handleDeleteAccountResult(context, result) }
    }
    viewModel.deleteAccountEvent.observe(lifecycleOwner, resultObserver)

    // The progress message is shown on top of the screen while the view model reports loading as
    // true.
    if (loading.value == true) {
        ProgressMessage(stringResource(R.string.profile_delete_account_in_process_message))
    }

    val backgroundColor = t1.u_2(t1.u_2.c)
    StatusBarStyle(backgroundColor, true)

    // The status bar and the screen use the same background colour.
    Column(
        modifier = Modifier.fillMaxSize().background(backgroundColor, RectangleShape).padding(top = 18.dp),
    ) {
        AppToolbar(
            title = "",
            onBack = { navController.popBackStack() },
            modifier = Modifier, step = 0, stepCount = 0,
        )

        Column(
            modifier = Modifier.weight(1f).padding(start = 32.dp, end = 32.dp),
        ) {
            TitleText(
                Modifier.padding(top = 24.dp, bottom = 20.dp),
                stringResource(R.string.profile_delete_account_title),
                DefaultTextStyles.headlineMedium,
            )
            ScrollableContent(
                modifier = Modifier.fillMaxWidth().weight(1f),
            ) {
                SupportLinkText(annotatedString, secondSentence, navController)
            }
        }

        // The cancel button and the toolbar back action both only pop the back stack, leaving the
        // account untouched.
        Column(
            modifier = Modifier.padding(bottom = 16.dp),
        ) {
            val buttonModifiers = LocalButtonModifiers.current
            AppButton(
                modifier = buttonModifiers.buttonModifier.padding(top = 8.dp),
                text = stringResource(R.string.dialog_button_cancel),
                textColor = backgroundColor,
                borderColors = cancelButtonColors,
                leadingIcon = DeleteAccountParts.paddedCloseContent,
                onClick = { navController.popBackStack() },
            )
            AppButton(
                modifier = Modifier,
                text = stringResource(R.string.profile_delete_account_confirm_button_text),
                textColor = deleteButtonColor,
                backgroundColor = backgroundColor,
                onClick = { showDialog.value = true },
            )
            if (showDialog.value) {
                val ic_delete_account = R.drawable.ic_delete_account
                // Dismissing in any way clears showDialog, so the dialog leaves the composition on
                // the next recomposition.
                ConfirmationDialog(
                    icon = ic_delete_account,
                    title = stringResource(R.string.profile_delete_account_confirm_title),
                    dismissText = stringResource(R.string.dialog_button_cancel),
                    confirmText = stringResource(R.string.profile_delete_account_confirm_button_text),
                    onDismissButton = app.bodymap.FlagSetter(viewModel, showDialog) as () -> Unit,
                    onConfirmButton = {
                        showDialog.value = false
                        viewModel.deleteAccount(context)
                    },
                    onDismissRequest = { showDialog.value = false },
                )
            }
        }
    }
}

/**
 * Starts as Closed with a 0 dp inset. observeKeyboard updates the returned state for as long as
 * the view stays the same. Callers read the keyboard status and the inset from that one
 * MutableState.
 */
@Composable
fun rememberBottomInset(): MutableState<Pair<KeyboardStatus, Dp>> {
    val keyboardState = remember { mutableStateOf(Pair(KeyboardStatus.Closed, Dp(0f))) }
    val view = LocalView.current
    val density = LocalDensity.current
    val context = LocalContext.current
    // getIdentifier returns 0 when the platform has no such dimension, and the height then falls
    // back to 0 px.
    val identifier = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val navigationBarHeight =
        (if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0).pxToDp()

    // Keyed on the view, so observation restarts only when the hosting view changes.
    // observeKeyboard must return the disposal result that DisposableEffect requires.
    DisposableEffect(view) {
        observeKeyboard(view, density, keyboardState, navigationBarHeight)
    }
    return keyboardState
}

/**
 * In inspection mode a fixed result of 0 and "Success" stands in for checkRegistration, so the
 * preview renders without real registration data. The button passes that same result on to
 * continueAfterRegistration.
 */
@Composable
fun SuccessScreen(
    navController: NavController,
    sharedViewModel: SharedViewModel,
    isPreview: Boolean = LocalInspectionMode.current,
    openHomeScreen: () -> Unit,
) {
    SystemBarsStyle(statusBarDarkIcons = true, navigationBarDarkIcons = true)
    val backgroundColor = t1.u_2(t1.u_2.c)
    NavigationBarStyle(backgroundColor, true)
    val context = LocalContext.current
    val result = if (isPreview) Pair(0, "Success") else checkRegistration(context)

    // A header image and a success icon sit on top, the title is centred in the remaining weighted
    // space, and the continue button is at the bottom.
    Column(
        modifier = Modifier.fillMaxSize().background(backgroundColor, RectangleShape),
        verticalArrangement = g0.n_2.e,
        horizontalAlignment = m1.b_2.v,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.align(m1.b_2.e),
            ) {
                Image(
                    painter = painterResource(R.drawable.bg_background_logo_header),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = j2.i.g,
                )
                Spacer(modifier = Modifier.height(48.dp))
            }
            // The icon is aligned within the Box that also holds the header image and the 48 dp
            // spacer below it, so it sits over the header area.
            IconImage(Modifier.size(130.dp).align(m1.b_2.p), R.drawable.ic_success)
        }

        val spacing = LocalDimensions.current
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = spacing.horizontalPadding),
            verticalArrangement = g0.n_2.e,
            horizontalAlignment = m1.b_2.v,
        ) {
            Text(
                text = stringResource(R.string.auth_success_registration_title),
                textAlign = TextAlign.Center,
                style = DefaultTextStyles.headlineMedium,
            )
        }

        val buttonModifiers = LocalButtonModifiers.current
        PrimaryButton(
            modifier = buttonModifiers.buttonModifier.padding(top = 8.dp),
            text = stringResource(R.string.button_text_continue),
            enabled = true,
            onClick = {
                continueAfterRegistration(result, navController, sharedViewModel, openHomeScreen)
            },
        )
    }

}

/**
 * The empty BackHandler consumes system back presses, so leaving this screen happens only through
 * navigateToNextScreen.
 */
@Composable
fun SubmissionSuccessScreen(
    navigateToNextScreen: (String) -> Unit,
) {
    TrackScreenView(ScreenEvent(null, "screen_submission_report_success"))
    SystemBarsStyle(statusBarDarkIcons = true, navigationBarDarkIcons = true)
    NavigationBarStyle(t1.u_2(t1.u_2.c), true)
    BackHandler(onBack = {})

    // Supplies freshly built default values for palette, dimensions, shapes, text styles and
    // button modifiers to SubmissionSuccessContent, replacing any values provided higher up.
    CompositionLocalProvider(
        LocalPalette provides PaletteValues(),
        LocalDimensions provides DimensionValues(),
        LocalShapes provides ShapeValues(),
        LocalTextStyles provides TextStyleValues(),
        LocalButtonModifiers provides ButtonModifiers(),
    ) {
        SubmissionSuccessContent(navigateToNextScreen)
    }
}

// Offset that keeps the given position visible inside the available width
fun computeScrollOffset(
    position: Int,
    width: Int,
    availableWidth: Int,
    rtl: Boolean,
): Int {
    // Traced values for width 100 and availableWidth 300, left to right: position 150 returns 50,
    // position 50 returns 50. Right to left: position 150 returns 50, position 250 returns 150.
    // When width is not smaller than availableWidth, right to left returns 0 and left to right
    // returns availableWidth − width, for example −100 for width 400.
    if (width < availableWidth) {
        if (if (rtl) availableWidth - width > position else width <= position) {
            return if (rtl) position else position - width
        }
        if (if (rtl) width <= position else availableWidth - width > position) {
            return if (rtl) position - width else position
        }
        if (!rtl) {
            return 0
        }
    } else if (rtl) {
        return 0
    }
    return availableWidth - width
}

/**
 * Entries are written in argument order, so a later pair with the same key overwrites an earlier
 * one. The Bundle is pre-sized to the number of pairs.
 */
fun toBundle(vararg keyValueList: Pair<String, Any?>): Bundle = Bundle(keyValueList.size).apply {
    for (i in 0 until keyValueList.size) {
        when (val value = keyValueList[i].second) {
            null -> this.putString(keyValueList[i].first, null) // Any nullable type will suffice.

            // Scalars
            is Boolean -> this.putBoolean(keyValueList[i].first, value)
            is Byte -> this.putByte(keyValueList[i].first, value)
            is Char -> this.putChar(keyValueList[i].first, value)
            is Double -> this.putDouble(keyValueList[i].first, value)
            is Float -> this.putFloat(keyValueList[i].first, value)
            is Int -> this.putInt(keyValueList[i].first, value)
            is Long -> this.putLong(keyValueList[i].first, value)
            is Short -> this.putShort(keyValueList[i].first, value)

            // References
            is Bundle -> this.putBundle(keyValueList[i].first, value)
            is CharSequence -> this.putCharSequence(keyValueList[i].first, value)
            is Parcelable -> this.putParcelable(keyValueList[i].first, value)

            // Scalar arrays
            is BooleanArray -> this.putBooleanArray(keyValueList[i].first, value)
            is ByteArray -> this.putByteArray(keyValueList[i].first, value)
            is CharArray -> this.putCharArray(keyValueList[i].first, value)
            is DoubleArray -> this.putDoubleArray(keyValueList[i].first, value)
            is FloatArray -> this.putFloatArray(keyValueList[i].first, value)
            is IntArray -> this.putIntArray(keyValueList[i].first, value)
            is LongArray -> this.putLongArray(keyValueList[i].first, value)
            is ShortArray -> this.putShortArray(keyValueList[i].first, value)

            // Reference arrays
            is Array<*> -> {
                // Arrays are told apart by their runtime component type. String is checked before
                // CharSequence so that String arrays are stored with putStringArray.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        this.putParcelableArray(keyValueList[i].first, value as Array<Parcelable>)
                    }
                    String::class.java.isAssignableFrom(componentType) -> {
                        this.putStringArray(keyValueList[i].first, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        this.putCharSequenceArray(keyValueList[i].first, value as Array<CharSequence>)
                    }
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        // An array whose elements are Serializable, but not Parcelable or text, is
                        // stored whole as one Serializable value.
                        this.putSerializable(keyValueList[i].first, value as Serializable)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"${keyValueList[i].first}\""
                        )
                    }
                }
            }

            // Last resort. Also we must check this after Array<*> as all arrays are serializable.
            is Serializable -> this.putSerializable(keyValueList[i].first, value)

            else -> {
                // IBinder, Size and SizeF are handled here, after the Serializable branch. Any
                // other type throws with its class name and the key.
                if (value is IBinder) {
                    this.putBinder(keyValueList[i].first, value)
                } else if (value is Size) {
                    this.putSize(keyValueList[i].first, value)
                } else if (value is SizeF) {
                    this.putSizeF(keyValueList[i].first, value)
                } else {
                    val valueType = value::class.java.canonicalName
                    throw IllegalArgumentException(
                        "Illegal value type $valueType for key \"${keyValueList[i].first}\""
                    )
                }
            }
        }
    }
}

/**
 * The returned state is true while at least one press from the source has not yet been released or
 * cancelled. The press list is local to the effect, so it starts empty again when the source
 * changes, while the remembered state keeps its last value until the next interaction.
 */
@Composable
fun rememberObservedState(interactionSource: InteractionSource): MutableState<Boolean> {

    val observedState = remember {
        mutableStateOf(false)
    }

    LaunchedEffect(interactionSource) {
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        // Releases and cancels remove the press they refer to, so overlapping presses, for example
        // from two fingers, keep the state true until the last one ends.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            observedState.value = pressInteractions.isNotEmpty()
        }
    }

    return observedState

}

/**
 * The copy is truncated or padded with 0f up to newLength. For example, [1, 2, 3] with length 5
 * gives [1, 2, 3, 0, 0], and with length 2 gives [1, 2]. A negative length throws
 * IllegalArgumentException.
 */
fun copyOfFloats(original: FloatArray, newLength: Int): FloatArray {
    if (newLength < 0) {
        throw java.lang.IllegalArgumentException()
    }
    val originalLength = original.size
    if (originalLength < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val copy = FloatArray(newLength)
    java.lang.System.arraycopy(
        original, 0, copy, 0,
        Math.min(newLength, originalLength)
    )
    return copy
}

// Fast cube root: bit-level estimate refined by two Newton steps
fun cbrtApprox(x: Float): Float {
    val nb = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each line is one Newton step for n³ = x: n − (n − x/n²)/3. For x = 8 and an estimate of 2.1,
    // x/n² is about 1.814, giving about 2.005.
    val nf = nb - (nb - x / (nb * nb)) * 0.33333334f
    return nf - (nf - x / (nf * nf)) * 0.33333334f
}

/**
 * Android resource IDs carry a package number in their top byte. Values up to 0x00ffffff,
 * including 0 and negatives such as -1, have none and are returned as plain numbers. Resource IDs
 * that cannot be found also fall back to the number.
 */
fun getResourceNameOrId(resId: Int, context: Context): String {
    return if (resId <= 0x00ffffff) {
        resId.toString()
    } else {
        try {
            context.resources.getResourceName(resId)
        } catch (e: Resources.NotFoundException) {
            resId.toString()
        }
    }
}

/**
 * The sequence starts with the receiver and follows parent links until a destination without a
 * parent, so the root graph comes last.
 */
fun NavDestination.getParentHierarchy(): Sequence<NavDestination> =
    generateSequence(this) { it.parent }

/**
 * Converts the display height from pixels to dp. For example, 2340 px at density 3.0 gives 780 dp.
 */
fun Activity.getScreenHeightDp(): Float {
    return resources.displayMetrics.run {
        heightPixels / density
    }
}

/**
 * Measured once, on first composition, like rememberWindowWidthDp; the result is null when
 * LocalContext is not an Activity.
 */
@Composable
fun rememberScreenHeightDp(): Dp? {
    val context = LocalContext.current as? Activity
    val heightState = remember {
        mutableStateOf(
            if (context != null) {
                val y = context.getScreenHeightDp()
                Dp(y)
            } else {
                null
            }
        )
    }
    return heightState.value
}
