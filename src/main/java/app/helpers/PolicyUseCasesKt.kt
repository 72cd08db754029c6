/*
 * Collects helpers used around policy and claim screens: a drag-callback contract for Views,
 * collection and string utilities, host canonicalization backed by an IPv6 parser, drawable,
 * bitmap and pointer helpers, and Compose screens. canonicalizeHost hands IPv6 text to
 * parseIpv6Address, gets 16 bytes back and reprints them in compressed form. The screens read
 * view-model flows through collectAsState, report a screen event, set a white status bar and turn
 * user actions into calls on callbacks supplied by the caller. OnboardingPager and
 * syncSelectedPages share a SnapshotStateList of indicator flags that is rebuilt whenever the
 * pager's current page changes.
 */
@file:JvmName("PolicyUseCasesKt")
package app.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.EdgeEffect
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.WrappedDrawable
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.bodymap.ScreenLambda as AboutContent
import androidx.navigation.NavHostController
import app.analytics.TrackScreenView as ScreenEvent
import app.analytics.ScreenShownEvent
import app.analytics.ScreenViewEvent
import app.ui.dimens.LocalDimensions
import app.appointment2.BookingActions
import app.policyform.ClaimSubmitter
import app.claims.SubmissionItem
import app.dao.PolicyMotorClaimsDao
import app.entity.PolicyMotorClaimsEntity
import app.di.DrawableResources
import app.di.StringResources
import app.navigation.NavigationAction
import app.auth.onboarding.pages as ONBOARDING_PAGES
import app.onboarding.OnboardingPage
import app.support.openReportHelp
import app.support.openSupport
import app.symptoms.SymptomSearchField
import app.symptoms.SymptomSuggestions
import app.sidesheet.SymptomComposables.Companion.ContentScaffold
import app.ui.common.PageIndicator
import ui.system.SetStatusBarColor
import app.screens.DividerComposables.PrimaryButton
import app.ui.components.TopBar
import app.providers.DefaultProviders.DEFAULT_PROVIDER as LocalButtonModifiers
import app.ui.loading.LoadingIndicator
import app.ui.progress.StepProgressBar
import app.ui.base.AppColors
import app.ui.base.AppTheme
import okhttp3.internal.parseHexDigit
import com.google.common.util.concurrent.ListenableFuture
import java.net.IDN
import java.net.InetAddress
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okio.Buffer

/**
 * Contract for a drag helper that moves a child View: subclasses must decide whether a child may
 * be captured, clamp proposed positions on both axes, and react to state, position and release
 * changes, while the edge and range hooks do nothing or return 0 unless overridden.
 */
abstract class DragCallback {
    open fun getHorizontalDragRange(child: View): Int = 0

    open fun getVerticalDragRange(): Int = 0

    open fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {}

    open fun onEdgeTouched(edgeFlags: Int) {}

    open fun onViewCaptured(child: View, pointerId: Int) {}

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    abstract fun clampChildHorizontal(child: View, left: Int): Int

    abstract fun clampChildVertical(child: View, top: Int): Int
}

/**
 * The map's keys that [predicate] accepts, in the map's order.
 */
fun Map<String, *>.filterMapKeys(predicate: (String) -> Boolean): ArrayList<String> {
    // The copy is built in the source map's iteration order and is then filtered in that same
    // order; keys cannot repeat because they come from a map. Example: {"a"=1, "bb"=2} with a
    // predicate of length > 1 gives ["bb"].
    val typed = LinkedHashMap<String, Any?>()
    for ((key, value) in this) {
        typed[key] = value
    }
    return typed.keys.filterTo(ArrayList(), predicate)
}

/**
 * On API 31 and later the result comes from d_2.b; on older versions the effect is not touched and
 * 0f is returned.
 */
fun EdgeEffect.getEdgeEffectDistance(): Float =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) androidx.core.widget.d_2.b(this) else 0f

/**
 * On API 31 and later the value from d_2.c is returned as is; on older versions c_2.a is called
 * and the requested deltaDistance is returned unchanged.
 */
fun EdgeEffect.onEdgeEffectPull(deltaDistance: Float, displacement: Float): Float =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        androidx.core.widget.d_2.c(this, deltaDistance, displacement)
    } else {
        androidx.core.widget.c_2.a(this, deltaDistance, displacement)
        deltaDistance
    }

