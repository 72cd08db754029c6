/*
 * Four standalone helpers. removeEntry unlinks one key from a chained hash table: bucket heads
 * live in table, and each chain link and hash prefix is packed into the ints of entries.
 * runCatchingAbort hands onAbort and a two-argument block, wrapped in a SupportBlock, to
 * tasks.Tasks.scoped. animateTo starts an anchored drag on the given state toward a target.
 * checkRadix throws for a bad number base and otherwise does nothing.
 */
@file:Suppress("UNCHECKED_CAST")

// Library internals that R8 merged into ComposeScreensKt (Guava's CompactHashing.remove, a coroutine
// abort-catching scope, foundation's AnchoredDraggable animateTo, kotlin's checkRadix), moved here unchanged:
// they need the libraries' internal API and no app code calls them. This file stays on the staging list.

package app.screens

import androidx.compose.ui.platform.LocalContext

import android.content.Context
import composelayout.FillElement
import composelayout.VerticalAlignElement
import composeruntime.ParcelableSnapshotMutableIntState
import composeruntime.h
import app.ui.base.AppColors
import app.ui.base.AppTypography
import composehelpers.ComposeHelpers
import composelambda.Lambdas
import composelayout.Arrangements
import composelayout.Boxes
import composelayout.ColumnMeasure
import composelayout.ColumnScopeObject
import composelayout.RowMeasure
import composelayout.RowScopeObject
import composelayout.Spacers
import composegraphics.ColorValue
import composegraphics.GraphicsKit
import composematerial.MaterialWidgets
import composematerial.Progress
import composematerial.Texts
import composematerial.Typography
import composenode.NodeSetters
import composeruntime.ComposerMarkers
import composeruntime.Effects
import composeruntime.Marker
import composeruntime.MutableValue
import composeruntime.ScopeHolder
import composeruntime.StateValue
import composeruntime.UiComposer
import composeshape.Corners
import composetext.TextStyling
import composetextstyle.TextAlignment
import composeui.Alignments
import composeui.BaseModifier
import composeui.ModifierMaterializer
import composeui.UiModifier
import nodehelpers.NodeHelpers
import unitkit.Units
import uikit.UiKit
import uikit.UiResources
import composecompat.ComposeKit
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KFunction
import androidx.compose.foundation.layout.a
import composeruntime.changedBoolean
import composeruntime.changedInt
import composeruntime.changedLong
import composeruntime.compoundKey
import composeruntime.current
import composeruntime.defaultsInvalid
import composeruntime.end
import composeruntime.endRestart
import composeruntime.isSkipping
import composeruntime.localMap
import composeruntime.remembered
import composeruntime.skipToEnd
import composeruntime.startReplace
import composeruntime.startRestart
import composeruntime.updateRemembered
import composeruntime.update
import composeruntime.scope
import composelayout.weight
import composelayout.align
import composetext.copy

// Removes a key (and optionally matching value) from a compact hash table; returns the entry index or -1.
fun removeEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any?,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    // The smeared hash picks the bucket through its low bits and is also compared by its high bits
    // against the prefix stored in each entry.
    val hash = HashSupport.smearedHash(key)
    // Example: with mask 7 and hash 45, the bucket is 45 and 7 = 5.
    val tableIndex = hash and mask
    // Table slots hold the entry index plus one, so 0 always means an empty bucket and never entry
    // 0.
    var next = tableGet(tableIndex, table)
    // An empty bucket means the key is absent, so nothing is modified.
    if (next == 0) {
        return -1
    }
    // Each entry packs two things: the bits outside mask hold the key's hash prefix, and the bits
    // inside mask hold the next entry index plus one.
    val hashPrefixMask = mask.inv()
    // Example: with mask 7 the prefix mask is ~7, so hash 45 keeps prefix 40, and entries are
    // compared only on bit 3 and above.
    val hashPrefix = hash and hashPrefixMask
    // -1 means the candidate is still the bucket head, so a match rewrites the table slot rather
    // than a predecessor entry.
    var lastEntryIndex = -1
    // The loop exits only through a return: either the matched index or -1 at the end of the
    // chain.
    while (true) {
        // Links are one-based, so a link of 3 addresses entries[2].
        val entryIndex = next - 1
        val entry = entries[entryIndex]
        // The cheap prefix comparison runs first so key equality is only checked on likely
        // matches. When values is null, only the key must match.
        if ((entry and hashPrefixMask) == hashPrefix && objects.ObjectEquality.equal(key, keys[entryIndex]) &&
            (values == null || objects.ObjectEquality.equal(value, values[entryIndex]))
        ) {
            // The removed entry's successor link is spliced in, either as the bucket head or into
            // the previous entry's link bits, and its hash prefix is kept.
            val newNext = entry and mask
            if (lastEntryIndex == -1) {
                tableSet(tableIndex, newNext, table)
            } else {
                entries[lastEntryIndex] = maskedMerge(entries[lastEntryIndex], newNext, mask)
            }
            // This only unlinks the entry. Clearing or compacting the keys, values and entries
            // arrays at this index is left to the caller.
            return entryIndex
        }
        val following = entry and mask
        // A link of 0 ends the chain, so a key not found in its bucket returns -1.
        if (following == 0) {
            return -1
        }
        // The current entry becomes the predecessor, so a later match can be spliced out through
        // its link bits.
        lastEntryIndex = entryIndex
        next = following
    }
}

// Runs the block and swallows AbortException.
suspend fun runCatchingAbort(onAbort: () -> Unit, block: (Any?, Any?) -> Any?) {
    // Only AbortException is swallowed; other exceptions propagate to the caller.
    try {
        // The third SupportBlock argument is null, and whatever the block produces is discarded,
        // since this function returns Unit.
        tasks.Tasks.scoped(SupportBlock(onAbort, block, null))
    } catch (e: AbortException) {
    }
}

suspend fun animateTo(state: anchors.AnchoredState, target: Any?, velocity: Float) {
    // Suspends until anchoredDrag returns. It runs at Priority.Default, with a DragBlock that
    // carries the state and the starting velocity.
    state.anchoredDrag(target, composegestures.Priority.Default, DragBlock(state, velocity, null, 0))
}

/**
 * The exception is the only effect; a valid radix returns without any result.
 */
fun checkRadix(radix: Int) {
    // Valid radixes are 2 through 36 inclusive, so 37 and 1 both throw IllegalArgumentException.
    if (2 > radix || radix >= 37) {
        // The message is built from the offending radix and the range 2..36 with step 1, so radix
        // 40 yields text naming 40 and those bounds.
        throw IllegalArgumentException(
            builders.ComposeBuilders.messageBuilder(radix, "radix ", " was not in valid range ")
                .append(ranges.IntBounds(2, 36, 1)).toString()
        )
    }
}
