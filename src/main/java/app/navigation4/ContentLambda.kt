/*
 * Dispatches one of three composable bodies on `mode`; each body takes the composer as the second
 * argument and returns `Completion.instance`. Mode 0 remembers two `StateUpdater` callbacks built
 * over the `second` and `third` state holders and chains them onto an empty modifier. It then
 * emits a layout node with a `BoxPolicies` measure policy and runs the `first` block inside it.
 * Mode 1 renders a `Section` from the list and state held in `second` and `third`. Any other mode
 * shows an action button whose click runs a remembered `DeferredListInvokerBase` over the `first`
 * list and the `third` callback.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.navigation4

import box.BoxPolicies
import app.ui2.FinishDialogs
import composable.ComposableBlock
import app.di.StringResources as Strings
import extensions.ResourceExtensions
import functions.ActionFunction
import functions.TernaryFunction
import functions.UnaryFunction
import graphics.ColorValue
import java.util.ArrayList
import keyhash.KeyHashUpdater
import listactions.DeferredListInvokerBase
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierMaterializer
import nodes.NodeOperations
import results.Completion
import runtime.RememberSentinel
import runtime.UiComposer
import runtime.Updaters
import runtime.ValueHolder
import sectiondata.Section
import sections.SectionView
import spacing.Spacing
import spacing.SpacingLocals
import statecallbacks.StateUpdater
import states.ContentState
import theme.ThemeColors
import androidx.compose.foundation.layout.a
import runtime.current
import runtime.endGroup
import runtime.startGroup
import runtime.skipping
import runtime.currentLocals

/**
 * Each mode casts the untyped fields differently, so a field of the wrong type fails with
 * `ClassCastException` only when `invoke` runs.
 */
class ContentLambda : TernaryFunction<Any?, Any?, Any?, Any> {
    /**
     * Mode 0 casts it to `ComposableBlock`, mode 1 to `Section`, and other modes to `ArrayList`.
     */
    @JvmField val first: Any?
    @JvmField val second: Any
    // Selects which lambda body invoke runs.
    @JvmField val mode: Int
    /**
     * Mode 0 and mode 1 read it as a `ValueHolder`, while other modes read it as the click
     * callback.
     */
    @JvmField val third: Any?

