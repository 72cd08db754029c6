/*
 * Builds the Compose screens and pieces of an appointment flow, plus small standalone helpers for
 * pointer gestures, lifecycle waiting, HTTP header checks and time-range text.
 * AvatarSymptomsScreen keeps the chosen body part in remembered state, maps it to body sections
 * and opens showSection or showList sheets, which read and write a BookingActions instance while
 * the booking view model's flows supply symptoms and patient. appointmentCreatedScreen and
 * preliminaryDiagnosisScreen work on the composer they are given and use bit masks built from
 * changed to decide whether their body must run again. Keypad, swipeable card, skeleton, header
 * and severity composables live in the ScreenComposables companion, so callers use them without an
 * instance. The top-level debugEnabled and the companion's debugEnabled are two separate
 * properties.
 */
package app.appointment4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import q9.m
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.ceil
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import model.TimeSlot
import app.appointment4.ScreenComposables.Companion.AppointmentHeader
import app.appointment4.ScreenComposables.Companion.ResourceImage
import app.appointment4.ScreenComposables.Companion.showList
import app.appointment4.ScreenComposables.Companion.showSection
import app.appointment2.BookingViewModelApi as BookingViewModel
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import app.model.mapping.AppointmentDate
import app.ui.base.ScreenColors
import app.form.PanelContent
import app.text.DateFormats
import t1.b
import t1.c
import t1.f
import a1.c1_2
import a1.l_2
import a1.p_2
import a1.x0_2
import android.app.Activity
import app.ui.buttons.AppButtons
import app.components.ResourceIcons
import app.di.DrawableResources
import app.di.StringResources
import app.diagnosis.HealthConcernsLoadedEffect
import app.diagnosis.PreliminaryDiagnosisContent
import app.events.ScreenEvent
import app.analytics.ScreenViewEvent
import app.model.mapping.Diagnosis2
import app.model.mapping.DiagnosisInfo
import app.providers.ProviderRegistry as AppSpacing
import app.providers.DefaultProviders
import app.state.result.AuthState as Resource
import app.state.result.Idle
import app.state.result.Success as ResourceSuccess
import app.systembars.SystemBarColors
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.util.Helpers
import app.viewmodel.AppointmentViewModel
import app.viewmodel.DiagnosisViewModel
import g0.t_2
import g0.b
import j2.j0_2
import m2.g1_2
import t1.l0_2
import t1.u_2
import x0.b7_2
import a1.B
import a1.K
import a1.O
import a1.P
import a1.U
import a1.W
import a1.Y
import a1.d
import a1.e
import a1.e0
import a1.f
import a1.g
import a1.h
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import a1.t
import androidx.compose.foundation.layout.a
import m1.k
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Observer
import com.mivirex.R
import app.actions.SpacedSheet
import app.bodymap.BodyPart
import app.bodymap.BodySection
import app.bodymap.SelectedSymptomsContent
import app.ui.components.CircleIconButton
import ui.system.SetStatusBarColor as SystemBarsColor
import com.richpath.RichPathView
import com.richpath.richpathanimator.RichPathAnimator
import policy2.Gender
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import app.appointment2.BookingActions
import app.bodymap.AvatarLambda
import app.bodymap.BooleanToggleAction
import app.bodymap.CallbackInvoker
import app.bodymap.ComposableSingletons
import app.bodymap.EditorScreenContent
import app.bodymap.FlagSetter
import app.bodymap.ListCopyCoroutine
import app.bodymap.ResetValueAction
import app.bodymap.ScreenLambda
import app.bodymap.SwitchAction0
import app.bodymap.VectorDrawableSetter
import app.claims.model.KeypadKey
import app.density.DensityConverter
import app.ui.base.d
import app.ui.base.h
import app.ui.base.i
import app.ui.base.k
import app.ui.base.m
import g3.d
import g0.b
import app.ui2.SchedulerAction
import androidx.appcompat.app.f0_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.appointment3.BadgeOrSymptomsContent
import app.claims.model.BackspaceKey
import app.claims.model.FingerprintKey
import app.datepicker.ComposeLambdaWrapper
import app.form.CallbackAdapter
import app.form.NumberPickerFactory
import app.helpers.rememberWindowWidthDp
import app.sheet.AppSheet
import app.sheet.SheetVerticalPadding
import app.ui6.ComposableLambdas
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import app.permission.PermissionLifecycleObserver
import app.permission.PermissionState
import app.ui.dimens.LocalDimensions
import app.util.placeIndicator
import app.helpers.measureGap
import app.helpers.shimmer
import org.json.JSONObject
import app.ui2.StepIndicator
import app.screens.AppBar
import app.screens.TopAppBar
import dialog.CloseButton as ToolbarAction
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import app.model.mapping.Severity
import com.mivirex.domain.appointment.model.Symptom
import symptoms.showSymptoms
import app.ui.base.AppTheme
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import colors.PressedCardBackground
import colors.PressedCardBorder
import kotlin.math.roundToInt
import modifiers.clickableWithPress
import shapes.LocalAppShapes
import swipeable.SwipeableAction
import swipeable.SwipeableActionContent
import swipeable.SwipeableActionIcon
import swipeable.SwipeableAnchor
import a1.current
import a1.end
import u2.a
import androidx.lifecycle.d
import utils.ToastUtils
import app.screens.DividerComposables
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.ColumnScope


/**
 * Top-level flag, separate from ScreenComposables.debugEnabled in the companion; setting one
 * leaves the other unchanged.
 */
var debugEnabled = false

/**
 * Bottom-sheet picker for an hour and a minute. On today it offers hours from the current one
 * (never earlier than 7) up to 22, and a minute list that starts at the current minute; on other
 * days it offers availableHours with all 60 minutes. Every derived array and state holder is
 * handed to PanelContent, which also receives onTimeSelected and onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTimeWheelDialog(
    availableHours: Pair<Int, Int> = AppointmentDate.nightWindow,
    title: String = "Обрати час",
    appointmentTime: String,
    isToday: Boolean,
    onTimeSelected: (String, String) -> Unit,
    onDismiss: () -> Unit
) {
    // Read once per composition and used only to decide whether the minute list is cut; the hour
    // range below reads the clock again on its own.
    val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    val filteredHoursOfDay = if (isToday) {
        // Якщо сьогодні - відфільтровуємо години, що вже минули
        val hourNow = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Clamped to 7 before that hour. At 05:10 the range is 7..22, at 14:35 it is 14..22, and
        // at 23:05 it is 23..22, which maps to an empty hours array.
        Pair(if (hourNow < 7) 7 else hourNow, 22)
    } else {
        // Not today: the caller's pair is used unchanged, by default AppointmentDate.nightWindow.
        availableHours
    }

    // Масив годин (рядки для відображення)
    val hours = (filteredHoursOfDay.first..filteredHoursOfDay.second)
        .map { it.toString().padStart(2, '0') }
        .toTypedArray()

    // Today the wheel starts on the first offered hour; on other days it starts on 9, whether or
    // not 9 lies inside availableHours.
    val initialHour = if (isToday) filteredHoursOfDay.first else 9

    // Усі хвилини години (рядки 00–59)
    val allMinutes = remember { (0 until 60).map { it.toString().padStart(2, '0') }.toTypedArray() }

    // Логіка для хвилин: сьогодні показуємо лише хвилини, що ще не минули
    val currentRawMinutes = if (isToday && currentHour >= filteredHoursOfDay.first) {
        // Example at 14:35: currentHour 14 is at least first 14, so the copy runs from index 35
        // and holds "35".."59", 25 entries. Before 7:00 the condition fails because first is 7,
        // and all 60 minutes stay. The copy is never empty, since MINUTE is at most 59 and the
        // array has 60 entries.
        allMinutes.copyOfRange(Calendar.getInstance().get(Calendar.MINUTE), allMinutes.size)
    } else {
        allMinutes
    }

    // remember without keys keeps the array from the first composition, so a later recomposition
    // with a newer minute or a changed isToday does not replace it.
    val currentMinutes = remember { mutableStateOf(currentRawMinutes) }

    val initialHourText = initialHour.toString().padStart(2, '0')
    // selectedHour, selectedMinute and selectedHourIndex are also remembered without keys, so they
    // keep their first values, e.g. "14", "35" and 0, until something writes them.
    val selectedHour = remember { mutableStateOf(initialHourText) }
    // first() throws on an empty array; it cannot here because currentRawMinutes always has at
    // least one entry.
    val selectedMinute = remember { mutableStateOf(currentMinutes.value.first()) }
    val selectedHourIndex = remember { mutableStateOf(0) }

    // skipPartiallyExpanded set to true makes the sheet open straight to full height, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    CompositionLocalProvider(x0.n5_2.b provides ScreenColors.rippleConfiguration) {
        // PanelContent is built from all the values above and invoked with the current composer
        // and 0 inside the provider, so everything it composes sees
        // ScreenColors.rippleConfiguration as the value given for x0.n5_2.b.
        PanelContent(
            onDismiss,
            sheetState,
            title,
            appointmentTime,
            onTimeSelected,
            hours,
            initialHourText,
            currentHour,
            isToday,
            currentRawMinutes,
            allMinutes,
            selectedHour,
            selectedMinute,
            selectedHourIndex,
            currentMinutes
        ).invoke(currentComposer, 0)
    }
}


// Чекає, поки всі вказівники буде відпущено
suspend fun AwaitPointerEventScope.awaitPointersReleased() {
    // Returns at once when nothing in the current event is pressed. Otherwise it keeps reading
    // events in the Final pass, after the other passes have seen them, until one arrives in which
    // every change is released. Only pressed is checked, so a consumed release still ends the
    // wait.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

// Повторює обробку жестів, доки корутина активна
suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The outer coroutine context is captured before entering awaitPointerEventScope so its
    // isActive can be checked between rounds; cancelling the pointer-input coroutine ends the
    // loop.
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            // Each round runs block and then waits for every pointer to lift, so a new gesture
            // never starts while fingers from the last one are still down.
            block()
            awaitPointersReleased()
        }
    }
}

/**
 * Suspends until the lifecycle reaches STARTED. It returns at once when the state is already
 * STARTED or RESUMED; otherwise a DefaultLifecycleObserver resumes the coroutine from onStart. A
 * DESTROYED lifecycle never delivers onStart, so the call then stays suspended until its coroutine
 * is cancelled.
 */