/**
 * The value's toString() starts the message, so the offending object can be identified in the
 * resulting error text.
 */
fun unsavableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored " +
            "inside the Bundle. Please consider implementing a custom Saver for " +
            "this class and pass it to rememberSaveable()."

/**
 * Decides whether the nodes sit mainly side by side. It adds up the absolute center-to-center
 * offsets of neighbouring nodes and compares the vertical total with the horizontal total.
 * Example: centers (0,0), (100,10), (200,0) give deltas (100,10) and (100,10), total (200,20); 20
 * < 200, so the result is true. Fewer than two nodes count as horizontal, and equal totals give
 * false.
 */
fun isHorizontallyStacked(nodes: ArrayList<SemanticsNode>): Boolean {
    if (nodes.size < 2) return true

    // Distances between the centers of neighbouring nodes.
    val deltas = if (nodes.size == 0 || nodes.size == 1) {
        emptyList()
    } else {
        nodes.zipWithNext { previous, current ->
            Offset(
                abs(previous.boundsInRoot.center.x - current.boundsInRoot.center.x),
                abs(previous.boundsInRoot.center.y - current.boundsInRoot.center.y),
            )
        }
    }

    // The early return above guarantees at least one delta, so reduce always has an element to
    // start from; a single delta is used directly.
    val total = if (deltas.size == 1) {
        deltas.first()
    } else {
        deltas.reduce { sum, delta -> sum + delta }
    }
    return total.y < total.x
}

/**
 * Puts this float's raw IEEE bits in the high 32 bits and other's in the low 32. The 0xffffffffL
 * mask stops a negative Int from sign-extending over the high half. Example: 1f and 2f give
 * 0x3F80000040000000.
 */
fun Float.packFloatPair(other: Float): Long = (this.toRawBits().toLong() shl 32) or (other.toRawBits().toLong() and 0xffffffffL)

fun Drawable.setDrawableTint(tintColor: Int) {
    setTint(tintColor)
}

/**
 * Returns a canonical host or null. Text containing a colon is treated as IPv6 and reprinted with
 * lowercase hex groups and the longest zero run shortened to "::". Any other text goes through
 * IDN.toASCII, is lowercased, and is rejected if it is empty or contains a forbidden character.
 */
fun String.canonicalizeHost(): String? {
    // Only IPv6 addresses may contain colons.
    if (":" in this) {
        // An address in square braces "[...]" is parsed without them.
        val inetAddress = if (
            startsWith("[") && endsWith("]")
        ) {
            // The bracket characters are excluded by parsing only the range from 1 to length - 1.
            parseIpv6Address(1, length - 1, this)
        } else {
            parseIpv6Address(0, length, this)
        } ?: return null
        // InetAddress.getByAddress returns a 4-byte Inet4Address when the 16 bytes are an
        // IPv4-mapped address, so the size check below separates the two cases.
        val address = inetAddress.address
        if (address.size == 16) {
            // Find the longest run of zero groups; it is written as "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < address.size) {
                val currentRunOffset = i
                while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                    i += 2
                }
                val currentRunLength = i - currentRunOffset
                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                    longestRunOffset = currentRunOffset
                    longestRunLength = currentRunLength
                }
                // Steps past the non-zero group that ended the scan, or past the end of the
                // address after a trailing run.
                i += 2
            }

            val result = Buffer()
            i = 0
            while (i < address.size) {
                // The run's single ':' joins with the leading ':' of the next group to form "::".
                // A run that reaches the end writes a second ':', so an all-zero address prints as
                // "::" and 1:0:0:0:0:0:0:0 prints as "1::".
                if (i == longestRunOffset) {
                    result.writeByte(':'.code)
                    i += longestRunLength
                    if (i == 16) result.writeByte(':'.code)
                } else {
                    if (i > 0) result.writeByte(':'.code)
                    val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                    // Each group is written as unsigned hex, so 0x0db8 prints as "db8".
                    result.writeHexadecimalUnsignedLong(group.toLong())
                    i += 2
                }
            }
            return result.readUtf8()
        }
        if (address.size != 4) throw AssertionError("Invalid IPv6 address: '$this'")
        return inetAddress.hostAddress // An IPv4-mapped IPv6 address.
    }

    // IDN.toASCII throws IllegalArgumentException on input it cannot convert; the catch below
    // turns that into null.
    try {
        val result = IDN
            .toASCII(this)
            .lowercase(Locale.US)
        if (result.isEmpty()) return null

        // Reject control characters, non-ASCII and characters that are not allowed in a host.
        for (c in result) {
            // Rejects code points up to 0x1f, code points from 0x7f upward, and the listed
            // delimiter characters.
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return null
            }
        }
        return result
    } catch (_: IllegalArgumentException) {
        return null
    }
}

