/*
 * Renders one of three UI bodies, chosen by the switchId that each constructor fixes: a message
 * form with a send button, a two-card chooser under a back bar, or a column with an optional
 * handle followed by caller-supplied content. Each constructor packs its arguments into the same
 * eight untyped fields, so a field's meaning depends on switchId, and invoke casts it back to the
 * type that constructor stored. Every branch first decides whether the composer may skip the whole
 * body. It then rebuilds constraint blocks and callbacks only when one of their keys reports a
 * change or nothing was remembered yet. Each startGroup or startReusableNode is closed by a
 * matching endGroup, with endGroup(true) closing node groups, so the calls must stay paired and in
 * order.
 */
package app.appointment.ui

import android.content.Context
import animation.AnimatedValue
import base.UnitResult
import buttons.ButtonModifierLocals
import buttons.ButtonModifiers
import callbacks.NoArgCallback
import callbacks.SingleArgCallback
import callbacks.TwoArgCallback
import clinic.ClinicSearchModel
import clinic.ClinicSearcherType
import constraint.LayerBlock
import constraint.LayoutRefScope
import app.ui.dimens.LocalDimensions
import app.ui.dimens.Dimensions
import forms.FormLayouts
import graphics.Colors
import graphics.Shapes
import input.InputContent
import insets.InsetPaddingElement
import keys.GroupKeys
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.InsetLocals
import layout.InsetValues
import layout.SheetSemanticsAction
import layout.VerticalScope
import lookup.StringLookup
import material.MaterialStrings
import material.SheetStateHolder
import model.FormViewModel
import modifier.Alignments
import modifier.BaseModifier
import modifier.Modifiers
import node.NodeSetters
import app.di.DrawableResources
import app.di.StringResources
import runtime.MutableValue
import runtime.NodeUpdates
import runtime.SlotDefaults
import runtime.UiComposer
import screen.ScreenModifierLocals
import screen.ScreenModifiers
import scroll.ScrollModifiers
import scrolling.ScrollPosition
import searcher.HeaderConstraints
import searcher.SearcherChoiceAction
import semantics.SemanticsModifiers
import strings.ResourceStrings
import tags.TextTag
import tasks.TaskScope
import text.TextChecks
import texts.TitleTexts
import toolbar.TopBars
import widgets.OptionCards
import widgets.PrimaryButtons
import runtime.currentLocalMap
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup

/**
 * Composable content shared by three screens; [switchId] selects which one is drawn.
 */
class AppointmentContentLambda : Lambda<Any>, TwoArgCallback {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke handles 0 and 1 explicitly, and every
     * other value, in practice 2, falls into the else branch.
     */
    val switchId: Int
    /**
     * Holds a MutableValue trigger in branches 0 and 1, and in branch 2 a two-argument callback
     * that must return InsetValues.
     */
    val primary: Any
    /**
     * Holds a LayoutRefScope in branches 0 and 1 and a SheetStateHolder in branch 2.
     */
    val inputs: Any
    /**
     * Holds a ScrollPosition in branch 0, a TaskScope in branch 1 and the dismiss callback in
     * branch 2.
     */
    val secondary: Any
    /**
     * Holds the message text in branch 0, the selected ClinicSearcherType holder in branch 1 and
     * an AnimatedValue in branch 2.
     */
    val tertiary: Any
    /**
     * Holds an Android Context in branch 0, a ClinicSearchModel in branch 1 and a TaskScope in
     * branch 2.
     */
    val context: Any
    /**
     * Holds a FormViewModel in branch 0, the on-selected callback in branch 1 and the
     * ComposableBlock body in branch 2.
     */
    val callbacks: Any
    /**
     * Holds the message state in branch 0 and the back callback in branch 1. In branch 2 it holds
     * the drag handle, and this is the only field that may be null.
     */
    val extra: Any?

    constructor(
        refreshTrigger: MutableValue,
        layoutScope: LayoutRefScope,
        callback: NoArgCallback,
        scrollPosition: ScrollPosition,
        messageText: MutableValue,
        context: Context,
        model: FormViewModel,
        messageState: MutableValue
    ) : super(2) {
        // Branch 0 casts each field back to the type assigned here, so changing a parameter type
        // here also means changing the matching cast in invoke.
        this.switchId = 0
        this.primary = refreshTrigger
        this.inputs = layoutScope
        this.secondary = scrollPosition
        this.tertiary = messageText
        this.context = context
        this.callbacks = model
        this.extra = messageState
    }

