/*
 * Supplies composable bodies for several screens through one three-argument function object whose
 * integer kind picks the body: a date picker, a badge, a column with a notice text, a clickable
 * text whose label depends on available width, a call to a captured function, and a box with an
 * indicator. Each call gets a receiver scope or item, the Composer and a change bitmask. It first
 * decides from the bitmask and the composer whether the whole group can be skipped, and otherwise
 * emits its content. Two branches build layout nodes by hand, so their start, create-or-reuse,
 * property updates and end calls must stay in that order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.datepicker

import a1.Composer
import a1.ComposerUpdates
import a1.EmptyMarker
import a1.MutableState
import actions.StateToggleAction as ActionLambda
import ai.Unit
import androidx.compose.foundation.Clickable
import androidx.compose.foundation.layout.Padding
import androidx.compose.foundation.layout.Size
import androidx.compose.foundation.lazy.LazyItemScope
import app.policy.ui.TextContent
import app.collections.Clipping
import app.di.StringResources as StringRes
import f3.TextAlign
import g0.Arrangements
import g0.BadgedBoxScope
import g0.BoxLayout
import g0.BoxWithConstraintsScope
import g0.ColumnLayout
import g0.ColumnScope
import g3.Constraints
import i1.ComposableLambdas
import j0.IndicatorState
import jh.Indicators
import kk.ClientUseCasesKt
import l2.ComposeNodeFactory
import app.support.ServiceItem
import m0.Shapes
import m1.Alignments
import m1.Modifier
import m1.ModifierCompanion
import m1.ModifierMaterializer
import ni.Function0
import ni.Function1
import ni.TriFunction
import r0.CompositionHelpers
import t1.ColorDefaults
import t1.ColorFactory
import x0.Badges
import x0.DatePickerDefaults
import x0.DatePickerDialogState
import x0.DatePickers
import x0.Texts
import app.ui.base.AppColors
import app.ui.base.Dimensions
import app.ui.base.AppTypography as TextStyles
import app.ui.base.ThemeLocals
import a1.current
import a1.currentCompositionLocalMap
import a1.end
import a1.isSkipping
import g0.weight

/**
 * Holds one captured value and a kind. invoke casts captured to the type that kind expects, so
 * pairing a kind with the wrong captured value fails with ClassCastException only when invoked.
 * Kinds 0 to 4 have their own branches, and any other kind falls to the indicator branch.
 */