/**
 * Parses input[pos, limit) into 16 bytes and returns null on any syntax error. Groups hold 1 to 4
 * hex digits and are separated by ':', one "::" is allowed, and the text may end with a dotted
 * IPv4 address that fills the last four bytes.
 */
fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
    val address = ByteArray(16)
    var addressIndex = 0
    // Position in the address where "::" was seen, -1 if there is none.
    var compressIndex = -1
    var groupOffset = -1

    var i = pos
    while (i < limit) {
        // More text arriving after all 16 bytes are filled makes the address too long.
        if (addressIndex == address.size) return null

        if (i + 2 <= limit && input.startsWith("::", i)) {
            // "::" may appear only once.
            if (compressIndex != -1) return null
            i += 2
            // The "::" itself reserves one zero group, so it always stands for at least one group.
            // Eight explicit groups plus "::" therefore overflow and fail the check above.
            addressIndex += 2
            compressIndex = addressIndex
            if (i == limit) break
        } else if (addressIndex != 0) {
            // After the first group, each further group needs a ':' before it; right after "::" or
            // at the very start, control falls straight through to reading a group.
            if (input.startsWith(":", i)) {
                i++
            } else if (input.startsWith(".", i)) {
                // An IPv4 address ends the IPv6 address; re-read the last group as its first octet.
                val ipv4Start = addressIndex - 2
                var b = ipv4Start
                var j = groupOffset
                while (j < limit) {
                    if (b == address.size) return null
                    if (b != ipv4Start) {
                        if (input[j] != '.') return null
                        j++
                    }

                    var value = 0
                    val octetStart = j
                    while (j < limit) {
                        val c = input[j]
                        if (c < '0' || c > '9') break
                        // Leading zeros are not allowed.
                        if (value == 0 && octetStart != j) return null
                        value = value * 10 + c.code - '0'.code
                        if (value > 255) return null
                        j++
                    }
                    // Empty octets such as in "1..2" are rejected, and any character after an
                    // octet other than '.' fails the check above.
                    if (j - octetStart == 0) return null

                    address[b] = value.toByte()
                    b++
                }
                // Exactly four octets are required: b must end four bytes after ipv4Start, which
                // is addressIndex + 2 before the increment below.
                if (b != addressIndex + 2) return null
                addressIndex += 2
                break
            } else {
                return null
            }
        }

        // Read a group of up to four hex digits.
        var value = 0
        // The start of the group is saved so the IPv4 branch can re-read it if a '.' follows.
        groupOffset = i
        while (i < limit) {
            val hexDigit = input[i].parseHexDigit()
            if (hexDigit == -1) break
            value = (value shl 4) + hexDigit
            i++
        }
        val groupLength = i - groupOffset
        // Zero digits, as after a trailing ':', or more than four digits both fail.
        if (groupLength == 0 || groupLength > 4) return null

        // Big-endian order.
        address[addressIndex++] = (value ushr 8 and 0xff).toByte()
        address[addressIndex++] = (value and 0xff).toByte()
    }

    if (addressIndex != address.size) {
        // Without "::" the input must supply all 16 bytes itself.
        if (compressIndex == -1) return null
        // Move the groups after "::" to the end and fill the gap with zeros.
        System.arraycopy(address, compressIndex, address, address.size - (addressIndex - compressIndex), addressIndex - compressIndex)
        java.util.Arrays.fill(address, compressIndex, compressIndex + (address.size - addressIndex), 0.toByte())
    }
    // Building from a raw byte array performs no name lookup.
    return InetAddress.getByAddress(address)
}

/**
 * Returns null when the drawable is a WrappedDrawable and returns the same instance otherwise.
 */
fun unwrapDrawable(drawable: Drawable): Drawable? {
    if (drawable is WrappedDrawable) {
        return null
    }
    return drawable
}