suspend fun Lifecycle.waitUntilStarted() {
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
    // Kept outside the suspend block so the finally step can reach the observer it created.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // Runs after a normal resume and after cancellation alike, so no observer stays registered
        // once the call returns or throws.
        observer?.let { removeObserver(it) }
    }
}

/**
 * Rejects an empty name and any char outside '!'..'~', which excludes space, tab, control chars
 * and everything from 0x7f up, including non-ASCII letters. Example: "X Id" fails at index 1, and
 * the message reports the space as 0x20.
 */
fun checkHeaderName(name: String) {
    if (name.length <= 0) {
        throw IllegalArgumentException("name is empty")
    }
    for (index in 0 until name.length) {
        val c = name[index]
        if ('!' > c || c >= '\u007f') {
            throw IllegalArgumentException(
                format("Unexpected char %#04x at %d in header name: %s", c.code, index, name)
            )
        }
    }
}

/**
 * Allows tab plus ' '..'~'; any other char throws with its code and index. For a name that
 * isSensitiveHeader reports, the value is left out of the message; for others the message starts
 * with the whole value followed by ": ".
 */
fun checkHeaderValue(value: String, name: String) {
    for (index in 0 until value.length) {
        val c = value[index]
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            val message = format("Unexpected char %#04x at %d in %s value", c.code, index, name)
            throw IllegalArgumentException((if (isSensitiveHeader(name)) "" else "$value: ") + message)
        }
    }
}


/**
 * Edges count as inside: for Rect(0f, 0f, 10f, 10f) the point (10f, 0f) returns true and (10.1f,
 * 0f) returns false.
 */
fun Rect.isPointInside(x: Float, y: Float): Boolean {
    val left = left
    return x <= right && left <= x && y <= bottom && top <= y
}

/**
 * toIndex equal to size passes because it is an exclusive end; only a value above size throws.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}



/**
 * True when the strings are equal, or when current is exactly one parenthesised group whose
 * inside, trimmed, equals other. Example: "( 5 )" against "5": the only ')' closes the group at
 * the last index, openCount ends at 0, and " 5 " trims to "5". Only one layer is stripped, so
 * "((5))" matches "(5)" but not "5". An empty current matches only an empty other.
 */
fun defaultValuesMatch(current: String, other: String?): Boolean {
    if (current == other) {
        return true
    }
    if (current.length != 0) {
        var openCount = 0
        for (index in current.indices) {
            val c = current[index]
            if (index == 0 && c != '(') {
                return false
            }
            if (c == '(') {
                openCount++
            } else if (c == ')' && --openCount == 0 && index != current.length - 1) {
                return false
            }
        }
        // Unbalanced input such as "((a)" ends with openCount 1 and returns false.
        if (openCount == 0) {
            return current.substring(1, current.length - 1).trim() == other
        }
        return false
    }
    return false
}

fun sameValue(first: Int, second: Int): Boolean = first == second

/**
 * Turns each range from collectTimeRanges into one line, joined by "\n". Both parts must be epoch
 * seconds written as decimal digits; the start is formatted with day, month name, year and time,
 * the end with HH:mm only, and the end's first char is title-cased in DateFormats.ukrainianLocale.
 */
fun formatTimeRanges(date: String?, endDate: String?, slots: List<TimeSlot>?): String {
    val builder = StringBuilder()
    collectTimeRanges(date, endDate, slots).forEachIndexed { index, range ->
        val start = range.first.toLongOrNull()?.let {
            DateFormats.formatEpochSeconds("d MMMM yyyy 'р,' HH:mm", it)
        }
        // An empty end, which collectTimeRanges stores for a missing one, fails toLongOrNull and
        // leaves end null, so that line gets no " - " part.
        val end = range.second.toLongOrNull()?.let {
            DateFormats.formatEpochSeconds("HH:mm", it).replaceFirstChar { c -> c.titlecase(DateFormats.ukrainianLocale) }
        }
        // The separator is written before every range after the first, even when that range yields
        // no text, so a range whose start is not numeric leaves an empty line.
        if (index > 0) {
            builder.append("\n")
        }
        if (start != null && !start.isBlank()) {
            builder.append(start)
        }
        // Equal start and end strings print only the start: ("100", "100") gives just the start
        // text, while ("100", "3700") adds " - " and the end time.
        if (end != null && !end.isBlank() && range.first != range.second) {
            builder.append(" - ".plus(end))
        }
    }
    return builder.toString()
}

/**
 * A non-blank date wins: it becomes the only range, with endDate or "" as its end, and slots are
 * ignored. Otherwise each slot with a non-blank start adds (start, end or "") in list order, and
 * slots with a null or blank start are skipped. With a blank date and null slots the list is
 * empty, and formatTimeRanges then returns "".
 */
fun collectTimeRanges(date: String?, endDate: String?, slots: List<TimeSlot>?): ArrayList<Pair<String, String>> {
    val ranges = ArrayList<Pair<String, String>>()
    if (date != null && !date.isBlank()) {
        ranges.add(Pair(date, endDate ?: ""))
    } else if (slots != null) {
        for (slot in slots) {
            val start = slot.start
            if (start != null && !start.isBlank()) {
                ranges.add(Pair(start, slot.end ?: ""))
            }
        }
    }
    return ranges
}


/**
 * Example: triggerName("user", "INSERT") gives room_table_modification_trigger_user_INSERT wrapped
 * in backquotes.
 */
fun triggerName(tableName: String, triggerType: String): String =
    "`room_table_modification_trigger_${tableName}_${triggerType}`"

/**
 * Checks the whole text, range 0 until text.length; for empty text that range is 0..0.
 */
fun AnnotatedString.containsLinks(): Boolean = hasLinkAnnotations(0, text.length)

/**
 * Compares case-insensitively and returns false for the eight listed names, e.g. "keep-alive" or
 * "te", and true for any other name, such as "Content-Type".
 */
