package app.appointment4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.c2_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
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
import cache.CircleMaskCache
import com.google.android.gms.tasks.Task
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.ceil
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.DirectExecutor
import model.TimeSlot
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import app.model.mapping.AppointmentDate
import app.ui.base.ScreenColors
import app.text.DateFormats
import t1.b
import t1.c
import t1.f
import runtime.end

var currentStyle: ScreenStyle? = null

var debugEnabled = false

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
    val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    val filteredHoursOfDay = if (isToday) {
        // Якщо сьогодні - відфільтровуємо години, що вже минули
        val hourNow = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // For today the range is from the current hour, but not before 7, to 22. availableHours is
        // ignored.
        Pair(if (hourNow < 7) 7 else hourNow, 22)
    } else {
        availableHours
    }

    // Масив годин (рядки для відображення)
    val hours = (filteredHoursOfDay.first..filteredHoursOfDay.second)
        .map { it.toString().padStart(2, '0') }
        .toTypedArray()

    val initialHour = if (isToday) filteredHoursOfDay.first else 9

    // Усі хвилини години (рядки 00–59)
    val allMinutes = remember { (0 until 60).map { it.toString().padStart(2, '0') }.toTypedArray() }

    // Логіка для хвилин: сьогодні показуємо лише хвилини, що ще не минули
    val currentRawMinutes = if (isToday && currentHour >= filteredHoursOfDay.first) {
        // Minutes already past are dropped, so at 14:35 the list is 35..59. It always keeps at
        // least one entry for first().
        allMinutes.copyOfRange(Calendar.getInstance().get(Calendar.MINUTE), allMinutes.size)
    } else {
        allMinutes
    }

    // remember keeps the first-composition value across recompositions.
    val currentMinutes = remember { mutableStateOf(currentRawMinutes) }

    val initialHourText = initialHour.toString().padStart(2, '0')
    val selectedHour = remember { mutableStateOf(initialHourText) }
    val selectedMinute = remember { mutableStateOf(currentMinutes.value.first()) }
    val selectedHourIndex = remember { mutableStateOf(0) }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    CompositionLocalProvider(x0.n5_2.b provides ScreenColors.c) {
        PanelContent(
            onDismiss = onDismiss,
            sheetState = sheetState,
            title = title,
            appointmentTime = appointmentTime,
            onTimeSelected = onTimeSelected,
            hours = hours,
            initialHour = initialHourText,
            currentHour = currentHour,
            isToday = isToday,
            currentRawMinutes = currentRawMinutes,
            allMinutes = allMinutes,
            selectedHour = selectedHour,
            selectedMinute = selectedMinute,
            selectedHourIndex = selectedHourIndex,
            currentMinutes = currentMinutes
        )
    }
}

/**
 * A task that has already finished is answered without suspending. Its exception is checked before
 * cancellation.
 */
suspend fun <T> Task<T>.awaitTask(): T {
    if (isComplete) {
        val exception = exception
        if (exception != null) {
            throw exception
        }
        if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(DirectExecutor) { task ->
            val exception = task.exception
            if (exception == null) {
                if (task.isCanceled) {
                    // Cancelling the continuation makes the caller see a CancellationException,
                    // the same as the completed-task path.
                    continuation.cancel()
                } else {
                    continuation.resume(task.result)
                }
            } else {
                continuation.resumeWithException(exception)
            }
        }
    }
}

// Чекає, поки всі вказівники буде відпущено
suspend fun AwaitPointerEventScope.awaitPointersReleased() {
    // Returns at once if nothing is pressed now. Otherwise it waits on the Final pass until every
    // pointer is up.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

// Повторює обробку жестів, доки корутина активна
suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The outer context is captured so the loop stops when the gesture coroutine is cancelled, not
    // just the pointer scope.
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            // Waiting for release stops one held press from running the block a second time.
            awaitPointersReleased()
        }
    }
}

/**
 * Returns at once in STARTED or RESUMED. Otherwise it suspends until onStart.
 */
suspend fun Lifecycle.waitUntilStarted() {
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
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
        // The observer is removed on resume and on cancellation, so it does not outlive the wait.
        observer?.let { removeObserver(it) }
    }
}

/**
 * Only 0x21..0x7E is allowed, so "X Y" fails at index 1 with 0x20.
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
 * Tab and 0x20..0x7E are allowed. For sensitive headers the value is left out of the message.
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
 * Cached 1xx Warning headers are dropped. Content-Length, -Encoding and -Type always come from the
 * cache, as do hop-by-hop headers. Other cached headers survive only when the network response
 * lacks them, so network values win.
 */