/**
 * Awaits deleteAll for key before insertAll, in that order; if deleteAll throws, insertAll is not
 * reached.
 */
suspend fun replaceClaims(dao: PolicyMotorClaimsDao, claims: ArrayList<PolicyMotorClaimsEntity>, key: String) {
    dao.deleteAll(key)
    dao.insertAll(claims)
}

/**
 * Takes the bounds from boundsInRoot, maps their top-left and bottom-right corners through this
 * node's localToWindow, and builds a Rect from the two mapped points.
 */
fun LayoutCoordinates.boundsInWindowRect(): Rect {
    val bounds = boundsInRoot()
    val topLeft = localToWindow(Offset(bounds.left, bounds.top))
    val bottomRight = localToWindow(Offset(bounds.right, bounds.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * Keeps order and drops nulls, using the input size as the initial capacity. Example: [a, null, b]
 * gives [a, b].
 */
fun filterNonNull(list: ArrayList<Any?>): ArrayList<Any> {
    return list.filterNotNullTo(ArrayList(list.size))
}

/**
 * The separator goes before every element except the first. A transform, when given, takes
 * precedence; otherwise CharSequence and Char values are appended directly and anything else
 * through toString(). A null element is appended by StringBuilder as "null". Example: [1, null,
 * "x"] gives "1, null, x".
 */
fun <T> List<T>.joinToText(
    separator: CharSequence = ", ",
    transform: ((T) -> CharSequence)? = null,
): String =
    buildString {
        var count = 0
        for (index in this@joinToText.indices) {
            val element = this@joinToText[index]
            if (++count > 1) append(separator)
            when {
                transform != null -> append(transform(element))
                element == null || element is CharSequence -> append(element as CharSequence?)
                element is Char -> append(element)
                else -> append(element.toString())
            }
        }
    }

/**
 * The resource must resolve, or !! throws. The drawable's intrinsic size is used, and
 * Bitmap.createBitmap throws unless that size is positive. The drawable is stretched over the
 * whole canvas before it is drawn.
 */
fun drawableToBitmap(@DrawableRes drawableResId: Int, context: Context): Bitmap {
    val drawable = ContextCompat.getDrawable(context, drawableResId)!!
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Keeps reading Main-pass events until one has the secondary button pressed and every change in it
 * has just gone down, then returns that event's first change. Earlier events are skipped and are
 * not consumed here.
 */
suspend fun AwaitPointerEventScope.awaitSecondaryButtonDown(): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!(event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }))
    return event.changes[0]
}

/**
 * Exposes this [Deferred] as a [ListenableFuture] that completes together with it.
 */
fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { throwable ->
            when (throwable) {
                // Runs from invokeOnCompletion only after the Deferred has finished, so
                // getCompleted() does not throw here; the string returned below is the future's
                // debug tag.
                null -> completer.set(getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(throwable)
            }
        }
        "Deferred.asListenableFuture"
    }

fun createBorderStroke(
    w: Dp,
    color: Color,
): BorderStroke {
    // Wraps the color in a SolidColor brush of width w.
    return BorderStroke(w, SolidColor(color))
}

@Composable
fun ProfileLinkRow(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // A 56 dp full-width row with the text inset 32 dp at the start, the link icon at the end, and
    // a 1 dp divider inset 32 dp across the bottom. enabled changes only the background color; the
    // click handler runs either way and shows no ripple.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = { onClick() },
            )
            .background(if (enabled) AppColors.divider else Color.Transparent)
            .height(56.dp),
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 32.dp),
            style = AppTheme.mainTypography.titleMedium,
        )
        Image(
            painter = painterResource(DrawableResources.ic_profile_link),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp),
            contentScale = ContentScale.None,
        )
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .background(AppColors.divider)
                .height(1.dp),
        )
    }
}

@Composable
fun AboutScreen(navController: NavHostController) {
    // Logs the screen view and sets a white status bar with dark icons before drawing the content.
    ScreenEvent(ScreenViewEvent(null, "screen_about"))
    val context = LocalContext.current
    SetStatusBarColor(color = Color.White, darkIcons = true)
    // showDialog is remembered here so the flag outlives recomposition and is shared with
    // AboutContent.
    val showDialog = remember { mutableStateOf(false) }
    remember { mutableStateOf(false) }
    ContentScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(top = 18.dp),
        content = {
            AboutContent(navController, context, showDialog, 2)(currentComposer, 0)
        },
    )
}