    /**
     * Fills the fields for branch 1; onBack ends up in extra and selectedType in tertiary, a
     * different slot layout from the first constructor.
     */
    constructor(
        refreshTrigger: MutableValue,
        layoutScope: LayoutRefScope,
        callback: NoArgCallback,
        onBack: NoArgCallback,
        scope: TaskScope,
        model: ClinicSearchModel,
        onSelected: NoArgCallback,
        selectedType: MutableValue
    ) : super(2) {
        this.switchId = 1
        this.primary = refreshTrigger
        this.inputs = layoutScope
        this.extra = onBack
        this.secondary = scope
        this.context = model
        this.callbacks = onSelected
        this.tertiary = selectedType
    }

    /**
     * Fills the fields for branch 2; a null dragHandle makes invoke leave out the handle node but
     * keep its surrounding group.
     */
    constructor(
        insets: TwoArgCallback,
        animatedValue: AnimatedValue,
        dragHandle: TwoArgCallback?,
        sheetState: SheetStateHolder,
        onDismiss: NoArgCallback,
        scope: TaskScope,
        content: ComposableBlock
    ) : super(2) {
        this.switchId = 2
        this.primary = insets
        this.tertiary = animatedValue
        this.extra = dragHandle
        this.inputs = sheetState
        this.secondary = onDismiss
        this.context = scope
        this.callbacks = content
    }

