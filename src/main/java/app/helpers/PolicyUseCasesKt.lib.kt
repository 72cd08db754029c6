// Library code R8 merged into PolicyUseCasesKt: foundation's pager swipe offset and bring-into-view, compose-ui's painterResource and semantics collection info, runtime-saveable's rememberSaveable, kotlinx-coroutines' startUndispatchedOrReturn and material's date-picker date strings. They need the libraries' internal, private or package-private API, so this file stays out of the build; the app uses the real libraries.
package app.helpers

import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.loadVectorResourceInner
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import androidx.core.util.Pair
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.datepicker.g0_2
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * With reverseLayout, only a positive offset counts. Otherwise only an offset of zero or less
 * counts.
 */
fun isSwipeDismissed(state: PagerState): Boolean {
    // The sign that counts flips with reverseLayout. Without it, offsets of 0 and -12 count and 5
    // does not. With it, only 5 counts.
    val isPositive = state.layoutInfo.reverseLayout
    val offset = getSwipeOffset(state)
    return (offset > 0f && isPositive) || (!(getSwipeOffset(state) > 0f) && !isPositive)
}

/**
 * For an upDownDifference of (30, -4), a horizontal pager reports 30 and a vertical one reports
 * -4.
 */
fun getSwipeOffset(state: PagerState): Float {
    // The offset is read along the pager's own axis.
    return if (state.layoutInfo.orientation == Orientation.Horizontal) {
        state.upDownDifference.x
    } else {
        state.upDownDifference.y
    }
}

/**
 * Turns a drawable resource id into a Painter. The id's resolved file path decides between two
 * routes. One parses a vector, caches it in LocalImageVectorCache and draws it through
 * rememberVectorPainter. The other decodes a bitmap and wraps it in a BitmapPainter.
 */
@Composable
fun loadPainterResource(@DrawableRes resId: Int): Painter {
    val context = LocalContext.current
    // Reading LocalConfiguration makes this recompose when the configuration changes.
    LocalConfiguration.current
    val resources = context.resources

    // resolvedValue.string may be null. In that case the id goes down the bitmap branch.
    val resolvedValue = LocalResourceIdCache.current.resolveResourcePath(resources, resId)
    val path = resolvedValue.string

    // Only ".xml" paths are parsed as vectors. Everything else must load as a BitmapDrawable.
    return if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        // The value named targetDensity is the resolved value's changingConfigurations, passed
        // unchanged to loadVectorResourceInner.
        val targetDensity = resolvedValue.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        // Vectors are cached per theme and id, so the same id under another theme is parsed again.
        val cacheKey = ImageVectorCache.Key(theme, resId)

        var imageVectorEntry = imageVectorCache[cacheKey]
        if (imageVectorEntry == null) {
            // The parser starts before any content, so next() must run before a tag can be
            // checked.
            val xmlParser = resources.getXml(resId)
            var type = xmlParser.next()
            // Skips the prolog and whitespace up to the root element.
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = xmlParser.next()
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Any other root element, such as shape or selector, is rejected even though it is
            // valid drawable XML.
            if (xmlParser.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            imageVectorEntry = loadVectorResourceInner(theme, resources, xmlParser, targetDensity)
            // Stored before use, so a later call with the same theme and id skips parsing
            // entirely.
            imageVectorCache[cacheKey] = imageVectorEntry
        }

        rememberVectorPainter(imageVectorEntry.imageVector)
    } else {
        val theme = context.theme
        // The bitmap is decoded again only when path, id or theme changes.
        val bitmap = remember(path, resId, theme) {
            // A drawable that is not a BitmapDrawable fails the cast. The catch turns that
            // failure, like any other, into a ResourceResolutionException naming the path.
            try {
                (resources.getDrawable(resId, null) as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $path", e)
            }
        }
        // A new BitmapPainter wraps the remembered bitmap on every recomposition. Only the decode
        // is saved.
        BitmapPainter(bitmap)
    }
}

/**
 * Keeps a value across recompositions and saved-state restore. The first composition takes a
 * restored value under finalKey or calls init. Later compositions get their value from the holder.
 * SideEffect then records the value, registry and key on the holder.
 */
@Composable
fun <T : Any> rememberSaveableCustom(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    // The hash depends on this call's position in the composition tree. A call at the same
    // position therefore derives the same key when state is restored.
    val compositeKey = currentCompositeKeyHash
    // Without an explicit key, the composite key hash is used in base 36; for example 1295 becomes
    // "zz".
    val finalKey = if (!key.isNullOrEmpty()) key else compositeKey.toString(36)
    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current

    val holder = remember {
        // The registry is read once, when the holder is first created. A restored value wins over
        // init().
        val restored = registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) }
        val finalValue = restored ?: init()
        SaveableHolder(anySaver, registry, finalKey, finalValue, inputs)
    }

    // When the holder returns null, init() produces a fresh value.
    val value = holder.getValueIfInputsDidntChange(inputs) ?: init()
    // SideEffect runs only after the composition is applied, so a discarded composition never
    // updates the holder.
    SideEffect {
        holder.update(anySaver, registry, finalKey, value, inputs)
    }
    return value
}

/**
 * Does nothing if the node is detached or has no bring-into-view parent.
 */
suspend fun DelegatableNode.bringIntoView(rect: Rect?) {
    if (!node.isAttached) return
    // This runs only after the attach check, because layout coordinates are required from an
    // attached node.
    val layoutCoordinates = requireLayoutCoordinates()
    val parent = findBringIntoViewParent() ?: return
    // The lambda defers the rect until the parent asks for it, so the node's size is read at that
    // moment.
    parent.bringChildIntoView(layoutCoordinates) {
        // A null rect means the node's whole bounds, in its own coordinates.
        rect ?: layoutCoordinates.size.toSize().toRect()
    }
}

