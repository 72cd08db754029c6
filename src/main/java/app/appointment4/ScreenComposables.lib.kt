/*
 * Gathers standalone helpers that share no types. awaitTask turns a Play services Task into a
 * suspending result, mergeHeaders combines cached and network header lists, and headersOf trims
 * and checks alternating name and value strings before wrapping them in jj.n_2. obtainCircleMask
 * draws into one bitmap, canvas and draw scope kept in CircleMaskCache, and createChannel maps a
 * capacity and overflow code onto aj.h_2 or aj.s_2. The log helpers pick a logger method by
 * LogLevel ordinal, and the view and composable helpers adjust q9.i backgrounds or place a small
 * clickable box in a popup beside an anchor.
 */
package app.appointment4

// Library internals that R8 merged into ScreenComposables (kotlinx-coroutines-play-services' Task.await,
// OkHttp's Headers internals, material's MaterialShapeUtils and shape-drawable elevation internals, compose-foundation's
// selection-handle image cache, handle popup and its position provider, kotlinx-coroutines' Channel factory, slf4j's level dispatch),
// moved here unchanged: they need the libraries' internal or private API and no app code calls them.
// This file stays on the staging list.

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
import a1.c1_2
import a1.l_2
import a1.p_2
import a1.x0_2
import android.app.Activity
import app.components.AppButtons
import app.components.ResourceIcons
import app.di.DrawableResources
import app.di.StringResources
import app.diagnosis.HealthConcernsLoadedEffect
import app.diagnosis.PreliminaryDiagnosisContent
import app.events.ScreenEvent
import app.events.ScreenViewEvent
import app.model.mapping.Diagnosis2
import app.model.mapping.DiagnosisInfo
import app.providers.AppSpacing
import app.providers.DefaultProviders
import app.state.result.Resource
import app.state.result.ResourceSuccess
import app.systembars.SystemBarColors
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.util.Helpers
import app.viewmodel.AppointmentViewModel
import app.viewmodel.DiagnosisViewModel
import g0.t_2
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
import app.ui.components.SystemBarsColor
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
import app.bodymap.BodySection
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
import app.helpers.loadPainterResource
import app.ui.base.mainTypography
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
import app.ui3.StepIndicator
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

/**
 * A top-level mutable holder, separate from ScreenComposablesLibrary.currentStyle; both start as
 * null.
 */
var currentStyle: ScreenStyle? = null

/**
 * A task that has already finished is answered without suspending. Its exception is checked before
 * cancellation.
 */