    /**
     * Both branches' results are UnitResult.INSTANCE. composerArg must be a UiComposer and
     * changedArg a Number, or the casts throw before any drawing starts.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val unit = UnitResult.INSTANCE
        val empty = SlotDefaults.EMPTY
        when (this.switchId) {
            0 -> {
                val composer = composerArg as UiComposer
                // Nothing changed and the composer may skip this group.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (primary as MutableValue).setValue(unit)
                    val layoutScope = inputs as LayoutRefScope
                    // resetRefs runs before the two newRef calls, and those calls always happen in
                    // the same order: fieldRef first, then buttonRef.
                    layoutScope.resetRefs()
                    // This group stays open across the field and the button and is closed by the
                    // last endGroup of this branch.
                    composer.startGroup(331492912)
                    val refScope = layoutScope.refGroup().scope as LayoutRefScope
                    val fieldRef = refScope.newRef()
                    val buttonRef = refScope.newRef()
                    composer.startGroup(-814517536)
                    // The screen modifiers are read inside their own short group, and only their
                    // contentModifier is used.
                    val screenModifiers = composer.consume(ScreenModifierLocals.LOCAL) as ScreenModifiers
                    composer.endGroup(false)
                    val contentModifier = screenModifiers.contentModifier
                    composer.startGroup(-682039272)
                    val buttonRefChanged = composer.changed(buttonRef)
                    var fieldConstraints = composer.rememberedValue()
                    // The field's constraint block depends on buttonRef, so it is rebuilt when
                    // that ref changes. For example, a new buttonRef object on a later pass yields
                    // a new ConstrainBlock(buttonRef, 0).
                    if (buttonRefChanged || fieldConstraints === empty) {
                        fieldConstraints = ConstrainBlock(buttonRef, 0)
                        composer.updateRememberedValue(fieldConstraints)
                    }
                    val fieldBlock = fieldConstraints as SingleArgCallback
                    composer.endGroup(false)
                    // Ties the content modifier to fieldRef, using the block that places the field
                    // relative to buttonRef.
                    val fieldModifier = LayoutRefScope.linkTo(contentModifier, fieldRef, fieldBlock)
                    val messageState = extra as MutableValue
                    val messageText = tertiary as MutableValue
                    // The field content wraps both message values, messageState and messageText,
                    // in one remembered lambda under a fixed key.
                    val fieldContent = ComposableLambdas.rememberLambda(
                        2020023489,
                        InputContent(3, messageState, messageText),
                        composer
                    )
                    // The scroll position comes from the constructor here, while branch 1 creates
                    // its own through the composer.
                    FormLayouts.contentArea(fieldModifier, secondary as ScrollPosition, fieldContent, composer, 384, 0)
                    composer.startGroup(1351077085)
                    val buttonModifiers = composer.consume(ButtonModifierLocals.LOCAL) as ButtonModifiers
                    composer.endGroup(false)
                    val buttonBase = buttonModifiers.primary
                    composer.startGroup(-681976825)
                    var buttonConstraints = composer.rememberedValue()
                    // SendButtonConstraints has no key, so it is stored on the first pass and
                    // reused unchanged afterwards.
                    if (buttonConstraints === empty) {
                        buttonConstraints = SendButtonConstraints.INSTANCE
                        composer.updateRememberedValue(buttonConstraints)
                    }
                    val buttonBlock = buttonConstraints as SingleArgCallback
                    composer.endGroup(false)
                    val buttonModifier = LayoutRefScope.linkTo(buttonBase, buttonRef, buttonBlock)
                    val sendLabel = ResourceStrings.get(StringResources.button_text_send, composer)
                    // The message value must be a non-null CharSequence, or the cast throws. Text
                    // such as "   " makes TextChecks.isBlank true, so canSend becomes false.
                    val canSend = !TextChecks.isBlank(messageText.getValue() as CharSequence)
                    composer.startGroup(-681964787)
                    val appContext = context as Context
                    val contextChanged = composer.changedInstance(appContext)
                    val model = callbacks as FormViewModel
                    // Using `or` rather than `||` runs every changedInstance call on each pass,
                    // even after an earlier one has already reported a change.
                    val inputsChanged = contextChanged or composer.changedInstance(model)
                    var onSend = composer.rememberedValue()
                    // A new SendClickAction is built when the Context or the FormViewModel
                    // instance changes. It also receives both message values and the tag 0.
                    if (inputsChanged || onSend === empty) {
                        onSend = SendClickAction(appContext, model, messageText, messageState, 0)
                        composer.updateRememberedValue(onSend)
                    }
                    val sendAction = onSend as NoArgCallback
                    composer.endGroup(false)
                    // Besides the modifier, label, canSend and send action, the constants false,
                    // null, 0 and 20 are passed to primaryButton unchanged.
                    PrimaryButtons.primaryButton(buttonModifier, sendLabel, false, canSend, null, sendAction, composer, 0, 20)
                    // Closes the group opened before the refs were created.
                    composer.endGroup(false)
                }
                return unit
            }
            1 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (primary as MutableValue).setValue(unit)
                    val layoutScope = inputs as LayoutRefScope
                    layoutScope.resetRefs()
                    // Opened before the refs are created and closed by the final endGroup(false)
                    // of this branch, after the column node.
                    composer.startGroup(240229696)
                    val refScope = layoutScope.refGroup().scope as LayoutRefScope
                    val headerRef = refScope.newRef()
                    val contentRef = refScope.newRef()
                    val modifier = BaseModifier.INSTANCE
                    composer.startGroup(-2070458544)
                    var headerConstraints = composer.rememberedValue()
                    // HeaderConstraints has no key, so it is remembered once and reused on every
                    // later pass.
                    if (headerConstraints === empty) {
                        headerConstraints = HeaderConstraints.INSTANCE
                        composer.updateRememberedValue(headerConstraints)
                    }
                    val headerBlock = headerConstraints as SingleArgCallback
                    composer.endGroup(false)
                    // extra must hold the back callback set by the second constructor; it is
                    // handed straight to the back bar.
                    TopBars.backBar(LayoutRefScope.linkTo(modifier, headerRef, headerBlock), extra as NoArgCallback, composer, 0)
                    composer.startGroup(704825401)
                    val dimensionsLocal = LocalDimensions
                    // Dimensions are read twice under the same group key, once for each side, and
                    // both reads use screenPadding.value.
                    val startDimensions = composer.consume(dimensionsLocal) as Dimensions
                    composer.endGroup(false)
                    val startPadding = startDimensions.screenPadding.value
                    composer.startGroup(704825401)
                    val endDimensions = composer.consume(dimensionsLocal) as Dimensions
                    composer.endGroup(false)
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.m(modifier, startPadding, 36f, endDimensions.screenPadding.value, 28f),
                        Colors.FILL,
                        Shapes.RECTANGLE
                    )
                    composer.startGroup(-2070439843)
                    val headerRefChanged = composer.changed(headerRef)
                    var contentConstraints = composer.rememberedValue()
                    // The content's constraint block is rebuilt whenever headerRef changes, so the
                    // content stays tied to the header ref made on that pass.
                    if (headerRefChanged || contentConstraints === empty) {
                        contentConstraints = ConstrainBlock(headerRef, 4)
                        composer.updateRememberedValue(contentConstraints)
                    }
                    val contentBlock = contentConstraints as SingleArgCallback
                    composer.endGroup(false)
                    val constrained = LayoutRefScope.linkTo(background, contentRef, contentBlock)
                    composer.startGroup(-2070430667)
                    // Unlike branch 0, the scroll position is created through the composer here
                    // and not passed in.
                    val scrollPosition = ScrollModifiers.rememberPosition(composer)
                    composer.endGroup(false)
                    val scrolling = ScrollModifiers.withVerticalScroll(constrained, scrollPosition)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, scrolling)
                    val nodeConstructor = NodeSetters.CONSTRUCTOR
                    // Reuses a node that already exists, or creates one when the composer is
                    // inserting. The policy, locals, key hash and modifier are then set in that
                    // order, before any child is emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdates.set(composer, localMap, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    // The title uses the plain base modifier, no third argument, and the flags 6
                    // and 4.
                    TitleTexts.title(
                        modifier,
                        ResourceStrings.get(StringResources.appointment_clinic_searcher_title, composer),
                        null,
                        TextTag(""),
                        composer,
                        6,
                        4
                    )
                    val handIcon = DrawableResources.ic_hand
                    val meLabel = ResourceStrings.get(StringResources.appointment_clinic_searcher_me, composer)
                    val selectedType = tertiary as MutableValue
                    // The stored value must be a ClinicSearcherType or null; null leaves both
                    // cards unselected, and any other type makes the cast throw.
                    val meSelected = selectedType.getValue() as ClinicSearcherType? == ClinicSearcherType.ME
                    composer.startGroup(1177672726)
                    val scope = secondary as TaskScope
                    val scopeChanged = composer.changedInstance(scope)
                    val model = context as ClinicSearchModel
                    val modelChanged = scopeChanged or composer.changedInstance(model)
                    val onSelected = callbacks as NoArgCallback
                    // The callback is rebuilt when the scope, the model or the onSelected callback
                    // changes; `or` makes all three checks run on every pass.
                    val meChanged = modelChanged or composer.changed(onSelected)
                    var onMe = composer.rememberedValue()
                    if (meChanged || onMe === empty) {
                        // The two cards' actions get the same scope, model and callback; only the
                        // final argument, 0 here and 1 for the second card, tells them apart.
                        onMe = SearcherChoiceAction(scope, model, onSelected, 0)
                        composer.updateRememberedValue(onMe)
                    }
                    val meAction = onMe as NoArgCallback
                    composer.endGroup(false)
                    OptionCards.optionCard(null, handIcon, meLabel, meSelected, meAction, composer, 0, 1)
                    // The first card gets a null modifier, and only this second card gets a
                    // modifier built from the base.
                    val consultantModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                    val consultantIcon = DrawableResources.ic_consultant
                    val consultantLabel = ResourceStrings.get(StringResources.appointment_clinic_searcher_mivirex, composer)
                    // This card is selected only when the stored type is exactly MIVIREX. Both cards
                    // can be unselected, but the two comparisons never both hold.
                    val consultantSelected = selectedType.getValue() as ClinicSearcherType? == ClinicSearcherType.MIVIREX
                    composer.startGroup(1177690546)
                    // These are the same three keys as for the first card, checked again inside
                    // the second card's own group.
                    val consultantChanged = composer.changedInstance(scope) or
                        composer.changedInstance(model) or
                        composer.changed(onSelected)
                    var onConsultant = composer.rememberedValue()
                    if (consultantChanged || onConsultant === empty) {
                        onConsultant = SearcherChoiceAction(scope, model, onSelected, 1)
                        composer.updateRememberedValue(onConsultant)
                    }
                    val consultantAction = onConsultant as NoArgCallback
                    composer.endGroup(false)
                    OptionCards.optionCard(
                        consultantModifier,
                        consultantIcon,
                        consultantLabel,
                        consultantSelected,
                        consultantAction,
                        composer,
                        6,
                        0
                    )
                    // Closes the column node started by startReusableNode, after both cards have
                    // been emitted as its children.
                    composer.endGroup(true)
                    // Closes the group opened before the refs were created in this branch.
                    composer.endGroup(false)
                }
                return unit
            }
            else -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = BaseModifier.INSTANCE
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // Calls the stored callback with the composer and 0, and the result must be
                    // InsetValues or the cast throws.
                    val insets = (primary as TwoArgCallback).invoke(composer, 0) as InsetValues
                    val consumedInsets = InsetLocals.CONSUMED
                    // The insets are applied through a composed InsetPaddingElement on top of the
                    // full-width modifier.
                    val padded = Modifiers.composed(fullWidth, InsetPaddingElement(insets, 3))
                    val animatedValue = tertiary as AnimatedValue
                    val animatedChanged = composer.changedInstance(animatedValue)
                    var layerBlock = composer.rememberedValue()
                    // The layer block is rebuilt only when the AnimatedValue instance changes, and
                    // it is always created with the constant 20.
                    if (animatedChanged || layerBlock === empty) {
                        layerBlock = LayerBlock(animatedValue, 20)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(padded, layerBlock as SingleArgCallback)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, layered)
                    val nodeConstructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // These setters are kept in locals because the handle node below reuses them
                    // along with nodeConstructor.
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SET_LOCALS
                    NodeUpdates.set(composer, localMap, setLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    NodeUpdates.set(composer, materialized, setModifier)
                    val columnScope = VerticalScope.INSTANCE
                    // This group is opened whether or not a handle exists, and its endGroup sits
                    // outside the null check, so the group structure is the same in both cases.
                    composer.startGroup(-1636564008)
                    val dragHandle = extra as TwoArgCallback?
                    if (dragHandle != null) {
                        // The collapse, dismiss and expand labels are resolved on every pass and
                        // also serve as keys for the semantics block.
                        val collapseLabel = StringLookup.resolve(MaterialStrings.m3c_bottom_sheet_collapse_description, composer)
                        val dismissLabel = StringLookup.resolve(MaterialStrings.m3c_bottom_sheet_dismiss_description, composer)
                        val expandLabel = StringLookup.resolve(MaterialStrings.m3c_bottom_sheet_expand_description, composer)
                        val handleModifier = columnScope.align(modifier, Alignments.HORIZONTAL_CENTER)
                        val sheetState = inputs as SheetStateHolder
                        val stateChanged = composer.changed(sheetState) or composer.changed(dismissLabel)
                        val onDismiss = secondary as NoArgCallback
                        val dismissChanged = stateChanged or composer.changed(onDismiss) or composer.changed(expandLabel)
                        val scope = context as TaskScope
                        // The semantics block is rebuilt when the sheet state, any of the three
                        // labels, the dismiss callback or the scope changes.
                        val allChanged = dismissChanged or composer.changedInstance(scope) or composer.changed(collapseLabel)
                        var semanticsBlock = composer.rememberedValue()
                        if (allChanged || semanticsBlock === empty) {
                            // The block receives all three labels together with the sheet state,
                            // the dismiss callback, the scope and the tag 1.
                            semanticsBlock = SheetSemanticsAction(sheetState, dismissLabel, expandLabel, collapseLabel, onDismiss, scope, 1)
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        // The handle is centred horizontally in the column, and the semantics
                        // block is attached to that centred modifier.
                        val handleSemantics = SemanticsModifiers.withSemantics(handleModifier, true, semanticsBlock as SingleArgCallback)
                        val boxPolicy = BoxPolicies.policyFor(Alignments.TOP_START, false)
                        val handleKeyHash = composer.compoundKeyHash
                        val handleLocals = composer.currentLocalMap()
                        val handleMaterialized = Modifiers.materialize(composer, handleSemantics)
                        // A nested node for the handle follows the same create-or-reuse order as
                        // the column node, with a TOP_START box policy.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
                        NodeUpdates.set(composer, handleLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != handleKeyHash) {
                            GroupKeys.applyKeyHash(handleKeyHash, composer, handleKeyHash, setKeyHash)
                        }
                        NodeUpdates.set(composer, handleMaterialized, setModifier)
                        // The caller's handle content is drawn inside the handle node, then
                        // endGroup(true) closes that node.
                        dragHandle.invoke(composer, 0)
                        composer.endGroup(true)
                    }
                    composer.endGroup(false)
                    (callbacks as ComposableBlock).invoke(columnScope, composer, 6)
                    // Closes the column node started at the top of this branch.
                    composer.endGroup(true)
                }
                // Whether the body was skipped or drawn, the result is the same unit value.
                return unit
            }
        }
    }
}
