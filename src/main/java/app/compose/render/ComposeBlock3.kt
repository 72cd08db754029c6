/*
 * Bundles ten composable and callback bodies into one three-argument function object, with
 * caseIndex choosing which body runs on each invoke. Cases 0, 4 and 5 build a Modifier inside a
 * replace group from remembered state. Cases 1 and 7 render content unless the composer can skip,
 * and case 2 feeds accepted pointer changes into a drag channel. Case 3 applies a resolved
 * typeface span to a Spannable, cases 6 and 8 emit an animated box node, and any other index
 * measures and lays out a single child. target and argument are cast per case, so each instance
 * must be built with the types its case expects or invoke throws ClassCastException.
 */
package app.compose.render

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.navigation5.ComposeHelpers
import kotlinx.coroutines.launch

/**
 * Holds no mutable state of its own; whatever a case keeps across recompositions lives in the
 * Composer's slots through rememberedValue and updateRememberedValue, read in the same order on
 * every pass.
 */
class ComposeBlock3 : (Any?, Any?, Any?) -> Any? {

    /**
     * Selects the branch of invoke; 0 through 8 have their own branch and every other value
     * reaches the measure-and-layout branch.
     */
    val caseIndex: Int
    /**
     * Primary input of the chosen branch, such as the DragState for case 2, the Spannable for case
     * 3 or the visibility predicate for the layout branch; argument plays the matching secondary
     * role.
     */
    val target: Any?
    val argument: Any?

    constructor(caseIndex: Int, target: Any?, argument: Any?) {
        this.caseIndex = caseIndex
        this.target = target
        this.argument = argument
    }

    /**
     * Builds the layout branch: index 9 matches no explicit case, so invoke falls through to the
     * else branch, which reads target as the predicate and argument as the holder of its state.
     */
    constructor(target: Function1<Any?, Any?>, argument: ComposeHolder2) : this(9, target, argument)