fun mergeHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
    val builder = ab.e_2(2)
    for (index in 0 until cachedHeaders.size) {
        val name = cachedHeaders.name(index)
        val value = cachedHeaders.value(index)
        if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) &&
            ("Content-Length".equals(name, ignoreCase = true) ||
                "Content-Encoding".equals(name, ignoreCase = true) ||
                "Content-Type".equals(name, ignoreCase = true) ||
                !isEndToEndHeader(name) ||
                networkHeaders[name] == null)
        ) {
            builder.a(name, value)
        }
    }
    for (index in 0 until networkHeaders.size) {
        val name = networkHeaders.name(index)
        if (!"Content-Length".equals(name, ignoreCase = true) &&
            !"Content-Encoding".equals(name, ignoreCase = true) &&
            !"Content-Type".equals(name, ignoreCase = true) &&
            isEndToEndHeader(name)
        ) {
            builder.a(name, networkHeaders.value(index))
        }
    }
    return builder.d()
}

/**
 * All four edges count as inside.
 */
fun Rect.isPointInside(x: Float, y: Float): Boolean {
    val left = left
    return x <= right && left <= x && y <= bottom && top <= y
}

/**
 * toIndex equal to size is allowed.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun createCorner(type: Int): rj.l_2 {
    // Type 1 gives q9.e_2. Every other value gives q9.l_2.
    if (type != 0) {
        if (type != 1) {
            return q9.l_2()
        }
        return q9.e_2()
    }
    return q9.l_2()
}

// Кешована альфа-маска з колом заданого радіуса
internal fun CacheDrawScope.obtainCircleMask(radius: Float): ImageBitmap {
    val bitmapSize = ceil(radius).toInt() * 2
    var imageBitmap = CircleMaskCache.bitmap
    var canvas = CircleMaskCache.canvas
    var drawScope = CircleMaskCache.drawScope
    if (imageBitmap == null || canvas == null ||
        bitmapSize > imageBitmap.width || bitmapSize > imageBitmap.height
    ) {
        imageBitmap = ImageBitmap(bitmapSize, bitmapSize, ImageBitmapConfig.Alpha8)
        CircleMaskCache.bitmap = imageBitmap
        canvas = Canvas(imageBitmap)
        CircleMaskCache.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        CircleMaskCache.drawScope = drawScope
    }
    val layoutDirection = layoutDirection
    val drawSize = Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
    drawScope.draw(this, layoutDirection, canvas, drawSize) {
        // The bitmap is reused, so the whole area is wiped with Clear before drawing.
        drawRect(color = t1.u_2.b, size = size, blendMode = BlendMode.Clear)
        drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    return imageBitmap
}

/**
 * Matches when current, stripped of one outer pair of parentheses and trimmed, equals other. "(5)"
 * matches "5", but "(a)(b)" fails because the first group closes before the end.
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
        if (openCount == 0) {
            return current.substring(1, current.length - 1).trim() == other
        }
        return false
    }
    return false
}

fun sameValue(first: Int, second: Int): Boolean = first == second

/**
 * One line per range. The end shows only the time and is skipped when its string equals the start.
 * Values that are not numbers produce no text.
 */
fun formatTimeRanges(date: String?, endDate: String?, slots: List<TimeSlot>?): String {
    val builder = StringBuilder()
    collectTimeRanges(date, endDate, slots).forEachIndexed { index, range ->
        val start = range.first.toLongOrNull()?.let {
            DateFormats.formatter.format("d MMMM yyyy 'р,' HH:mm", it)
        }
        val end = range.second.toLongOrNull()?.let {
            DateFormats.formatter.format("HH:mm", it).replaceFirstChar { c -> c.titlecase(DateFormats.locale) }
        }
        if (index > 0) {
            builder.append("\n")
        }
        if (start != null && !start.isBlank()) {
            builder.append(start)
        }
        if (end != null && !end.isBlank() && range.first != range.second) {
            builder.append(" - ".plus(end))
        }
    }
    return builder.toString()
}

/**
 * A non-blank date wins over slots. A missing end becomes "", which later formats to nothing.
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

fun drawableFor(context: Context, resId: Int): Drawable? = c2_2.b().c(context, resId)

/**
 * The backticks quote the name as one identifier: ("user", "INSERT") gives
 * `room_table_modification_trigger_user_INSERT`.
 */
fun triggerName(tableName: String, triggerType: String): String =
    "`room_table_modification_trigger_${tableName}_${triggerType}`"

fun AnnotatedString.containsLinks(): Boolean = hasLinkAnnotations(0, text.length)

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

fun logWithArg(level: LogLevel, logger: tk.b_2, message: String, arg: Any?) {
    // Dispatch depends on LogLevel declaration order. Ordinals above 4 log nothing.
    when (level.ordinal) {
        0 -> logger.n(arg, message)
        1 -> logger.h(arg, message)
        2 -> logger.a(arg, message)
        3 -> logger.q(arg, message)
        4 -> logger.e(arg, message)
    }
}

fun logWithArgs(level: LogLevel, logger: tk.b_2, message: String, first: Any?, second: Any?) {
    when (level.ordinal) {
        0 -> logger.m(message, first, second)
        1 -> logger.j(message, first, second)
        2 -> logger.p(message, first, second)
        3 -> logger.c(message, first, second)
        4 -> logger.f(message, first, second)
    }
}