@Composable
fun EmptySubmissionsContent(goToAddDoctors: (String?) -> Unit, navigateBack: () -> Unit) {
    // A centered column holding an illustration, a heading, a button that calls
    // goToAddDoctors(null), and a text link that calls navigateBack, with 24 dp between the parts.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(DrawableResources.ic_add_appointment_large),
            contentDescription = "No active submissions",
            modifier = Modifier,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "Немає активних звернень",
            color = AppColors.emptyStateText,
            textAlign = TextAlign.Center,
            style = AppTheme.mainTypography.headlineLarge,
        )
        Spacer(modifier = Modifier.height(24.dp))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Створити запис до лікаря",
            onClick = { goToAddDoctors(null) },
        )
        Spacer(modifier = Modifier.height(24.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable { navigateBack() },
        ) {
            Text(
                text = "Повернутись",
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.accent,
                textAlign = TextAlign.Center,
                style = AppTheme.mainTypography.labelLarge,
            )
        }
    }
}

@Composable
fun ErrorText(modifier: Modifier, errorMessage: String) {
    // Draws errorMessage in the error color with the labelLarge style.
    Text(
        text = errorMessage,
        modifier = modifier,
        color = AppColors.error,
        style = AppTheme.mainTypography.labelLarge,
    )
}

@Composable
fun AppToolbar(
    modifier: Modifier,
    onBack: () -> Unit,
    title: String?,
    step: Int,
    stepCount: Int,
) {
    val context = LocalContext.current
    Column(modifier = modifier.background(Color.White)) {
        // A null title falls back to the appointment toolbar string, and the action button opens
        // support with the current context.
        TopBar(
            modifier = modifier,
            title = title ?: stringResource(StringResources.appointment_toolbar_title),
            backgroundColor = Color.White,
            showDivider = false,
            onBack = { onBack() },
            onAction = { openSupport(context) },
        )
        // The progress bar appears only for a positive step; a step of 0 or less shows just the
        // top bar.
        if (step > 0) {
            StepProgressBar(
                modifier = modifier.padding(
                    start = LocalDimensions.current.horizontalPadding,
                    end = LocalDimensions.current.horizontalPadding,
                    top = LocalDimensions.current.verticalSize,
                ),
                currentStep = step,
                stepCount = stepCount,
            )
        }
    }
}

@Composable
fun TitleSubtitleRow(modifier: Modifier = Modifier, title: String, subtitle: String) {
    Box(modifier = modifier) {
        // A 69 dp row inset 32 dp on each side, with title above subtitle; a 1 dp divider is drawn
        // over its bottom edge by the second Box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, end = 32.dp)
                .height(69.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    text = title,
                    style = AppTheme.mainTypography.titleMedium.copy(color = AppColors.primaryText),
                )
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 4.dp, end = 16.dp),
                    style = AppTheme.mainTypography.bodyMedium.copy(color = AppColors.secondaryText),
                )
            }
        }
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 32.dp, end = 32.dp)
                .background(AppColors.divider)
                .height(1.dp),
        )
    }
}

/**
 * Handles back button presses through the current [androidx.activity.OnBackPressedDispatcher].
 */
@Composable
fun HandleBackPress(onBackPressed: () -> Unit) {
    // Keeps the latest onBackPressed, so a press always runs the lambda from the most recent
    // composition.
    val currentOnBackPressed = rememberUpdatedState { onBackPressed() }
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    val callback = rememberUpdatedState(
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed.value()
            }
        },
    )

    // Keyed on the dispatcher: the callback is added when a dispatcher exists and removed on
    // dispose or when the dispatcher changes. With no dispatcher owner, addCallback is skipped.
    DisposableEffect(backDispatcher) {
        val registered = callback.value
        backDispatcher?.addCallback(registered)
        onDispose { registered.remove() }
    }
}

@Composable
fun PageIndicatorRow(modifier: Modifier, fraction: Float?) {
    // Passes the onboarding pages through; fraction is used by OnboardingPager as the auto-advance
    // delay in seconds, and null turns auto-advance off.
    OnboardingPager(
        modifier = modifier,
        pages = ONBOARDING_PAGES,
        fraction = fraction,
    )
}