class ComposeLambdaWrapper(@JvmField val captured: Any, @JvmField val kind: Int) :
    TriFunction<Any?, Any?, Any?, Any> {
    /**
     * The arguments arrive as scope or item, Composer and change bits, in that order, and the
     * result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val intVal = (p3 as Number).toInt()
                // Skip recomposition when the scope has not changed
                if (((if ((intVal and 6) == 0) intVal or (if (!composer.changed(scope)) 2 else 4) else intVal) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    // Trace: with p3 = 16 and an unchanged scope, 16 or 2 = 18, which masked by
                    // 0x13 stays 18, so the group is skipped if the composer allows it. With p3 =
                    // 0 the result is 2, so the body always runs.
                    composer.skipToGroupEnd()
                } else {
                    val modifier = scope.weight(0.8f, ModifierCompanion, true)
                    val defaultRange = DatePickerDefaults.defaultRange
                    val background = ColorDefaults.background
                    val foreground = ColorDefaults.foreground
                    val highlight = AppColors.highlight
                    // Builds the picker colours from theme and app colours, reusing foreground,
                    // background and highlight in several slots, plus one fixed colour made from
                    // an ARGB int.
                    val colors = DatePickerDefaults.colors(
                        background, 0L, foreground, foreground, highlight, background, highlight, foreground,
                        AppColors.secondaryHighlight, background, highlight, highlight, highlight,
                        ColorFactory.fromArgb(1007905528), composer, 196998, 27596018,
                    )
                    val title = EmptyStateLambdaKeys.emptyLambdaHolder
                    // For kind 0, captured must be the DatePickerDialogState. The same object is
                    // handed to the picker and to the remembered content lambda, so both work on
                    // one state.
                    val state = captured as DatePickerDialogState
                    DatePickers.datePicker(
                        state, modifier, null, title,
                        ComposableLambdas.rememberLambda(-254292617, DatePickerContent(state, 0), composer),
                        false, colors, composer, 224256,
                    )
                }
            }
            1 -> {
                val scope = p1 as BadgedBoxScope
                val composer = p2 as Composer
                val i = (p3 as Number).toInt()
                // Only bits 0x11 are checked here and the scope is never compared: i = 16 allows
                // skipping, while 0 or 17 always runs the body.
                if ((i and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val badgeText = (captured as ServiceItem).key
                    // A null key emits no badge, leaving this group empty.
                    if (badgeText != null) {
                        Badges.badge(
                            Padding.symmetricPaddingWithDefaults(ModifierCompanion, -12f, 0.0f, 2),
                            0L,
                            0L,
                            ComposableLambdas.rememberLambda(514866337, TextContent(badgeText, 0), composer),
                            composer,
                            3078,
                            6,
                        )
                    }
                }
            }
            2 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val i = (p3 as Number).toInt()
                if ((i and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val localDimensions = ThemeLocals.localDimensions
                    // The offset is read from a composition local. Multiplying it by direction -1
                    // makes it negative, so offset 8 gives a padding value of -8 on the column.
                    val offset = (composer.consume(localDimensions) as Dimensions).offset
                    val direction = -1f
                    val modifier = Padding.edgePaddingWithDefaults(ModifierCompanion, 0.0f, offset * direction, 0.0f, 0.0f, 13)
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, Alignments.columnAlignment, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeFactory.nodeConstructor
                    // Emit the column layout node
                    composer.startReusableNode()
                    // While inserting, a new node is created. On recomposition the existing node
                    // is reused and only the properties set below are updated on it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdates.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
                    ComposerUpdates.set(composer, localMap, ComposeNodeFactory.setCompositionLocals)
                    val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        CompositionHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    ComposerUpdates.set(composer, materialized, ComposeNodeFactory.setModifier)
                    // For kind 2, captured must be a Modifier. The text fills its width, wraps its
                    // content, and becomes a child of the column node opened above.
                    val textModifier = Size.wrapContentWithDefaults(Size.fillMaxWidth(captured as Modifier, 1.0f), null, 3)
                    val spacing = 16f
                    // This padding offsets the column's negative value: with offset 8 the last
                    // value is -8 + 16 = 8, while the second value keeps 16.
                    val paddedModifier = Padding.edgePaddingWithDefaults(
                        textModifier, 0.0f, spacing, 0.0f,
                        (composer.consume(localDimensions) as Dimensions).offset * direction + spacing, 5,
                    )
                    val title = ClientUseCasesKt.getString(StringRes.all_policies_inactive_title, composer)
                    val textColor = ColorDefaults.foreground
                    val style = TextStyles.bodyMedium
                    Texts.text(
                        title, paddedModifier, textColor, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, style,
                        composer, 384, 0, 65016,
                    )
                    // Closes the node opened by startReusableNode. Without it the composer's
                    // groups would be unbalanced.
                    composer.end(true)
                }
            }
            3 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val i = (p3 as Number).toInt()
                if (((if ((i and 6) == 0) i or (if (!composer.changed(scope)) 2 else 4) else i) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val clipped = Clipping.clip(ModifierCompanion, Shapes.rounded(20))
                    composer.startReplaceGroup(-1642741372)
                    // The click action is cached in the slot table. It is built only while the
                    // slot holds EmptyMarker.INSTANCE, that is, on first composition. Later
                    // compositions reuse it, together with the state it captured then.
                    var onClick = composer.rememberedValue()
                    if (onClick == EmptyMarker.INSTANCE) {
                        val state = captured as MutableState<Boolean>
                        onClick = ActionLambda(state, 22)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<*>
                    // Closes the replace group opened for the remembered click action.
                    composer.end(false)
                    val modifier = Padding.symmetricPadding(
                        Clickable.clickableWithDefaults(clipped, true, null, onClickAction, 6), 12f, 10f,
                    )
                    val constraints = scope.constraints
                    val maxWidth: Float
                    // An unbounded width becomes positive infinity. That is never below 360, so
                    // this case takes the second branch.
                    if (Constraints.hasBoundedWidth(constraints)) {
                        val maxWidthPx = Constraints.maxWidth(constraints)
                        maxWidth = scope.maxWidth.value
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY
                    }
                    val text: String
                    // Widths under 360 use the resource named show_all, and 360 or more use the
                    // _short one. Each branch opens its own replace-group key, so switching
                    // branches replaces its slots instead of reusing them.
                    if (maxWidth.compareTo(360f) < 0) {
                        composer.startReplaceGroup(-1642734642)
                        text = ClientUseCasesKt.getString(
                            StringRes.appointment_assessment_diagnoses_show_all,
                            composer,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1642731692)
                        text = ClientUseCasesKt.getString(
                            StringRes.appointment_assessment_diagnoses_show_all_short,
                            composer,
                        )
                        composer.end(false)
                    }
                    Texts.text(
                        text, modifier, AppColors.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.labelMedium, composer, 384, 0, 65528,
                    )
                }
            }
            4 -> {
                // Kind 4 gets a ServiceItem instead of a scope as its first argument and checks it
                // with changed() the same way.
                val policy = p1 as ServiceItem
                val composer = p2 as Composer
                val i = (p3 as Number).toInt()
                if (((if ((i and 6) == 0) i or (if (!composer.changed(policy)) 2 else 4) else i) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // Captured must be a function taking a ServiceItem. Its result is discarded.
                    @Suppress("UNCHECKED_CAST")
                    (captured as Function1<ServiceItem, *>).invoke(policy)
                }
            }
            else -> {
                // Every kind other than 0 to 4 lands here, and captured must then be an
                // IndicatorState.
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val i = (p3 as Number).toInt()
                if ((i and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Size.fillMaxWidth(ModifierCompanion, 1.0f)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeFactory.nodeConstructor
                    // Emit the box layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdates.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
                    ComposerUpdates.set(composer, localMap, ComposeNodeFactory.setCompositionLocals)
                    val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        CompositionHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    ComposerUpdates.set(composer, materialized, ComposeNodeFactory.setModifier)
                    val activeColor = AppColors.brand
                    // The inactive colour is a fixed ARGB long rather than a theme colour.
                    val inactiveColor = ColorFactory.fromArgbLong(4290302717L)
                    Indicators.indicator(captured as IndicatorState, activeColor, inactiveColor, composer, 3504)
                    // Ends the box node, whose only child is the indicator emitted above.
                    composer.end(true)
                }
            }
        }
        // Every branch returns Unit, including the skipped ones.
        return Unit
    }
}