suspend fun <T> Task<T>.awaitTask(): T {
    // The completed-task path checks in the same order as the listener below, so a task gives the
    // same outcome whether or not the caller had to suspend.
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
    // DirectExecutor runs the listener on whichever thread completes the task, with no hop to
    // another thread. Cancelling the coroutine does not cancel the task itself.
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(DirectExecutor) { task ->
            val exception = task.exception
            if (exception == null) {
                if (task.isCanceled) {
                    // Cancelling the continuation makes the caller see a CancellationException,
                    // the same as the completed-task path.
                    continuation.cancel()
                } else {
                    // task.result is read only after both the exception and the cancelled checks
                    // have passed.
                    continuation.resume(task.result)
                }
            } else {
                continuation.resumeWithException(exception)
            }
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
    // The first pass keeps cached entries in their original order. An end-to-end, non-content name
    // kept here is one the network lacks, so the second pass never adds the same name again.
    for (index in 0 until cachedHeaders.size) {
        val name = cachedHeaders.name(index)
        val value = cachedHeaders.value(index)
        // Example: cached ETag a with network ETag b keeps only b, from the second loop. A cached
        // Warning starting with 1 is always dropped, while a Warning starting with 2 survives only
        // when the network sends no Warning.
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
    // Network headers are appended after all cached survivors. Content headers are skipped here,
    // so a Content-Type present only in the network response is not carried into the result.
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

fun createCorner(type: Int): rj.l_2 {
    // Type 1 gives q9.e_2. Every other value gives q9.l_2.
    if (type != 0) {
        if (type != 1) {
            // Each call constructs a new instance, so no two callers share a corner object.
            return q9.l_2()
        }
        return q9.e_2()
    }
    return q9.l_2()
}

// Кешована альфа-маска з колом заданого радіуса
internal fun CacheDrawScope.obtainCircleMask(radius: Float): ImageBitmap {
    // The radius is rounded up before doubling, so radius 10.3 gives 11 * 2 = 22 pixels square.
    val bitmapSize = ceil(radius).toInt() * 2
    // All callers share one bitmap, canvas and draw scope through CircleMaskCache. The returned
    // bitmap is the cached one, so a later call redraws it in place.
    var imageBitmap = CircleMaskCache.bitmap
    var canvas = CircleMaskCache.canvas
    var drawScope = CircleMaskCache.drawScope
    // The bitmap is replaced only when it is missing or too small. A larger cached one is kept, so
    // the returned image can be bigger than twice the rounded radius.
    if (imageBitmap == null || canvas == null ||
        bitmapSize > imageBitmap.width || bitmapSize > imageBitmap.height
    ) {
        imageBitmap = ImageBitmap(bitmapSize, bitmapSize, ImageBitmapConfig.Alpha8)
        CircleMaskCache.bitmap = imageBitmap
        canvas = Canvas(imageBitmap)
        CircleMaskCache.canvas = canvas
    }
    // The draw scope does not depend on bitmap size, so it is created once and survives bitmap
    // replacement.
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        CircleMaskCache.drawScope = drawScope
    }
    val layoutDirection = layoutDirection
    // drawSize is the cached bitmap's full size, which matters when that bitmap is larger than
    // this radius needs.
    val drawSize = Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
    drawScope.draw(this, layoutDirection, canvas, drawSize) {
        // The bitmap is reused, so the whole area is wiped with Clear before drawing.
        drawRect(color = t1.u_2.b, size = size, blendMode = BlendMode.Clear)
        // With radius 10 this fills a 10 by 10 square at the top-left and then a circle spanning 0
        // to 20 on both axes, both opaque in the alpha channel.
        drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    return imageBitmap
}

fun drawableFor(context: Context, resId: Int): Drawable? = c2_2.b().c(context, resId)

fun logWithArg(level: LogLevel, logger: tk.b_2, message: String, arg: Any?) {
    // Dispatch depends on LogLevel declaration order. Ordinals above 4 log nothing.
    when (level.ordinal) {
        // This variant passes arg before message, while logWithArgs passes message first; the two
        // must not be mixed up when editing.
        0 -> logger.n(arg, message)
        1 -> logger.h(arg, message)
        2 -> logger.a(arg, message)
        3 -> logger.q(arg, message)
        4 -> logger.e(arg, message)
    }
}

fun logWithArgs(level: LogLevel, logger: tk.b_2, message: String, first: Any?, second: Any?) {
    // Uses the same ordinal mapping as logWithArg but a separate set of two-argument logger
    // methods, so reordering LogLevel changes both functions.
    when (level.ordinal) {
        0 -> logger.m(message, first, second)
        1 -> logger.j(message, first, second)
        2 -> logger.p(message, first, second)
        3 -> logger.c(message, first, second)
        4 -> logger.f(message, first, second)
    }
}

object ScreenComposablesLibrary {

        @JvmField
        var currentStyle: ScreenStyle? = null

        @JvmStatic
        fun headersOf(vararg inputs: String): jj.n_2 {
            // Names and values alternate, so the count must be even: ("A", "1", "B") is rejected,
            // while zero inputs pass and give an empty header list.
            require(inputs.size % 2 == 0) { "Expected alternating header names and values" }

            // Make a defensive copy and check for null values.
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = inputs.clone() as Array<String?>
            // Java callers can put null elements into the vararg array, so every entry is checked
            // before it is trimmed.
            for (i in namesAndValues.indices) {
                if (namesAndValues[i] == null) throw IllegalArgumentException("Headers cannot be null")
                // Trimming comes before validation, so " X-Key " is checked and stored as "X-Key".
                // Because the work happens on the clone, the caller's array is left unchanged.
                namesAndValues[i] = namesAndValues[i].toString().trim()
            }

            // Check for malformed headers.
            @Suppress("UNCHECKED_CAST")
            val checked = namesAndValues as Array<String>
            // Even indices hold names and odd indices hold values. The even-size check above
            // guarantees that i + 1 is in range.
            for (i in checked.indices step 2) {
                val name: String = checked[i]
                val value: String = checked[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            // Example: inputs (" Accept ", "text/plain ") reach jj.n_2 as ["Accept",
            // "text/plain"], and the caller's array still holds the untrimmed strings.
            return jj.n_2(checked)
        }

        // Capacity -1 is the conflated one; onBufferOverflow 1 is the default mode
        fun <E> createChannel(
            capacity: Int = 0,
            onBufferOverflow: Int = 1,
        ): aj.h_2<E> = when (capacity) {
            // Capacity 0 keeps the default overflow mode in aj.h_2. Any other onBufferOverflow
            // value switches to aj.s_2 with a capacity of 1.
            0 -> if (onBufferOverflow == 1)
                // Example: both defaults give aj.h_2(0, null), while capacity 0 with overflow code
                // 3 gives aj.s_2(1, 3, null).
                aj.h_2(0, null) else aj.s_2(1, onBufferOverflow, null)

            -1 -> {
                // Throws IllegalArgumentException when -1 is combined with a non-default
                // onBufferOverflow.
                require(onBufferOverflow == 1) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                // Once the require passes, -1 always ends in aj.s_2(1, 2, null).
                aj.s_2(1, 2, null)
            }

            // Int.MAX_VALUE ignores onBufferOverflow entirely: any mode gives
            // aj.h_2(Int.MAX_VALUE, null).
            Int.MAX_VALUE -> aj.h_2(
                Int.MAX_VALUE,
                null
            )

            -2 -> if (onBufferOverflow == 1)
                // For -2 with default overflow, the capacity comes from aj.k_2.b instead of the -2
                // passed in.
                aj.h_2(
                    aj.k_2.b,
                    null
                )
            else aj.s_2(
                1,
                onBufferOverflow,
                null
            )

            else -> if (onBufferOverflow == 1)
                // Any other capacity is passed through unchanged, so 5 gives aj.h_2(5, null).
                aj.h_2(
                    capacity,
                    null
                )
            else aj.s_2(
                capacity,
                onBufferOverflow,
                null
            )
        }

        /**
         * The alpha is passed on as given, with no clamping or range check here.
         */
        fun ViewGroup.setBackgroundAlpha(alpha: Float) {
            val background = this.background
            // Backgrounds that are not q9.i, including null, are left unchanged.
            if (background is q9.i) {
                background.m(alpha)
            }
        }

        /**
         * The walk starts at view.parent, so the view's own value is not counted. Example: two
         * View ancestors giving 2 and 3 store 5.
         */
        fun updateParentOffset(view: View, drawable: q9.i) {
            // A null aj.d.b counts as false, so nothing is recomputed.
            if (drawable.d.b?.a == true) {
                var totalOffset = 0f
                var parent: View? = view.parent as? View

                // Adds r4.f0_2.e for every ancestor that is a View. The walk stops at the first
                // parent that is not a View, such as the view root.
                while (parent != null) {
                    totalOffset += r4.f0_2.e(parent)
                    parent = parent.parent as? View
                }

                // Only writes the new offset and calls w() when the sum has changed. Repeated
                // passes with the same layout then leave the drawable alone.
                if (drawable.d.l != totalOffset) {
                    drawable.d.l = totalOffset
                    drawable.w()
                }
            }
        }

        /**
         * Only a q9.i background reaches updateParentOffset, which is why that function takes the
         * drawable as non-null.
         */
        fun ViewGroup.updateBackgroundOffset() {
            val background = this.background
            if (background is q9.i) {
                updateParentOffset(this, background)
            }
        }

		/**
		 * When topColor is specified, its width and height become the box's minimum size.
		 * horizontalAlignment feeds both the popup placement and the semantics properties built
		 * below.
		 */
		@Composable
		fun LayoutDirectionBox(
			horizontalAlignment: r0.m_2,
			reverse: Boolean,
			layoutDirection: f3.h_2,
			isRtl: Boolean,
			topColor: DpSize = DpSize.Unspecified,
			modifier: Modifier
		) {
			// decides on which side of the anchor point the handle is drawn
			val isLeft = if (reverse) {
				// With reverse set, isLeft is true when the effective direction is left-to-right: Ltr
				// without isRtl, or Rtl with isRtl. Example: Ltr and isRtl false gives true.
				layoutDirection == f3.h_2.Ltr && !isRtl || layoutDirection == f3.h_2.Rtl && isRtl
			} else {
				// Without reverse the result is the exact negation, so Ltr with isRtl false gives
				// false.
				!(layoutDirection == f3.h_2.Ltr && !isRtl || layoutDirection == f3.h_2.Rtl && isRtl)
			}
			val handleReferencePoint = if (isLeft) m1.a_2.b else m1.a_2.a
			// The remember keys match every input of r0.e_2, so the semantics properties object is
			// rebuilt only when alignment, reverse or the chosen side changes.
			val semanticsModifier = modifier.semantics(
				mergeDescendants = false,
				properties = remember(reverse, horizontalAlignment, isLeft) { r0.e_2(horizontalAlignment, reverse, isLeft) }
			)
			// The caller's value is read here and provided again inside the popup, so the popup
			// content sees the same value as the surrounding composition.
			val viewConfiguration = m2.g1_2.q.current
			AnchoredPopup(horizontalAlignment, handleReferencePoint) {
				CompositionLocalProvider(m2.g1_2.q provides viewConfiguration) {
					// The click lambda handed to the box always returns true.
					ClickableBox(
						modifier = if (topColor.isSpecified) {
							Modifier
								.requiredSizeIn(minWidth = topColor.width, minHeight = topColor.height)
								.then(semanticsModifier)
						} else {
							semanticsModifier
						},
						onClick = { true },
						isLeft = isLeft
					)
				}
			}
		}

		@Composable
		fun ClickableBox(modifier: Modifier, onClick: () -> Boolean, isLeft: Boolean) {
			// Because requiredSizeIn comes earlier in the caller's chain, a specified DpSize
			// larger than the r0.a0_2 size wins, and a smaller one has no effect.
			Spacer(m1.a_2.b(modifier.size(r0.a0_2.a.dp, r0.a0_2.b.dp), r0.i(onClick, isLeft, 0)))
		}

        /**
         * Shows content in a popup placed by an r0.l_2 built from the alignment and listState.
         */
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