@Composable
fun SymptomSearchScreen(
    navigateToNextScreen: () -> Unit,
    navigateBack: () -> Unit,
    viewModel: BookingActions,
) {
    ScreenEvent(ScreenShownEvent(null, "screen_search_symptoms"))
    SetStatusBarColor(color = Color.White, darkIcons = true)
    // selectedPages is the committed selection from the view model; checkedSymptoms is the working
    // copy that SymptomSuggestions edits.
    val suggestions = viewModel.suggestions.collectAsState()
    val selectedSymptoms = viewModel.selectedSymptoms.collectAsState()
    val checkedSymptoms = remember { mutableStateOf(emptyList<Any>()) }
    val query = remember { mutableStateOf("") }
    val isQueryEmpty = query.value.isEmpty()
    // "Nothing found" needs a query of at least 3 characters with no suggestions, so a 2-character
    // query never shows it.
    val nothingFound = query.value.length >= 3 && suggestions.value.isEmpty()
    val focusRequester = remember { FocusRequester() }

    // Keyed on a constant, so focus is requested once when the screen enters composition.
    LaunchedEffect(true) {
        focusRequester.requestFocus()
    }
    // Resets the working copy whenever the committed selection changes.
    LaunchedEffect(selectedSymptoms.value) {
        checkedSymptoms.value = selectedSymptoms.value
    }

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize(),
    ) {
        Row(
            modifier = Modifier.padding(start = LocalDimensions.current.horizontalPadding, top = 8.dp, end = LocalDimensions.current.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = {
                    if (checkedSymptoms.value != selectedSymptoms.value) {
                        viewModel.updateSymptoms(selectedSymptoms.value)
                    }
                    navigateBack()
                },
                modifier = Modifier.padding(4.dp).size(48.dp),
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            SymptomSearchField(
                modifier = Modifier.weight(1f),
                focusRequester = focusRequester,
                onQueryChange = { text ->
                    query.value = text
                    viewModel.search(text)
                },
            )
        }
        ContentScaffold(
            modifier = Modifier
                .weight(1f)
                .padding(top = LocalDimensions.current.largeSize),
            content = {
                SymptomSuggestions(suggestions.value, isQueryEmpty, nothingFound, query.value, checkedSymptoms)
            },
        )
        val hasChanges = checkedSymptoms.value != selectedSymptoms.value
        // The next button appears only for a query of 3 or more characters that has suggestions,
        // and it is enabled only when the working copy differs from the committed selection;
        // tapping it commits the working copy and then navigates.
        if (query.value.length >= 3 && !nothingFound) {
            PrimaryButton(
                modifier = LocalButtonModifiers.current.buttonModifier.padding(top = 8.dp),
                text = stringResource(StringResources.next_string),
                enabled = hasChanges,
                onClick = {
                    viewModel.updateSymptoms(checkedSymptoms.value)
                    navigateToNextScreen()
                },
            )
        }
    }
}

