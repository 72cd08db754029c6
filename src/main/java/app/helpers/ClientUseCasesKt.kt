/*
 * Gathers stateless helpers in the companion of an abstract class whose instance side only
 * declares typeface-creation, curve-sampling and show/hide hooks for subclasses to fill in. The
 * Compose functions take the ComposerCore and a `changed` bitmask as explicit parameters. Each one
 * compares its arguments through the composer and skips when all of them report unchanged;
 * otherwise it emits its nodes in a fixed order. Before returning, it stores a restart block
 * holding its arguments on the scope that endRestartGroup hands back. Around them sit View-side
 * helpers for TextInputLayout icon buttons and theme attributes, list scroll-direction state,
 * shadow and debounced-click modifiers, small array and bounds utilities, and a least-squares fit
 * of degree up to two.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.helpers

import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.ui.graphics.Color



import app.consultation.screen.CallbackAction
import components.UiHelpers
import components.DescriptionText
import app.analytics.ScreenView
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import async.TaskScope
import app.contact.ContactLabelSingletons as ChooserLambdas
import app.contact.ContactRowWrapper as ChooserRestart
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import app.analytics.TrackScreenView
import androidx.compose.runtime.Composable
import app.dao.ClientDao
import app.dao.ClientDaoImpl
import app.di.FontResources as Fonts
import app.di.StringResources as Strings
import dimens.ConstraintsKt
import effects.DebouncedClick
import effects.ScrollDirectionCheck
import effects.ShadowDrawer
import app.ui.common.shimmerEffect as shimmerBand
import fontprovider.FontResult
import fontres.FamilyFilesEntry
import fonts.FamilyList
import fonts.Weight
import gestures.ScrollAxis
import graphics.GraphicsKt
import app.ui.base.AppColors as Palette
import graphics.ShapeSpec
import groups.GroupHelpers
import app.ui.searchfield.SearchFieldDispatch as DotRestart
import interaction.PressSource
import interactionhelpers.InteractionHelpers
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.SpacerKt
import lazylist.ListState
import material.TextKt
import navigation.RouteController
import node.NodeSetters
import pickers.ActionContent
import app.datepicker.DatePickerContentLambda as PickerDialogRestart
import app.consent.FlowActionInvoker as ProfileRestart
import app.consent.ProfileSettingsContent
import app.sidesheet.SymptomComposables.Companion.ContentScaffold
import app.dispatch.DispatchLambda as DotsRestart
import runtime.ComposerCompanion
import runtime.ComposerCore
import runtime.Markers
import runtime.RuntimeKt
import runtime.StateBox
import runtime.ValueHolder
import selection.NodeHelpers
import shapes.Corners
import shared.ClipKt
import app.actions.ActionInvoker as HeaderRestart
import app.actions.SpacedSheet
import text.AnnotatedText
import text.AnnotatedTextBuilder
import text.SpanStyleSpec
import text.TextStyleSpec
import app.ui.base.AppColors
import typography.ThemeKt
import app.reflect.Alignments
import app.reflect.EmptyModifier
import app.reflect.ModifierChain
import app.reflect.ModifierKt
import units.UnitsKt
import java.io.Serializable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import runtime.changedBoolean
import runtime.changedInt
import runtime.changedLong
import runtime.currentLocalMap
import runtime.endGroup
import runtime.isSkipping
import runtime.updateBlock
import text.toAnnotatedText
import fontweight.BOLD

abstract class ClientUseCasesKt {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(flags: Int)

    companion object {
        const val NONE = 0

        /** The range from [from] to [to], as a text (ActionInvoker kind 2). */
        @JvmStatic
        @Composable
        fun ClientRange(from: Long, to: Long) {
            // Prints the two epoch values as raw numbers with no date formatting, joined by an en
            // dash; for example from 5 and to 9 give "5 – 9".
            Text("$from – $to")
        }

        // Maps an index to an ImageView scale type. Indices 4, 7, negative numbers and anything
        // else not listed fall through to CENTER; for example 4 gives CENTER and 5 gives
        // CENTER_CROP.
        @JvmStatic
        fun scaleTypeOf(index: Int): ImageView.ScaleType {
            return when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        // Widens an IntArray element by element into a new LongArray, so [1, 2] becomes [1L, 2L].
        // A LongArray is returned as the same instance rather than a copy. Null and every other
        // Serializable type give null.
        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray? {
            if (value is IntArray) {
                val result = LongArray(value.size)
                for (i in value.indices) {
                    result[i] = value[i].toLong()
                }
                return result
            }
            if (value is LongArray) {
                return value
            }
            return null
        }

        // Iterates over the indices of `first` only, so `second` must be at least as long or the
        // loop throws ArrayIndexOutOfBoundsException; extra elements of `second` are ignored.
        // Example: [1, 2] and [3, 4] give 1*3 + 2*4 = 11. The fit below always passes arrays of
        // sampleCount length, or a y array at least that long.
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            var sum = 0.0f
            for (i in first.indices) {
                sum += first[i] * second[i]
            }
            return sum
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        // 126 is written as a single byte; other codes as '_' followed by two big-endian bytes.
        @JvmStatic
        fun encodeCode(code: Int): ByteArray {
            // Example: 300 is above 126, so it becomes [95, 1, 44], because 300 = 1*256 + 44. Only
            // the low 16 bits of the code survive the masking, so 65536 encodes the same as 0.
            if (code == 126) {
                return byteArrayOf(126)
            }
            return byteArrayOf(95, ((code shr 8) and 0xff).toByte(), (code and 0xff).toByte())
        }

        // Five-bit slice of a hash at the given shift.
        @JvmStatic
        fun hashSegment(hash: Int, shift: Int): Int {
            // Example: hash 100 with shift 5 gives 100 >> 5 = 3, and 3 & 31 = 3. The result always
            // lies in 0..31, whatever the sign of the hash.
            return (hash shr shift) and 0x1f
        }

        // Remembers the list's first visible index and scroll offset as mutable state, then a
        // derived Boolean built by ScrollDirectionCheck in mode 0 from the state and those two
        // holders. All three slots are keyed on `state`, so passing a different ListState rebuilds
        // them from that list's current position. Reading the derived value here makes the
        // caller's composition observe it.
        @JvmStatic
        fun isScrollingUp(state: ListState, composer: ComposerCore): Boolean {
            composer.startReplaceableGroup(-903334386)
            composer.startReplaceableGroup(-1793985409)
            val indexChanged = composer.changed(state)
            var index = composer.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            val policy = Markers.DEFAULT_POLICY
            val position = state
            // On the first composition the slot holds EMPTY, and on a new ListState `changed` is
            // true; either way a fresh holder is seeded with the current index. Otherwise the same
            // holder is reused across recompositions.
            if (indexChanged || index === empty) {
                index = RuntimeKt.mutableStateOf(position.firstVisibleItemIndex, policy)
                composer.updateRememberedValue(index)
            }
            val previousIndex = index as StateBox
            composer.endGroup(false)
            composer.startReplaceableGroup(-1793982554)
            val offsetChanged = composer.changed(state)
            var offset = composer.rememberedValue()
            if (offsetChanged || offset === empty) {
                offset = RuntimeKt.mutableStateOf(position.firstVisibleItemScrollOffset, policy)
                composer.updateRememberedValue(offset)
            }
            val previousOffset = offset as StateBox
            composer.endGroup(false)
            composer.startReplaceableGroup(-1793979802)
            val directionChanged = composer.changed(state)
            var direction = composer.rememberedValue()
            if (directionChanged || direction === empty) {
                // derivedStateOf only notifies readers when the computed Boolean changes, not on
                // every scroll frame that moves the offset. The comparison itself happens inside
                // ScrollDirectionCheck.
                direction = RuntimeKt.derivedStateOf(ScrollDirectionCheck(state, previousIndex, previousOffset, 0))
                composer.updateRememberedValue(direction)
            }
            val scrolling = direction as ValueHolder<*>
            composer.endGroup(false)
            val result = scrolling.value as Boolean
            // Closes the outer group opened first. The three inner groups were each closed before
            // the next one opened, so every start is matched in order; an unbalanced pair would
            // corrupt the composer's slot table.
            composer.endGroup(false)
            return result
        }

        // Works like isScrollingUp, with the list as receiver and mode 1 passed to
        // ScrollDirectionCheck. It uses its own group keys, and its three remembered slots are
        // keyed on the receiver in the same way.
        @JvmStatic
        fun ListState.isScrollingDown(composer: ComposerCore): Boolean {
            composer.startReplaceableGroup(-1689434041)
            composer.startReplaceableGroup(-881595080)
            val indexChanged = composer.changed(this)
            var index = composer.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            val policy = Markers.DEFAULT_POLICY
            val position = this
            if (indexChanged || index === empty) {
                index = RuntimeKt.mutableStateOf(position.firstVisibleItemIndex, policy)
                composer.updateRememberedValue(index)
            }
            val previousIndex = index as StateBox
            composer.endGroup(false)
            composer.startReplaceableGroup(-881592225)
            val offsetChanged = composer.changed(this)
            var offset = composer.rememberedValue()
            if (offsetChanged || offset === empty) {
                offset = RuntimeKt.mutableStateOf(position.firstVisibleItemScrollOffset, policy)
                composer.updateRememberedValue(offset)
            }
            val previousOffset = offset as StateBox
            composer.endGroup(false)
            composer.startReplaceableGroup(-881589472)
            val directionChanged = composer.changed(this)
            var direction = composer.rememberedValue()
            if (directionChanged || direction === empty) {
                direction = RuntimeKt.derivedStateOf(ScrollDirectionCheck(this, previousIndex, previousOffset, 1))
                composer.updateRememberedValue(direction)
            }
            val scrolling = direction as ValueHolder<*>
            composer.endGroup(false)
            val result = scrolling.value as Boolean
            composer.endGroup(false)
            return result
        }

        // Least-squares polynomial fit (degree up to 2) through Gram-Schmidt QR decomposition.
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Fits y against powers of x. It builds the power columns, orthonormalises them into q
            // with upper-triangular r, then back-substitutes. It writes degree+1 coefficients in
            // ascending power order into `coefficients` and leaves any entries above that
            // untouched. With zero samples the message is raised, and the following throw makes
            // sure the branch never falls through into the fit.
            if (sampleCount == 0) {
                UnitsKt.throwIllegalArgument("At least one point must be provided")
                throw NullPointerException()
            }
            // The degree is min(2, sampleCount - 1): one point gives a constant, two give a line,
            // three or more give a quadratic. `coefficients` must have room for degree+1 values.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val terms = degree + 1
            // Column j holds x^j for every sample; for x = 2 the three columns read 1, 2 and 4.
            val powers = Array(terms) { FloatArray(sampleCount) }
            for (i in 0 until sampleCount) {
                powers[0][i] = 1.0f
                for (j in 1 until terms) {
                    powers[j][i] = powers[j - 1][i] * x[i]
                }
            }
            // q will hold orthonormal columns and r the coefficients with powers = q·r, where
            // r[j][i] is zero below the diagonal.
            val q = Array(terms) { FloatArray(sampleCount) }
            val r = Array(terms) { FloatArray(terms) }
            for (j in 0 until terms) {
                val qj = q[j]
                powers[j].copyInto(qj, 0, 0, sampleCount)
                // Each projection is taken from the already-reduced qj, not from the raw power
                // column. This is the modified Gram-Schmidt order, and it keeps more accuracy in
                // float than projecting the original column.
                for (h in 0 until j) {
                    val qh = q[h]
                    val projection = dot(qj, qh)
                    for (i in 0 until sampleCount) {
                        qj[i] -= qh[i] * projection
                    }
                }
                // Flooring the norm keeps the division finite when a column collapses to zero.
                // This happens, for example, when every x is equal, so the x column is a multiple
                // of the ones column.
                var norm = Math.sqrt(dot(qj, qj).toDouble()).toFloat()
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (i in 0 until sampleCount) {
                    qj[i] *= inverseNorm
                }
                val rj = r[j]
                // Fills row j of r with q_j dotted with each later power column; entries before
                // the diagonal are zero.
                for (i in 0 until terms) {
                    rj[i] = if (i < j) 0.0f else dot(qj, powers[i])
                }
            }
            // Back substitution from the highest coefficient down. Example: x = [0, 1] and y = [1,
            // 3] give degree 1, c1 = (q1·y)/r11 = 2, then c0 = (q0·y - r01*c1)/r00 = 1, so
            // coefficients become [1, 2], meaning y = 1 + 2x.
            for (i in degree downTo 0) {
                var value = dot(q[i], y)
                val ri = r[i]
                val next = i + 1
                if (next <= degree) {
                    var k = degree
                    while (true) {
                        // Subtracts the contributions of coefficients already solved, from
                        // `degree` down to i+1, which is why the outer loop must run from high to
                        // low.
                        value -= ri[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                coefficients[i] = value / ri[i]
            }
        }

        // Draws one rating dot: a spacer clipped to Corners.circle with a 16f size argument,
        // coloured dotActive when `filled` and dotInactive otherwise. RatingDots calls it once per
        // position.
        @JvmStatic
        fun Dot(modifier: ModifierChain?, filled: Boolean, composer: ComposerCore, changed: Int) {
            var dotModifier = modifier
            composer.startRestartGroup(2085710848)
            // The first parameter's bits are forced to 6, so the modifier never counts as changed.
            // For the second parameter, changedBoolean contributes 32 when `filled` differs and 16
            // when it is the same, unless the caller already set those bits.
            val flags = changed or 6
            val allFlags = if ((changed and 0x30) == 0) flags or (if (composer.changedBoolean(filled)) 32 else 16) else flags
            // Skips only when bit 0 is clear and both parameters read as unchanged. Example:
            // changed = 0 with the same `filled` gives 6 | 16 = 22, and 22 & 0x13 = 18, so drawing
            // is skipped. A different `filled` gives 6 | 32 = 38, and 38 & 0x13 = 2, so the dot is
            // redrawn.
            if ((allFlags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                dotModifier = EmptyModifier.INSTANCE
                SpacerKt.Spacer(
                    composer,
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.l(ClipKt.clip(dotModifier, Corners.circle), 16f),
                        (if (filled) AppColors.dotActive else AppColors.dotInactive).value.toLong(),
                        GraphicsKt.RECTANGLE
                    )
                )
            }
            // A non-null scope means this call can be recomposed on its own; the restart block
            // carries the arguments needed to rerun it.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DotRestart(dotModifier, filled, changed, 0)
            }
        }

        // Acts only when the button has a drawable and the tint is stateful. The tint is resolved
        // against the layout's drawable state followed by the button's, so both sets of states
        // pick the colour. That single colour is then set on a mutated drawable, so other
        // drawables sharing its constant state are not tinted.
        @JvmStatic
        fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && tint != null && tint.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // Example: a layout state of 3 entries and a button state of 2 give a merged array
                // of 5, with the button's entries at indices 3 and 4.
                val merged = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, merged, length, buttonState.size)
                val color = tint.getColorForState(merged, tint.defaultColor)
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(color))
                button.setImageDrawable(mutated)
            }
        }

        // Emits a row holding two identical chips, one for the start date and one for the end
        // date. Each chip is a column with a fixed label text above the date, formatted as
        // dd/MM/yyyy, or above the date_format string when that end is null. The whole row is
        // skipped when both values read as unchanged.
        @JvmStatic
        fun DateRangeHeader(from: Long?, to: Long?, composer: ComposerCore, changed: Int) {
            composer.startRestartGroup(1902964232)
            // The slot bits follow the same scheme as Dot: 4 or 2 for `from`, then 32 or 16 for
            // `to`. Bits the caller already filled in are kept rather than asking the composer
            // again.
            val flags = if ((changed and 6) == 0) (if (composer.changed(from)) 4 else 2) or changed else changed
            val allFlags = if ((changed and 0x30) == 0) flags or (if (composer.changed(to)) 32 else 16) else flags
            if ((allFlags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                val empty = EmptyModifier.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.c_2.c(empty, 1.0f)
                val sidePadding = 24f
                val rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, sidePadding, 32f, sidePadding, sidePadding)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierKt.materialize(composer, rowModifier)
                val constructor = NodeSetters.constructor
                // Node emission always runs in the same order: start a reusable node, create it on
                // insert or reuse it otherwise, then update the measure policy, the composition
                // locals, the key hash and the modifier. Recompositions rely on this order
                // matching exactly.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeKt.updateNode(composer, rowLocals, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written on the first insert, or when the remembered value
                // differs, so an unchanged node is not touched.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeKt.updateNode(composer, rowMaterialized, setModifier)
                val chipModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(empty, 144f), 56f),
                    AppColors.highlight,
                    Corners.rounded(12f)
                )
                // chipContent is built once and used for both columns, so the start and end chips
                // always share the same size, colour, rounded shape and padding.
                val chipHorizontal = 16f
                val chipVertical = 4f
                val chipContent = androidx.compose.foundation.layout.a_2.m(
                    chipModifier, chipHorizontal, chipVertical, chipHorizontal, chipVertical
                )
                val columnArrangement = Arrangements.top
                val columnAlignment = Alignments.start
                val fromPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 6)
                val fromKeyHash = composer.compoundKeyHash
                val fromLocals = composer.currentLocalMap()
                val fromMaterialized = ModifierKt.materialize(composer, chipContent)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeKt.updateNode(composer, fromPolicy, setMeasurePolicy)
                RuntimeKt.updateNode(composer, fromLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != fromKeyHash) {
                    NodeHelpers.setCompositeKeyHash(fromKeyHash, composer, fromKeyHash, setKeyHash)
                }
                RuntimeKt.updateNode(composer, fromMaterialized, setModifier)
                val fromLabelSize = UnitsKt.sp(12)
                val fromLabelHeight = UnitsKt.sp(24)
                val fromLabelFonts = arrayOf(ThemeKt.fontOf(Fonts.opensans_regular, null, 14))
                val fromLabelFamily = FamilyList(fromLabelFonts.asList())
                val fromLabelWeight = Weight(400)
                TextKt.Text(
                    "\u0412\u0456\u0434", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec(0L, fromLabelSize, fromLabelWeight, fromLabelFamily, 0L, 0, fromLabelHeight, 16646105),
                    composer, 6, 0, 65534
                )
                val fromText: String
                // Epoch milliseconds are read in the device's default time zone. Example: 0 shows
                // as 01/01/1970 in a zone at or east of UTC, but as 31/12/1969 in a zone west of
                // it.
                if (from != null) {
                    val millis: Long = from
                    fromText = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                } else {
                    // With no date chosen, the chip shows the date_format string resource instead
                    // of a date.
                    fromText = context.getString(Strings.date_format)
                }
                val fromValueSize = UnitsKt.sp(16)
                val fromValueHeight = UnitsKt.sp(24)
                val fromValueFonts = arrayOf(ThemeKt.fontOf(Fonts.opensans_regular, null, 14))
                val fromValueFamily = FamilyList(fromValueFonts.asList())
                val fromValueWeight = Weight(400)
                val textColor = Palette.textColor
                val fromSpacing = UnitsKt.em(0.5)
                TextKt.Text(
                    fromText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec(textColor, fromValueSize, fromValueWeight, fromValueFamily, fromSpacing, 0, fromValueHeight, 16645976),
                    composer, 0, 0, 65534
                )
                // Closes the start column node. The two closes after the end texts end that column
                // and then the row, matching the three startReusableNode calls.
                composer.endGroup(true)
                val toPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 6)
                val toKeyHash = composer.compoundKeyHash
                val toLocals = composer.currentLocalMap()
                val toMaterialized = ModifierKt.materialize(composer, chipContent)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeKt.updateNode(composer, toPolicy, setMeasurePolicy)
                RuntimeKt.updateNode(composer, toLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != toKeyHash) {
                    NodeHelpers.setCompositeKeyHash(toKeyHash, composer, toKeyHash, setKeyHash)
                }
                RuntimeKt.updateNode(composer, toMaterialized, setModifier)
                val toLabelSize = UnitsKt.sp(12)
                val toLabelHeight = UnitsKt.sp(24)
                val toLabelFonts = arrayOf(ThemeKt.fontOf(Fonts.opensans_regular, null, 14))
                val toLabelFamily = FamilyList(toLabelFonts.asList())
                val toLabelWeight = Weight(400)
                TextKt.Text(
                    "\u0414\u043e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec(0L, toLabelSize, toLabelWeight, toLabelFamily, 0L, 0, toLabelHeight, 16646105),
                    composer, 6, 0, 65534
                )
                val toText: String
                if (to != null) {
                    val millis: Long = to
                    toText = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                } else {
                    toText = context.getString(Strings.date_format)
                }
                val toValueSize = UnitsKt.sp(16)
                val toValueHeight = UnitsKt.sp(24)
                val toValueFonts = arrayOf(ThemeKt.fontOf(Fonts.opensans_regular, null, 14))
                val toValueFamily = FamilyList(toValueFonts.asList())
                val toValueWeight = Weight(400)
                val toSpacing = UnitsKt.em(0.5)
                TextKt.Text(
                    toText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec(textColor, toValueSize, toValueWeight, toValueFamily, toSpacing, 0, toValueHeight, 16645976),
                    composer, 0, 0, 65534
                )
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Captures both dates and the incoming `changed` bits, so a restart reruns the
                // header with the same values.
                scope.updateBlock = HeaderRestart(from, changed, 2, to)
            }
        }

        // Resolves attr through the context's theme, following references (the `true` flag), and
        // returns null when the theme does not define it.
        @JvmStatic
        fun resolveAttribute(attr: Int, context: Context): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        // Shows a Material date range picker dialog only while `visible` is true. Each of the four
        // parameters has its own slot bits: 4/2, 32/16, 256/128 and 2048/1024. The callbacks are
        // compared by instance, so a new lambda on each composition counts as a change.
        @JvmStatic
        fun DateRangePickerDialog(
            visible: Boolean,
            dateRange: Pair<Long?, Long?>,
            onApply: (Long?, Long?) -> Unit,
            onDismiss: () -> Unit,
            composer: ComposerCore,
            changed: Int
        ) {
            composer.startRestartGroup(-1703585426)
            var flags = if ((changed and 6) == 0) (if (composer.changedBoolean(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(dateRange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(onApply)) 256 else 128)
            }
            val allFlags = if ((changed and 0xc00) == 0) flags or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else flags
            // 0x493 masks bit 0 and the low bit of each of the four slots; 1170 is all four
            // reading unchanged with bit 0 clear.
            if ((allFlags and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The hidden path ends the restart group and registers its restart block itself
                // before returning early. A later change of `visible` can still recompose this
                // function, and the end of the group is reached exactly once on every path.
                if (!visible) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = PickerDialogRestart(visible, dateRange, onApply, onDismiss, changed, 0)
                    }
                    return
                }
                val context = composer.consume(LocalContext) as Context
                // The picker opens on the stored range; Apply hands the chosen start and end to onApply.
                (@Composable {
                    // The stored range only seeds the picker state when it is first remembered.
                    // The user's selection then lives in pickerState until the dialog leaves the
                    // composition.
                    val pickerState = rememberDateRangePickerState(dateRange.first, dateRange.second)
                    val colors = DatePickerDefaults.colors(containerColor = Color(Palette.backgroundColor.toULong()),
                        selectedDayContainerColor = Color(AppColors.highlight.toULong()))
                    DatePickerDialog(onDismiss, {
                        // Apply passes the picker's current start and end, either of which can be
                        // null when the user has not picked it. Apply does not call onDismiss, so
                        // hiding the dialog afterwards is left to the caller through `visible`.
                        TextButton({ onApply(pickerState.selectedStartDateMillis, pickerState.selectedEndDateMillis) }) { Text(context.getString(Strings.apply)) }
                    }, dismissButton = { TextButton(onDismiss) { Text(context.getString(Strings.dialog_button_cancel)) } }, colors = colors) {
                        DateRangePicker(pickerState, colors = colors)
                    }
                } as (ComposerCore, Int) -> Unit)(composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickerDialogRestart(visible, dateRange, onApply, onDismiss, changed, 1)
            }
        }

        // Returns the theme's value only when attr resolves to a boolean entry (type 18,
        // TypedValue.TYPE_INT_BOOLEAN), where any non-zero data means true. A missing attribute or
        // any other type yields defaultValue.
        @JvmStatic
        fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            var result = defaultValue
            val value = resolveAttribute(attr, context)
            if (value != null && value.type == 18) {
                result = value.data != 0
            }
            return result
        }

        @JvmStatic
        fun resolveOrThrow(context: Context, attr: Int, componentName: String?): TypedValue {
            val value = resolveAttribute(attr, context)
            // The message names the requesting component and the attribute's resource name.
            // getResourceName itself throws if attr is not a known resource id.
            if (value == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName, context.resources.getResourceName(attr)
                    )
                )
            }
            return value
        }

        // Derives the icon's interaction flags from the listeners. It is focusable when it has
        // click listeners or a long-click listener, clickable and pressable only with click
        // listeners, and long-clickable only when `listener` is non-null; the listener itself is
        // not attached here. Example: no click listeners with a long-click listener gives
        // focusable and long-clickable, but not clickable.
        @JvmStatic
        fun updateIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val longClickable = listener != null
            val clickable = hasOnClickListeners || longClickable
            button.setFocusable(clickable)
            button.setClickable(hasOnClickListeners)
            button.setPressable(hasOnClickListeners)
            button.setLongClickable(longClickable)
            // A button with no listeners is hidden from accessibility services (2 means no);
            // otherwise it is reported as important (1).
            button.setImportantForAccessibility(if (!clickable) 2 else 1)
        }

        // Shows an expandable sheet while `visible` is true, with background colour, header lambda
        // and a content lambda built from ActionContent. The same close callback goes both to the
        // sheet and to the content, alongside onChoose.
        @JvmStatic
        fun ChooserSheet(visible: Boolean, onChoose: (Any?) -> Unit, onCloseListener: () -> Unit, composer: ComposerCore, changed: Int) {
            composer.startRestartGroup(1873381313)
            var flags = if ((changed and 6) == 0) (if (composer.changedBoolean(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(onChoose)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(onCloseListener)) 256 else 128)
            }
            // Three slots here, so the mask 0x93 covers bit 0 and the low bit of each slot, and
            // 146 means all three are unchanged.
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Like the date dialog, the hidden path ends the restart group and registers the
                // restart block before returning early.
                if (!visible) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = ChooserRestart(visible, onChoose, onCloseListener, changed, 0)
                    }
                    return
                }
                composer.startReplaceableGroup(-1802269284)
                // The remembered close wrapper is rebuilt only when onCloseListener's slot reads
                // 256, meaning different. Example: a caller passing static bits 0x180 gives 0x180
                // & 0x380 = 384, not 256, so the first wrapper is kept.
                val closeChanged = (flags and 0x380) == 256
                var close = composer.rememberedValue()
                if (closeChanged || close === ComposerCompanion.EMPTY) {
                    close = CallbackAction(28, onCloseListener)
                    composer.updateRememberedValue(close)
                }
                // This remembered instance is what reaches both the sheet and ActionContent, so
                // both close through the same callback object.
                val onClose = close as () -> Unit
                composer.endGroup(false)
                SpacedSheet.expandableSheet(
                    androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, 0.0f, SpacedSheet.spacing, 1),
                    null,
                    onClose,
                    null,
                    Palette.backgroundColor,
                    ChooserLambdas.`Lambda$761675341`,
                    ComposableLambdas.composableLambda(1005212204, ActionContent(5, onClose, onChoose), composer),
                    composer,
                    1794054,
                    10
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChooserRestart(visible, onChoose, onCloseListener, changed, 1)
            }
        }

        @JvmStatic
        fun ModifierChain.shimmerEffect(startColor: Long, endColor: Long): ModifierChain {
            return shimmerBand(t1.u_2(startColor), t1.u_2(endColor))
        }

        // Lays out a centred column. It holds a row of `total` dots spaced 16 apart, where the
        // first `filledCount` are filled, and below it the caption when the caption is not blank.
        // Example: total 5 and filledCount 3 give three filled dots then two empty ones. A
        // filledCount above total fills every dot, one of zero or below leaves all empty, and a
        // total of zero or below draws no dots.
        @JvmStatic
        fun RatingDots(modifier: ModifierChain, filledCount: Int, total: Int, caption: String, composer: ComposerCore, changed: Int) {
            composer.startRestartGroup(793803039)
            var flags = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInt(filledCount)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInt(total)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changed(caption)) 2048 else 1024)
            }
            // This is the skip test of the other functions turned around: the body runs unless all
            // four slots read unchanged and the composer allows skipping.
            if ((flags and 0x493) != 1170 || !composer.isSkipping()) {
                val centered = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centered, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierKt.materialize(composer, modifier)
                val constructor = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeKt.updateNode(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeKt.updateNode(composer, columnLocals, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeKt.updateNode(composer, columnMaterialized, setModifier)
                val empty = EmptyModifier.INSTANCE
                val spacing = 16f
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierKt.materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy)
                RuntimeKt.updateNode(composer, rowLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                RuntimeKt.updateNode(composer, rowMaterialized, setModifier)
                // The loop sits in its own replaceable group so the number of dots can differ
                // between compositions without disturbing the slots that follow.
                composer.startReplaceableGroup(-239051656)
                var i = 0
                while (true) {
                    var filled = true
                    // The loop exits when i reaches total, and `filled` is reset to true on each
                    // pass before the filledCount check.
                    if (i >= total) {
                        break
                    }
                    if (i >= filledCount) {
                        filled = false
                    }
                    Dot(null, filled, composer, 0)
                    i++
                }
                composer.endGroup(false)
                composer.endGroup(true)
                composer.startReplaceableGroup(-1473601078)
                // The caption group is opened and closed whether or not the text is shown, so the
                // slot structure stays the same when the caption becomes blank or non-blank.
                if (!caption.isBlank()) {
                    val captionPadding = 32f
                    // Shifting right by 6 moves the caption's slot bits (1024/2048) into the
                    // second-parameter position (16/32) expected by DescriptionText. Example: an
                    // unchanged caption's 1024 becomes 16.
                    UiHelpers.DescriptionText(
                        androidx.compose.foundation.layout.a_2.n(empty, captionPadding, spacing, captionPadding, 0.0f, 8),
                        caption,
                        composer,
                        (flags shr 6) and 0x70
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DotsRestart(modifier, filledCount, total, caption, changed, 1)
            }
        }

        // Reads the string from the Resources that ResourceHelpers returns for this composition;
        // an unknown id makes getString throw Resources.NotFoundException.
        @JvmStatic
        fun stringResource(id: Int, composer: ComposerCore): String {
            return ResourceHelpers.resources(composer).getString(id)
        }

        // Records a screen view for "screen_profile_settings" and applies the screen background
        // colour through gk.a_2.r. It then remembers three Boolean state holders, all starting
        // false, and hands them with the context and navController to ProfileSettingsContent
        // inside ContentScaffold.
        @JvmStatic
        fun ProfileSettingsScreen(navController: RouteController, composer: ComposerCore, changed: Int) {
            composer.startRestartGroup(789804078)
            val flags = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
            // A single slot: bit 1 alone (2) after masking with 3 means navController is the same
            // instance and nothing was forced, so the body can be skipped.
            if ((flags and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (@Composable { TrackScreenView(ScreenView(null, "screen_profile_settings")) } as (ComposerCore, Int) -> Unit)(composer, 0)
                val context = composer.consume(LocalContext) as Context
                val background = Palette.backgroundColor
                gk.a_2.r(54, 0, background, composer, true)
                composer.startReplaceableGroup(-1573990143)
                var first = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                val policy = Markers.DEFAULT_POLICY
                // Unlike the scroll helpers, this holder has no key; it is created only when the
                // slot is EMPTY and is kept for as long as this call stays in the composition.
                if (first === empty) {
                    first = RuntimeKt.mutableStateOf(false, policy)
                    composer.updateRememberedValue(first)
                }
                val firstVisible = first as StateBox
                // The second and third holders go through GroupHelpers.nextRemembered with their
                // own keys, then follow the same create-when-EMPTY step.
                var second = GroupHelpers.nextRemembered(-1573988159, composer, false)
                if (second === empty) {
                    second = RuntimeKt.mutableStateOf(false, policy)
                    composer.updateRememberedValue(second)
                }
                val secondVisible = second as StateBox
                var third = GroupHelpers.nextRemembered(-1573983551, composer, false)
                if (third === empty) {
                    third = RuntimeKt.mutableStateOf(false, policy)
                    composer.updateRememberedValue(third)
                }
                val thirdVisible = third as StateBox
                // Closes the group opened for the three holders, so they occupy a fixed place
                // ahead of the scaffold content.
                composer.endGroup(false)
                // The settings scroll in the screens' content scaffold (SymptomComposables.ContentScaffold).
                (@Composable { ContentScaffold(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, background, GraphicsKt.RECTANGLE),
                        0.0f, 18f, 0.0f, 0.0f, 13
                    ),
                    null,
                ) {
                        ProfileSettingsContent(context, navController, firstVisible, secondVisible, thirdVisible)
                } } as (ComposerCore, Int) -> Unit)(composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProfileRestart(navController, changed, 2)
            }
        }

        // Reads one attribute of the platform Animation_Activity style and returns its resource
        // id, or -1 when that style does not define it.
        @JvmStatic
        fun activityAnimationResource(attr: Int, context: Context): Int {
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            // The TypedArray must be recycled once read; the id is captured first because the
            // array is no longer valid afterwards.
            array.recycle()
            return resourceId
        }

        // Bolds every case-insensitive occurrence of the trimmed query.
        @JvmStatic
        fun String.highlightMatches(query: String?): AnnotatedText {
            // A null query and one that is empty after trimming both yield the text unchanged,
            // with no styling.
            val trimmed: String?
            if (query != null) {
                trimmed = query.trim()
            } else {
                trimmed = null
            }
            val builder = AnnotatedTextBuilder()
            if (trimmed != null && trimmed.length != 0) {
                val locale = Locale.ROOT
                val lowerText = this.lowercase(locale)
                val lowerQuery = trimmed.lowercase(locale)
                // Matching runs on Locale.ROOT lowercase copies, while the slices come from the
                // original string, so the original casing is kept. Example: "Anna and Ann" with
                // query " an " bolds "An" at 0, "an" at 5 and "An" at 9.
                var index = lowerText.indexOf(lowerQuery, 0, false)
                var start = 0
                while (index >= 0) {
                    builder.append(this.substring(start, index))
                    val style = builder.pushStyle(
                        SpanStyleSpec(0L, 0L, Weight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                    )
                    // The finally block pops the bold style even if appending throws, so the
                    // builder's style stack stays balanced.
                    try {
                        builder.append(this.substring(index, trimmed.length + index))
                    } finally {
                        builder.pop(style)
                    }
                    // The search resumes after the end of the match, so matches never overlap;
                    // "aaa" searched for "aa" bolds only the first two characters.
                    start = trimmed.length + index
                    index = lowerText.indexOf(lowerQuery, start, false)
                }
                // Appends whatever follows the last match, or the whole text when nothing matched.
                builder.append(this.substring(start))
            } else {
                builder.append(this)
            }
            return builder.toAnnotatedText()
        }

        @JvmStatic
        suspend fun itemsToInsert(
            dao: ClientDao,
            columns: ArrayList<*>,
            tabId: String
        ) {
            // The cast throws ClassCastException for any ClientDao that is not ClientDaoImpl,
            // before anything is deleted.
            dao as ClientDaoImpl

            // ClientDao.insert's body: the rows of tabId are deleted, then columns are inserted.
            dao.deleteByKey(tabId)
            // Both calls run one after the other in the caller's coroutine; if insertAll throws,
            // the rows already deleted are not restored by this function.
            dao.insertAll(columns as List<app.entity.PolicyNosologyEventEntity>)
        }

        // Valid indices are 0 through size - 1; for a list of 3, index 3 throws, as does -1.
        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        // Checks a half-open range [start, end). start == end is an empty range and allowed, as is
        // end == size. The order check comes first, so (5, 2) on a list of size 1 throws
        // IllegalArgumentException rather than an out-of-bounds error.
        @JvmStatic
        fun CheckRangeBounds(list: List<*>, start: Int, end: Int) {
            val size = list.size
            if (start > end) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($start) is greater than toIndex ($end).")
            } else if (start < 0) {
                throw IndexOutOfBoundsException("fromIndex ($start) is less than 0.")
            } else if (end > size) {
                throw IndexOutOfBoundsException("toIndex ($end) is more than than the list size ($size)")
            }
        }

        // Returns a new array two longer, with key and value placed at index and index+1 and the
        // rest shifted right by two; the input array is not modified. Example: [k1, v1] with index
        // 0 becomes [k, v, k1, v1]. index must lie within 0..size, and in an array that alternates
        // keys and values an even index keeps the pairs aligned.
        @JvmStatic
        fun AddPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val copy = arrayOfNulls<Any?>(array.size + 2)
            System.arraycopy(array, 0, copy, 0, index)
            System.arraycopy(array, index, copy, index + 2, array.size - index)
            copy[index] = key
            copy[index + 1] = value
            return copy
        }

        // Returns a copy without the elements at index and index+1; the array needs at least
        // index+2 elements. Example: [a, b, c, d] with index 2 gives [a, b].
        @JvmStatic
        fun RemovePair(index: Int, array: Array<Any?>): Array<Any?> {
            val copy = arrayOfNulls<Any?>(array.size - 2)
            System.arraycopy(array, 0, copy, 0, index)
            System.arraycopy(array, index + 2, copy, index, array.size - index - 2)
            return copy
        }

        // Returns a copy without the element at index. Example: [a, b, c] with index 1 gives [a,
        // c]. An empty array fails with NegativeArraySizeException when the copy is allocated.
        @JvmStatic
        fun RemoveAt(index: Int, array: Array<Any?>): Array<Any?> {
            val copy = arrayOfNulls<Any?>(array.size - 1)
            System.arraycopy(array, 0, copy, 0, index)
            System.arraycopy(array, index + 1, copy, index, array.size - index - 1)
            return copy
        }

        @JvmStatic
        fun ModifierChain.addBasicShadow(radius: Float, defaults: Int): ModifierChain {
            // Bit 0 of `defaults` selects 24f and ignores `radius`; for example, defaults = 1 with
            // radius 4f still blurs by 24f.
            val blur = if ((defaults and 1) != 0) 24f else radius
            val spotColor = GraphicsKt.colorFromInt(1124073472)
            val ambientColor = GraphicsKt.colorFromLong(3707764736L)
            return UnitsKt.shadow(this, blur, null, false, ambientColor, spotColor, 6)
        }

        // Hands every shadow parameter to ShadowDrawer through a_2.b. When `clip` is true the
        // resulting chain is also clipped to `shape`.
        @JvmStatic
        fun ModifierChain.advancedShadow(
            color: Long,
            spread: Float,
            blur: Float,
            offset: Long,
            shape: ShapeSpec,
            clip: Boolean,
            inner: Boolean
        ): ModifierChain {
            val shadowed = androidx.compose.ui.draw.a_2.b(this, ShadowDrawer(inner, color, spread, blur, shape, offset, 0))
            return if (clip) ClipKt.clip(shadowed, shape) else shadowed
        }

        // A rectangle shadow that is always clipped and never inner, using the given colour,
        // spread, blur and offset.
        @JvmStatic
        fun rectangleShadow(modifier: ModifierChain, color: Long, spread: Float, blur: Float, offset: Long): ModifierChain {
            return modifier.advancedShadow(color, spread, blur, offset, GraphicsKt.RECTANGLE, true, false)
        }

        // Tints the icon from `tint`. A stateful tint is resolved to one colour against the
        // layout's drawable state followed by the button's. A non-stateful tint is set as is, and
        // a null tint clears the tint. The mode is applied only when given.
        @JvmStatic
        fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?, mode: PorterDuff.Mode?) {
            var drawable = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (tint != null && tint.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val merged = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, merged, length, buttonState.size)
                    drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(merged, tint.defaultColor)))
                } else {
                    drawable.setTintList(tint)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            // mutate() can return the same object, so the image is reset only when a different
            // drawable came back.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        // Writes each byte as two lowercase hex digits. A negative byte is formatted as its
        // unsigned value, so [0x0A, -1] gives "0aff"; an empty array gives an empty string.
        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (i in bytes.indices) {
                builder.append(String.format("%02x", bytes[i]))
            }
            return builder.toString()
        }

        // Int.MAX_VALUE as the maximum on the scrolling axis means unbounded, which makes
        // scrolling impossible to size. Only the axis that scrolls is checked, so a vertical
        // container may still have an unbounded width.
        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: ScrollAxis) {
            if (orientation == ScrollAxis.Vertical) {
                if (ConstraintsKt.maxHeight(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (ConstraintsKt.maxWidth(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        // The lower bound is checked first. Example: value 5 with min 10 and max 0 returns 10. NaN
        // fails both comparisons and is returned unchanged.
        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        // Same order as clampFloat: clampInt(5, 10, 0) returns 10, and any value of at least 10
        // with max 0 returns 0.
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        // Adds a click to the chain whose handler is a remembered DebouncedClick, built from the
        // scope, the effect state, onClicked and the constant delays 100 and 200. The handler is
        // rebuilt when any of these keys reads as changed; otherwise the same instance is passed
        // on each recomposition.
        @JvmStatic
        fun ModifierChain.clickableWithDebounce(
            clickedUiEffect: StateBox,
            coroutineScope: TaskScope,
            onClicked: () -> Unit,
            composer: ComposerCore,
            changed: Int
        ): ModifierChain {
            composer.startReplaceableGroup(-1048151190)
            composer.startReplaceableGroup(379338574)
            val remembered = composer.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            // The interaction source comes from the slot when it is already filled, and from
            // InteractionHelpers.newSource when the slot is EMPTY.
            val interactionSource = (if (remembered === empty) InteractionHelpers.newSource(composer) else remembered) as PressSource
            composer.endGroup(false)
            composer.startReplaceableGroup(379340238)
            val scopeChanged = composer.changedInstance(coroutineScope)
            // Each key uses the same test. When the caller's bits for that slot are unset, xor-ing
            // with the static pattern exceeds the threshold, so the composer is asked. When the
            // bits already read as different (32 here), the key counts as changed without asking.
            // Example: changed = 0 always consults the composer.
            val effectChanged = ((changed and 0x70) xor 0x30) > 32 && composer.changed(clickedUiEffect) || (changed and 0x30) == 32
            val pressDelayChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && composer.changedLong(100L) || (changed and 0xc00) == 2048
            val clickChanged = ((0x70000 and changed) xor 0x30000) > 131072 && composer.changed(onClicked) || (changed and 0x30000) == 131072
            val releaseDelayChanged = ((0xe000 and changed) xor 0x6000) > 16384 && composer.changedLong(200L) || (changed and 0x6000) == 16384
            val keysChanged = scopeChanged or effectChanged or pressDelayChanged or clickChanged or releaseDelayChanged
            var click = composer.rememberedValue()
            // Any changed key, or an empty slot on first composition, stores a new handler;
            // otherwise the remembered handler is reused.
            if (keysChanged || click === empty) {
                val handler = DebouncedClick(coroutineScope, clickedUiEffect, 100L, onClicked, 200L)
                composer.updateRememberedValue(handler)
                click = handler
            }
            val onClick = click as () -> Unit
            composer.endGroup(false)
            val result = androidx.compose.foundation.a_2.e(this, interactionSource, null, false, null, onClick, 28)
            composer.endGroup(false)
            return result
        }
    }

    /**
     * Subclasses build a Typeface from a family entry with the given style and may return null
     * when they cannot.
     */
    abstract fun createFromFamilyEntry(context: Context, entry: FamilyFilesEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontResult>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, list: List<*>, style: Int): Typeface? {
        // The base version always throws, so only subclasses that override it may be called.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the font resource into a temporary file and loads a Typeface from its path. It
     * returns null when no temp file can be created, when the copy reports failure, or when
     * loading throws a RuntimeException.
     */
    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        val file = FileHelpers.createTempFile(context) ?: return null
        return try {
            if (!FileHelpers.copyResourceToFile(file, resources, id)) {
                null
            } else {
                Typeface.createFromFile(file.path)
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            // The temp file is deleted on every path once the load has run, including the
            // successful return.
            file.delete()
        }
    }

    /**
     * Subclasses evaluate a curve at `time`: a single position, or positions written into `out` as
     * doubles or floats. Slopes are provided the same way, and getTimePoints gives the times the
     * curve is defined over.
     */
    abstract fun getPosition(time: Double): Double

    abstract fun getPositions(time: Double, out: DoubleArray)

    abstract fun getPositionsFloat(time: Double, out: FloatArray)

    abstract fun getSlope(time: Double): Double

    abstract fun getSlopes(time: Double, out: DoubleArray)

    abstract fun getTimePoints(): DoubleArray

    /**
     * Empty hooks for a floating action button being shown or hidden, for subclasses to override.
     */
    open fun onShown(button: FloatingActionButton) {}

    open fun onHidden() {}
}