/**
 * Fills collection-item info only for nodes with a Selected property inside a SelectableGroup
 * parent. The node's position counts only the selectable siblings placed before it.
 */
fun updateCollectionInfo(
    info: AccessibilityNodeInfoCompat,
    node: SemanticsNode,
) {
    // Item info of any kind is not supported here.
    if (node.config.getOrNull(SemanticsProperties.CollectionItemInfo) != null) {
        throw ClassCastException()
    }
    // A root node has no parent, so no item info is set.
    val parentNode = node.parent ?: return
    if (parentNode.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        val collectionInfo = parentNode.config.getOrNull(SemanticsProperties.CollectionInfo)
        // A parent collection with a negative row or column count leaves the info unset.
        if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
            return
        }
        if (!node.config.contains(SemanticsProperties.Selected)) return

        // Collects every Selected child, including the node itself. The list is used only to
        // decide horizontal or vertical stacking.
        val selectableNodes = ArrayList<SemanticsNode>()
        var index = 0
        val children = parentNode.getChildren(includeReplacedSemantics = true)
        for (i in 0 until children.size) {
            val child = children[i]
            if (child.config.contains(SemanticsProperties.Selected)) {
                selectableNodes.add(child)
                // Position follows placeOrder, not child-list order.
                if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                    index++
                }
            }
        }

        if (selectableNodes.isNotEmpty()) {
            val isHorizontal = isHorizontallyStacked(selectableNodes)
            // In a horizontal group, everything is in row 0 and the index is the column. In a
            // vertical group, the index is the row. The third of three side-by-side items gets row
            // 0, column 2.
            info.setCollectionItemInfo(
                AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                    if (isHorizontal) 0 else index,
                    1,
                    if (isHorizontal) index else 0,
                    1,
                    false,
                    node.config.getOrElse(SemanticsProperties.Selected) { false },
                ),
            )
        }
    }
}

/**
 * Starts block directly on the calling thread, with coroutine as its continuation. Returns
 * COROUTINE_SUSPENDED if the result will come later; otherwise returns the final value or throws
 * its failure.
 */
fun <T> startUndispatchedOrReturn(
    coroutine: ScopeCoroutine<T>,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T,
): Any? {
    // Any Throwable, even one thrown before the first suspension, becomes CompletedExceptionally.
    // It then goes through the same completion path as a normal result.
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as (ScopeCoroutine<T>, Continuation<T>) -> Any?).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce hands the result to the coroutine. The returned state tells whether
    // completion finished or is waiting.
    val state = coroutine.makeCompletingOnce(result)
    // Children are still running, so the caller must treat the coroutine as suspended until they
    // finish.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // The failure surfaces as an exception here, not as a returned value.
    if (state is CompletedExceptionally) throw state.cause
    // The completed value is returned unwrapped by unboxState.
    return state.unboxState()
}

/**
 * A date in the current year uses the "MMMd" pattern, and any other year uses "yMMMd". Both
 * patterns use the default locale.
 */
fun formatSmartDate(date: Long): String {
    val today = g0_2.f()
    val calendar = g0_2.g(null)
    calendar.timeInMillis = date

    // Only the year is compared: dates in the current year are formatted without the year.
    val sameYear = today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)

    return if (sameYear) {
        date.formatShortDate(Locale.getDefault())
    } else {
        date.formatYearDate(Locale.getDefault())
    }
}

/**
 * Returns display strings for the start and end of a range, either of which may be null. Both in
 * the current year gives short forms on both ends. Both in another year puts the year only on the
 * end. Different years put it on both.
 */
fun formatDateRange(
    startMillis: Long?,
    endMillis: Long?,
): Pair<String?, String?> {
    // When one end is missing, the other end is formatted alone via formatSmartDate.
    if (startMillis == null && endMillis == null) return Pair(null, null)
    // endMillis cannot be null here, because the both-null case has already returned.
    if (startMillis == null) return Pair(null, formatSmartDate(endMillis!!))
    if (endMillis == null) return Pair(formatSmartDate(startMillis), null)

    val today = g0_2.f()
    val startCal = g0_2.g(null)
    startCal.timeInMillis = startMillis
    val endCal = g0_2.g(null)
    endCal.timeInMillis = endMillis

    // Only the two ends' years are compared. A range from December to January therefore shows the
    // year on both ends.
    val sameYear = startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)
    // Within one year, the start omits the year. The end shows it only if that year is not the
    // current one.
    return if (sameYear) {
        // startCal's year stands for both ends here, since the years were just found equal.
        val isCurrentYear = startCal.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        if (isCurrentYear) {
            Pair(
                startMillis.formatShortDate(Locale.getDefault()),
                endMillis.formatShortDate(Locale.getDefault()),
            )
        } else {
            Pair(
                startMillis.formatShortDate(Locale.getDefault()),
                endMillis.formatYearDate(Locale.getDefault()),
            )
        }
    } else {
        Pair(
            startMillis.formatYearDate(Locale.getDefault()),
            endMillis.formatYearDate(Locale.getDefault()),
        )
    }
}

fun Long.formatShortDate(locale: Locale): String {
    // The pattern "MMMd" has month and day fields but no year. The formatter from g0_2.b is
    // applied to a Date built from this millisecond value.
    return g0_2.b("MMMd", locale).format(Date(this))
}

fun Long.formatYearDate(locale: Locale): String {
    // "yMMMd" adds the year to the month and day fields of formatShortDate.
    return g0_2.b("yMMMd", locale).format(Date(this))
}