@Composable
fun SubmissionReportSelectionScreen(
    navigateToNextScreen: (String?) -> Unit,
    navigateBack: () -> Unit,
    viewModel: ClaimSubmitter,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    ScreenEvent(ScreenShownEvent(null, "screen_submission_report_selection"))
    SetStatusBarColor(color = Color.White, darkIcons = true)
    HandleBackPress { navigateBack() }

    val submissions = viewModel.submissions.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    // The placeholder shows only once loading has finished and the list is empty; while loading,
    // the list counts as not yet known.
    val displayPlaceholder = !isLoading.value && submissions.value.isEmpty()

    val onHelpClick = remember(context) { { openReportHelp(context) } }
    val events = viewModel.events
    // Keyed on Unit, so submissions load once per entry into composition.
    LaunchedEffect(Unit) {
        viewModel.loadSubmissions(context, events, lifecycleOwner)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        TopBar(
            title = "Надати висновок",
            onBack = navigateBack,
            onAction = if (displayPlaceholder) null else onHelpClick,
        )

        if (!displayPlaceholder) {
            Text(
                text = "Оберіть звернення",
                modifier = Modifier.padding(start = 32.dp, top = 24.dp, end = 32.dp),
                style = AppTheme.mainTypography.headlineLarge,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Звернення, в яких потрібно додати висновок/документи:",
                modifier = Modifier.padding(horizontal = 32.dp),
                color = AppColors.hintText,
                style = AppTheme.mainTypography.labelMedium,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 32.dp),
        ) {
            // Exactly one of three states is drawn: the loading indicator, the empty placeholder,
            // or the list.
            if (isLoading.value) {
                Spacer(modifier = Modifier.height(8.dp))
                LoadingIndicator(Modifier.fillMaxSize(), true)
            } else if (displayPlaceholder) {
                // The placeholder's create button reaches navigateToNextScreen with a null id.
                EmptySubmissionsContent(navigateToNextScreen, navigateBack)
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(submissions.value) { submission ->
                        SubmissionItem(
                            submission = submission,
                            onClick = {
                                viewModel.selectSubmission(submission)
                                navigateToNextScreen(submission.id)
                            },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun OnboardingPager(
    modifier: Modifier,
    pages: List<*>,
    fraction: Float?,
) {
    // A pager with Int.MAX_VALUE pages that starts in the middle can be swiped in both directions;
    // pages repeat through page % pages.size. Example: with 3 pages the start page 1073741823 maps
    // to page 0.
    val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 2) { Int.MAX_VALUE }
    val selectedPages = remember {
        // The flags are filled once on creation and rebuilt on every page change by the effect
        // below.
        mutableStateListOf<Boolean>().also { syncSelectedPages(it, pages, pagerState) }
    }

    LaunchedEffect(pagerState.currentPage) {
        syncSelectedPages(selectedPages, pages, pagerState)
    }

    val autoScrollJob = remember { mutableStateOf<Job?>(null) }
    val lastPage = remember { mutableStateOf(pagerState.currentPage) }
    val scrollTrigger = remember { mutableStateOf(0) }

    if (fraction != null) {
        val seconds = fraction
        // Each page change restarts a timer of fraction seconds, for example 2.5 giving 2500 ms.
        // If the page is unchanged when the timer ends, scrollTrigger is bumped, which drives the
        // scroll effect below.
        LaunchedEffect(pagerState.currentPage) {
            lastPage.value = pagerState.currentPage
            autoScrollJob.value?.cancel()
            autoScrollJob.value = launch {
                delay((seconds * 1000).toLong())
                if (lastPage.value == pagerState.currentPage) {
                    scrollTrigger.value += 1
                }
            }
        }
    }

    LaunchedEffect(scrollTrigger.value) {
        // scrollTrigger starts at 0, so the first run of this effect does not scroll; later values
        // advance one page with animation.
        if (scrollTrigger.value > 0) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
        lastPage.value = pagerState.currentPage
    }

    Column(modifier = modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier,
        ) { page ->
            OnboardingPage(pages[page % pages.size])
        }
        PageIndicator(
            selectedPages,
            Modifier.padding(top = 32.dp),
        )
    }
}

/**
 * Rebuilds one flag per page, true only at currentPage % size. Example: 3 pages with currentPage
 * 1073741824 give [false, true, false].
 */
fun syncSelectedPages(
    selectedPages: SnapshotStateList<Boolean>,
    pages: List<*>,
    pagerState: PagerState,
) {
    selectedPages.clear()
    val size = pages.size
    for (index in 0 until size) {
        selectedPages.add(index % pages.size == pagerState.currentPage % pages.size)
    }
}

/** The policy screen's [title] (ActionInvoker kind 3). */
@Composable
fun PolicyHeader(modifier: Modifier, title: String) {
    // Draws title as plain text with the given modifier.
    Text(title, modifier)
}

/** A gap of [height] dp (ActionInvoker kind 10). */
@Composable
fun PolicySpacing(modifier: Modifier, height: Float) {
    // The Float height is converted with .dp, so fractional values are kept.
    Spacer(modifier.height(height.dp))
}

/** Continue (hands on to [onContinue]) or close ([onDismiss]) (ActionInvoker kind 14). */
@Composable
fun PolicyChooser(onContinue: (Boolean) -> Unit, onDismiss: () -> Unit) {
    Column {
        // Continue always passes true to onContinue; Close calls onDismiss directly.
        Button(onClick = { onContinue(true) }) { Text(stringResource(StringResources.continue_string)) }
        Button(onClick = onDismiss) { Text(stringResource(StringResources.close)) }
    }
}