    public constructor(first: Any?, second: Any, third: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    public override fun invoke(cloneInContext: Any?, composerParam: Any?, verticalAlignment: Any?): Any {
        when (this.mode) {
            0 -> {
                val composer = composerParam as UiComposer
                val modifier = EmptyModifier.instance
                composer.startGroup(-424119089)
                // On first composition the slot holds `RememberSentinel.empty`, so the
                // `StateUpdater` is built once and stored. Later recompositions reuse the same
                // instance, which keeps the modifier input stable.
                var top = composer.rememberedValue()
                val userFactory = RememberSentinel.empty
                if (top === userFactory) {
                    top = StateUpdater(second as ValueHolder<*>, 3)
                    composer.updateRememberedValue(top)
                }
                val rotation = top as UnaryFunction<*, *>
                // Closes the group opened just above, before the modifier chain is extended.
                composer.endGroup(false)
                val measuredModifier = androidx.compose.ui.layout.a_2.e(modifier, rotation)
                composer.startGroup(-424115109)
                var abstractAsyncListener = composer.rememberedValue()
                // This is an identity check against the sentinel, so the same one-time creation
                // applies to the second updater.
                if (abstractAsyncListener === userFactory) {
                    abstractAsyncListener = StateUpdater(third as ValueHolder<*>, 4)
                    composer.updateRememberedValue(abstractAsyncListener)
                }
                val elapsedRealtime = abstractAsyncListener as UnaryFunction<*, *>
                composer.endGroup(false)
                val offsetModifier = androidx.compose.foundation.layout.a_2.g(measuredModifier, elapsedRealtime)
                // Emits the box node that hosts the content lambda.
                val j0 = BoxPolicies.measurePolicy(m1.b_2.d, false)
                val keyHash = composer.compoundKeyHash
                val j1 = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, offsetModifier)
                val createNode = NodeOperations.create
                // A new node is created only while inserting; on recomposition the existing node
                // is reused in place.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, j0, NodeOperations.setLayoutPolicy)
                Updaters.set(composer, j1, NodeOperations.setLocals)
                val setKeyHash = NodeOperations.setKeyHash
                // The key hash is written only on insert or when the stored value differs, so an
                // unchanged hash adds no update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.set(composer, materialized, NodeOperations.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val actionFunction = first as ComposableBlock
                // Runs the caller's content with the box scope, so its children are emitted into
                // the node opened above.
                actionFunction.invoke(boxScope, composer, 6)
                // Pairs with `startNode`, and must come after the content has emitted its
                // children.
                composer.endGroup(true)
                return Completion.instance
            }
            1 -> {
                val composer = composerParam as UiComposer
                val changed = (verticalAlignment as Number).toInt()
                // Bits 0x11 equal to 16 mean the arguments are unchanged, so the group may be skipped.
                if ((changed and 17) != 16 || !composer.skipping()) {
                    // The holder's value must be a `List`, otherwise the cast throws.
                    val phase = (second as ValueHolder<*>).value as List<*>
                    // The flag is true only when the state equals `ContentState.matching`; any
                    // other value, including null, gives false.
                    val source = (third as ValueHolder<*>).value == ContentState.matching
                    val maxWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.instance, 1.0f)
                    composer.startGroup(704825401)
                    // The spacing is read from composition locals inside its own group, and only
                    // its horizontal value is used.
                    val multiplier = composer.consume(SpacingLocals.local) as Spacing
                    composer.endGroup(false)
                    val minHeightInPx = androidx.compose.foundation.layout.a_2.l(maxWidth, multiplier.horizontal, 0.0f, 2)
                    SectionView.render(first as Section, phase, source, minHeightInPx, composer, 0)
                } else {
                    // Leaves the previously composed section in place when no input changed.
                    composer.skipToGroupEnd()
                }
                return Completion.instance
            }
            else -> {
                val composer = composerParam as UiComposer
                val changed = (verticalAlignment as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping()) {
                    val phase_1 = EmptyModifier.instance
                    val source_1 = ResourceExtensions.string(Strings.save, composer)
                    val oldWeight_1 = ThemeColors.current(composer).primary
                    // `container.content` is cast directly, while `secondary` and `tertiary` are
                    // wrapped in new `ColorValue` objects.
                    val maxWidth_1 = ThemeColors.current(composer).container.content as ColorValue
                    val invoke = ThemeColors.current(composer).secondary
                    val color = ColorValue(invoke)
                    val invoke_1 = ThemeColors.current(composer).tertiary
                    val weight = ColorValue(invoke_1)
                    val count = first as ArrayList<*>
                    // The flag is true when the two lists differ by `equals`. For example, `[a,
                    // b]` against `[a, b]` gives false, and `[a, b]` against `[a]` gives true.
                    val minHeightInPx_1 = !count.equals(second as List<*>)
                    composer.startGroup(1923674819)
                    val onClick = third as UnaryFunction<*, *>
                    // Uses `or` instead of `||` so both changed checks always run, keeping the
                    // composer's reads in the same order on every composition.
                    val inputsChanged = composer.changed(onClick) or composer.changedInstance(count)
                    var remembered = composer.rememberedValue()
                    if (inputsChanged || remembered === RememberSentinel.empty) {
                        // Rebuilt whenever the callback changes by equality or the list changes by
                        // identity, so a click never uses a stale callback or list.
                        remembered = DeferredListInvokerBase(onClick, count, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val list = remembered as ActionFunction<*>
                    composer.endGroup(false)
                    FinishDialogs.ActionButton(phase_1, source_1, oldWeight_1, maxWidth_1, color, weight, null, false, minHeightInPx_1, 0.0f, 0.0f, null, false, null, list, composer, 6, 0, 16064)
                } else {
                    // Keeps the earlier button as is when the skip test passes.
                    composer.skipToGroupEnd()
                }
                return Completion.instance
            }
        }
    }
}