fun isEndToEndHeader(name: String): Boolean {
    return !"Connection".equals(name, ignoreCase = true) &&
        !"Keep-Alive".equals(name, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
        !"Proxy-Authorization".equals(name, ignoreCase = true) &&
        !"TE".equals(name, ignoreCase = true) &&
        !"Trailers".equals(name, ignoreCase = true) &&
        !"Transfer-Encoding".equals(name, ignoreCase = true) &&
        !"Upgrade".equals(name, ignoreCase = true)
}



// Helpers that create a channel, show a list and its sections, update the background drawable
// of view groups, and draw a resource image and a type button.

// Composables for the appointment screens: headers with a step indicator,
// skeleton placeholders, the permission check on resume, the Infermedica
// banner and a rotating loading icon, plus a helper that builds a JSON object
// from key-value pairs.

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
    // Opens the selected-symptoms sheet below; the row that shows the symptom count sets it, and
    // the sheet's close and dismiss clear it.
    var selectedFilterBool by remember { mutableStateOf(false) }
    val symptoms by bookingViewModel.selectedSymptoms.collectAsState()
    // avatarParts, tappedPart and imageGotTapped are remembered holders passed, cast to
    // MutableState<Any?>, to the SchedulerAction that ResourceImage receives; the reset block
    // below reads imageGotTapped to undo the last tap's colouring.
    val avatarParts = remember { mutableStateOf(BodyPart.defaultParts()) }
    val tappedPart = remember { mutableStateOf<RichPathView?>(null) }
    var selectedBodyPart = remember { mutableStateOf<BodyPart?>(null) }
    // The ObjectRef wraps the same remembered state, cast to MutableState<Any?>, so
    // ResetValueAction and SchedulerAction can take it. The ref is built once, so assigning a new
    // object to the local var would not reach them.
    val selectedBodyPartRef = remember { Ref.ObjectRef<MutableState<Any?>>().apply { element = selectedBodyPart as MutableState<Any?> } }
    var showBack by remember { mutableStateOf(false) }
    val patient by bookingViewModel.patient.collectAsState()
    // Requests a white status bar with dark icons on every composition of the screen.
    SystemBarsColor(color = Color.White, darkIcons = true)
    val imageGotTapped = remember { mutableStateOf<Pair<RichPathView?, BodyPart?>?>(null) }
    val bookingEvent = bookingViewModel.availabilityFlow
    var loading by remember { mutableStateOf(false) }
    // Every result on bookingEvent (not the Idle its request starts with) clears the spinner and moves
    // to the next screen once, so in normal mode navigation waits for the result of clearSelection (the
    // diagnosis request for the symptoms). One observer while the screen is shown, removed when it leaves.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on bookingEvent and lifecycleOwner, so a new owner or source disposes the old
    // registration before observing again. removeObservers drops every observer that this owner
    // has on bookingEvent, not only the one added here.
    DisposableEffect(bookingEvent, lifecycleOwner) {
        bookingEvent.observe(lifecycleOwner, Observer<Any?> {
            if (it !is Idle) {
                loading = false
                navigateToNextScreen()
            }
        })
        onDispose { bookingEvent.removeObservers(lifecycleOwner) }
    }

    if (selectedFilterBool) {
        // The sheet's onClose and its dismiss share closeSheet, so either one hides the sheet on
        // the next composition.
        val closeSheet = { selectedFilterBool = false }
        val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
        val content: @Composable ColumnScope.() -> Unit = {
            SelectedSymptomsContent(
                symptoms = symptoms,
                bookingViewModel = bookingViewModel,
                onClose = closeSheet
            )
        }
        // SpacedSheet.expandableSheet(modifier, header, onDismiss, sheetState, containerColor, dragHandle, content):
        // no header, the default sheet state (default mask 10).
        SpacedSheet.expandableSheet(
            Modifier.padding(top = 30.dp),
            null,
            closeSheet,
            null,
            Color.White.value.toLong(),
            rememberComposableLambda(-1802269284, true, dragHandle),
            rememberComposableLambda(-6744858, true, content),
            currentComposer, 0, 10,
        )
    }

    // Nothing selected any more: restore the default fill of the paths tapped last.
    if (selectedBodyPart.value == null) {
        // Runs on each composition where nothing is selected, so the parts go back to
        // BodyPart.defaultParts() every time.
        avatarParts.value = BodyPart.defaultParts()
        val tapped = imageGotTapped.value
        if (tapped != null) {
            val part = tapped.second
            // A part marked highlighted goes back to AvatarHighlight rather than AvatarDefault, so
            // it keeps its mark after deselection; a null part gets AvatarDefault.
            val color = if (part?.highlighted == true) {
                l0_2.F(AppColors.AvatarHighlight)
            } else {
                l0_2.F(AppColors.AvatarDefault)
            }
            // Path names that the tapped view does not resolve are skipped by the safe calls.
            part?.paths?.forEach { pathName ->
                tapped.first?.findRichPathByName(pathName)?.let { path ->
                    RichPathAnimator.animate(path).fillColor(color).start()
                }
            }
        }
        // Cleared so that the next composition does not replay the colour animation.
        imageGotTapped.value = null
    }

    if (selectedBodyPart.value != null) {
        // Maps the picked part to sections: HEAD to five, EARS to head and ears, FOREARM and
        // SHOULDER to their own section, and any other part to the BodySection of the same name.
        // valueOf throws IllegalArgumentException when BodySection has no constant with that name.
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

        // One section opens its sheet directly, and its action clears the selection; several
        // sections go to showList, where ScreenLambda lists them first. An empty list opens
        // nothing.
        if (list.size == 1) {
            showSection(
                list.first(), bookingViewModel,
                onAction = { selectedBodyPart.value = null }
            )
        } else if (list.size > 1) {
            showList(
                list, bookingViewModel,
                ResetValueAction(selectedBodyPartRef, 0)
            )
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            AppointmentHeader(
                Modifier,
                currentStep,
                totalSteps,
                onBackClick = navigateBack,
                onSearchClick = navigateToSearch
            )

            Box(modifier = Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxSize()
                ) {
                    // No avatar is drawn until patient is non-null. Only the exact lower-case
                    // "male" picks the male drawings; any other value, including "Male" or null,
                    // shows the female ones.
                    patient?.let { currentPatient ->
                        val avatarRes = when (if (currentPatient.gender == "male") Gender.MALE else Gender.FEMALE) {
                            Gender.MALE ->
                                if (showBack) R.drawable.avatar_man_back else R.drawable.avatar_man_front
                            Gender.FEMALE ->
                                if (showBack) R.drawable.avatar_woman_back else R.drawable.avatar_woman_front
                        }
                        ResourceImage(
                            resId = avatarRes,
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .size(271.dp, 604.dp),
                            callback = remember {
                                // Remembered without keys, so the same SchedulerAction keeps the
                                // first state holders; since those holders are remembered too,
                                // they stay the same objects across recompositions.
                                SchedulerAction(
                                    avatarParts as MutableState<Any?>,
                                    selectedBodyPartRef,
                                    tappedPart as MutableState<Any?>,
                                    imageGotTapped as MutableState<Any?>
                                )
                            }
                        )
                    }
                }

                // Flips showBack, which swaps the front and back drawings of the same gender on
                // the next composition.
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

            // With no symptoms the bottom row is only a hint; once any exist it shows the count,
            // which opens the selected-symptoms sheet, and the next button.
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
                                // Edit mode skips clearSelection and navigates straight away.
                                navigateToNextScreen()
                            } else {
                                bookingViewModel.clearSelection()
                            }
                        }
                    )
                }
            }
        }

        // Drawn last in the outer Box and raised with zIndex 1, so the spinner sits over the
        // avatar and the rows while loading is true.
        if (loading) {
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

abstract class ScreenComposables {
    abstract fun onStart()
    abstract fun isEnabled(): Boolean
    abstract fun isActive(): Boolean
    abstract fun setExpanded(value: Boolean)
    abstract fun setVisible(value: Boolean)
    abstract fun onDismiss()

    companion object {


        // @JvmField makes this a plain static field of ScreenComposables for Java; it is
        // independent of the top-level debugEnabled.
        @JvmField
        var debugEnabled = false


        // Shows the confirmation once an appointment is created. Each of the three parameters
        // takes two bits of dirty: 4, 32 or 256 when its check returns true, 2, 16 or 128
        // otherwise, and bits already set in changed are kept. Example: with changed 0 and all
        // three checks false, dirty is 146, and 146 masked with 0x93 is 146, so the body may be
        // skipped; if only the openHomeScreen check is true, dirty is 162, the masked value is
        // 130, and the body runs.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun appointmentCreatedScreen(
            changed: Int,
            composer: p_2,
            viewModel: AppointmentViewModel,
            openHomeScreen: () -> Unit,
            openPolicyDetails: (Any?) -> Unit,
        ) {
            composer.W(-470027557)
            var dirty = changed
            if ((changed and 6) == 0) {
                val viewModelChanged = if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)
                dirty = (if (viewModelChanged) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(openHomeScreen)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(openPolicyDetails)) 256 else 128)
            }
            // Skip when no input changed since the last composition.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                // Logs the screen view as "screen_appointment_created" each time the body runs,
                // not once per visit.
                SetAnalyticsScreenView(ScreenViewEvent(null, "screen_appointment_created"), composer, 0)
                val context = composer.k(LocalContext) as Context
                SystemBarColors.statusBar(0L, true, true, composer, 432, 1)
                val backgroundColor = u_2.c
                SystemBarColors.navigationBar(backgroundColor, true, composer, 54)
                composer.U(-1352514923)
                var backSlot = composer.K()
                val empty = l_2.a
                if (backSlot === empty) {
                    // Back presses are ignored on this screen.
                    backSlot = {}
                    composer.e0(backSlot)
                }
                val onBack = backSlot as () -> Unit
                composer.p(false)
                kk.d_2.h(onBack, composer, 6)
                // A true viewModel.isPriraTia picks the "_self" title and message strings; false
                // picks the plain ones.
                val priraTia = viewModel.isPriraTia
                val titleRes = if (priraTia) StringResources.appointment_approved_title_self else StringResources.appointment_approved_title
                val messageRes = if (priraTia) StringResources.appointment_approved_message_self else StringResources.appointment_approved_message
                val title = kk.f_2.g0(titleRes, composer)
                val message = kk.f_2.g0(messageRes, composer)
                // Its value is read only inside the create-new click, so the button always uses
                // the policy that is current when it is pressed.
                val policyState = a1.d_2.w(viewModel.selectedPolicy, composer)
                val modifier = m1.m_2.a
                val rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, backgroundColor, l0_2.a)
                val centerArrangement = g0.n_2.e
                val centerHorizontally = m1.b_2.v
                val rootPolicy = g0.a0_2.a(centerArrangement, centerHorizontally, composer, 54)
                val rootKeyHash = composer.P
                val rootLocals = composer.m()
                val rootMaterialized = m1.a_2.d(composer, rootModifier)
                val nodeConstructor = l2.i.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = l2.i.f
                a1.d_2.W(composer, rootPolicy, setMeasurePolicy)
                val setLocals = l2.i.e
                a1.d_2.W(composer, rootLocals, setLocals)
                val setKeyHash = l2.i.i
                if (composer.O || composer.K() != rootKeyHash) {
                    r0.k_2.l(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = l2.i.c
                a1.d_2.W(composer, rootMaterialized, setModifier)
                val columnScope = g0.d0_2.a
                val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                val boxPolicy = t_2.e(m1.b_2.d, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = m1.a_2.d(composer, boxModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
                a1.d_2.W(composer, boxLocals, setLocals)
                if (composer.O || composer.K() != boxKeyHash) {
                    r0.k_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                a1.d_2.W(composer, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val headerModifier = boxScope.a(modifier, m1.b_2.e)
                val topArrangement = g0.n_2.c
                val headerPolicy = g0.a0_2.a(topArrangement, m1.b_2.u, composer, 0)
                val headerKeyHash = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = m1.a_2.d(composer, headerModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a1.d_2.W(composer, headerPolicy, setMeasurePolicy)
                a1.d_2.W(composer, headerLocals, setLocals)
                if (composer.O || composer.K() != headerKeyHash) {
                    r0.k_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                a1.d_2.W(composer, headerMaterialized, setModifier)
                val headerImageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                kk.u_2.i(kk.d_2.P(DrawableResources.bg_background_logo_header, composer, 0), "", headerImageModifier, null, j2.i.g, 0.0F, null, composer, 25008,
                        104)
                d2.a_2.v(modifier, 48f, composer, true)
                ResourceIcons.icon(boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, 130f), m1.b_2.p), DrawableResources.ic_success, null, composer, 0,
                        4)
                composer.p(true)
                val bodyModifier = androidx.compose.foundation.layout.a_2.l(columnScope.b(1.0F, modifier, true), 32f, 0.0F, 2)
                val bodyPolicy = g0.a0_2.a(topArrangement, centerHorizontally, composer, 48)
                val bodyKeyHash = composer.P
                val bodyLocals = composer.m()
                val bodyMaterialized = m1.a_2.d(composer, bodyModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a1.d_2.W(composer, bodyPolicy, setMeasurePolicy)
                a1.d_2.W(composer, bodyLocals, setLocals)
                if (composer.O || composer.K() != bodyKeyHash) {
                    r0.k_2.l(bodyKeyHash, composer, bodyKeyHash, setKeyHash)
                }
                a1.d_2.W(composer, bodyMaterialized, setModifier)
                g0.e_2.b(composer, columnScope.b(1.0F, modifier, true))
                val typography = AppTypography.typography
                val titleStyle = typography.d
                b7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65022)
                g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16f))
                b7_2.b(message, modifier, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null, typography.k, composer, 48, 0,
                        65020)
                g0.e_2.b(composer, columnScope.b(1.0F, modifier, true))
                composer.p(true)
                val createNewText = kk.f_2.g0(StringResources.appointment_approved_create_new_button_text, composer)
                val createNewColor = AppColors.ButtonBackground
                val createNewContentColor = u_2(backgroundColor)
                val createNewIcon: Int? = DrawableResources.ic_add_report
                composer.U(2027786658)
                // The click lambda is rebuilt when composer.f(policyState) is true, or when the
                // openPolicyDetails bits (dirty and 0x380 equal to 256) or the openHomeScreen bits
                // (dirty and 0x70 equal to 32) mark a new value; otherwise the stored lambda is
                // reused.
                val createNewChanged = composer.f(policyState) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var createNewSlot = composer.K()
                if (createNewChanged || createNewSlot === empty) {
                    // A non-null policy opens its details; with no policy selected the same button
                    // goes to the home screen instead.
                    createNewSlot = { policyState.value?.let { openPolicyDetails(it) } ?: openHomeScreen() }
                    composer.e0(createNewSlot)
                }
                val onCreateNew = createNewSlot as () -> Unit
                composer.p(false)
                AppButtons.IconTextButton(modifier, createNewText, createNewColor, createNewContentColor, null, null, null, null, false, false, null, 0.0F, null, createNewIcon, onCreateNew, composer, 3462, 0,
                        8176)
                composer.U(1351077085)
                val spacing = composer.k(DefaultProviders.DEFAULT_PROVIDER) as AppSpacing
                composer.p(false)
                val doneModifier = androidx.compose.foundation.layout.a_2.n(spacing.buttonModifier, 0.0F, 8f, 0.0F, 0.0F, 13)
                val doneText = kk.f_2.g0(StringResources.appointment_approved_button_text, composer)
                composer.U(2027811241)
                val contextChanged = composer.h(context)
                var doneSlot = composer.K()
                if (contextChanged || doneSlot === empty) {
                    // Finishes the host Activity; when the context is not an Activity the as? cast
                    // yields null, and the click does nothing. The lambda is rebuilt only when
                    // composer.h(context) is true.
                    doneSlot = { (context as? Activity)?.finish() }
                    composer.e0(doneSlot)
                }
                val onDone = doneSlot as () -> Unit
                composer.p(false)
                DividerComposables.button(doneModifier, doneText, false, true, null, onDone, composer, 3072, 20)
                composer.p(true)
            }
            // When composer.t() returns a scope, its d calls this function again with changed or
            // 1. Bit 0 then keeps the masked test from equalling 146 (for changed 1, dirty is
            // 147), so a call made through that lambda always runs the body.
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    appointmentCreatedScreen(changed or 1, restartComposer, viewModel, openHomeScreen, openPolicyDetails)
                }
            }
        }

        @JvmStatic
        fun printSlf4jMessage(message: String) {
            // Writes to standard error with a fixed "SLF4J: " prefix; nothing passes through a
            // logger.
            System.err.println("SLF4J: $message")
        }

        // Shows the preliminary diagnosis with the same changed-bit scheme as
        // appointmentCreatedScreen, but with six bit pairs and the composer and changed passed
        // last. Example: with changed 0 and every check false, dirty holds 2 + 16 + 128 + 1024 +
        // 8192 + 65536 plus 0x180000; masked with 0x92493 that is 599186, so the body may be
        // skipped. Any check that returns true raises its pair, and the body runs.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun preliminaryDiagnosisScreen(
            navigateToNextScreen: () -> Unit,
            navigateBack: () -> Unit,
            navigateChangeDoctorSpecialization: () -> Unit,
            horizontalPadding: Int,
            viewModel: DiagnosisViewModel,
            label: String?,
            composer: p_2,
            changed: Int,
        ) {
            composer.W(-1040110133)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(navigateToNextScreen)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(navigateBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(navigateChangeDoctorSpecialization)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(horizontalPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(3)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                val viewModelChanged = if ((changed and 0x40000) == 0) composer.f(viewModel) else composer.h(viewModel)
                dirty = dirty or (if (viewModelChanged) 131072 else 65536)
            }
            // Set unconditionally; of its two bits only 0x80000 falls inside the skip mask, and it
            // is one of the bits the skip value expects.
            dirty = dirty or 0x180000
            val restartLabel: String?
            // Skip when no input changed since the last composition.
            if ((dirty and 0x92493) == 599186 && composer.B()) {
                composer.O()
                // On the skipped path the given label is kept for the restart call; after a full
                // body run restartLabel is null, so the next restart receives null as label.
                restartLabel = label
            } else {
                val context = composer.k(LocalContext) as Context
                // Logs "screen_preliminary_diagnosis" each time the body runs.
                SetAnalyticsScreenView(ScreenEvent(null, "screen_preliminary_diagnosis"), composer, 0)
                val backgroundColor = u_2.c
                SystemBarColors.systemBars(54, 0, backgroundColor, composer, true)
                composer.U(686602244)
                // The back lambda is rebuilt only when navigateBack's pair reads 32, i.e. its
                // check returned true; otherwise the stored lambda is reused.
                val navigateBackChanged = (dirty and 0x70) == 32
                var backSlot = composer.K()
                val empty = l_2.a
                if (navigateBackChanged || backSlot === empty) {
                    backSlot = { navigateBack() }
                    composer.e0(backSlot)
                }
                val onBack = backSlot as () -> Unit
                composer.p(false)
                kk.d_2.h(onBack, composer, 0)
                val profileState = a1.d_2.w(viewModel.profile, composer)
                val diagnosisState = a1.d_2.w(viewModel.diagnosisResult, composer)
                // healthConcernsLoaded is true only for a ResourceSuccess; a null value or any
                // other state counts as not loaded.
                val healthConcerns = viewModel.healthConcerns.d() as Resource?
                val healthConcernsLoaded = if (healthConcerns != null) healthConcerns is ResourceSuccess<*> else false
                // Read afresh from the context on each body run rather than observed, so a change
                // in connectivity shows only when something else causes the body to run.
                val networkAvailable = ToastUtils.isInternetAvailable(context)
                val submitLoading = viewModel.submitLoading.value as Boolean
                composer.U(686616617)
                // HealthConcernsLoadedEffect is rebuilt when the loaded flag, the network flag or
                // the context check returns true, and is then handed with healthConcernsLoaded to
                // a1.d_2.f.
                val effectChanged = composer.g(healthConcernsLoaded) or composer.g(networkAvailable) or composer.h(context)
                var effectSlot = composer.K()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = HealthConcernsLoadedEffect(healthConcernsLoaded, networkAvailable, context, null)
                    composer.e0(effectSlot)
                }
                val loadedEffect = effectSlot as HealthConcernsLoadedEffect
                composer.p(false)
                a1.d_2.f(composer, healthConcernsLoaded, loadedEffect)
                // Lower value sorts first: severe, then moderate, then mild.
                val severityOrder: Map<Severity, Int> = mapOf(
                    Severity.MILD to 3,
                    Severity.MODERATE to 2,
                    Severity.SEVERE to 1,
                )
                val diagnosisResult = diagnosisState.value as DiagnosisInfo?
                val items = if (diagnosisResult != null) diagnosisResult.getListDiagnosis() else null
                composer.U(686630788)
                val sortedItems: List<Diagnosis2>?
                if (items == null) {
                    sortedItems = null
                } else {
                    composer.U(686631091)
                    var comparatorSlot = composer.K()
                    if (comparatorSlot === empty) {
                        // compareBy looks each item up in severityOrder. An item whose severity is
                        // null or missing from the map gets a null key, and compareBy puts null
                        // keys before all others, so such items lead the list and one of them
                        // becomes mostSevereItem. The comparator is stored once and keeps the
                        // first map, which has the same contents every time.
                        comparatorSlot = compareBy<Diagnosis2> { severityOrder[it.getSeverity()] }
                        composer.e0(comparatorSlot)
                    }
                    val comparator = comparatorSlot as Comparator<Diagnosis2>
                    composer.p(false)
                    // Example: severities MILD, SEVERE, MODERATE sort to SEVERE, MODERATE, MILD;
                    // sortedWith is stable, so items of equal severity keep their original order.
                    sortedItems = items.sortedWith(comparator)
                }
                composer.p(false)
                // A null or empty list leaves mostSevereItem null.
                val mostSevereItem = if (sortedItems != null) sortedItems.firstOrNull() else null
                val rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, backgroundColor, l0_2.a)
                composer.U(-1003410150)
                composer.U(212064437)
                composer.p(false)
                val density = composer.k(g1_2.f) as g3.b_2
                // Each object from here down to semanticsSlot is stored the first time its slot
                // reads as the empty value, and is then shared by BadgeAnchorLayout,
                // ToggleStateAction, ConfigureModifierAction and PreliminaryDiagnosisContent, so
                // the measure policy and the content work on the same instances across
                // recompositions.
                var measurerSlot = composer.K()
                if (measurerSlot === empty) {
                    measurerSlot = l3.n_2(density)
                    composer.e0(measurerSlot)
                }
                val measurer = measurerSlot as l3.n_2
                var scopeSlot = composer.K()
                if (scopeSlot === empty) {
                    scopeSlot = l3.i()
                    composer.e0(scopeSlot)
                }
                val constraintScope = scopeSlot as l3.i
                var animateSlot = composer.K()
                if (animateSlot === empty) {
                    animateSlot = a1.d_2.O(false, x0_2.n)
                    composer.e0(animateSlot)
                }
                val animateChanges = animateSlot as c1_2<Boolean>
                var constraintSetSlot = composer.K()
                if (constraintSetSlot === empty) {
                    constraintSetSlot = l3.k_2(constraintScope)
                    composer.e0(constraintSetSlot)
                }
                val constraintSet = constraintSetSlot as l3.k_2
                var remeasureSlot = composer.K()
                if (remeasureSlot === empty) {
                    remeasureSlot = a1.d_2.O(Unit, x0_2.k)
                    composer.e0(remeasureSlot)
                }
                val remeasureRequester = remeasureSlot as c1_2<Unit>
                // BadgeAnchorLayout is rebuilt when composer.h(measurer) or composer.d(257)
                // returns true.
                val measurePolicyChanged = composer.h(measurer) or composer.d(257)
                var measurePolicySlot = composer.K()
                if (measurePolicyChanged || measurePolicySlot === empty) {
                    measurePolicySlot = app.actions.BadgeAnchorLayout(remeasureRequester, measurer, constraintSet, animateChanges, 6)
                    composer.e0(measurePolicySlot)
                }
                val measurePolicy = measurePolicySlot as j0_2
                var helpersSlot = composer.K()
                if (helpersSlot === empty) {
                    helpersSlot = app.actions.ToggleStateAction(animateChanges, constraintSet, 6)
                    composer.e0(helpersSlot)
                }
                val onHelpersChanged = helpersSlot as () -> Unit
                val measurerChanged = composer.h(measurer)
                var semanticsSlot = composer.K()
                if (measurerChanged || semanticsSlot === empty) {
                    semanticsSlot = app.actions.ConfigureModifierAction(measurer, 6)
                    composer.e0(semanticsSlot)
                }
                // The content lambda receives everything the body computed, including the sorted
                // list, the most severe item and the loading and loaded flags; rootModifier goes
                // through s2.m_2.b with the stored semanticsSlot lambda.
                j2.x0_2.a(s2.m_2.b(rootModifier, false, semanticsSlot as (Any?) -> Unit),
                        i1.f_2.b(1200550679,
                        PreliminaryDiagnosisContent(remeasureRequester, constraintScope, onHelpersChanged, horizontalPadding, null, navigateBack, healthConcernsLoaded, context, navigateToNextScreen, submitLoading, mostSevereItem, viewModel, navigateChangeDoctorSpecialization, sortedItems, profileState), composer),
                        measurePolicy, composer, 48)
                composer.p(false)
                restartLabel = null
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    preliminaryDiagnosisScreen(navigateToNextScreen, navigateBack, navigateChangeDoctorSpecialization, horizontalPadding, viewModel, restartLabel, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun logReportedException(message: String, throwable: Throwable) {
            // All three outputs go to standard error; printStackTrace with no argument also writes
            // to System.err, so the header line and the trace stay together.
            System.err.println(message)
            System.err.println("Reported exception:")
            throwable.printStackTrace()
        }

        // Sheet listing several body sections. ScreenLambda gets the list and selectedSchedule;
        // once selectedSchedule holds a section, showSection opens for it, with a CallbackInvoker
        // over resetValue as its onAction and a FlagSetter over selectedSchedule as its onDismiss.
        @Composable
        fun showList(
            schedule: List<BodySection>,
            actions: BookingActions,
            resetValue: ResetValueAction
        ) {

            val isPageBookingExpanded = remember { mutableStateOf(true) }

            val selectedSchedule = remember { mutableStateOf<BodySection?>(null) }

            // isPageBookingExpanded is remembered without keys, so once it is false this call
            // renders nothing for as long as it stays in the composition.
            if (!isPageBookingExpanded.value) return

            if (selectedSchedule.value != null) {
                // Composed before the list sheet in the same pass.
                showSection(
                    part = selectedSchedule.value!!,
                    actions = actions,
                    onAction = remember(resetValue) {
                        CallbackInvoker(resetValue, 0) as () -> Unit
                    },
                    onDismiss = remember {
                        FlagSetter(selectedSchedule, 1) as () -> Unit
                    }
                )
            }

            // Arguments follow the same order as in AvatarSymptomsScreen: padding modifier, no
            // header, the dismiss action SwitchAction0 over resetValue and isPageBookingExpanded,
            // the default state, the container colour, ComposableSingletons.thirdLambda as drag
            // handle, then the content.
            SpacedSheet.expandableSheet(
                Modifier.padding(vertical = 18.dp),
                null,
                remember(resetValue) {
                    SwitchAction0(0, resetValue, isPageBookingExpanded)
                },
                null,
                t1.u_2.c,
                ComposableSingletons.thirdLambda,
                i1.f_2.b(-1537429583, { _: androidx.compose.foundation.layout.ColumnScope, sheetComposer: androidx.compose.runtime.Composer, sheetChanged: Int -> ScreenLambda(
                    resetValue,
                    schedule,
                    selectedSchedule, 1
                )(sheetComposer, sheetChanged) }, currentComposer),
                currentComposer, 0, 10
            )
        }

        // Hosts the avatar as a RichPathView inside AndroidView, sized by the drawable's
        // width-to-height ratio. The factory is an AvatarLambda remembered per resId and callback;
        // the update step is a VectorDrawableSetter remembered per resId.
        @Composable
        fun ResourceImage(
            resId: Int,
            modifier: Modifier,
            callback: SchedulerAction
        ) {
            val context = LocalContext.current
            // The caller's modifier goes through DensityConverter for the Box and is used again,
            // unconverted, for the view itself.
            val layoutModifier = DensityConverter.applyConverter(modifier, DensityConverter.rememberConverter())

            Box(modifier = layoutModifier, contentAlignment = m1.b_2.m)
            {
                // Width to height ratio of the drawable, 0 when it has no usable size
                val aspectRatio = try {
                    // Example: a drawable 271 wide and 604 high gives 271 / 604, about 0.449. If
                    // loading the drawable throws, its stack trace is printed and the ratio falls
                    // back to 0f.
                    val str = q6.o_2.a(
                        context.resources,
                        resId,
                        context.theme
                    )

                    val intrinsicWidth = str.intrinsicWidth

                    val intrinsicHeight = str.intrinsicHeight

                    val ration = intrinsicWidth > 0 && intrinsicHeight > 0

                    if (ration) {
                        intrinsicWidth.toFloat() / intrinsicHeight
                    } else {
                        0f
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    0f
                }

                // The 8 dp top padding comes after aspectRatio, so it insets the view inside the
                // ratio-sized area instead of enlarging it.
                val imageModifier = modifier.aspectRatio(aspectRatio).padding(top = 8.dp)

                AndroidView(
                    factory = remember(resId, callback) {
                        AvatarLambda(resId, callback, 0) as (Context) -> RichPathView
                    },
                    modifier = imageModifier,
                    update = remember(resId) {
                        VectorDrawableSetter(resId)
                    }
                )
            }
        }

        // Sheet for one body section. Every composition first sends part.message to
        // actions.setMessage, then collects the date-range and appointment flows;
        // EditorScreenContent receives these, the sheet's own visible flag and dateList.
        @Composable
        fun showSection(
            part: BodySection,
            actions: BookingActions,
            onAction: () -> Unit,
            onDismiss: (() -> Unit)? = null
        ) {

            val isPageBookingExpanded = remember { mutableStateOf<Boolean>(true) }

            // Once isPageBookingExpanded is false, nothing below runs, setMessage included.
            if (!isPageBookingExpanded.value) return

            actions.setMessage(part.message)

            val dateRange =
                actions.getDateRangeState().collectAsState()
            val appointment =
                actions.getAppointmentState().collectAsState()
            val dateList = remember { androidx.compose.runtime.mutableStateOf<List<String>>(emptyList()) }

            // Derived from the current dateRange value, so it is recomputed whenever that flow
            // emits.
            val isEmpty = (dateRange.value as List<*>).isEmpty()

            val parts = appointment.value

            // Keyed on the current appointment value and on a ListCopyCoroutine remembered per
            // appointment state, so the coroutine starts again, with dateList passed in, whenever
            // appointment emits a different value.
            LaunchedEffect(parts, remember(appointment) {
                ListCopyCoroutine(appointment as androidx.compose.runtime.MutableState<*>, dateList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            })

            var modifier = Modifier.padding(top = 30.dp)

            // The dismiss action is a BooleanToggleAction over isPageBookingExpanded and onAction,
            // rebuilt only when onAction changes.
            SpacedSheet.expandableSheet(
                modifier,
                null,
                remember(onAction) { BooleanToggleAction(isPageBookingExpanded, onAction) },
                null,
                t1.u_2.c,
                ComposableSingletons.fourthLambda,
                i1.f_2.b(-1705464460, @Composable { _: androidx.compose.foundation.layout.ColumnScope -> EditorScreenContent(
                    onDismiss,
                    part,
                    onAction,
                    isEmpty,
                    dateRange,
                    appointment,
                    actions,
                    isPageBookingExpanded,
                    dateList
                )() }, currentComposer),
                currentComposer, 0, 10
            )
        }





        // One round 80 dp key. The click is off while blocked and otherwise runs a SwitchAction0
        // with 14, onClick and type, remembered per type and onClick. A label wins over an icon,
        // and a key with neither draws an empty circle.
        @Composable
        fun TypeButton(
            modifier: Modifier?,
            type: KeypadKey,
            blocked: Boolean,
            onClick: (KeypadKey) -> Unit
        ) {
            val shape = Modifier.size(80.dp).clip(m0.e_2.a)

            // background color
            val backgroundColor = when {
                // Order matters here. A key with iconRes gets this color even when blocked is set.
                type.iconRes != null -> Color.Transparent
                blocked -> Color(0xFFE2E2E5)
                else -> t1.u_2(AppColors.keyBackground)
            }

            val finalModifier =
                shape.background(backgroundColor, t1.l0_2.a).clickable(
                    enabled = !blocked,
                    onClick = remember(type, onClick) {
                        SwitchAction0(14, onClick, type) as () -> Unit
                    }
                )

            Box(modifier = finalModifier, contentAlignment = m1.b_2.d) {
                val iconModifier = Modifier.align(m1.b_2.m)

                when {
                    // A key with both a label and an icon shows only the label, on the transparent
                    // background that iconRes selects.
                    type.label != null -> {
                        Text(
                            text = type.label,
                            modifier = iconModifier,
                            color = if (blocked) Color(0xFF76777A) else AppColors.keyContent,
                            textAlign = TextAlign.Center,
                            style = AppTheme.mainTypography.d
                        )
                    }

                    type.iconRes != null -> {
                        val painter = painterResource(type.iconRes)
                        Icon(
                            painter = painter,
                            contentDescription = "Icon",
                            modifier = iconModifier,
                            tint = if (blocked) Color(0xFF76777A) else AppColors.keyContent
                        )
                    }
                }
            }
        }

        // Swipeable card: builds the anchors and AnchoredDraggableState, then lets
        // ActionButtonContent draw. Start sits at 0 and End at 80 dp in pixels, the latter only
        // when icon is non-null; at density 2.5 End is 200 px. Without icon there is only Start,
        // so the card always settles back at 0.
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        internal fun ActionButton(
            modifier: Modifier,
            height: Float,
            icon: SwipeableActionIcon?,
            secondaryIcon: SwipeableActionIcon?,
            onClick: () -> Unit,
            content: @Composable () -> Unit
        ) {
            val density = LocalDensity.current
            val buttonHeight = with(density) { 80.dp.toPx() }
            val anchors = DraggableAnchors {
                SwipeableAnchor.Start at 0f
                if (icon != null) SwipeableAnchor.End at buttonHeight
            }
            // remember without keys keeps the first anchors, so later changes to icon or density
            // do not reach the state. A drag settles on the next anchor once it passes half the
            // distance between the two, or when released faster than the 100 threshold.
            val swipeableState = remember {
                AnchoredDraggableState(
                    initialValue = SwipeableAnchor.Start,
                    anchors = anchors,
                    positionalThreshold = { distance: Float -> distance * 0.5f },
                    velocityThreshold = { 100f },
                    snapAnimationSpec = tween(),
                    decayAnimationSpec = exponentialDecay(),
                    confirmValueChange = { true }
                )
            }
            val scope = rememberCoroutineScope()

            // Create swipeable actions if icons are provided
            val startAction = icon?.let { action ->
                SwipeableAction(contentWidth = 80.dp, content = androidx.compose.runtime.internal.rememberComposableLambda(-1354803391, true) @Composable { SwipeableActionContent(action, swipeableState, scope) })
            }
            val endAction = secondaryIcon?.let { action ->
                SwipeableAction(contentWidth = 80.dp, content = androidx.compose.runtime.internal.rememberComposableLambda(-1354803391, true) @Composable { SwipeableActionContent(action, swipeableState, scope) })
            }

            ActionButtonContent(
                modifier = modifier,
                height = height,
                swipeableState = swipeableState,
                startAction = startAction,
                endAction = endAction,
                onClick = onClick,
                content = content
            )
        }

        // Stacks three layers in one clipped Box that takes the horizontal drag: the action icons
        // behind, then a shadow box and the card, both shifted by the state's offset. height is
        // used as the horizontal inset, in dp, of all three layers.
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        internal fun ActionButtonContent(
            modifier: Modifier,
            height: Float,
            swipeableState: AnchoredDraggableState<SwipeableAnchor>,
            startAction: SwipeableAction?,
            endAction: SwipeableAction?,
            onClick: () -> Unit,
            content: @Composable () -> Unit
        ) {
            // The card's measured height in px from onSizeChanged; before the first measure it is
            // 0, so the action row and the shadow have zero height until the card has been
            // measured.
            var cardHeight by remember { mutableIntStateOf(0) }
            val pressed = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            val density = LocalDensity.current
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(8.dp))
                    .anchoredDraggable(swipeableState, Orientation.Horizontal)
            ) {
                // Actions revealed behind the card, sized to the card's measured height
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = height.dp)
                        .padding(top = 12.dp)
                        .height(with(density) { cardHeight.toDp() }),
                    contentAlignment = Alignment.Center
                ) {
                    // Start and end icons sit in 48 dp boxes at the two ends, vertically centred
                    // in the card's height.
                    if (startAction != null) {
                        Box(modifier = Modifier.size(48.dp).align(Alignment.CenterStart)) {
                            startAction.content(currentComposer, 0)
                        }
                    }
                    if (endAction != null) {
                        Box(modifier = Modifier.size(48.dp).align(Alignment.CenterEnd)) {
                            endAction.content(currentComposer, 0)
                        }
                    }
                }
                // Shadow layer that moves with the card
                Column(modifier = Modifier) {
                    Spacer(modifier = Modifier.height(6.dp))
                    // The offset is read inside the lambda, so the shadow follows the drag during
                    // placement and stays under the card at every step.
                    Box(
                        modifier = Modifier
                            .offset { IntOffset(swipeableState.requireOffset().roundToInt(), 0) }
                            .padding(horizontal = height.dp)
                            .height(with(density) { cardHeight.toDp() })
                            .shadow(
                                elevation = 6.dp,
                                ambientColor = Color(0x8F000000),
                                spotColor = Color(0x94000000)
                            )
                            .fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                // pressed, shared with clickableWithPress, switches the card's background and
                // gives it a 2 dp border that is transparent otherwise.
                Box(
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .wrapContentHeight()
                        .offset { IntOffset(swipeableState.requireOffset().roundToInt(), 0) }
                        .padding(horizontal = height.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (pressed.value) PressedCardBackground else Color.White)
                        .border(
                            2.dp,
                            if (pressed.value) PressedCardBorder else Color.Transparent,
                            LocalAppShapes.current.cardShape
                        )
                        .clickableWithPress(pressed, scope, onClick)
                        .onSizeChanged { cardHeight = it.height }
                ) {
                    content()
                }
            }
        }

        // Keypad with digits 1 to 9 in three rows and a fourth row holding the fingerprint key or
        // a blank, then 0 and backspace, all drawn by TypeButton with the same blocked flag and
        // onClick.
        @Composable
        fun ToggleGroup(
            modifier: Modifier,
            blocked: Boolean = false,
            onClick: (KeypadKey) -> Unit,
            showFingerprint: Boolean = false
        ) {
            val buttonSize = 80f
            val totalWidth = (rememberWindowWidthDp()?.value ?: 240f)
            // Side inset that leaves room for three keys across the window width
            val spacing = (totalWidth - (buttonSize * 3)) / 4f
            // Example: a 360 dp window gives (360 - 240) / 4 = 30 dp on each side; without a width
            // the 240 fallback gives 0.
            Column(modifier = modifier.padding(start = spacing.dp, end = spacing.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    TypeButton(modifier = null, type = KeypadKey.ONE, blocked = blocked, onClick = onClick)
                    TypeButton(modifier = null, type = KeypadKey.TWO, blocked = blocked, onClick = onClick)
                    TypeButton(modifier = null, type = KeypadKey.THREE, blocked = blocked, onClick = onClick)
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    TypeButton(modifier = null, type = KeypadKey.FOUR, blocked = blocked, onClick = onClick)
                    TypeButton(modifier = null, type = KeypadKey.FIVE, blocked = blocked, onClick = onClick)
                    TypeButton(modifier = null, type = KeypadKey.SIX, blocked = blocked, onClick = onClick)
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    TypeButton(modifier = null, type = KeypadKey.SEVEN, blocked = blocked, onClick = onClick)
                    TypeButton(modifier = null, type = KeypadKey.EIGHT, blocked = blocked, onClick = onClick)
                    TypeButton(modifier = null, type = KeypadKey.NINE, blocked = blocked, onClick = onClick)
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    if (showFingerprint) {
                        // The fingerprint key is never greyed out, whatever `blocked` says.
                        TypeButton(modifier = null, type = FingerprintKey.FINGERPRINT, blocked = false, onClick = onClick)
                    } else {
                        // The 80 dp spacer keeps 0 in the middle column and backspace on the right
                        // when no fingerprint key is shown.
                        Spacer(modifier = Modifier.width(buttonSize.dp))
                    }
                    TypeButton(modifier = null, type = KeypadKey.ZERO, blocked = blocked, onClick = onClick)
                    TypeButton(modifier = null, type = BackspaceKey.BACKSPACE, blocked = blocked, onClick = onClick)
                }
            }
        }

        // Always throws, so it never returns normally.
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        // Hosts the view from NumberPickerFactory, remembered per context, array and
        // currentSelection. Kotlin arrays compare by identity, so a new array with the same
        // contents counts as a change, as does any new currentSelection. CallbackAdapter wraps
        // onSelectionChange and is rebuilt only when that callback changes.
        @Composable
        fun stringListView(strings: Array<String>, currentSelection: Int, onSelectionChange: (Int) -> Unit) {
            val context = LocalContext.current
            val numberPicker = remember(context, strings, currentSelection) {
                NumberPickerFactory(context, strings, currentSelection)
            }
            val update = remember(onSelectionChange) { CallbackAdapter(0, onSelectionChange as (Any?) -> Unit) }
            AndroidView(
                factory = numberPicker,
                update = update
            )
        }

        // Runs Helpers.resolveLiveValue(activity) once when the composable enters the composition;
        // the Unit key keeps recompositions from restarting it.
        @Composable
        fun ActivityBackHandler(activity: f0_2) {
            LaunchedEffect(Unit) {
                Helpers.resolveLiveValue(activity)
            }
        }

        // Shows the diagnoses title with a count badge, the last entry in a tinted box, and a
        // full-list sheet while showFullSection is true; dismissing the sheet sets it back to
        // false. An empty list shows 0 in the badge and no box.
        @Composable
        fun DiagnosesSection(diagnoses: ArrayList<String>, modifier: Modifier) {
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
                            style = AppTypography.typography.h
                        )
                        Badge(
                            modifier = Modifier.padding(vertical = 1.dp),
                            containerColor = AppColors.countBadgeBackground
                        ) {
                            Text(text = diagnoses.size.toString())
                        }
                    }
                    Box {
                        // The BoxWithConstraints content is a ComposeLambdaWrapper given
                        // showFullSection.
                        androidx.compose.foundation.layout.BoxWithConstraints(content = ComposeLambdaWrapper(showFullSection, 3) as @Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit)
                    }
                }
                // lastOrNull, so the note shows the final entry of the list, not the first.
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
                            style = AppTypography.typography.i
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

        // Toolbar for the avatar step: a title from a string resource, search and close actions in
        // that order, and a StepIndicator only when currentStep is above 0, so 0 hides it. The
        // navigation icon calls onBackClick.
        @Composable
        fun AppointmentHeader(
            modifier: Modifier,
            currentStep: Int,
            stepCount: Int,
            onBackClick: () -> Unit,
            onSearchClick: () -> Unit
        ) {
            val context = LocalContext.current
            val searchAction = ToolbarAction(
                iconRes = DrawableResources.ic_search_large,
                label = "Кнопка пошук",
                action = { onSearchClick() }
            )
            // Calls context.navigateBack with AppColors.cardBg and isStatusBarDark false,
            // independent of onBackClick.
            val backAction = ToolbarAction { context.navigateBack(AppColors.cardBg, isStatusBarDark = false) }
            Column(modifier.background(Color.White)) {
                AppBar(
                    modifier = Modifier.fillMaxWidth().height(64.dp).background(Color.Transparent),
                    title = stringResource(StringResources.appointment_avatar_title),
                    onNavigationClick = { onBackClick() },
                    actions = listOf(searchAction, backAction)
                )
                if (currentStep > 0) {
                    // The caller's modifier is reused here with padding added, so whatever it
                    // holds applies to both the column and the indicator.
                    StepIndicator(
                        modifier.padding(
                            start = LocalDimensions.current.largeSize,
                            top = LocalDimensions.current.verticalSize,
                            end = LocalDimensions.current.largeSize
                        ),
                        currentStep,
                        stepCount, false, 0L, 0L, currentComposer, 0, 0x38
                    )
                }
            }
        }

        // Same layout as AppointmentHeader but with TopAppBar: a null title falls back to the
        // toolbar string, back calls onBackClick, and close calls context.navigateBack with cardBg
        // and a light status bar.
        @Composable
        fun AssessmentToolbar(
            modifier: Modifier,
            currentStep: Int,
            title: String?,
            onBackClick: () -> Unit
        ) {
            val context = LocalContext.current
            Column(modifier.background(Color.White)) {
                TopAppBar(
                    modifier = modifier,
                    title = title ?: stringResource(StringResources.appointment_assessment_toolbar_title),
                    backgroundColor = Color.White,
                    showDivider = false,
                    onBack = { onBackClick() },
                    onClose = { context.navigateBack(AppColors.cardBg, isStatusBarDark = false) }
                )
                // The assessment always has three steps.
                StepIndicator(
                    modifier.padding(
                        start = LocalDimensions.current.largeSize,
                        top = LocalDimensions.current.verticalSize,
                        end = LocalDimensions.current.largeSize
                    ),
                    currentStep,
                    3, false, 0L, 0L, currentComposer, 0, 0x38
                )
            }
        }

        // Skeleton for the loading state: eleven shimmer rows of the listed widths, a 40 dp
        // shimmer bar inset 32 dp on both sides, then placeIndicator with the gap from
        // measureGap(1).
        @Composable
        fun SymptomList() {
            Column(Modifier.fillMaxWidth()) {
                val gap = measureGap(1)
                // Widths of the placeholder rows shown while loading.
                val widths = listOf(
                    232, 133, 215, 173,
                    266, 266, 231, 308,
                    248, 231, 308
                )
                // Each value is a width in dp, not a position; 232 becomes a 232 dp wide row.
                for (index in widths) {
                    measuredItem(targetValue = index.dp)
                }
                Box(
                    Modifier.fillMaxWidth()
                        .padding(
                            start = 32.dp,
                            top = 8.dp,
                            end = 32.dp,
                            bottom = 12.dp
                        )
                        .height(40.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .shimmer(Color(0xFFE2E2E5), AppColors.shimmerHighlight)
                )
                placeIndicator(Modifier, gap)
            }
        }

        // Each row takes 56 dp of height, 24 dp for the bar plus 16 dp above and 16 dp below, with
        // a 32 dp start inset.
        @Composable
        fun measuredItem(
            targetValue: Dp
        ) {
            Box(
                Modifier.padding(
                    start = 32.dp,
                    top = 16.dp,
                    bottom = 16.dp
                )
                    .size(targetValue, 24.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .shimmer(Color(0xFFE2E2E5), AppColors.shimmerHighlight)
            )
        }

        // Later pairs with the same key overwrite earlier ones. With the platform JSONObject, put
        // with a null value removes the key, so a pair such as "a" to null leaves no entry.
        fun toJsonObject(vararg pairs: Pair<String, Any?>): JSONObject {
            val obj = JSONObject()
            for ((key, value) in pairs) {
                obj.put(key, value)
            }
            return obj
        }

        // Keeps a PermissionLifecycleObserver for ON_RESUME on permissionState attached to the
        // current lifecycle while in composition. The observer is remembered per permissionState;
        // a change of lifecycle or observer removes the old one before adding again, and leaving
        // the composition removes it.
        @Composable
        fun RequestPermissionOnResume(
            permissionState: PermissionState,
            event: Lifecycle.Event
        ) {
            val observer = remember(permissionState) {
                PermissionLifecycleObserver(
                    mode = 0,
                    trigger = Lifecycle.Event.ON_RESUME,
                    target = permissionState
                )
            }
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            DisposableEffect(lifecycle, observer) {
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }

        // Centred row with the attribution label followed by a logo 36 dp tall, scaled to fill
        // that height.
        @Composable
        fun InfermedicaBanner(
            modifier: Modifier
        ) {
            Row(
                modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val label = stringResource(StringResources.appointment_assessment_infermedica_label)
                Text(text = label, style = AppTypography.regular.bodySmall.copy(color = AppColors.primaryText))
                Image(
                    painter = painterResource(DrawableResources.banner_infermedica),
                    contentDescription = "",
                    modifier = Modifier.height(36.dp),
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    

        // Rotation runs linearly from 0 to 360 degrees in 2000 ms and then restarts, which is 0.18
        // degrees per ms; at 500 ms the icon stands at 90 degrees.
        @Composable
        fun LoadingIndicator(
            modifier: Modifier,
            iconRes: Int
        ) {
            val angle = remember {
                mutableStateOf(0f)
            }
            val rotation = rememberInfiniteTransition(label = "").animateFloat(
                0f, 360f,
                infiniteRepeatable(tween(2000, easing = LinearEasing), repeatMode = RepeatMode.Restart),
                label = ""
            )
            // Copies the animated rotation into the state that drives the icon.
            LaunchedEffect(rotation.value) {
                angle.value = rotation.value
            }
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = modifier.graphicsLayer(rotationZ = angle.value)
            )
        }

		// Symptoms title row with an optional change link, followed by the symptom names. With
		// onChange null there is no link; the click lambda is remembered per context and onChange.
		@Composable
		fun SymptomsSection(
			modifier: Modifier,
			onChange: (() -> Unit)?,
			symptoms: List<Symptom>
		) {
			val context = LocalContext.current
			Column(modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.padding(bottom = LocalDimensions.current.verticalSize),
					horizontalArrangement = Arrangement.SpaceBetween,
					verticalAlignment = Alignment.CenterVertically
				) {
					Text(
						text = stringResource(R.string.appointment_assessment_symptoms),
						modifier = Modifier,
						color = AppColors.textPrimary,
						style = AppTheme.mainTypography.h
					)
					if (onChange != null)
						Text(
							text = stringResource(R.string.change),
							modifier = Modifier
								.clip(RoundedCornerShape(20.dp))
								.clickable(onClick = remember(context, onChange) { { onChange() } })
								.padding(horizontal = 12.dp, vertical = 10.dp),
							color = AppColors.primary,
							style = AppTheme.mainTypography.m
						)
				}
				// Passes only each symptom's appName, in list order.
				showSymptoms(symptoms.map { it.appName }, null)
			}
		}



		// Card that summarises severity. No diagnosis shows the "none" caption in the primary
		// colour with the info icon; a diagnosis with a null severity shows an empty caption in
		// black with the warning icon. The doctor block appears only when ktext is non-null, with
		// its label and trailing note chosen by canVisit and the change link calling onEditPlan.
		@Composable
		fun SeveritySection(diagnosis: Diagnosis2?, ktext: String?, canVisit: Boolean, onEditPlan: () -> Unit) {
			val (caption, textColor, icon) = if (diagnosis == null) {
				Triple(stringResource(R.string.assessment_screen_severity_none), AppColors.primary, R.drawable.ic_info_square)
			} else {
				when (diagnosis.getSeverity()) {
					Severity.MILD     -> Triple(stringResource(R.string.assessment_screen_severity_mild), AppColors.success, R.drawable.ic_checked)
					Severity.MODERATE -> Triple(stringResource(R.string.assessment_screen_severity_moderate), AppColors.warning, R.drawable.ic_warning)
					Severity.SEVERE   -> Triple(stringResource(R.string.assessment_screen_severity_severe), AppColors.error, R.drawable.ic_alert)
					null              -> Triple("", Color.Black, R.drawable.ic_warning)
				}
			}

			// the coloured rounded background shows as a stripe on the start edge of the white card
			Box(
				modifier = Modifier
					.background(textColor, RoundedCornerShape(8.dp))
					.padding(0.dp)
					.padding(start = 4.dp)){
				Column(
					modifier = Modifier
						.background(Color.White, RectangleShape)
						.padding(start = 12.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
						.fillMaxWidth()){
					Row(
						modifier = Modifier,
						horizontalArrangement = Arrangement.Start,
						verticalAlignment = Alignment.CenterVertically
					) {
						Image(
							painter = painterResource(icon),
							contentDescription = "",
							modifier = Modifier.size(24.dp),
							colorFilter = ColorFilter.tint(textColor)
						)
						Text(
							text = caption,
							modifier = Modifier.padding(start = 12.dp),
							color = textColor,
							style = AppTheme.mainTypography.h.copy(fontSize = 15.sp)
						)
					}
					// diagnosis?.getSeverity() is null both when there is no diagnosis and when
					// its severity is null, so both cases get assessment_screen_text_info_none.
					Text(
						text = stringResource(
							when (diagnosis?.getSeverity()) {
								Severity.MILD     -> R.string.assessment_screen_severity_mild_text_info
								Severity.MODERATE -> R.string.assessment_screen_severity_moderate_text_info
								Severity.SEVERE   -> R.string.assessment_screen_severity_severe_text_info
								null              -> R.string.assessment_screen_text_info_none
							}
						), modifier = Modifier.padding(top = 8.dp),
						color = textColor,
						style = AppTheme.mainTypography.k
					)
					ktext?.let {
						Spacer(Modifier.height(16.dp))
						Row(
							modifier = Modifier.fillMaxWidth(),
							horizontalArrangement = Arrangement.SpaceBetween,
							verticalAlignment = Alignment.CenterVertically
						){
							Image(
								painter = painterResource(R.drawable.ic_appointment_doctor),
								contentDescription = "",
								modifier = Modifier.size(24.dp)
							)
							// canVisit true picks appointment_recommendations; false picks
							// appointment_choose_themself.
							Text(
								text = stringResource(if (canVisit) R.string.appointment_recommendations else R.string.appointment_choose_themself),
								modifier = Modifier
									.padding(start = 12.dp),
								color = AppColors.textPrimary,
								style = AppTheme.mainTypography.h.copy(fontSize = 15.sp)
							)
							Spacer(Modifier.weight(1f))
							Text(
								text = stringResource(R.string.change),
								modifier = Modifier
									.clip(RoundedCornerShape(20.dp))
									.clickable { onEditPlan() }
									.padding(horizontal = 12.dp, vertical = 10.dp),
								color = AppColors.primary,
								style = AppTheme.mainTypography.m
							)
						}
						Text(
							text = "Прийом лікаря: $ktext",
							modifier = Modifier
								.padding(top = 4.dp),
							color = Color.Black,
							style = AppTheme.mainTypography.k
						)
						// Shown only when canVisit is false, right under the doctor line.
						if(!canVisit) Text(
							text = "(Змінено самостійно)",
							color = AppColors.primary,
							style = AppTheme.mainTypography.k
						)
					}
				}
			}
		}

    }
}