    /**
     * The meaning of p1, p2 and p3 differs per case; in the composable cases p2 is the Composer
     * and p3 the change bit mask.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            (p1 as Modifier)
            val c = p2 as Composer
            (p3 as Number).toInt()
            // Opens a replace group keyed by this integer so the slot below is matched to this
            // call site; endReplaceGroup must close it before the branch returns.
            c.startReplaceGroup(-353972293)
            val b2 = (target as ComposeBlock2).rememberInstance(argument as ScopeState, c)
            // ComposeBlock4 is rebuilt only when b2 differs from the previous composition or
            // nothing has been stored yet, so an unchanged b2 returns the same instance.
            val v = c.changed(b2)
            var current = c.rememberedValue()
            if (v || current == Composer.Empty) {
                current = ComposeBlock4(b2)
                c.updateRememberedValue(current)
            }
            val block = current as ComposeBlock4
            c.endReplaceGroup()
            block
        }
        1 -> {
            (p1 as ComposeScope)
            val c = p2 as Composer
            // Skips only when the masked bits equal exactly 16 and the composer may skip; a mask
            // of 17 or 0, for example, forces the body to run.
            if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                var current = c.rememberedValue()
                if (current == Composer.Empty) {
                    // The list is created once per call site and reused across recompositions.
                    current = ComposeList()
                    c.updateRememberedValue(current)
                }
                val list = current as ComposeList
                // Clearing before target fills the list means each pass renders only the items
                // added in that pass, not leftovers from the previous one.
                list.items.clear()
                (target as TaggedCallback).invoke(list)
                list.render(argument as ComposeItem, c, 0)
            }
            Unit
        }
        2 -> {
            val c = p1 as PointerChange
            val state = p2 as PointerChange
            val offset = (p3 as Offset).packedValue
            val dragState = target as DragState
            // Only pointer changes accepted by positionFn reach the drag channel; rejected ones
            // return Unit without starting anything.
            if (dragState.positionFn.invoke(c) as Boolean) {
                // The started flag makes the drag loop launch once; later accepted changes only
                // send events. The channel is created before that launch, and only if none exists
                // yet.
                if (!dragState.started) {
                    if (dragState.channel == null) {
                        dragState.channel = ChannelFactory.create(Int.MAX_VALUE, 0, 6)
                    }
                    dragState.started = true

                    dragState.scope().launch(block = DragLoop(dragState, null))
                }
                ComposeHelpers.addPointerChange(argument as DragTarget, c)
                // The event offset is state.position plus the packed offset from p3; trySend does
                // not suspend and its result is not checked.
                val newOffset = Offset.add(state.position, offset)
                dragState.channel?.trySend(DragEvent(newOffset))
            }
            Unit
        }
        3 -> {
            val textScope = p1 as TextScope
            val spanStart = (p2 as Number).toInt()
            val spanEnd = (p3 as Number).toInt()
            val fontFamily = textScope.family
            // Missing text attributes fall back to NORMAL weight, style 0 and synthesis 1 before
            // the loader is asked for a font.
            val fontWeight = textScope.weight ?: FontWeight.NORMAL
            val fontStyle = textScope.style?.value ?: 0
            val fontSynthesis = textScope.synthesis?.value ?: 1
            val fontHolder = argument as FontHolder

            val resolver = fontHolder.resolver
            val loader = resolver.loader
            val fontResult = loader.load(fontFamily, fontWeight, fontStyle, fontSynthesis)
            // A FontResult yields its typeface directly; any other result is wrapped in a
            // CachedFont linked to the previous cache head, that wrapper becomes resolver.cache,
            // and the typeface is read from it.
            val typeface = if (fontResult is FontResult) {
                fontResult.value as Typeface
            } else {
                val newCache = CachedFont(fontResult, resolver.cache)
                resolver.cache = newCache
                newCache.value as Typeface
            }

            val span = TypefaceSpan(typeface, 1)

            val spannable = target as Spannable
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted exactly
            // at spanStart or spanEnd.
            spannable.setSpan(span, spanStart, spanEnd, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            Unit
        }

        4 -> {
            (p1 as Modifier)
            val c = p2 as Composer
            (p3 as Number).toInt()
            c.startReplaceGroup(-102778667)
            val current = c.rememberedValue()

            // With an empty slot the holder comes from ScopeFactory using the composition's
            // current scope; otherwise the stored holder is reused.
            val scopeHolder = (if (current == Composer.Empty) {
                ScopeFactory.create(ComposeUtils.currentScope(c), c)
            } else {
                current
            }) as ScopeHolder

            val scope = scopeHolder.scope

            var stateRef = c.rememberedValue()
            if (stateRef == Composer.Empty) {
                // The mutable state starts as null and is shared by the dispose callback and the
                // pointer handler built below.
                stateRef = ComposeUtils.mutableStateOf(null, EmptyMarker.value)
                c.updateRememberedValue(stateRef)
            }

            val mutableState = stateRef as MutableState
            // Wrapping target with rememberUpdated lets the handler read the latest lambda through
            // fnState.
            val fnState = ComposeUtils.rememberUpdated(target as Function1<Any?, Any?>, c)

            val key = argument as ScopeState
            val keyChanged = c.changed(key)
            var disposeFn = c.rememberedValue()
            // A new dispose callback is stored whenever key changes, so disposableEffect, also
            // keyed on key, pairs with a callback built for the current key.
            if (keyChanged || disposeFn == Composer.Empty) {
                disposeFn = TaggedCallback(13, mutableState, key)
                c.updateRememberedValue(disposeFn)
            }

            ComposeUtils.disposableEffect(key, disposeFn as Function1<Any?, Any?>, c)
            val base = Modifier
            // The handler is rebuilt when the scope instance, key or fnState changes;
            // PointerHandler captures all three, so an old handler would act on stale values.
            val handlerChanged = c.changedInstance(scope) or c.changed(key) or c.changed(fnState)
            var handler = c.rememberedValue()
            if (handlerChanged || handler == Composer.Empty) {
                handler = PointerHandler(scope, mutableState, key, fnState, null)
                c.updateRememberedValue(handler)
            }

            // pointerInput is keyed on key, so a new key restarts the pointer block with the
            // handler built above.
            val modifier = PointerInputModifiers.pointerInput(base, key, handler as Function2<Any?, Any?, Any?>)
            c.endReplaceGroup()
            modifier
        }

        5 -> {
            (p1 as Modifier)
            val c = p2 as Composer
            (p3 as Number).toInt()
            c.startReplaceGroup(759876635)
            var stateRef = c.rememberedValue()
            if (stateRef == Composer.Empty) {
                // The derived state is created once from target and is not rebuilt if target
                // changes later.
                stateRef = ComposeUtils.derivedState(target as Function0<Any?>)
                c.updateRememberedValue(stateRef)
            }

            val derivedState = stateRef as ReadableState
            var spring = c.rememberedValue()
            if (spring == Composer.Empty) {
                // The animatable starts at the derived offset read at first composition; later
                // changes reach it only through OffsetAnimationEffect.
                spring = AnimatableState(derivedState.value as Offset,
                    OffsetAnimationDefaults.converter,
                    OffsetAnimationDefaults.threshold,
                    8)
                c.updateRememberedValue(spring)
            }

            val springRef = spring as AnimatableState
            val springChanged = c.changedInstance(springRef)
            var effectActor = c.rememberedValue()
            if (springChanged || effectActor == Composer.Empty) {
                effectActor = OffsetAnimationEffect(derivedState, springRef, null)
                c.updateRememberedValue(effectActor)
            }

            // The effect is keyed on Unit, so it starts when this group enters composition and
            // later recompositions do not restart it.
            ComposeUtils.effect(c, Unit, (effectActor as Function2<Any?, Any?, Any?>))
            val animationState = springRef.state
            val stateChanged = c.changed(animationState)
            var lambda = c.rememberedValue()
            if (stateChanged || lambda == Composer.Empty) {
                // The lambda captures the animation state, and argument turns that lambda into the
                // Modifier this case returns.
                lambda = AlphaLambda(2, animationState)
                c.updateRememberedValue(lambda)
            }

            val modifier = (argument as Function1<Any?, Any?>).invoke(lambda as Function0<Any?>) as Modifier
            c.endReplaceGroup()
            modifier
        }
        6 -> {
            val paddingBuilder = p1 as Function2<Any?, Any?, Any?>
            val c = p2 as Composer
            var selectedIndex = (p3 as Number).toInt()
            // When bits 1 and 2 of the mask are zero the caller gave no change information, so it
            // is derived here: 4 if paddingBuilder is a new instance, 2 if not. An incoming mask
            // of 16 with an unchanged builder becomes 18.
            if ((selectedIndex and 6) == 0) {
                val p2Changed = c.changedInstance(paddingBuilder)
                selectedIndex = selectedIndex or (if (p2Changed) 4 else 2)
            }
            // The body is skipped only when the masked value is exactly 18 and the composer is
            // skipping; continuing the example, 18 and 19 is 18, so that pass is skipped.
            val showPadding = (selectedIndex and 19) != 18 || !c.skipping
            if (!showPadding) {
                c.skipToGroupEnd()
            } else {
                // This comparison is always true, so initialPadding is 150 and finalPadding is 75,
                // or 0 when the normalized list has exactly one element.
                val selected = (null as Any?) == null
                val stepMs = 75

                val padding = stepMs * 2
                val initialPadding = if (selected) padding else padding / 2

                val padding2 = stepMs
                val finalPadding = if (selected) {
                    val messages = target as ArrayList<*>
                    if (ListHelpers.normalize(messages).size != 1) padding2 else 0
                } else 0

                val offsetState = SpecHolder(initialPadding, finalPadding, Easings.alphaEasing)

                val offsetChanged = c.changedInstance(null)
                val effect = argument as ComposeHolder
                val effectChanged = offsetChanged or c.changedInstance(effect)

                var effectRef = c.rememberedValue()
                if (effectChanged || effectRef == Composer.Empty) {
                    effectRef = HolderCallback(effect, 16)
                    c.updateRememberedValue(effectRef)
                }

                val effectLambda = effectRef as Function0<Any?>
                var alphaOffset = c.rememberedValue()
                if (alphaOffset == Composer.Empty) {
                    // The first animatable starts at 0 when selected and at 1 otherwise; its value
                    // later feeds alpha.
                    alphaOffset = AnimatableFactory.create(if (!selected) 1.0f else 0.0f)
                    c.updateRememberedValue(alphaOffset)
                }

                val animatable = alphaOffset as AnimatableState

                // AlphaEffect is rebuilt when any input it captures changes, and
                // ComposeUtils.effect keyed on selected runs it.
                val animChanged = c.changedInstance(animatable) or
                        c.changed(selected) or
                        c.changedInstance(offsetState) or
                        c.changed(effectLambda)

                var animFn = c.rememberedValue()
                if (animChanged || animFn == Composer.Empty) {
                    animFn = AlphaEffect(animatable, selected, offsetState, effectLambda, null)
                    c.updateRememberedValue(animFn)
                }

                ComposeUtils.effect(c, selected, (animFn as Function2<Any?, Any?, Any?>))

                val alphaTarget = animatable.state
                val secondaryOffset = SpecHolder(initialPadding, finalPadding, Easings.scaleEasing)

                var secondarySpring = c.rememberedValue()
                if (secondarySpring == Composer.Empty) {
                    // The second animatable starts at 0.8 when selected and at 1 otherwise; its
                    // value feeds both scale axes.
                    secondarySpring = AnimatableFactory.create(if (selected) 0.8f else 1.0f)
                    c.updateRememberedValue(secondarySpring)
                }

                val secondarySpringState = secondarySpring as AnimatableState
                val secondaryChanged = c.changedInstance(secondarySpringState) or
                        c.changed(selected) or
                        c.changedInstance(secondaryOffset)

                var secondaryFn = c.rememberedValue()
                if (secondaryChanged || secondaryFn == Composer.Empty) {
                    secondaryFn = BetaEffect(secondarySpringState, selected, secondaryOffset, null)
                    c.updateRememberedValue(secondaryFn)
                }

                ComposeUtils.effect(c, selected, (secondaryFn as Function2<Any?, Any?, Any?>))
                val outerAlpha = alphaTarget
                val betaAlpha = secondarySpringState.state
                // scaleX and scaleY both read the second animatable's value, while alpha reads the
                // first's.
                val graphicsLayer = Modifier.graphicsLayer(
                    scaleX = (betaAlpha.valueState.value as Number).toFloat(),
                    scaleY = (betaAlpha.valueState.value as Number).toFloat(),
                    alpha = (outerAlpha.valueState.value as Number).toFloat())

                val clickChanged = c.changedInstance(null)
                var clickFn = c.rememberedValue()
                if (clickChanged || clickFn == Composer.Empty) {
                    // ClickHandler is stored once per call site and replaced only when the
                    // changed(null) check reports a change.
                    clickFn = ClickHandler(1, 2)
                    c.updateRememberedValue(clickFn)
                }

                // The semantics modifier wraps the layer, so the box carries both the animated
                // transform and the handler's semantics.
                val clickable = SemanticsModifiers.semantics(graphicsLayer, false, clickFn as Function1<Any?, Any?>)

                // Emits the box node that hosts the content
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = c.compoundKeyHash
                val locals = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(c, clickable)
                val factory = NodeSetters.constructor
                // Node emission follows a fixed order: create the node on first insertion or reuse
                // the existing one, then set the measure policy, locals, key hash and modifier,
                // and compose the children before endNode.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeUtils.setNodeValue(c, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(c, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is applied only on insertion or when the stored value differs from
                // the current compoundKeyHash, which avoids redundant writes.
                if (c.inserting || c.rememberedValue() != keyHash) {
                    KeyHashHelpers.apply(keyHash, c, keyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(c, materialized, NodeSetters.setModifier)
                // Children receive only bits 1 to 3 of the mask, that is selectedIndex and 14.
                paddingBuilder.invoke(c, selectedIndex and 14)
                c.endNode()
            }
            Unit
        }

        7 -> {
            (p1 as ComposeScope)
            val c = p2 as Composer
            val shouldSkip = (p3 as Number).toInt() and 17
            if (shouldSkip == 16 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                ContentRenderer.render(target as ComposableContent, argument as Function2<Any?, Any?, Any?>, c, 0)
            }
            Unit
        }

        8 -> {
            val paddingBuilder = p1 as Function2<Any?, Any?, Any?>
            val c = p2 as Composer
            val padding = (p3 as Number).toInt()
            // Same mask derivation as case 6: when bits 1 and 2 are missing they become 4 or 2,
            // depending on whether paddingBuilder is a new instance.
            val selectedIndex = if ((padding and 6) == 0) {
                val p2Changed = c.changedInstance(paddingBuilder)
                padding or (if (p2Changed) 4 else 2)
            } else padding

            val showPadding = (selectedIndex and 19) != 18 || !c.skipping
            if (!showPadding) {
                c.skipToGroupEnd()
            } else {
                // As in case 6 this is always true, giving initialPadding 150 and finalPadding 75,
                // or 0 for a one-element normalized list.
                val selected = (null as Any?) == null
                val stepMs = 75

                val initialPadding = if (selected) stepMs * 2 else stepMs
                val finalPadding = if (selected) {
                    val messages = target as ArrayList<*>
                    if (ListHelpers.normalize(messages).size != 1) stepMs else 0
                } else 0

                val offsetState = SpecHolder(initialPadding, finalPadding, Easings.alphaEasing)

                // Unlike case 6, the null inputs are checked with changed rather than
                // changedInstance; otherwise the steps mirror case 6, using the overlay effect and
                // semantics types.
                val offsetChanged = c.changed(null)
                val effect = argument as OverlayHolder
                val effectChanged = offsetChanged or c.changedInstance(effect)

                var effectRef = c.rememberedValue()
                if (effectChanged || effectRef == Composer.Empty) {
                    effectRef = HolderCallback(effect, 26)
                    c.updateRememberedValue(effectRef)
                }

                val effectLambda = effectRef as Function0<Any?>

                var alphaOffset = c.rememberedValue()
                if (alphaOffset == Composer.Empty) {
                    alphaOffset = AnimatableFactory.create(if (!selected) 1.0f else 0.0f)
                    c.updateRememberedValue(alphaOffset)
                }

                val animatable = alphaOffset as AnimatableState

                val animChanged = c.changedInstance(animatable) or
                        c.changed(selected) or
                        c.changedInstance(offsetState) or
                        c.changed(effectLambda)

                var animFn = c.rememberedValue()
                if (animChanged || animFn == Composer.Empty) {
                    animFn = OverlayAlphaEffect(animatable, selected, offsetState, effectLambda, null)
                    c.updateRememberedValue(animFn)
                }

                ComposeUtils.effect(c, selected, (animFn as Function2<Any?, Any?, Any?>))

                val alphaTarget = animatable.state
                val secondaryOffset = SpecHolder(initialPadding, finalPadding, Easings.scaleEasing)

                var secondarySpring = c.rememberedValue()
                if (secondarySpring == Composer.Empty) {
                    secondarySpring = AnimatableFactory.create(if (selected) 0.8f else 1.0f)
                    c.updateRememberedValue(secondarySpring)
                }

                val secondarySpringState = secondarySpring as AnimatableState
                val secondaryChanged = c.changedInstance(secondarySpringState) or
                        c.changed(selected) or
                        c.changedInstance(secondaryOffset)

                var secondaryFn = c.rememberedValue()
                if (secondaryChanged || secondaryFn == Composer.Empty) {
                    secondaryFn = OverlayScaleEffect(secondarySpringState, selected, secondaryOffset, null)
                    c.updateRememberedValue(secondaryFn)
                }

                ComposeUtils.effect(c, selected, (secondaryFn as Function2<Any?, Any?, Any?>))
                val outerAlpha = alphaTarget
                val betaAlpha = secondarySpringState.state
                val graphicsLayer = Modifier.graphicsLayer(
                    scaleX = (betaAlpha.valueState.value as Number).toFloat(),
                    scaleY = (betaAlpha.valueState.value as Number).toFloat(),
                    alpha = (outerAlpha.valueState.value as Number).toFloat())

                val clickChanged = c.changed(null)
                var clickFn = c.rememberedValue()
                if (clickChanged || clickFn == Composer.Empty) {
                    clickFn = OverlaySemantics(1, 22)
                    c.updateRememberedValue(clickFn)
                }

                val clickable = SemanticsModifiers.semantics(graphicsLayer, false, clickFn as Function1<Any?, Any?>)

                // Emits the box node that hosts the content
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = c.compoundKeyHash
                val locals = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(c, clickable)
                val factory = NodeSetters.constructor
                // Emits the host box in the same order as case 6, then composes paddingBuilder
                // inside it.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeUtils.setNodeValue(c, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(c, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    KeyHashHelpers.apply(keyHash, c, keyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(c, materialized, NodeSetters.setModifier)
                paddingBuilder.invoke(c, selectedIndex and 14)
                c.endNode()
            }
            Unit
        }

        else -> {
            val scope = p1 as MeasureScope
            // The child is measured with the incoming constraints before any visibility decision,
            // so it is measured even when the reported size collapses.
            val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
            // Only during lookahead can the predicate collapse the size: if target returns false
            // for the current state value, the packed size is 0L, which unpacks to width 0 and
            // height 0.
            val w = if (scope.isLookingAhead()) {
                val visibleState = (argument as ComposeHolder2).state
                val stateValue = visibleState.value
                val isVisible = (target as Function1<Any?, Any?>).invoke(stateValue) as Boolean

                if (!isVisible) 0L
                else SizeHelpers.pack(placeable.width, placeable.height)
            } else {
                SizeHelpers.pack(placeable.width, placeable.height)
            }

            // Width is read from the upper 32 bits and height from the lower 32; placement is
            // handed to a ComposeBlock5 built from the placeable.
            scope.layout((w shr 32).toInt(), (w and 4294967295L).toInt(),
                emptyMap(), ComposeBlock5(placeable, 14)
            )
        }
    }
}
