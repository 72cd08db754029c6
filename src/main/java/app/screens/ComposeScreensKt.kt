/*
 * Draws the PIN entry, motor claim summary, consultation close, support request and notification
 * screens, their toolbar and shimmer skeletons, beside small helpers for category colors, lenient
 * formatting, character tests, sRGB conversion and width-adaptive int tables. Each composable
 * opens a restart group, merges the caller's changed bits with its own comparisons into dirty,
 * skips when the composer allows it and the checked slots read unchanged, and registers a lambda
 * that calls it again. Callbacks and states live in composer slots, rebuilt when the slot is empty
 * or a captured input changed. MotorSummaryScreen feeds MotorSummaryStatus and
 * MotorSummaryDetails; NotificationsScreen feeds NotificationsHeader and NotificationTabRow;
 * ScreenToolbar fills defaults for ToolbarContent.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ComposeScreensKt")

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
import composematerial.displayStyle
import composematerial.headlineStyle
import composematerial.titleStyle
import composematerial.subtitleStyle
import composematerial.bodyStyle
import composematerial.smallStyle
import composematerial.labelStyle
import composematerial.captionStyle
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

/**
 * Process-wide holder exposed to Java as a plain static field rather than through a getter; it
 * starts as null, so any reader has to handle the case where nothing was stored yet.
 */
@JvmField
var sharedStore: store.PinStore? = null

/**
 * Maps a policy's category to its background color. Each named category gets its own entry; any
 * value not listed falls to the else branch, which reuses the first category's background, the
 * same color CAR gets.
 */
fun statusColor(policy: policy2.Policy): Long = when (policy.policyCategory) {
    policy2.PolicyCategory.CAR -> AppColors.categoryOneBackground
    policy2.PolicyCategory.HEALTH -> AppColors.categoryTwoBackground
    policy2.PolicyCategory.HOME -> AppColors.categoryThreeBackground
    policy2.PolicyCategory.ACCIDENT -> AppColors.categoryFourBackground
    policy2.PolicyCategory.TRAVEL -> AppColors.categoryFiveBackground
    policy2.PolicyCategory.LEGAL -> AppColors.categorySixBackground
    // EMPTY has a color of its own rather than sharing the fallback, so an empty-category policy
    // is still drawn distinctly from CAR.
    policy2.PolicyCategory.EMPTY -> AppColors.categorySevenBackground
    else -> AppColors.categoryOneBackground
}

/**
 * Text color depends on both nullability and activity: a null policy or one whose isActive is
 * false gets inactiveText straight away, and only an active policy goes on to the category lookup.
 */
fun statusTextColor(policy: policy2.Policy?): Long = if (policy != null && policy.isActive) {
    when (policy.policyCategory) {
        // An active policy whose category is null still falls back to the inactive text color, so
        // a missing category never borrows a category color.
        null -> AppColors.inactiveText
        policy2.PolicyCategory.CAR -> AppColors.categoryOneText
        policy2.PolicyCategory.HEALTH -> AppColors.categoryTwoText
        policy2.PolicyCategory.HOME -> AppColors.categoryThreeText
        policy2.PolicyCategory.ACCIDENT -> AppColors.categoryFourText
        policy2.PolicyCategory.TRAVEL -> AppColors.categoryFiveText
        policy2.PolicyCategory.LEGAL -> AppColors.categorySixText
        // Unlisted categories fall to the else branch below, which returns the second category's
        // text color; this differs from statusColor, whose fallback is the first category's
        // background.
        policy2.PolicyCategory.EMPTY -> AppColors.categorySevenText
        else -> AppColors.categoryTwoText
    }
} else {
    // Reached for a null policy or any policy with isActive false, whatever its category.
    AppColors.inactiveText
}

/**
 * True for either Java whitespace test. Character.isWhitespace accepts controls like tab and
 * newline but rejects non-breaking spaces, while isSpaceChar accepts every Unicode space separator
 * including the non-breaking one but rejects tab; or-ing them accepts all of these.
 */
fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

// Replaces each "%s" with the next argument; leftover arguments are appended in square brackets.
fun lenientFormat(template: String, vararg args: Any?): String {
    // The vararg array is reused as the working buffer: every slot is overwritten with its string
    // form before any formatting, so the later loops only ever append strings.
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        // A null argument becomes the four letters "null" rather than failing, so null values are
        // formatted like any other.
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                // toString may throw for a broken object; the catch keeps formatting going instead
                // of letting one bad argument abort the whole message.
                arg.toString()
            } catch (e: Exception) {
                // Identity form built without calling toString again: the runtime class name, '@',
                // and the identity hash in hex, so it cannot throw the same way.
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                // The failure is logged at WARNING with the exception attached, and the argument's
                // slot then holds a marker naming the object and the exception class, e.g.
                // "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // Initial capacity guesses sixteen characters per argument plus the template; StringBuilder
    // grows past it if needed, so the guess only affects allocations. For 3 arguments and a
    // 20-char template it reserves 68.
    val builder = StringBuilder(values.size * 16 + template.length)
    var argIndex = 0
    var templateStart = 0
    // Consumes one argument per "%s". It stops either when every argument is placed or when the
    // template has no further placeholder; both conditions are needed because either side may run
    // out first.
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        // No more placeholders: the remaining arguments are not dropped but added in brackets
        // after the tail.
        if (placeholderStart == -1) {
            break
        }
        // Copies the literal text between the previous placeholder's end and this one's start, so
        // text around placeholders is kept verbatim.
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        // Steps past the two characters of "%s" so the next search starts after it. For "a%sb" the
        // placeholder at 1 moves templateStart to 3.
        templateStart = placeholderStart + 2
        argIndex++
    }
    // Appends whatever follows the last consumed placeholder, including any "%s" left unfilled.
    // Example: template "x=%s y=%s" with one argument 5 gives "x=5 y=%s"; with no arguments the
    // template is returned unchanged.
    builder.append(template, templateStart, template.length)
    // Leftover arguments are listed as " [a, b]". Example: template "%s" with arguments 1, 2, 3
    // gives "1 [2, 3]".
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        // Every extra argument after the first leftover is preceded by ", ", so the bracket list
        // has no trailing separator.
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Keeps the bits of value outside mask and takes the bits inside mask from newBits; the infix
 * operators group left to right, so this is (value and not mask) or (newBits and mask). Example:
 * value 0b1010, newBits 0b0101, mask 0b0011 gives 0b1000 or 0b0001 = 0b1001.
 */
fun maskedMerge(value: Int, newBits: Int, mask: Int): Int = value and mask.inv() or (newBits and mask)

/**
 * Reads one entry from a table made by createHashTable. The element type is tested at runtime so
 * one call site serves all three widths.
 */
fun tableGet(index: Int, table: Any?): Int {
    if (table is ByteArray) {
        // Masks with 0xff so a byte table yields 0..255 instead of a negative value; a stored byte
        // of -56 reads back as 200.
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        // Same unsigned reading for the short table: 0..65535, so a stored short of -1 reads back
        // as 65535.
        return table[index].toInt() and 0xffff
    }
    // Anything that is neither byte nor short is cast to IntArray; a null table or any other type
    // fails that cast instead of returning a value.
    return (table as IntArray)[index]
}

/**
 * Writes one entry, narrowing it to the table's width. The narrowing keeps only the low bits, so
 * entries must fit: 200 stored in a byte table reads back as 200 through tableGet, but 300 becomes
 * 44.
 */
fun tableSet(index: Int, entry: Int, table: Any?) {
    if (table is ByteArray) {
        table[index] = entry.toByte()
    } else if (table is ShortArray) {
        table[index] = entry.toShort()
    } else {
        (table as IntArray)[index] = entry
    }
}

/**
 * Returns a String rather than a Char because uppercasing can change the length, as when the
 * German sharp s becomes "SS"; the locale matters too, e.g. Turkish turns 'i' into a dotted
 * capital I.
 */
fun uppercaseChar(c: Char, locale: Locale): String = c.toString().uppercase(locale)

/**
 * PIN entry screen. It keeps the typed code and an error text as remembered string states, shows a
 * dot row for code length out of 4, feeds keypad presses to PinKeyListener with those states, and
 * starts PinSubmitCoroutine, which gets the view model's pinMatches stream, navigateNext, both
 * states and the context. navigateToStart backs both the toolbar action and the bottom text link.
 */
fun PinCodeEntryScreen(
    viewModel: app.profile.pin.PatientState,
    navigateNext: (Any?) -> Unit,
    navigateToStart: (Any?) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    // Opens the restart group with a fixed key; the matching endRestart at the end of the function
    // registers how this call is re-run.
    composer.startRestart(1621330469)
    // First slot (bits 1-2) is the view model. If the caller left it unknown, it is compared: bit
    // 8 from the caller picks changedInstance, otherwise changed is used; 4 means it differs, 2
    // that it is the same.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    // Second slot (bits 4-5): 32 if navigateNext is a different instance than last time, 16 if it
    // is the same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigateNext)) 32 else 16)
    }
    // Third slot (bits 7-8) for navigateToStart: 256 when it changed, 128 when it is the same.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigateToStart)) 256 else 128)
    }
    // Mask 0x93 checks bit 0 and the "same" bit of each slot; 146 is 2 + 16 + 128, i.e. bit 0
    // clear and all three inputs unchanged. Only then, and only if the composer permits, is the
    // whole body skipped.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val context = composer.current(LocalContext) as Context
        val lifecycleOwner = composer.current(composelifecycle.LifecycleLocals.owner) as androidx.lifecycle.w_2
        // The coroutine scope holder comes from the next slot: on first composition that slot is
        // empty and ComposeBuilders.scopeHolder builds one; afterwards the stored holder is read
        // back. The keypad listener below captures this scope.
        val rememberedScope = composer.remembered()
        val empty = ComposerMarkers.empty
        val scope = ((if (rememberedScope == empty) builders.ComposeBuilders.scopeHolder(Effects.rememberContext(composer), composer) else rememberedScope) as ScopeHolder).scope
        // Runs each time the body is not skipped, with a fixed screen name for this screen.
        app.tracking.ScreenTracking.trackScreen(app.events.ScreenEvent(null, "screen_pin_code_entering"), composer, 0)
        val white = ColorValue.white
        // Sets the bar color to white, matching the white background painted on the root column
        // below.
        app.system.SystemBars.setColor(54, 0, white, composer, true)
        // Groups the two remembered states under one replaceable group so their slot positions
        // stay fixed relative to each other.
        composer.startReplace(-456953280)
        var codeState = composer.remembered()
        val structural = Marker.structural
        // Empty slot means first composition: the code state starts as an empty string under the
        // structural marker from Marker.structural.
        if (codeState == empty) {
            codeState = Effects.mutableState("", structural)
            composer.updateRemembered(codeState)
        }
        val code = codeState as MutableValue
        // nextRemembered reads the slot that follows, under its own key; the error text also
        // starts as an empty string.
        var errorState = ComposeHelpers.nextRemembered(-456951520, composer, false)
        if (errorState == empty) {
            errorState = Effects.mutableState("", structural)
            composer.updateRemembered(errorState)
        }
        val error = errorState as MutableValue
        composer.end(false)
        composer.startReplace(-456947366)
        val pinEvents = viewModel.pinMatches
        // The submit effect is rebuilt when pinMatches, the lifecycle owner or the context is a
        // new instance, or when navigateNext's slot reads 32, meaning it changed.
        val effectInvalid = composer.changedInstance(pinEvents) or composer.changedInstance(lifecycleOwner) or
            ((dirty and 0x70) == 32) or composer.changedInstance(context)
        var effect = composer.remembered()
        if (effectInvalid || effect == empty) {
            // The trailing null is passed in the last constructor position; the effect captures
            // both states, so it can clear or fill them while it runs.
            val created = app.ui.pin.PinSubmitCoroutine(pinEvents, lifecycleOwner, navigateNext, error, context, code, null)
            composer.updateRemembered(created)
            effect = created
        }
        composer.end(false)
        // The remembered effect object is handed over as a two-argument function with Unit as its
        // key.
        Effects.launchedEffect(composer, Unit, effect as (Any?, Any?) -> Any?)
        val base = BaseModifier.instance
        val rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, white, GraphicsKit.rectangle)
        val centerHorizontally = Alignments.centerHorizontally
        // Column laid out from the top with children centered across its width; the whole screen
        // is one column.
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKey
        val localMap = composer.localMap()
        val materialized = ModifierMaterializer.materialize(composer, rootModifier)
        val factory = NodeSetters.constructor
        // Opens the column's layout node: a fresh node is made from the factory when the composer
        // is inserting, otherwise the node already in place is reused.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy and local map are pushed onto the node before the modifier; the same
        // four updates recur for every node in this file.
        Effects.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
        Effects.update(composer, localMap, NodeSetters.setLocalMap)
        val setKey = NodeSetters.setCompositeKey
        // The composite key is written when the node is new or when the stored key no longer
        // matches the current compound key.
        if (composer.inserting || composer.remembered() != keyHash) {
            NodeHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey)
        }
        Effects.update(composer, materialized, NodeSetters.setModifier)
        val columnScope = ColumnScopeObject.instance
        composer.startReplace(93008470)
        // navigateToStart's slot isolated once: 256 means it changed, so both callbacks built from
        // it below are replaced together.
        val startBits = dirty and 0x380
        var backAction = composer.remembered()
        if (startBits == 256 || backAction == empty) {
            // InvokeAction wraps navigateToStart with selector 13; the forget link below wraps the
            // same callback with 14.
            backAction = callbacks.InvokeAction(13, navigateToStart)
            composer.updateRemembered(backAction)
        }
        composer.end(false)
        // Defaults mask 125 sets bits 0, 2, 3, 4, 5 and 6, so modifier, background, centering,
        // icon, title style and onBack take their defaults, leaving onBack null. backAction fills
        // the onAction slot instead, so ScreenToolbar shows it as a trailing action button, not a
        // leading back arrow.
        ScreenToolbar(null, "", 0L, false, 0, null, null, backAction as () -> Unit, composer, 48, 125)
        // Weighted spacers above the heading and below the dots split the free height, keeping the
        // heading and dots in the middle band between toolbar and keypad.
        Spacers.spacer(composer, columnScope.weight(1.0f, base, true))
        val typography: Typography = AppTypography.typography
        val headline = typography.headlineStyle
        val black = ColorValue.black
        // Fixed heading text, centered in the column, using the headline style in black.
        Texts.text(
            "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u043f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u043a\u043e\u0434",
            columnScope.align(base, centerHorizontally), black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, headline, composer, 390, 0, 65528
        )
        val gap = 16f
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        val dotsModifier = columnScope.align(base, centerHorizontally)
        composer.startReplace(93026274)
        var noAction = composer.remembered()
        if (noAction == empty) {
            noAction = {}
            composer.updateRemembered(noAction)
        }
        composer.end(false)
        // Dot row for the code: the filled count is the code length and the total is 4, so a code
        // of "12" shows 2 of 4. The current error text is passed too. Its modifier gets a
        // remembered no-op lambda, one instance reused across recompositions.
        app.helpers.ClientUseCasesKt.RatingDots(
            androidx.compose.foundation.a_2.f(dotsModifier, false, null, noAction as () -> Unit, 6),
            (code.value as String).length, 4, error.value as String, composer, 384
        )
        Spacers.spacer(composer, columnScope.weight(1.0f, base, true))
        val keyboardModifier = columnScope.align(base, centerHorizontally)
        composer.startReplace(93037236)
        // The keypad handler is rebuilt when the scope holder's scope is a new instance or the
        // view model changed: its slot reads 4, or bit 8 is set and changedInstance reports a new
        // instance.
        val keyboardInvalid = composer.changedInstance(scope) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel))
        var digitHandler = composer.remembered()
        if (keyboardInvalid || digitHandler == empty) {
            // The listener gets both states typed as MutableState<String>, plus the scope and view
            // model, so key presses can edit the code and the error text directly.
            val created = app.ui.pin.PinKeyListener(error as androidx.compose.runtime.MutableState<String>, code as androidx.compose.runtime.MutableState<String>, scope, viewModel, 1)
            composer.updateRemembered(created)
            digitHandler = created
        }
        composer.end(false)
        (@androidx.compose.runtime.Composable { app.appointment4.ScreenComposables.ToggleGroup(keyboardModifier, onClick = digitHandler as (app.claims.model.KeypadKey) -> Unit) } as (UiComposer, Int) -> Unit)(composer, 0)
        val smallGap = 8f
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap))
        // The link text comes from a string resource; it is drawn in mutedText and clipped to
        // corners of radius 16, the same value as the heading gap.
        val forgetText = UiKit.stringRes(com.mivirex.R.string.auth_pin_confirm_forget_button, composer)
        val forgetColor = AppColors.mutedText.value.toLong()
        val forgetModifier = ComposeKit.clip(base, Corners.rounded(gap))
        composer.startReplace(93078489)
        var forgetAction = composer.remembered()
        // Reuses the navigateToStart bits computed for the toolbar action, so both wrappers are
        // replaced on the same condition.
        if (startBits == 256 || forgetAction == empty) {
            forgetAction = callbacks.InvokeAction(14, navigateToStart)
            composer.updateRemembered(forgetAction)
        }
        composer.end(false)
        Texts.text(
            forgetText,
            androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.f(forgetModifier, false, null, forgetAction as () -> Unit, 7), 12f, 10f
            ),
            forgetColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelStyle, composer,
            384, 0, 65528
        )
        // Adds the closing 8f gap. No end(true) for the column follows; this call receives the
        // composer and true in its place.
        ComposeHelpers.spacerEnd(base, smallGap, composer, true)
    }
    // Registered after the body, skipped or not: on recomposition it calls this screen again with
    // the same three arguments and the caller's bits with bit 0 set, passed through a1.d_2.a0.
    composer.endRestart()?.update = { c: UiComposer, _: Int -> PinCodeEntryScreen(viewModel, navigateNext, navigateToStart, c, a1.d_2.a0(changed or 1)) }
}

/**
 * Shows a title and one row per non-blank claim field, in fixed order: claim number with a copy
 * action, responsible handler with an optional chat action, incident category, formatted open
 * date, and location. A claim with every field blank shows only the title over an empty column.
 */
fun MotorSummaryDetails(
    details: app.claims.model2.MotorClaimDetailsUI,
    onAssistantClick: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestart(-766568613)
    // Slot 1 for details, compared by instance: 4 when a different object is passed, 2 when it is
    // the same.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(details)) 4 else 2) or changed
    } else {
        changed
    }
    // Slot 2 for onAssistantClick; fullDirty merges it with the details slot.
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onAssistantClick)) 32 else 16) else dirty
    // Mask 0x13 checks bit 0 and both "same" bits; 18 is 2 + 16, so the body is skipped only when
    // neither input changed.
    if ((fullDirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val context = composer.current(LocalContext) as Context
        val title = UiKit.stringRes(com.mivirex.R.string.motor_summary_details_title, composer)
        val titleStyle = AppTypography.typography.titleStyle
        Texts.text(
            title, null, ColorValue.black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 384, 0, 65530
        )
        // The row list is rebuilt on every composition that runs the body; it is not remembered,
        // so it always matches the current details.
        val entries = ArrayList<motor.DetailEntry>()
        val hasChat = !(details.handlerPhone.isBlank() && details.handlerEmail.isBlank())
        if (!details.claimNum.isBlank()) {
            val icon = com.mivirex.R.drawable.ic_motor_summary_details_case_number
            val label = context.getString(com.mivirex.R.string.motor_summary_details_case_number)
            val copyIcon = com.mivirex.R.drawable.ic_copy_big
            // ActionLambda receives the selector 0, the context and the whole details object; its
            // icon is the large copy drawable.
            val copyAction = appointment.details.ActionLambda(0, context, details)
            val actionIcon: Int? = copyIcon
            entries.add(motor.DetailEntry(icon, label, details.claimNum, copyAction, actionIcon))
        }
        if (!details.handler.isBlank()) {
            val icon = com.mivirex.R.drawable.ic_motor_summary_details_responsible_assistant
            val label = context.getString(com.mivirex.R.string.motor_summary_details_responsible_assistant)
            // With no phone and no email the handler row shows neither the chat icon nor an
            // action, so it is plain text.
            val actionIcon: Int? = if (hasChat) com.mivirex.R.drawable.ic_assistant_chat else null
            // When chat is available the row's action is onAssistantClick wrapped with selector 6;
            // the screen passes a callback that opens its contact sheet.
            val chatAction = if (hasChat) app.consultation.screen.CallbackAction(6, onAssistantClick) else null
            entries.add(motor.DetailEntry(icon, label, details.handler, chatAction, actionIcon))
        }
        if (!details.categoryName.isBlank()) {
            val icon = com.mivirex.R.drawable.ic_motor_summary_details_incident_category
            val label = context.getString(com.mivirex.R.string.motor_summary_details_incident_category)
            entries.add(motor.DetailEntry(icon, label, details.categoryName, null, null))
        }
        val incidentDate = details.openDate
        if (!incidentDate.isBlank()) {
            val icon = com.mivirex.R.drawable.ic_motor_summary_details_incident_date
            val label = context.getString(com.mivirex.R.string.motor_summary_details_incident_date)
            // openDate must parse as a Long, since toLong throws on any other non-blank text. The
            // pattern prints day, month name, year, a quoted literal, then 24-hour time.
            val formatted = app.text.DateFormats.formatTimestamp(incidentDate.toLong(), "d MMMM yyyy '\u0440,' HH:mm")
            entries.add(motor.DetailEntry(icon, label, formatted, null, null))
        }
        if (!details.claimLocation.isBlank()) {
            val icon = com.mivirex.R.drawable.ic_motor_summary_details_incident_location
            val label = context.getString(com.mivirex.R.string.motor_summary_details_incident_location)
            entries.add(motor.DetailEntry(icon, label, details.claimLocation, null, null))
        }
        val base = BaseModifier.instance
        // Plain column from the top, aligned at the start, with the unmodified base modifier.
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKey
        val localMap = composer.localMap()
        val materialized = ModifierMaterializer.materialize(composer, base)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
        Effects.update(composer, localMap, NodeSetters.setLocalMap)
        val setKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != keyHash) {
            NodeHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey)
        }
        Effects.update(composer, materialized, NodeSetters.setModifier)
        // Replaceable group around the loop, so a change in the number of rows replaces the group
        // instead of misaligning slots.
        composer.startReplace(1639878378)
        for (entry in entries) {
            val rowModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 12f, 0.0f, 0.0f, 13)
            val icon = entry.icon
            // Every row's icon is tinted with primaryText on a white backdrop; only the icon and
            // content differ per entry.
            val tint = ColorValue(AppColors.primaryText.value.toLong())
            val white = ColorValue.white
            // Each row's content is a composable lambda under a fixed key wrapping
            // DetailEntryContent for that entry, so label, value and action come from the entry.
            DetailRows.detailRow(
                rowModifier, icon, null, tint, ColorValue(white), null, false, false,
                Lambdas.composable(-882518470, motor.DetailEntryContent(entry, 1), composer), composer, 100690950, 228
            )
        }
        composer.end(false)
        // Closes the column node opened above; the preceding end(false) closes the loop group.
        composer.end(true)
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> MotorSummaryDetails(details, onAssistantClick, c, a1.d_2.a0(changed or 1)) }
}

/**
 * Consultation close screen: a centered column with a header box holding the logo and a large
 * error image, a weighted box with the close title and description at its bottom, then a close
 * button that navigates with consultationInfo and a finish button wired to the context.
 */
fun AppointmentCloseScreen(
    navigateToNextScreen: (Any?, Any?) -> Unit,
    viewModel: app.consultation.screen.ConsultationState,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestart(897317901)
    // Slot 1 is navigateToNextScreen by instance: 4 changed, 2 same.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(navigateToNextScreen)) 4 else 2) or changed
    } else {
        changed
    }
    // Slot 2 is the view model; caller bit 0x40 selects changedInstance over changed, giving 32 or
    // 16.
    val fullDirty = if ((changed and 0x30) == 0) {
        dirty or (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
    } else {
        dirty
    }
    // Skips only when both slots read "same" and bit 0 is clear (fullDirty and 0x13 equals 18).
    if ((fullDirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        // Event built with the constructor that takes the number 11, unlike the PIN screen, which
        // passes a name string.
        app.tracking.ScreenTracking.trackScreen(app.events.ScreenEvent(11), composer, 0)
        val context = composer.current(LocalContext) as Context
        gk.a_2.t(0L, true, true, composer, 432, 1)
        val white = ColorValue.white
        gk.a_2.s(white, true, composer, 54)
        composer.startReplace(1109280701)
        var noAction = composer.remembered()
        val empty = ComposerMarkers.empty
        // The empty lambda is remembered once, so the handler below receives the same instance
        // every composition.
        if (noAction == empty) {
            noAction = {}
            composer.updateRemembered(noAction)
        }
        composer.end(false)
        // The back handler gets that remembered no-op lambda.
        UiResources.backHandler(noAction as () -> Unit, composer, 6)
        // The consultation info is read on each run; it keys the close action below.
        val route = viewModel.consultationInfo
        val base = BaseModifier.instance
        val rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, white, GraphicsKit.rectangle)
        val centerArrangement = Arrangements.center
        val centerHorizontally = Alignments.centerHorizontally
        // Root column centers its children both ways.
        val rootPolicy = ColumnMeasure.columnPolicy(centerArrangement, centerHorizontally, composer, 54)
        val rootKey = composer.compoundKey
        val rootLocals = composer.localMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        val factory = NodeSetters.constructor
        // Root node, created on insert, reused otherwise; the setter values fetched here are
        // reused by the nested nodes below.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        Effects.update(composer, rootPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        Effects.update(composer, rootLocals, setLocals)
        val setKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != rootKey) {
            NodeHelpers.applyCompositeKey(rootKey, composer, rootKey, setKey)
        }
        val setModifier = NodeSetters.setModifier
        Effects.update(composer, rootMaterialized, setModifier)
        val columnScope = ColumnScopeObject.instance
        val headerBoxModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        val topStart = Alignments.topStart
        // Box with content at the top start; the header column and the error image are layered
        // inside it.
        val headerBoxPolicy = Boxes.boxPolicy(topStart, false)
        val headerBoxKey = composer.compoundKey
        val headerBoxLocals = composer.localMap()
        val headerBoxMaterialized = ModifierMaterializer.materialize(composer, headerBoxModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, headerBoxPolicy, setPolicy)
        Effects.update(composer, headerBoxLocals, setLocals)
        if (composer.inserting || composer.remembered() != headerBoxKey) {
            NodeHelpers.applyCompositeKey(headerBoxKey, composer, headerBoxKey, setKey)
        }
        Effects.update(composer, headerBoxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The header column is pinned to the box's top center through the box scope.
        val headerColumnModifier = boxScope.a(base, Alignments.topCenter)
        val topArrangement = Arrangements.top
        val headerColumnPolicy = ColumnMeasure.columnPolicy(topArrangement, Alignments.start, composer, 0)
        val headerColumnKey = composer.compoundKey
        val headerColumnLocals = composer.localMap()
        val headerColumnMaterialized = ModifierMaterializer.materialize(composer, headerColumnModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, headerColumnPolicy, setPolicy)
        Effects.update(composer, headerColumnLocals, setLocals)
        if (composer.inserting || composer.remembered() != headerColumnKey) {
            NodeHelpers.applyCompositeKey(headerColumnKey, composer, headerColumnKey, setKey)
        }
        Effects.update(composer, headerColumnMaterialized, setModifier)
        val logoModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        // Header logo drawn from a drawable with an empty content description and scaled to fill
        // the width.
        uikit.Images.image(
            UiResources.painter(com.mivirex.R.drawable.bg_background_logo_header, composer, 0), "", logoModifier, null,
            composemeasure.ContentScales.fillWidth, 0.0f, null, composer, 25008, 104
        )
        // Besides the 48f gap, this call closes the header column: the next child is positioned
        // with the box scope again, and only one end(true) follows, for the box.
        ComposeHelpers.spacerEnd(base, 48f, composer, true)
        // Large error image placed at the box's center, so it overlaps the logo area instead of
        // stacking under it.
        visuals.Visuals.drawableImage(
            boxScope.a(androidx.compose.foundation.layout.c_2.l(base, 130f), Alignments.center), com.mivirex.R.drawable.ic_error_big,
            null, composer, 0, 4
        )
        composer.end(true)
        // Content box takes the remaining height of the root column through its weight of 1, so
        // the buttons stay at the bottom.
        val contentBoxModifier = androidx.compose.foundation.layout.a_2.k(
            columnScope.weight(1.0f, androidx.compose.foundation.layout.c_2.c(base, 1.0f), true), 32f, 24f
        )
        val contentBoxPolicy = Boxes.boxPolicy(topStart, false)
        val contentBoxKey = composer.compoundKey
        val contentBoxLocals = composer.localMap()
        val contentBoxMaterialized = ModifierMaterializer.materialize(composer, contentBoxModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, contentBoxPolicy, setPolicy)
        Effects.update(composer, contentBoxLocals, setLocals)
        if (composer.inserting || composer.remembered() != contentBoxKey) {
            NodeHelpers.applyCompositeKey(contentBoxKey, composer, contentBoxKey, setKey)
        }
        Effects.update(composer, contentBoxMaterialized, setModifier)
        // Message column sits at the bottom center of the content box, so the text hugs the
        // buttons regardless of screen height.
        val messageModifier = boxScope.a(base, Alignments.bottomCenter)
        val messagePolicy = ColumnMeasure.columnPolicy(topArrangement, centerHorizontally, composer, 48)
        val messageKey = composer.compoundKey
        val messageLocals = composer.localMap()
        val messageMaterialized = ModifierMaterializer.materialize(composer, messageModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, messagePolicy, setPolicy)
        Effects.update(composer, messageLocals, setLocals)
        if (composer.inserting || composer.remembered() != messageKey) {
            NodeHelpers.applyCompositeKey(messageKey, composer, messageKey, setKey)
        }
        Effects.update(composer, messageMaterialized, setModifier)
        val closeTitle = UiKit.stringRes(com.mivirex.R.string.appointment_online_close_title, composer)
        val typography = AppTypography.typography
        // Display style copied with only the font size changed to 29 sp; the trailing mask
        // argument tells copy which values to keep.
        val closeTitleStyle = TextStyling.copy(typography.displayStyle, 0L, Units.sp(29), null, null, 0L, 0, 0L, null, null, 16777213)
        Texts.text(
            closeTitle, null, AppColors.primaryText.value.toLong(), 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
            null, closeTitleStyle, composer, 384, 0, 65018
        )
        val smallGap = 8f
        val descriptionModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, smallGap, 0.0f, 0.0f, 13)
        val description = UiKit.stringRes(com.mivirex.R.string.appointment_online_close_description, composer)
        val descriptionSize = Units.sp(14)
        // Body style copied with the size set to 14 sp for the description.
        val descriptionStyle = TextStyling.copy(typography.bodyStyle, 0L, descriptionSize, null, null, 0L, 0, 0L, null, null, 16777213)
        Texts.text(
            description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
            null, descriptionStyle, composer, 48, 0, 65020
        )
        composer.end(true)
        // The two ends close the message column and then the content box; the buttons that follow
        // belong to the root column.
        composer.end(true)
        val closeButtonModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 0.0f, smallGap, 7)
        val closeButtonText = UiKit.stringRes(com.mivirex.R.string.appointment_online_close_button_text, composer)
        val buttonColor = AppColors.buttonPrimary.value.toLong()
        val buttonTextColor = ColorValue(white)
        composer.startReplace(-2123703894)
        // Rebuilt when consultationInfo differs from the stored one or when navigateToNextScreen's
        // slot reads 4.
        val closeInvalid = composer.changed(route) or ((fullDirty and 0xe) == 4)
        var closeAction = composer.remembered()
        if (closeInvalid || closeAction == empty) {
            // NavigateAction gets the selector 25, the consultation info and the navigation
            // callback.
            closeAction = events.NavigateAction(25, route, navigateToNextScreen)
            composer.updateRemembered(closeAction)
        }
        composer.end(false)
        // Close button in buttonPrimary with white text, running the remembered close action.
        x2_2.b(
            closeButtonModifier, closeButtonText, buttonColor, buttonTextColor, null, null, null, null, false, false,
            null, 0.0f, null, null, closeAction as () -> Unit, composer, 3462, 0, 16368
        )
        composer.startReplace(1351077085)
        // Reads the ProviderRegistry supplied through DEFAULT_PROVIDER; its buttonModifier is the
        // starting modifier of the finish button.
        val insets = composer.current(app.providers.DefaultProviders.DEFAULT_PROVIDER) as app.providers.ProviderRegistry
        composer.end(false)
        val finishModifier = androidx.compose.foundation.layout.a_2.n(insets.buttonModifier, 0.0f, smallGap, 0.0f, 0.0f, 13)
        val finishText = UiKit.stringRes(com.mivirex.R.string.appointment_online_finish_button_text, composer)
        composer.startReplace(-2123689103)
        // The finish action depends only on the context, so a new context instance replaces it.
        val contextChanged = composer.changedInstance(context)
        var finishAction = composer.remembered()
        if (contextChanged || finishAction == empty) {
            finishAction = app.navigation.NavigationAction(context, 1)
            composer.updateRemembered(finishAction)
        }
        composer.end(false)
        DividerComposables.button(finishModifier, finishText, false, true, null, finishAction as () -> Unit, composer, 3072, 20)
        // Closes the root column opened at the top of the body.
        composer.end(true)
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> AppointmentCloseScreen(navigateToNextScreen, viewModel, c, a1.d_2.a0(changed or 1)) }
}

/**
 * Toolbar front end. defaults bits choose values: 1 modifier to BaseModifier, 4 background to
 * transparent, 8 centered to false, 0x10 icon to the left-arrow drawable, 0x20 style to
 * titleStyle, 0x40 onBack to null, 0x80 onAction to null. The title has no default. A non-null
 * onAction becomes a one-item CloseButton list for ToolbarContent.
 */
fun ScreenToolbar(
    modifier: UiModifier?,
    title: String,
    background: Long,
    centered: Boolean,
    navigationIcon: Int,
    titleStyle: TextStyling?,
    onBack: (() -> Unit)?,
    onAction: (() -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestart(1259387671)
    var backgroundColor = background
    var isCentered = centered
    var iconRes = navigationIcon
    val modifierDefault = defaults and 1
    // A defaulted modifier marks slot 1 as 6, both bits, so it counts as unchanged without any
    // comparison.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    // Background is slot 3; a defaulted background marks 0x180, both bits, so it never triggers a
    // redraw on its own.
    val backgroundDefault = defaults and 4
    if (backgroundDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(background)) 256 else 128)
    }
    val centeredDefault = defaults and 8
    if (centeredDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(centered)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Icon slot (bits 13-14): when bit 0x10 of defaults is set, no comparison is done and
        // 8192, "same", is recorded.
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changedInt(navigationIcon)) 16384 else 8192)
    }
    var style = titleStyle
    if ((0x30000 and changed) == 0) {
        // Style slot works the same way with defaults bit 0x20.
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(titleStyle)) 131072 else 65536)
    }
    val onBackDefault = defaults and 0x40
    var backAction = onBack
    if (onBackDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 1048576 else 524288)
    }
    val onActionDefault = defaults and 0x80
    if (onActionDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 8388608 else 4194304)
    }
    val actualModifier: UiModifier?
    val action: (() -> Unit)?
    if ((0x492493 and dirty) == 4793490 && composer.isSkipping()) {
        composer.skipToEnd()
        // Even when skipped, the passed modifier and action are kept so the restart lambda
        // receives real values.
        actualModifier = modifier
        action = onAction
    } else {
        // Default computation is wrapped so the composer can skip it as a unit.
        composer.startDefaults()
        // Bit 0 set and defaults still valid: the passed values are kept as they are, since the
        // restart lambda below passes the values resolved earlier.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToEnd()
            if ((defaults and 0x10) != 0) {
                // The icon slot bits are cleared so the value forwarded to ToolbarContent reads as
                // unknown and is compared there.
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            actualModifier = modifier
            action = onAction
        } else {
            // Fresh resolution: every parameter whose defaults bit is set is replaced. Example:
            // defaults 189 sets bits 0, 2, 3, 4, 5 and 7, so everything except title and onBack is
            // defaulted, and onAction becomes null.
            actualModifier = if (modifierDefault != 0) BaseModifier.instance else modifier
            if (backgroundDefault != 0) {
                backgroundColor = ColorValue.transparent
            }
            isCentered = if (centeredDefault != 0) false else isCentered
            if ((defaults and 0x10) != 0) {
                iconRes = com.mivirex.R.drawable.ic_arrow_left_black
                // After a default replaces the icon, its old slot bits say nothing about the new
                // value, so they are cleared.
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                style = AppTypography.typography.titleStyle
                dirty = dirty and 0x70000.inv()
            }
            backAction = if (onBackDefault != 0) null else backAction
            action = if (onActionDefault != 0) null else onAction
        }
        composer.endDefaults()
        // Holds at most one entry: the action button is shown only when onAction resolved
        // non-null.
        val toolbarActions = ArrayList<dialog.CloseButton>()
        if (action != null) {
            toolbarActions.add(dialog.CloseButton(action))
        }
        val toolbarModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(actualModifier!!, 1.0f), 64f),
            backgroundColor, GraphicsKit.rectangle
        )
        // Re-maps the slots into ToolbarContent's order: title stays at 0x70, centered moves from
        // 0x1c00 to 0x380 by shr 3, style from 0x70000 to 0x1c00 and onBack from 0x380000 to
        // 0xe000 by shr 6, icon from 0xe000 to 0x70000 by shl 3. Modifier and actions bits are not
        // forwarded because both are rebuilt here.
        val shifted = dirty shr 6
        ToolbarContent(
            toolbarModifier, title, isCentered, style, backAction, iconRes, toolbarActions, composer,
            dirty and 0x70 or (dirty shr 3 and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or (dirty shl 3 and 0x70000),
            0
        )
    }
    // Re-invocation passes the resolved values and the original defaults mask, together with the
    // caller's bits with bit 0 set.
    composer.endRestart()?.update = { c: UiComposer, _: Int -> ScreenToolbar(
        actualModifier, title, backgroundColor, isCentered, iconRes, style, backAction, action, c, a1.d_2.a0(changed or 1), defaults
    ) }
}

/**
 * Standard sRGB decoding for one channel in 0..1: values up to 0.04045 are divided by 12.92,
 * larger ones use the 2.4 power curve. Example: 0.04 gives about 0.0031; 0.5 gives about 0.214;
 * 1.0 stays 1.0.
 */
fun srgbToLinear(value: Float): Float =
    if (value <= 0.04045f) value / 12.92f else Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()

/**
 * Support toolbar: a column painted with the palette background holding a ScreenToolbar titled
 * from a string resource, its back button and action button both as NavigationAction with the
 * context, then a StepIndicator of 2 steps at step 1.
 */
fun SupportToolbar(modifier: UiModifier, navController: composenavigation.Navigator?, composer: UiComposer, changed: Int) {
    composer.startRestart(308474102)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // navController takes no part in the skip test; only the modifier slot and bit 0 are checked.
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val context = composer.current(LocalContext) as Context
        composer.startReplace(208182486)
        val paletteLocal = palette.PaletteLocal.local
        // The palette is read through its composition local and cast to ScreenPalette; the same
        // read is repeated for the toolbar and the step indicator, each in a group with the same
        // key.
        val backgroundPalette: palette.Palette = composer.current(paletteLocal) as palette.ScreenPalette
        composer.end(false)
        val backgroundModifier = androidx.compose.foundation.a_2.b(modifier, backgroundPalette.background, GraphicsKit.rectangle)
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKey
        val localMap = composer.localMap()
        val materialized = ModifierMaterializer.materialize(composer, backgroundModifier)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
        Effects.update(composer, localMap, NodeSetters.setLocalMap)
        val setKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != keyHash) {
            NodeHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey)
        }
        Effects.update(composer, materialized, NodeSetters.setModifier)
        val title = UiKit.stringRes(com.mivirex.R.string.support_toolbar_title, composer)
        composer.startReplace(208182486)
        val toolbarPalette: palette.Palette = composer.current(paletteLocal) as palette.ScreenPalette
        composer.end(false)
        val toolbarBackground = toolbarPalette.background
        composer.startReplace(-739274138)
        val contextChanged = composer.changedInstance(context)
        var backAction = composer.remembered()
        val empty = ComposerMarkers.empty
        if (contextChanged || backAction == empty) {
            // Selector 9 for the back button, 10 for the toolbar action; both are rebuilt when the
            // context instance changes.
            backAction = app.navigation.NavigationAction(context, 9)
            composer.updateRemembered(backAction)
        }
        composer.end(false)
        composer.startReplace(-739272666)
        val contextChangedAgain = composer.changedInstance(context)
        var toolbarAction = composer.remembered()
        if (contextChangedAgain || toolbarAction == empty) {
            toolbarAction = app.navigation.NavigationAction(context, 10)
            composer.updateRemembered(toolbarAction)
        }
        composer.end(false)
        // Defaults 56 sets bits 3, 4 and 5: centered, icon and style are defaulted, while the
        // palette background and both actions are passed. Only the modifier's slot bits are
        // forwarded.
        ScreenToolbar(
            modifier, title, toolbarBackground, false, 0, null, backAction as () -> Unit, toolbarAction as () -> Unit,
            composer, dirty and 0xe, 56
        )
        composer.startReplace(208182486)
        val dividerPalette: palette.Palette = composer.current(paletteLocal) as palette.ScreenPalette
        composer.end(false)
        // Step indicator with 2 steps and current step 1, using the palette's divider modifier.
        app.ui2.StepIndicator(dividerPalette.dividerModifier, 2, 1, false, 0L, 0L, composer, 432, 56)
        composer.end(true)
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> SupportToolbar(modifier, navController, c, a1.d_2.a0(changed or 1)) }
}

/**
 * Loading skeleton for a list: a fixed set of four white rounded cards, each with a shimmering
 * avatar, a title bar with a short tag inside a box, and two text lines of full and half width.
 */
fun ScreenPlaceholder(changed: Int, composer: UiComposer) {
    composer.startRestart(1226397063)
    // Without parameters, the only skip condition is a zero changed value and a composer that
    // allows skipping.
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val base = BaseModifier.instance
        val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val sidePadding = 32f
        // sidePadding 32f is passed here and reused as the size argument of each card's avatar.
        val rootModifier = androidx.compose.foundation.layout.a_2.l(fillSize, sidePadding, 0.0f, 2)
        val centerHorizontally = Alignments.centerHorizontally
        val rootPolicy = ColumnMeasure.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
        val rootKey = composer.compoundKey
        val rootLocals = composer.localMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        val rootFactory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(rootFactory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, rootPolicy, NodeSetters.setMeasurePolicy)
        Effects.update(composer, rootLocals, NodeSetters.setLocalMap)
        val rootSetKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != rootKey) {
            NodeHelpers.applyCompositeKey(rootKey, composer, rootKey, rootSetKey)
        }
        Effects.update(composer, rootMaterialized, NodeSetters.setModifier)
        val largeGap = 24f
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap))
        composer.startReplace(-348528060)
        // Always four rows; the count is fixed, not derived from any data.
        for (row in 0 until 4) {
            val topArrangement = Arrangements.top
            val start = Alignments.start
            val itemPolicy = ColumnMeasure.columnPolicy(topArrangement, start, composer, 0)
            val itemKey = composer.compoundKey
            val itemLocals = composer.localMap()
            val itemMaterialized = ModifierMaterializer.materialize(composer, base)
            val factory = NodeSetters.constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Effects.update(composer, itemPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            Effects.update(composer, itemLocals, setLocals)
            val setKey = NodeSetters.setCompositeKey
            if (composer.inserting || composer.remembered() != itemKey) {
                NodeHelpers.applyCompositeKey(itemKey, composer, itemKey, setKey)
            }
            val setModifier = NodeSetters.setModifier
            Effects.update(composer, itemMaterialized, setModifier)
            // Cards are inset horizontally by the large gap of 24f, then clipped to 12f corners.
            val insetModifier = UiKit.horizontalInset(base, largeGap, 6)
            val corner = 12f
            val clipped = ComposeKit.clip(insetModifier, Corners.rounded(corner))
            val white = ColorValue.white
            val rectangle = GraphicsKit.rectangle
            val cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, white, rectangle), corner)
            val cardPolicy = RowMeasure.rowPolicy(Arrangements.start, Alignments.top, composer, 0)
            val cardKey = composer.compoundKey
            val cardLocals = composer.localMap()
            val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, cardPolicy, setPolicy)
            Effects.update(composer, cardLocals, setLocals)
            if (composer.inserting || composer.remembered() != cardKey) {
                NodeHelpers.applyCompositeKey(cardKey, composer, cardKey, setKey)
            }
            Effects.update(composer, cardMaterialized, setModifier)
            val centerVertically = Alignments.centerVertically
            val avatarModifier = ComposeKit.clip(
                androidx.compose.foundation.layout.c_2.l(VerticalAlignElement(centerVertically), sidePadding),
                Corners.rounded(16f)
            )
            val accent = AppColors.skeletonAccent
            // Avatar in the accent skeleton color, animated by UiKit.shimmer between that color
            // and a fixed second color.
            Boxes.box(
                UiKit.shimmer(androidx.compose.foundation.a_2.b(avatarModifier, accent, rectangle), accent, GraphicsKit.color(4284321023L)),
                composer, 0
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, corner))
            val textColumnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val textColumnPolicy = ColumnMeasure.columnPolicy(topArrangement, start, composer, 0)
            val textColumnKey = composer.compoundKey
            val textColumnLocals = composer.localMap()
            val textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, textColumnPolicy, setPolicy)
            Effects.update(composer, textColumnLocals, setLocals)
            if (composer.inserting || composer.remembered() != textColumnKey) {
                NodeHelpers.applyCompositeKey(textColumnKey, composer, textColumnKey, setKey)
            }
            Effects.update(composer, textColumnMaterialized, setModifier)
            val headerBoxModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val headerBoxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
            val headerBoxKey = composer.compoundKey
            val headerBoxLocals = composer.localMap()
            val headerBoxMaterialized = ModifierMaterializer.materialize(composer, headerBoxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, headerBoxPolicy, setPolicy)
            Effects.update(composer, headerBoxLocals, setLocals)
            if (composer.inserting || composer.remembered() != headerBoxKey) {
                NodeHelpers.applyCompositeKey(headerBoxKey, composer, headerBoxKey, setKey)
            }
            Effects.update(composer, headerBoxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // Title bar at the box's start-center, 151f wide and 12f tall, in the medium skeleton
            // color.
            val titleBarModifier = ComposeKit.clip(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.p(boxScope.a(base, Alignments.centerStart), 151f), corner
                ),
                Corners.rounded(corner)
            )
            val medium = AppColors.skeletonMedium.value.toLong()
            Boxes.box(
                UiKit.shimmer(androidx.compose.foundation.a_2.b(titleBarModifier, medium, rectangle), medium, GraphicsKit.color(4286019962L)),
                composer, 0
            )
            // Short second bar at the box's bottom start, 43f wide, so it overlaps the lower part
            // of the title bar area.
            Boxes.box(
                UiKit.shimmer(
                    NodeHelpers.roundedBackground(
                        corner,
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.p(boxScope.a(base, Alignments.bottomStart), 43f), corner
                        ),
                        medium, rectangle
                    ),
                    medium, GraphicsKit.color(4286019962L)
                ),
                composer, 0
            )
            // Closes the header box; the two lines below sit in the text column.
            composer.end(true)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, corner))
            // Line modifier carries an end padding of 24f, so the first line stops short of the
            // card edge.
            val lineModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, 0.0f, largeGap, 0.0f, 11
            )
            val lineHeight = 10f
            val firstLine = ComposeKit.clip(androidx.compose.foundation.layout.c_2.e(lineModifier, lineHeight), Corners.rounded(corner))
            val light = AppColors.skeletonLight.value.toLong()
            Boxes.box(
                UiKit.shimmer(androidx.compose.foundation.a_2.b(firstLine, light, rectangle), light, GraphicsKit.color(4291085508L)),
                composer, 0
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 4f))
            Boxes.box(
                UiKit.shimmer(
                    NodeHelpers.roundedBackground(
                        corner,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 0.5f), lineHeight),
                        light, rectangle
                    ),
                    light, GraphicsKit.color(4291085508L)
                ),
                composer, 0
            )
            // Closes the text column and then the card row; the spacer after them belongs to the
            // item column, which the last end(true) closes.
            composer.end(true)
            composer.end(true)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, corner))
            composer.end(true)
        }
        // Closes the loop group and then the root column.
        composer.end(false)
        composer.end(true)
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> ScreenPlaceholder(a1.d_2.a0(changed or 1), c) }
}

/**
 * Detail-page skeleton: bars of fixed widths in three skeleton shades, a divider, two card rows, a
 * second divider and a footer block, all shimmering.
 */
fun SkeletonDetails(changed: Int, composer: UiComposer) {
    composer.startRestart(2058073653)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val base = BaseModifier.instance
        val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
        // Dimensions are read twice, for start and end padding, each in a group with the same key;
        // both use horizontalPadding.
        composer.startReplace(704825401)
        val dimensLocal = app.ui.dimens.LocalDimensions
        val startDimens = composer.current(dimensLocal) as app.ui.dimens.Dimensions
        composer.end(false)
        val startPadding = startDimens.horizontalPadding.value
        composer.startReplace(704825401)
        val endDimens = composer.current(dimensLocal) as app.ui.dimens.Dimensions
        composer.end(false)
        val endPadding = endDimens.horizontalPadding.value
        val topPadding = 48f
        val bottomPadding = 32f
        // Root padding combines the start and end values from Dimensions with 48f top and 32f
        // bottom.
        val rootModifier = androidx.compose.foundation.layout.a_2.m(fillSize, startPadding, topPadding, endPadding, bottomPadding)
        val topArrangement = Arrangements.top
        val start = Alignments.start
        val rootPolicy = ColumnMeasure.columnPolicy(topArrangement, start, composer, 0)
        val rootKey = composer.compoundKey
        val rootLocals = composer.localMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        val rootFactory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(rootFactory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, rootPolicy, NodeSetters.setMeasurePolicy)
        Effects.update(composer, rootLocals, NodeSetters.setLocalMap)
        val rootSetKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != rootKey) {
            NodeHelpers.applyCompositeKey(rootKey, composer, rootKey, rootSetKey)
        }
        Effects.update(composer, rootMaterialized, NodeSetters.setModifier)
        val largeGap = 24f
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap))
        val firstWidth = androidx.compose.foundation.layout.c_2.p(base, 133f)
        val lineHeight = 16f
        val firstBar = ComposeKit.clip(androidx.compose.foundation.layout.c_2.e(firstWidth, lineHeight), Corners.rounded(largeGap))
        val light = AppColors.skeletonLight.value.toLong()
        val rectangle = GraphicsKit.rectangle
        // Every skeleton box takes the same recipe: clip to rounded corners, paint the base shade,
        // then pass it to UiKit.shimmer with that shade and a fixed second color.
        Boxes.box(UiKit.shimmer(androidx.compose.foundation.a_2.b(firstBar, light, rectangle), light, GraphicsKit.color(4291085508L)), composer, 0)
        val gap = 12f
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        val secondWidth = androidx.compose.foundation.layout.c_2.p(base, 211f)
        val tallHeight = 20f
        val secondBar = ComposeKit.clip(androidx.compose.foundation.layout.c_2.e(secondWidth, tallHeight), Corners.rounded(gap))
        val medium = AppColors.skeletonMedium.value.toLong()
        Boxes.box(UiKit.shimmer(androidx.compose.foundation.a_2.b(secondBar, medium, rectangle), medium, GraphicsKit.color(4286019962L)), composer, 0)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        Boxes.box(
            UiKit.shimmer(
                NodeHelpers.roundedBackground(
                    gap, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, 274f), tallHeight), medium, rectangle
                ),
                medium, GraphicsKit.color(4286019962L)
            ),
            composer, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        Boxes.box(
            UiKit.shimmer(
                NodeHelpers.roundedBackground(
                    largeGap, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, 199f), lineHeight), light, rectangle
                ),
                light, GraphicsKit.color(4291085508L)
            ),
            composer, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap))
        val thinBar = ComposeKit.clip(
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, 348f), 8f), Corners.rounded(gap)
        )
        val accent = AppColors.skeletonAccent
        Boxes.box(UiKit.shimmer(androidx.compose.foundation.a_2.b(thinBar, accent, rectangle), accent, GraphicsKit.color(4284321023L)), composer, 0)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        Boxes.box(
            UiKit.shimmer(
                NodeHelpers.roundedBackground(
                    gap, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, 231f), lineHeight), accent, rectangle
                ),
                accent, GraphicsKit.color(4284321023L)
            ),
            composer, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        Boxes.box(
            UiKit.shimmer(
                NodeHelpers.roundedBackground(
                    largeGap, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, 137f), lineHeight), medium, rectangle
                ),
                medium, GraphicsKit.color(4291085508L)
            ),
            composer, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap))
        val dividerThickness = 1f
        // Thin 1f spacer painted with dividerColor serves as a divider line.
        Spacers.spacer(
            composer,
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(base, dividerThickness), 1.0f),
                AppColors.dividerColor, rectangle
            )
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        composer.startReplace(-228473245)
        // Exactly two card rows, separated by the 12f gap.
        for (row in 0 until 2) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
            val cardModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(
                    ComposeKit.clip(UiKit.horizontalInset(base, largeGap, 6), Corners.rounded(gap)), ColorValue.white, rectangle
                ),
                gap
            )
            val cardPolicy = RowMeasure.rowPolicy(Arrangements.start, Alignments.top, composer, 0)
            val cardKey = composer.compoundKey
            val cardLocals = composer.localMap()
            val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
            val factory = NodeSetters.constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Effects.update(composer, cardPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            Effects.update(composer, cardLocals, setLocals)
            val setKey = NodeSetters.setCompositeKey
            if (composer.inserting || composer.remembered() != cardKey) {
                NodeHelpers.applyCompositeKey(cardKey, composer, cardKey, setKey)
            }
            val setModifier = NodeSetters.setModifier
            Effects.update(composer, cardMaterialized, setModifier)
            val centerVertically = Alignments.centerVertically
            val avatarModifier = ComposeKit.clip(
                androidx.compose.foundation.layout.c_2.l(VerticalAlignElement(centerVertically), topPadding), Corners.rounded(largeGap)
            )
            val avatarColor = AppColors.skeletonMedium.value.toLong()
            Boxes.box(
                UiKit.shimmer(androidx.compose.foundation.a_2.b(avatarModifier, avatarColor, rectangle), avatarColor, GraphicsKit.color(4286019962L)),
                composer, 0
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, gap))
            val textColumnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val textColumnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, start, composer, 0)
            val textColumnKey = composer.compoundKey
            val textColumnLocals = composer.localMap()
            val textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, textColumnPolicy, setPolicy)
            Effects.update(composer, textColumnLocals, setLocals)
            if (composer.inserting || composer.remembered() != textColumnKey) {
                NodeHelpers.applyCompositeKey(textColumnKey, composer, textColumnKey, setKey)
            }
            Effects.update(composer, textColumnMaterialized, setModifier)
            val titleBar = ComposeKit.clip(
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, 198f), lineHeight), Corners.rounded(largeGap)
            )
            val titleColor = AppColors.skeletonLight.value.toLong()
            Boxes.box(
                UiKit.shimmer(androidx.compose.foundation.a_2.b(titleBar, titleColor, rectangle), titleColor, GraphicsKit.color(4291085508L)),
                composer, 0
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, lineHeight))
            Boxes.box(
                UiKit.shimmer(
                    NodeHelpers.roundedBackground(
                        gap, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, 256f), tallHeight),
                        avatarColor, rectangle
                    ),
                    avatarColor, GraphicsKit.color(4286019962L)
                ),
                composer, 0
            )
            composer.end(true)
            composer.end(true)
        }
        composer.end(false)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap))
        // Second divider drawn with MaterialWidgets.divider, same 1f thickness and color as the
        // spacer above.
        MaterialWidgets.divider(null, dividerThickness, AppColors.dividerColor, composer, 432, 1)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap))
        val footerBar = ComposeKit.clip(
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, 203f), tallHeight), Corners.rounded(gap)
        )
        val footerMedium = AppColors.skeletonMedium.value.toLong()
        Boxes.box(
            UiKit.shimmer(androidx.compose.foundation.a_2.b(footerBar, footerMedium, rectangle), footerMedium, GraphicsKit.color(4286019962L)),
            composer, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, bottomPadding))
        // Two pairs of short 117f and long 276f bars form the footer, split by a 44f gap.
        val shortWidth = 117f
        val shortBar = ComposeKit.clip(
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, shortWidth), lineHeight), Corners.rounded(largeGap)
        )
        val footerLight = AppColors.skeletonLight.value.toLong()
        Boxes.box(
            UiKit.shimmer(androidx.compose.foundation.a_2.b(shortBar, footerLight, rectangle), footerLight, GraphicsKit.color(4291085508L)),
            composer, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, lineHeight))
        val longWidth = 276f
        Boxes.box(
            UiKit.shimmer(
                NodeHelpers.roundedBackground(
                    gap, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, longWidth), tallHeight),
                    footerMedium, rectangle
                ),
                footerMedium, GraphicsKit.color(4286019962L)
            ),
            composer, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 44f))
        Boxes.box(
            UiKit.shimmer(
                NodeHelpers.roundedBackground(
                    largeGap, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, shortWidth), lineHeight),
                    footerLight, rectangle
                ),
                footerLight, GraphicsKit.color(4291085508L)
            ),
            composer, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, lineHeight))
        Boxes.box(
            UiKit.shimmer(
                NodeHelpers.roundedBackground(
                    gap, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, longWidth), tallHeight),
                    footerMedium, rectangle
                ),
                footerMedium, GraphicsKit.color(4286019962L)
            ),
            composer, 0
        )
        composer.end(true)
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> SkeletonDetails(a1.d_2.a0(changed or 1), c) }
}

/**
 * Motor claim summary. It turns the view model's claim source into state, collects the loaded
 * flag, and inside a white box shows a toolbar that finishes the Activity; once loaded, a
 * scrolling column with title, registration date, status and details; then a contact-sheet dialog
 * and a confirm dialog; and while not loaded, SkeletonDetails drawn over the rest.
 */
fun MotorSummaryScreen(
    sharedViewModel: app.documents.RequestViewModel,
    navigateToCitySearch: () -> Unit,
    navigateToStoSearch: () -> Unit,
    navigateToStatusHistory: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestart(-1899613841)
    // Four slots: view model (bits 1-2, with bit 8 selecting instance comparison), then city
    // search, station search and status history callbacks at 0x30, 0x180 and 0xc00.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(sharedViewModel) else composer.changedInstance(sharedViewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigateToCitySearch)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigateToStoSearch)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigateToStatusHistory)) 2048 else 1024)
    }
    // 0x493 checks bit 0 and four "same" bits; 1170 is 2 + 16 + 128 + 1024.
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val context = composer.current(LocalContext) as Context
        val lifecycleOwner = composer.current(composelifecycle.LifecycleLocals.owner) as androidx.lifecycle.w_2
        // The scroll state is made here, outside the loaded branch, so scroll position survives a
        // switch back to loading.
        val scrollState = visuals.Visuals.rememberScroll(composer)
        // The claim flow is mapped and turned into state in the view model's scope with a null
        // initial value, so the first frames see no claim.
        // Made once per view model, so recompositions add no collectors to its scope.
        composer.startReplace(-2128455102)
        val viewModelChanged = composer.changedInstance(sharedViewModel)
        var claimFlow = composer.remembered()
        if (viewModelChanged || claimFlow == ComposerMarkers.empty) {
            claimFlow = flows.Flows.stateIn(
                app.cards.FilterFlow(sharedViewModel.claimSource, 2), androidx.lifecycle.w0_2.k(sharedViewModel),
                flows.StartPolicies.standard(), null
            )
            composer.updateRemembered(claimFlow)
        }
        composer.end(false)
        // claim holds null until the first mapped value arrives, so every reader below checks for
        // null.
        val claim = Effects.collect(claimFlow as kotlinx.coroutines.flow.StateFlow<*>, composer)
        val loaded = Effects.collect(sharedViewModel.isLoaded, composer)
        // registrationDate stays null when there is no claim, no created value, or created is not
        // a whole number, e.g. "abc"; a null date hides the registration line.
        val currentClaim = claim.value as app.claims.model2.MotorClaimDetailsUI?
        val registrationDate = currentClaim?.created?.toLongOrNull()?.let {
            app.text.DateFormats.formatTimestamp(it, "d MMMM yyyy HH:mm")
        }
        composer.startReplace(-2128451550)
        var contactSheetState = composer.remembered()
        val empty = ComposerMarkers.empty
        val structural = Marker.structural
        // Contact sheet and confirm dialog both start hidden, each as a remembered boolean state.
        if (contactSheetState == empty) {
            contactSheetState = Effects.mutableState(false, structural)
            composer.updateRemembered(contactSheetState)
        }
        val contactSheetVisible = contactSheetState as MutableValue
        var confirmState = ComposeHelpers.nextRemembered(-2128449022, composer, false)
        if (confirmState == empty) {
            confirmState = Effects.mutableState(false, structural)
            composer.updateRemembered(confirmState)
        }
        val confirmVisible = confirmState as MutableValue
        composer.end(false)
        Effects.collect(sharedViewModel.selectedCity, composer)
        Effects.collect(sharedViewModel.selectedStation, composer)
        Effects.collect(sharedViewModel.statusHistory, composer)
        composer.startReplace(-2128421964)
        val contextChanged = composer.changedInstance(context)
        var backAction = composer.remembered()
        if (contextChanged || backAction == empty) {
            // Back press runs NavigationAction with selector 5, rebuilt for a new context.
            backAction = app.navigation.NavigationAction(context, 5)
            composer.updateRemembered(backAction)
        }
        composer.end(false)
        UiResources.backHandler(backAction as () -> Unit, composer, 0)
        composer.startReplace(-2128419879)
        val claimEvents = sharedViewModel.events
        val effectInvalid = composer.changedInstance(claimEvents) or composer.changedInstance(lifecycleOwner) or composer.changedInstance(context)
        val viewModelBits = dirty and 0xe
        // Rebuilt when the event stream, lifecycle owner or context is a new instance, or the view
        // model changed by its slot.
        val effectFullyInvalid = effectInvalid or
            (viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sharedViewModel))
        var effect = composer.remembered()
        if (effectFullyInvalid || effect == empty) {
            // MotorSummaryEffect receives the event stream, lifecycle owner, view model and
            // context, with null last.
            val created = motorsummary.MotorSummaryEffect(claimEvents, lifecycleOwner, sharedViewModel, context, null)
            composer.updateRemembered(created)
            effect = created
        }
        composer.end(false)
        Effects.launchedEffect(composer, Unit, effect as (Any?, Any?) -> Any?)
        val base = BaseModifier.instance
        // Root box with a white background; dialogs and the skeleton are later children of this
        // box, so they stack over the column.
        val rootModifier = androidx.compose.foundation.a_2.b(base, ColorValue.white, GraphicsKit.rectangle)
            .then(androidx.compose.foundation.layout.c_2.c)
        val rootPolicy = Boxes.boxPolicy(Alignments.topStart, false)
        val rootKey = composer.compoundKey
        val rootLocals = composer.localMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        Effects.update(composer, rootPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        Effects.update(composer, rootLocals, setLocals)
        val setKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != rootKey) {
            NodeHelpers.applyCompositeKey(rootKey, composer, rootKey, setKey)
        }
        val setModifier = NodeSetters.setModifier
        Effects.update(composer, rootMaterialized, setModifier)
        val topArrangement = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnMeasure.columnPolicy(topArrangement, start, composer, 0)
        val columnKey = composer.compoundKey
        val columnLocals = composer.localMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, columnPolicy, setPolicy)
        Effects.update(composer, columnLocals, setLocals)
        if (composer.inserting || composer.remembered() != columnKey) {
            NodeHelpers.applyCompositeKey(columnKey, composer, columnKey, setKey)
        }
        Effects.update(composer, columnMaterialized, setModifier)
        val columnScope = ColumnScopeObject.instance
        val screenTitle = context.getString(com.mivirex.R.string.motor_summary_activity_title)
        composer.startReplace(-1492447314)
        val contextChangedForClose = composer.changedInstance(context)
        var closeRemembered = composer.remembered()
        if (contextChangedForClose || closeRemembered == empty) {
            // Bound reference to finish on the context cast to Activity; the context must be an
            // Activity, or the cast throws ClassCastException.
            closeRemembered = (context as android.app.Activity)::finish
            composer.updateRemembered(closeRemembered)
        }
        val closeAction = closeRemembered as KFunction<*>
        composer.end(false)
        // Defaults 189 leave onBack as the only passed callback, so the leading back button
        // finishes the Activity and no trailing action is shown.
        ScreenToolbar(null, screenTitle, 0L, false, 0, null, closeAction as () -> Unit, null, composer, 0, 189)
        composer.startReplace(-1492441932)
        // The whole scrolling content is composed only once loaded is true.
        if (loaded.value as Boolean) {
            composer.startReplace(704825401)
            val dimensLocal = app.ui.dimens.LocalDimensions
            val startDimens = composer.current(dimensLocal) as app.ui.dimens.Dimensions
            composer.end(false)
            val startPadding = startDimens.horizontalPadding.value
            composer.startReplace(704825401)
            val endDimens = composer.current(dimensLocal) as app.ui.dimens.Dimensions
            composer.end(false)
            // The scroll area takes the column's remaining height by weight and the horizontal
            // padding from Dimensions.
            val scrollModifier = visuals.Visuals.scrollable(
                columnScope.weight(
                    1.0f, androidx.compose.foundation.layout.a_2.n(base, startPadding, 0.0f, endDimens.horizontalPadding.value, 0.0f, 10), true
                ),
                scrollState
            )
            val scrollPolicy = ColumnMeasure.columnPolicy(topArrangement, start, composer, 0)
            val scrollKey = composer.compoundKey
            val scrollLocals = composer.localMap()
            val scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, scrollPolicy, setPolicy)
            Effects.update(composer, scrollLocals, setLocals)
            if (composer.inserting || composer.remembered() != scrollKey) {
                NodeHelpers.applyCompositeKey(scrollKey, composer, scrollKey, setKey)
            }
            Effects.update(composer, scrollMaterialized, setModifier)
            val sectionPadding = 24f
            val contentModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, sectionPadding, 0.0f, sectionPadding, 5)
            val contentPolicy = ColumnMeasure.columnPolicy(topArrangement, start, composer, 0)
            val contentKey = composer.compoundKey
            val contentLocals = composer.localMap()
            val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, contentPolicy, setPolicy)
            Effects.update(composer, contentLocals, setLocals)
            if (composer.inserting || composer.remembered() != contentKey) {
                NodeHelpers.applyCompositeKey(contentKey, composer, contentKey, setKey)
            }
            Effects.update(composer, contentMaterialized, setModifier)
            val claimTitle = (claim.value as app.claims.model2.MotorClaimDetailsUI?)?.categoryName
            composer.startReplace(9573260)
            // A null or blank category name hides the header rather than showing an empty line.
            if (!(claimTitle == null || claimTitle.isBlank())) {
                shared.Headers.title(
                    base, claimTitle,
                    TextStyling.copy(AppTypography.typography.headlineStyle, 0L, Units.sp(27), null, null, 0L, 0, 0L, null, null, 16777213),
                    null, composer, 6, 8
                )
            }
            composer.end(false)
            composer.startReplace(9585427)
            if (registrationDate != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 12f))
                // The formatted date is inserted into a string resource, drawn small in hintText.
                val registrationText = context.getString(com.mivirex.R.string.motor_summary_registration_date, registrationDate)
                val registrationStyle = AppTypography.typography.smallStyle
                Texts.text(
                    registrationText, null, AppColors.hintText.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    registrationStyle, composer, 384, 0, 65530
                )
            }
            composer.end(false)
            val details = claim.value as app.claims.model2.MotorClaimDetailsUI?
            composer.startReplace(9604392)
            if (details != null) {
                // navigateToStatusHistory's slot 0xc00 shifted right by 6 lands at 0x30, the
                // onInfoClick slot of MotorSummaryStatus.
                MotorSummaryStatus(details, navigateToStatusHistory, composer, dirty shr 6 and 0x70)
                composer.startReplace(9612049)
                // Opens and closes a group with nothing in it.
                composer.end(false)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 32f))
                composer.startReplace(-1277902855)
                var showSheet = composer.remembered()
                if (showSheet == empty) {
                    // FlagSetter gets the contact-sheet state and selector 16; it is remembered
                    // once since the state object never changes.
                    showSheet = app.bodymap.FlagSetter(contactSheetVisible, 16)
                    composer.updateRemembered(showSheet)
                }
                composer.end(false)
                // changed 48 marks the callback slot as static, while details' slot is left 0 so
                // MotorSummaryDetails compares it itself.
                MotorSummaryDetails(details, showSheet as () -> Unit, composer, 48)
            }
            composer.end(false)
            composer.end(true)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, sectionPadding))
            composer.startReplace(-1582463495)
            (@androidx.compose.runtime.Composable { MotorPayoutSection(sharedViewModel, navigateToCitySearch, navigateToStoSearch) } as (UiComposer, Int) -> Unit)(composer, 0)
            composer.end(false)
            composer.end(true)
        }
        composer.end(false)
        // Closes the column; dialogs and the skeleton below sit directly in the root box.
        composer.end(true)
        composer.startReplace(-33803068)
        composer.end(false)
        // The dialog reads the sheet flag and the handler's phone and email; with no claim both
        // contacts are null.
        val sheetVisible = contactSheetVisible.value as Boolean
        val phoneClaim = claim.value as app.claims.model2.MotorClaimDetailsUI?
        val assistantPhone = phoneClaim?.handlerPhone
        val messengerClaim = claim.value as app.claims.model2.MotorClaimDetailsUI?
        val assistantMessenger = messengerClaim?.handlerEmail
        composer.startReplace(-33749265)
        val contextChangedForSheet = composer.changedInstance(context)
        var contactAction = composer.remembered()
        if (contextChangedForSheet || contactAction == empty) {
            // ContactAction takes a String and gets the context and the sheet state, with selector
            // 4.
            contactAction = contact.ContactAction(context, contactSheetVisible, 4)
            composer.updateRemembered(contactAction)
        }
        var hideSheet = ComposeHelpers.nextRemembered(-33744734, composer, false)
        if (hideSheet == empty) {
            // Selector 17 for the sheet's dismiss callback, on the same state that selector 16 was
            // given.
            hideSheet = app.bodymap.FlagSetter(contactSheetVisible, 17)
            composer.updateRemembered(hideSheet)
        }
        composer.end(false)
        (@androidx.compose.runtime.Composable {
            // ChoiceDialog is called inside a composable lambda, with the sheet flag, both
            // contacts and both callbacks.
            app.helpers.ChoiceDialog(sheetVisible, assistantPhone, assistantMessenger, contactAction as (String) -> Unit, hideSheet as () -> Unit)
        } as (UiComposer, Int) -> Unit)(composer, 24576)
        val confirmShown = confirmVisible.value as Boolean
        composer.startReplace(-33739197)
        // The confirm action depends on the view model only.
        val viewModelInvalid = viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sharedViewModel)
        var confirmAction = composer.remembered()
        if (viewModelInvalid || confirmAction == empty) {
            confirmAction = confirm.ConfirmAction(sharedViewModel, confirmVisible, 1)
            composer.updateRemembered(confirmAction)
        }
        var hideConfirm = ComposeHelpers.nextRemembered(-33734037, composer, false)
        if (hideConfirm == empty) {
            // Dismiss callback for the confirm dialog, on its boolean state with selector 18.
            hideConfirm = app.bodymap.FlagSetter(confirmVisible, 18)
            composer.updateRemembered(hideConfirm)
        }
        composer.end(false)
        ConfirmDialogs.confirmDialog(confirmShown, confirmAction as (Any?) -> Unit, hideConfirm as () -> Unit, composer, 384)
        composer.startReplace(-33731970)
        // Skeleton is drawn last in the box, so while loading it covers the toolbar area and
        // dialogs drawn before it.
        if (!(loaded.value as Boolean)) {
            SkeletonDetails(0, composer)
        }
        composer.end(false)
        composer.end(true)
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> MotorSummaryScreen(
        sharedViewModel, navigateToCitySearch, navigateToStoSearch, navigateToStatusHistory, c, a1.d_2.a0(changed or 1)
    ) }
}

/**
 * One notification row in a swipe container: unread items get a mark-read swipe and a colored
 * marker, every item gets a delete swipe, and tapping runs onClick. Content is built by
 * NotificationItemContent.
 */
fun NotificationItem(
    modifier: UiModifier?,
    item: app.ui.notifications.NotificationUI,
    onClick: () -> Unit,
    onMarkRead: () -> Unit,
    onDelete: () -> Unit,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestart(-189918984)
    val modifierDefault = defaults and 1
    var actualModifier = modifier
    // A defaulted modifier counts as unchanged (6); otherwise slot 1 is compared when the caller
    // left it unknown.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkRead)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDelete)) 16384 else 8192)
    }
    // Five slots must read "same" with bit 0 clear; 9362 is 2 + 16 + 128 + 1024 + 8192.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = BaseModifier.instance
        }
        val readAt = item.readDate
        // Read means a readDate above zero: null or 0 both count as unread.
        val isRead = readAt != null && readAt > 0L
        // Unread items use mutedText as their accent; read items use the normal notification text
        // color.
        val accentColor = if (!isRead) AppColors.mutedText else AppColors.notificationText
        val textColor = AppColors.notificationText
        // Unread items get a mutedText marker; read items get Unspecified.
        val markerColor = if (!isRead) AppColors.mutedText else androidx.compose.ui.graphics.Color.Unspecified
        composer.startReplace(284813837)
        val empty = ComposerMarkers.empty
        val readSwipe: swipe.SwipeAction?
        if (!isRead) {
            val readIcon = com.mivirex.R.drawable.ic_notification_read
            composer.startReplace(284816583)
            // onMarkRead's slot reads 2048 when the callback changed, which replaces the wrapper.
            val readChanged = (dirty and 0x1c00) == 2048
            var readAction = composer.remembered()
            if (readChanged || readAction == empty) {
                readAction = app.consultation.screen.CallbackAction(5, onMarkRead)
                composer.updateRemembered(readAction)
            }
            composer.end(false)
            readSwipe = swipe.SwipeAction(readIcon, readAction as () -> Unit)
        } else {
            readSwipe = null
        }
        composer.end(false)
        val deleteIcon = com.mivirex.R.drawable.ic_notification_delete
        composer.startReplace(284821889)
        // onDelete changed when its slot reads 16384.
        val deleteChanged = (dirty and 0xe000) == 16384
        var deleteAction = composer.remembered()
        if (deleteChanged || deleteAction == empty) {
            deleteAction = app.consultation.screen.CallbackAction(6, onDelete)
            composer.updateRemembered(deleteAction)
        }
        composer.end(false)
        widgets.CommonWidgets.swipeActions(
            actualModifier, 32f, readSwipe, swipe.SwipeAction(deleteIcon, deleteAction as () -> Unit), onClick,
            Lambdas.composable(-1580577939, app.ui.notifications.NotificationItemContent(markerColor, item, textColor, accentColor, textColor), composer),
            composer, dirty and 0xe or 0x30030 or (dirty shl 6 and 0xe000)
        )
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> NotificationItem(actualModifier, item, onClick, onMarkRead, onDelete, c, a1.d_2.a0(changed or 1), defaults) }
}

/**
 * Notifications screen: collects the list and loading flag, registers observers for load, message
 * and error events, then shows a header with unread count and read-all, three tabs with an
 * animated indicator, an empty state or placeholder, the filtered list, and a progress indicator
 * while refreshing.
 */
fun NotificationsScreen(viewModel: app.ui.notifications.NotificationsViewModel, composer: UiComposer, changed: Int) {
    composer.startRestart(494329617)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    // Only the view model slot and bit 0 decide skipping.
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val context = composer.current(LocalContext) as Context
        val lifecycleOwner = composer.current(composelifecycle.LifecycleLocals.owner) as androidx.lifecycle.w_2
        gk.a_2.t(ColorValue.white, true, false, composer, 54, 4)
        gk.a_2.s(AppColors.statusBarColor, true, composer, 54)
        val notificationList = Effects.collect(viewModel.notifications, composer)
        val loadEvents = viewModel.loadEvents
        composer.startReplace(370008794)
        var refreshingState = composer.remembered()
        val empty = ComposerMarkers.empty
        val structural = Marker.structural
        if (refreshingState == empty) {
            // Refreshing starts false; the load observer clears it again when loadEvents emits.
            refreshingState = Effects.mutableState(false, structural)
            composer.updateRemembered(refreshingState)
        }
        val isRefreshing = refreshingState as MutableValue
        composer.end(false)
        val isLoading = Effects.collect(viewModel.isLoading, composer)
        val messageEvents = viewModel.messageEvents
        val errorEvents = viewModel.errorEvents
        composer.startReplace(370018256)
        val contextChangedForBack = composer.changedInstance(context)
        var backAction = composer.remembered()
        if (contextChangedForBack || backAction == empty) {
            // Back press runs NavigationAction with selector 24 for this screen.
            backAction = app.navigation.NavigationAction(context, 24)
            composer.updateRemembered(backAction)
        }
        composer.end(false)
        UiResources.backHandler(backAction as () -> Unit, composer, 0)
        composer.startReplace(370021929)
        val contextChangedForLoad = composer.changedInstance(context)
        var loadObserver = composer.remembered()
        if (contextChangedForLoad || loadObserver == empty) {
            // The observer resets isRefreshing on each load event, hiding the refresh progress at
            // the bottom.
            val onLoad = { _: Any? -> isRefreshing.value = false }
            loadObserver = app.cards.ObserverAdapter(3, onLoad)
            composer.updateRemembered(loadObserver)
        }
        composer.end(false)
        loadEvents.observe(lifecycleOwner, loadObserver as androidx.lifecycle.f0_2)
        composer.startReplace(370041228)
        val contextChangedForMessages = composer.changedInstance(context)
        var messageObserver = composer.remembered()
        if (contextChangedForMessages || messageObserver == empty) {
            // Message and error events both show a short Toast; the payload is cast to String, so
            // another type throws ClassCastException.
            val onMessage = { message: Any? -> android.widget.Toast.makeText(context, message as String, android.widget.Toast.LENGTH_SHORT).show() }
            messageObserver = app.cards.ObserverAdapter(3, onMessage)
            composer.updateRemembered(messageObserver)
        }
        composer.end(false)
        messageEvents.observe(lifecycleOwner, messageObserver as androidx.lifecycle.f0_2)
        composer.startReplace(370047625)
        val contextChangedForErrors = composer.changedInstance(context)
        var errorObserver = composer.remembered()
        if (contextChangedForErrors || errorObserver == empty) {
            val onError = { message: Any? -> android.widget.Toast.makeText(context, message as String, android.widget.Toast.LENGTH_SHORT).show() }
            errorObserver = app.cards.ObserverAdapter(3, onError)
            composer.updateRemembered(errorObserver)
        }
        composer.end(false)
        errorEvents.observe(lifecycleOwner, errorObserver as androidx.lifecycle.f0_2)
        val base = BaseModifier.instance
        val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
        // Root box; the progress indicator is positioned later through this box's scope.
        val rootPolicy = Boxes.boxPolicy(Alignments.topStart, false)
        val rootKey = composer.compoundKey
        val rootLocals = composer.localMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, fillSize)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        Effects.update(composer, rootPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        Effects.update(composer, rootLocals, setLocals)
        val setKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != rootKey) {
            NodeHelpers.applyCompositeKey(rootKey, composer, rootKey, setKey)
        }
        val setModifier = NodeSetters.setModifier
        Effects.update(composer, rootMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val topArrangement = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnMeasure.columnPolicy(topArrangement, start, composer, 0)
        val columnKey = composer.compoundKey
        val columnLocals = composer.localMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, columnPolicy, setPolicy)
        Effects.update(composer, columnLocals, setLocals)
        if (composer.inserting || composer.remembered() != columnKey) {
            NodeHelpers.applyCompositeKey(columnKey, composer, columnKey, setKey)
        }
        Effects.update(composer, columnMaterialized, setModifier)
        // Unread here means neither read nor deleted: readDate and deleteDate both null. This
        // count feeds only the header badge.
        val unread = (notificationList.value as Iterable<app.ui.notifications.NotificationUI>).filter {
            it.readDate == null && it.deleteDate == null
        }
        val unreadCount = unread.size
        val loading = isLoading.value as Boolean
        composer.startReplace(214240958)
        val viewModelBits = dirty and 0xe
        val readAllInvalid = viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)
        var readAllAction = composer.remembered()
        if (readAllInvalid || readAllAction == empty) {
            readAllAction = androidx.activity.d_2(viewModel, 14)
            composer.updateRemembered(readAllAction)
        }
        composer.end(false)
        // changed 0 leaves every slot unknown, so NotificationsHeader compares each of its inputs
        // itself.
        NotificationsHeader(null, unreadCount, loading, readAllAction as () -> Unit, composer, 0)
        composer.startReplace(214244215)
        var tabState = composer.remembered()
        if (tabState == empty) {
            // Selected tab index, starting at 0, held in an int state.
            tabState = Effects.mutableInt(0)
            composer.updateRemembered(tabState)
        }
        val selectedTab = tabState as ParcelableSnapshotMutableIntState
        composer.end(false)
        // Three titles; their order defines tab indices 0, 1 and 2 used in the filtering below.
        val tabTitles = listOf(
            UiKit.stringRes(com.mivirex.R.string.notification_tabs_all, composer),
            UiKit.stringRes(com.mivirex.R.string.notification_tabs_operations, composer),
            UiKit.stringRes(com.mivirex.R.string.notification_tabs_news, composer)
        )
        composer.startReplace(214255834)
        val viewModelChanged = viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)
        val openInvalid = composer.changedInstance(context) or viewModelChanged
        var openAction = composer.remembered()
        if (openInvalid || openAction == empty) {
            // Opening an item uses SwitchConsumer1 with selector 10, the view model and the
            // context.
            openAction = app.bodymap.SwitchConsumer1(10, viewModel, context)
            composer.updateRemembered(openAction)
        }
        composer.end(false)
        composer.startReplace(214263223)
        val readInvalid = viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)
        var readAction = composer.remembered()
        if (readInvalid || readAction == empty) {
            // Mark-read and delete share NotificationClickHandler, told apart by selectors 0 and
            // 1.
            readAction = app.ui.notifications.NotificationClickHandler(viewModel, 0)
            composer.updateRemembered(readAction)
        }
        composer.end(false)
        composer.startReplace(214267609)
        val deleteInvalid = viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)
        var deleteAction = composer.remembered()
        if (deleteInvalid || deleteAction == empty) {
            deleteAction = app.ui.notifications.NotificationClickHandler(viewModel, 1)
            composer.updateRemembered(deleteAction)
        }
        composer.end(false)
        val listColumnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        val listColumnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, start, composer, 0)
        val listColumnKey = composer.compoundKey
        val listColumnLocals = composer.localMap()
        val listColumnMaterialized = ModifierMaterializer.materialize(composer, listColumnModifier)
        val listFactory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(listFactory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, listColumnPolicy, NodeSetters.setMeasurePolicy)
        Effects.update(composer, listColumnLocals, NodeSetters.setLocalMap)
        val listSetKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != listColumnKey) {
            NodeHelpers.applyCompositeKey(listColumnKey, composer, listColumnKey, listSetKey)
        }
        Effects.update(composer, listColumnMaterialized, NodeSetters.setModifier)
        val columnScope = ColumnScopeObject.instance
        composer.startReplace(1471314055)
        // Tabs are shown when there are notifications or loading is in progress; an empty list
        // that is not loading shows no tabs.
        if (!(notificationList.value as Collection<*>).isEmpty() || isLoading.value as Boolean) {
            composer.startReplace(1471314056)
            var widthsState = composer.remembered()
            // One width per tab, all 0.0 at first; the list state is handed to TabsContent.
            if (widthsState == empty) {
                val tabCount = tabTitles.size
                val widths = ArrayList<Float>(tabCount)
                for (index in 0 until tabCount) {
                    widths.add(0.0f)
                }
                widthsState = Effects.mutableState(widths, structural)
                composer.updateRemembered(widthsState)
            }
            val tabWidths = widthsState as MutableValue
            var previousState = ComposeHelpers.nextRemembered(1471317114, composer, false)
            if (previousState == empty) {
                // The previous tab starts as the current one, so the first frame sees no change.
                previousState = Effects.mutableState(selectedTab.h(), structural)
                composer.updateRemembered(previousState)
            }
            val previousTab = previousState as MutableValue
            var firstLayoutState = ComposeHelpers.nextRemembered(1471320022, composer, false)
            if (firstLayoutState == empty) {
                firstLayoutState = Effects.mutableState(true, structural)
                composer.updateRemembered(firstLayoutState)
            }
            val firstLayout = firstLayoutState as MutableValue
            composer.end(false)
            // Width of the selected tab; the index must be 0..2, since the list has exactly three
            // entries.
            val targetWidth = ((tabWidths.value as List<*>)[selectedTab.h()] as Number).toFloat()
            val animatedWidth: StateValue = composeanimation.FloatAnimations.animateFloat(
                targetWidth, composeanimation.Specs.tween(500, 0, null, 6), "IndicatorWidth", composer, 3120, 20
            )
            // While firstLayout is true the target width is used as is, so the indicator starts at
            // its size instead of growing from zero; afterwards the 500 ms tween value is used.
            val indicatorWidth = if (!(firstLayout.value as Boolean)) (animatedWidth.value as Number).toFloat() else targetWidth
            val screenDensity = composer.current(composeplatform.PlatformLocals.density) as composeunit.ScreenDensity
            val tabBackground = ColorValue.unspecified
            Tabs.tabRow(
                selectedTab.h(), base, tabBackground, 0L,
                Lambdas.composable(-1251346932, notifications.TabIndicator(indicatorWidth, selectedTab), composer), null,
                Lambdas.composable(
                    2144273420, motor.TabsContent(tabTitles, selectedTab, previousTab, firstLayout, screenDensity, tabWidths, 1), composer
                ),
                composer, 1597872
            )
        }
        composer.end(false)
        // Tab 0 shows everything, tab 1 only OPERATIONS, tab 2 only NEWS; any other index falls
        // back to the full list.
        val visibleItems: List<*> = when (selectedTab.h()) {
            0 -> notificationList.value as List<*>
            1 -> (notificationList.value as Iterable<app.ui.notifications.NotificationUI>).filter {
                it.category == app.notification.NotificationCategory.OPERATIONS
            }
            2 -> (notificationList.value as Iterable<app.ui.notifications.NotificationUI>).filter {
                it.category == app.notification.NotificationCategory.NEWS
            }
            else -> notificationList.value as List<*>
        }
        composer.startReplace(1471454424)
        if ((notificationList.value as List<*>).isEmpty()) {
            // An empty list shows the empty state only when not refreshing and not loading;
            // otherwise the ScreenPlaceholder skeleton fills the space.
            if (!(isRefreshing.value as Boolean) && !(isLoading.value as Boolean)) {
                composer.startReplace(-1629376844)
                val emptyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 32f, 0.0f, 2)
                val centerHorizontally = Alignments.centerHorizontally
                val emptyPolicy = ColumnMeasure.columnPolicy(Arrangements.center, centerHorizontally, composer, 54)
                val emptyKey = composer.compoundKey
                val emptyLocals = composer.localMap()
                val emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                val emptyFactory = NodeSetters.constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(emptyFactory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, emptyPolicy, NodeSetters.setMeasurePolicy)
                Effects.update(composer, emptyLocals, NodeSetters.setLocalMap)
                val emptySetKey = NodeSetters.setCompositeKey
                if (composer.inserting || composer.remembered() != emptyKey) {
                    NodeHelpers.applyCompositeKey(emptyKey, composer, emptyKey, emptySetKey)
                }
                Effects.update(composer, emptyMaterialized, NodeSetters.setModifier)
                uikit.Images.image(
                    UiResources.painter(com.mivirex.R.drawable.ic_notifications_empty, composer, 0), "", base, null, null, 0.0f, null,
                    composer, 432, 120
                )
                val black = ColorValue.black
                val emptyStyle = AppTypography.typography.subtitleStyle
                // Fixed empty-state text, centered, in the subtitle style.
                Labels.label(
                    "\u0421\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u044c \u043d\u0435\u043c\u0430\u0454", base, black, 0L,
                    null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 438, 0, 65016
                )
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplace(-1629477780)
                ScreenPlaceholder(0, composer)
                composer.end(false)
            }
        }
        composer.end(false)
        // The list still gets the weighted remaining height even when it is empty.
        NotificationTabRow(
            columnScope.weight(1.0f, base, true), visibleItems, openAction as (Any?) -> Unit, readAction as (Any?) -> Unit,
            deleteAction as (Any?) -> Unit, composer, 0, 0
        )
        composer.end(true)
        composer.end(true)
        composer.startReplace(-598122456)
        // Progress appears only for a refresh over an existing list; on an empty list the
        // placeholder already shows loading.
        if (isRefreshing.value as Boolean && !(notificationList.value as Collection<*>).isEmpty()) {
            Progress.circular(
                ModifierMaterializer.withZIndex(
                    androidx.compose.foundation.layout.c_2.l(boxScope.a(base, Alignments.bottomCenter), 40f), 1.0f
                ),
                AppColors.accent.value.toLong(), 0.0f, 0L, 0, composer, 48, 28
            )
        }
        composer.end(false)
        composer.end(true)
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> NotificationsScreen(viewModel, c, a1.d_2.a0(changed or 1)) }
}

/**
 * Lazy column of notifications. Its content lambda is rebuilt whenever the item list or any of the
 * three callbacks changes, so rows always see the current values.
 */
fun NotificationTabRow(
    modifier: UiModifier?,
    items: List<*>,
    onClick: (Any?) -> Unit,
    onMarkRead: (Any?) -> Unit,
    onDelete: (Any?) -> Unit,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestart(1844604900)
    val modifierDefault = defaults and 1
    var actualModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkRead)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDelete)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = BaseModifier.instance
        }
        composer.startReplace(657851728)
        // A new items instance, or a callback whose slot reads "changed" (256, 2048, 16384),
        // rebuilds the content.
        val contentInvalid = composer.changedInstance(items) or ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        var content = composer.remembered()
        if (contentInvalid || content == ComposerMarkers.empty) {
            // The callbacks are passed in the order onDelete, onClick, onMarkRead, after the items
            // and before selector 7.
            val created = listcontent.ListContent(items, onDelete, onClick, onMarkRead, 7)
            composer.updateRemembered(created)
            content = created
        }
        composer.end(false)
        // Only the modifier slot bits are forwarded; 254 marks every later lazyColumn parameter as
        // defaulted.
        ComposeKit.lazyColumn(
            actualModifier, null, null, false, null, null, null, false, content as (Any?) -> Unit, composer, dirty and 0xe, 254
        )
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> NotificationTabRow(actualModifier, items, onClick, onMarkRead, onDelete, c, a1.d_2.a0(changed or 1), defaults) }
}

/**
 * sRGB encoding, inverse of srgbToLinear: linear values up to 0.0031308 are multiplied by 12.92,
 * larger ones go through the 1/2.4 power, scaled by 1.055, minus 0.055. Example: 0.214 gives about
 * 0.5; 1.0 gives 1.0.
 */
fun linearToSrgb(value: Float): Float =
    if (value <= 0.0031308f) value * 12.92f
    else (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()

/**
 * Selectable option card: selected gives accent content and border over a progressTrack fill,
 * unselected gives primaryText content, an Unspecified border and a white fill. Slots follow the
 * order of the checks below, not the parameter order: modifier, icon, title, selected, onClick.
 */
fun TabItem(
    iconRes: Int,
    changed: Int,
    composer: UiComposer,
    title: String,
    modifier: UiModifier,
    onClick: () -> Unit,
    selected: Boolean
) {
    composer.startRestart(1089378799)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(iconRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    // The five "same" bits and a clear bit 0 are needed for a skip, as 9362 shows.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val contentColor = if (selected) AppColors.accent else AppColors.primaryText
        val containerColor = if (selected) AppColors.progressTrack.value.toLong() else ColorValue.white
        val insetModifier = UiKit.horizontalInset(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 7)
        composer.startReplace(-2118957584)
        // onClick's slot reads 16384 when the callback changed, which replaces its wrapper.
        val clickChanged = (dirty and 0xe000) == 16384
        var clickAction = composer.remembered()
        if (clickChanged || clickAction == ComposerMarkers.empty) {
            clickAction = app.consultation.screen.CallbackAction(15, onClick)
            composer.updateRemembered(clickAction)
        }
        composer.end(false)
        val clickable = androidx.compose.foundation.a_2.f(insetModifier, true, null, clickAction as () -> Unit, 6)
        val borderWidth = 2f
        val borderColor = if (selected) AppColors.accent.value.toLong() else ColorValue.unspecified
        composer.startReplace(704825401)
        val screenDimens = composer.current(app.ui.dimens.LocalDimensions) as app.ui.dimens.Dimensions
        composer.end(false)
        // A 2f border in the chosen color follows the Dimensions corner shape.
        val bordered = androidx.compose.foundation.layout.a_2.l(
            Units.border(clickable, borderWidth, borderColor, screenDimens.cornerShape), 0.0f, 0.0f, 3
        )
        composer.startReplace(208182486)
        val cardPalette = composer.current(palette.PaletteLocal.local) as palette.ScreenPalette
        composer.end(false)
        // Card content comes from OptionContent with the icon, content color, selected flag and
        // title.
        MaterialWidgets.card(
            bordered, cardPalette.cardShape, MaterialWidgets.cardColors(containerColor, composer, 0), null, null,
            Lambdas.composable(-568884895, support.OptionContent(iconRes, contentColor, selected, title), composer),
            composer, 196608, 24
        )
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> TabItem(iconRes, a1.d_2.a0(changed or 1), c, title, modifier, onClick, selected) }
}

/**
 * Status block: a progress row, then when statusName is not blank a row with title, optional
 * description and an info icon running onInfoClick. The status ordinal sets colors and steps: 0 to
 * 4 and 7 give five steps at step 1, 1, 2, 3, 4 or 5 in muted colors; 5 gives one success step; 6,
 * 8 and 9 one error step.
 */
fun MotorSummaryStatus(details: app.claims.model2.MotorClaimDetailsUI, onInfoClick: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestart(-580715313)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(details)) 4 else 2) or changed
    } else {
        changed
    }
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onInfoClick)) 32 else 16) else dirty
    // Skips only when details and onInfoClick are both the same and bit 0 is clear.
    if ((fullDirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val progressColor: Long
        val trackColor: Long
        val titleColor: Long
        val stepCount: Int
        val currentStep: Int
        // Any ordinal outside 0..9 throws NoWhenBranchMatchedException, so adding a status value
        // needs a new branch here.
        when (details.status.ordinal) {
            0, 1 -> {
                titleColor = AppColors.mutedText.value.toLong()
                trackColor = AppColors.progressTrack.value.toLong()
                progressColor = titleColor
                stepCount = 5
                currentStep = 1
            }
            2 -> {
                progressColor = AppColors.mutedText.value.toLong()
                trackColor = AppColors.progressTrack.value.toLong()
                titleColor = progressColor
                stepCount = 5
                currentStep = 2
            }
            3 -> {
                titleColor = AppColors.mutedText.value.toLong()
                trackColor = AppColors.progressTrack.value.toLong()
                progressColor = titleColor
                stepCount = 5
                currentStep = 3
            }
            4 -> {
                titleColor = AppColors.mutedText.value.toLong()
                trackColor = AppColors.progressTrack.value.toLong()
                progressColor = titleColor
                stepCount = 5
                currentStep = 4
            }
            5 -> {
                // Single full step in the success colors; the track uses the same color as the
                // progress, so the bar reads as complete.
                progressColor = AppColors.successTrack.value.toLong()
                titleColor = AppColors.successText.value.toLong()
                trackColor = progressColor
                stepCount = 1
                currentStep = 1
            }
            6, 8, 9 -> {
                // All three colors are errorColor, giving a single fully red step with a red
                // title.
                progressColor = AppColors.errorColor.value.toLong()
                trackColor = progressColor
                titleColor = trackColor
                stepCount = 1
                currentStep = 1
            }
            7 -> {
                titleColor = AppColors.mutedText.value.toLong()
                trackColor = AppColors.progressTrack.value.toLong()
                progressColor = titleColor
                stepCount = 5
                currentStep = 5
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val base = BaseModifier.instance
        val gap = 24f
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        // Drawn for every status, even when the title row below is hidden.
        app.ui2.StepIndicator(base, stepCount, currentStep, false, progressColor, trackColor, composer, 3078, 0)
        val statusTitle = details.statusName
        // A blank statusName hides the whole title row, including the info icon.
        if (!statusTitle.isBlank()) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 16f))
            val rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowMeasure.rowPolicy(Arrangements.start, centerVertically, composer, 48)
            val rowKey = composer.compoundKey
            val rowLocals = composer.localMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Effects.update(composer, rowPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            Effects.update(composer, rowLocals, setLocals)
            val setKey = NodeSetters.setCompositeKey
            if (composer.inserting || composer.remembered() != rowKey) {
                NodeHelpers.applyCompositeKey(rowKey, composer, rowKey, setKey)
            }
            val setModifier = NodeSetters.setModifier
            Effects.update(composer, rowMaterialized, setModifier)
            // The text column takes the row's free width by weight, leaving the 32f info icon at
            // the end.
            val textColumnModifier = RowScopeObject.weight(RowScopeObject.instance, base, 1.0f)
            val textColumnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
            val textColumnKey = composer.compoundKey
            val textColumnLocals = composer.localMap()
            val textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, textColumnPolicy, setPolicy)
            Effects.update(composer, textColumnLocals, setLocals)
            if (composer.inserting || composer.remembered() != textColumnKey) {
                NodeHelpers.applyCompositeKey(textColumnKey, composer, textColumnKey, setKey)
            }
            Effects.update(composer, textColumnMaterialized, setModifier)
            val titleModifier = androidx.compose.foundation.layout.c_2.e(base, gap)
            val typography = AppTypography.typography
            Texts.text(
                statusTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.titleStyle, composer, 48, 0, 65528
            )
            composer.startReplace(1349300162)
            val statusDescription = details.statusDescription
            // The description, drawn in successText whatever the status, appears only when it is
            // not blank.
            if (!statusDescription.isBlank()) {
                Texts.text(
                    statusDescription, null, AppColors.successText.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.captionStyle, composer, 384, 0, 65530
                )
            }
            composer.end(false)
            composer.end(true)
            val infoModifier = androidx.compose.foundation.layout.c_2.l(base, 32f)
            composer.startReplace(402653375)
            // fullDirty slot 2 reads 32 when onInfoClick changed, which replaces its wrapper.
            val infoChanged = (fullDirty and 0x70) == 32
            var infoAction = composer.remembered()
            if (infoChanged || infoAction == ComposerMarkers.empty) {
                infoAction = app.consultation.screen.CallbackAction(7, onInfoClick)
                composer.updateRemembered(infoAction)
            }
            composer.end(false)
            val clickableInfo = androidx.compose.foundation.a_2.f(infoModifier, false, null, infoAction as () -> Unit, 7)
            composematerial.IconView.icon(
                UiResources.painter(com.mivirex.R.drawable.ic_info_large, composer, 0), "info", clickableInfo, AppColors.mutedText.value.toLong(),
                composer, 3120, 0
            )
            composer.end(true)
        }
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> MotorSummaryStatus(details, onInfoClick, c, a1.d_2.a0(changed or 1)) }
}

/**
 * Support request screen: tracks the screen, sets a white bar, installs a back handler, collects
 * the view model state and hands everything to SupportContent with a fresh ProviderRegistry and a
 * ScreenPalette built from the window height.
 */
fun SupportRequestScreen(
    navController: composenavigation.Navigator,
    viewModel: app.support2.SupportViewModel,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestart(-1503969324)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(navController)) 4 else 2) or changed
    } else {
        changed
    }
    // The view model slot chooses changedInstance or changed by caller bit 0x40.
    val fullDirty = if ((changed and 0x30) == 0) {
        dirty or (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
    } else {
        dirty
    }
    if ((fullDirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        app.tracking.ScreenTracking.trackScreen(app.events.ScreenEvent(null, "screen_request_type_to_support"), composer, 0)
        val context = composer.current(LocalContext) as Context
        app.system.SystemBars.setColor(54, 0, ColorValue.white, composer, true)
        composer.startReplace(-476326883)
        val contextChanged = composer.changedInstance(context)
        var backAction = composer.remembered()
        val empty = ComposerMarkers.empty
        if (contextChanged || backAction == empty) {
            // Back press runs NavigationAction with selector 8.
            backAction = app.navigation.NavigationAction(context, 8)
            composer.updateRemembered(backAction)
        }
        composer.end(false)
        UiResources.backHandler(backAction as () -> Unit, composer, 0)
        val supportState = Effects.collect(viewModel.state, composer)
        val rememberedScope = composer.remembered()
        // Scope holder built on first composition, then read back from the slot; its scope goes to
        // SupportContent.
        val scope = ((if (rememberedScope == empty) builders.ComposeBuilders.scopeHolder(Effects.rememberContext(composer), composer) else rememberedScope) as ScopeHolder).scope
        // A new ProviderRegistry is made each time the body runs and provided through
        // DEFAULT_PROVIDER.
        val insetsValue = app.providers.DefaultProviders.DEFAULT_PROVIDER.provides(app.providers.ProviderRegistry())
        val paletteLocal = palette.PaletteLocal.local
        val windowMetrics = uikit.Dialogs.windowMetrics(composer)
        // Without window metrics the palette gets 0f as its height.
        val inset = if (windowMetrics != null) windowMetrics.height else 0f
        // Both locals are provided around the content lambda, so SupportContent and everything
        // below it read them.
        Effects.provide(
            arrayOf(insetsValue, paletteLocal.provides(palette.ScreenPalette(inset))),
            Lambdas.composable(486499476, support.SupportContent(navController, supportState, viewModel, scope), composer),
            composer, 56
        )
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> SupportRequestScreen(navController, viewModel, c, a1.d_2.a0(changed or 1)) }
}

/**
 * Notifications header: a fixed title, an unread badge when the count is above zero, and a
 * read-all control, an icon button on compact dimensions and a text link otherwise.
 */
fun NotificationsHeader(
    modifier: UiModifier?,
    unreadCount: Int,
    loading: Boolean,
    onReadAll: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestart(-1578395305)
    // The modifier slot is forced to 6 without comparing; loading is never compared, so its slot
    // stays as the caller set it.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(unreadCount)) 32 else 16)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onReadAll)) 2048 else 1024)
    }
    val actualModifier: UiModifier?
    if ((dirty and 0x413) == 1042 && composer.isSkipping()) {
        composer.skipToEnd()
        actualModifier = modifier
    } else {
        val base = BaseModifier.instance
        val gap = 16f
        val start = Alignments.start
        // Children of the outer row are spaced 16f apart and vertically centered.
        val rowArrangement = Arrangements.spacedByHorizontal(gap, start)
        val centerVertically = Alignments.centerVertically
        val rowModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 80f), 32f, 0.0f, gap, 0.0f, 10
        )
        val rowPolicy = RowMeasure.rowPolicy(rowArrangement, centerVertically, composer, 54)
        val rowKey = composer.compoundKey
        val rowLocals = composer.localMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        Effects.update(composer, rowPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        Effects.update(composer, rowLocals, setLocals)
        val setKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != rowKey) {
            NodeHelpers.applyCompositeKey(rowKey, composer, rowKey, setKey)
        }
        val setModifier = NodeSetters.setModifier
        Effects.update(composer, rowMaterialized, setModifier)
        val rowScope = RowScopeObject.instance
        val titleArrangement = Arrangements.spacedByHorizontal(8f, start)
        val titleRowModifier = RowScopeObject.weight(rowScope, base, 1.0f)
        val titleRowPolicy = RowMeasure.rowPolicy(titleArrangement, centerVertically, composer, 54)
        val titleRowKey = composer.compoundKey
        val titleRowLocals = composer.localMap()
        val titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, titleRowPolicy, setPolicy)
        Effects.update(composer, titleRowLocals, setLocals)
        if (composer.inserting || composer.remembered() != titleRowKey) {
            NodeHelpers.applyCompositeKey(titleRowKey, composer, titleRowKey, setKey)
        }
        Effects.update(composer, titleRowMaterialized, setModifier)
        val black = ColorValue.black
        val lineHeight = Units.packed(1.29f, 8589934592L)
        val typography = AppTypography.typography
        val titleStyle = TextStyling.copy(typography.headlineStyle, 0L, Units.sp(25), null, null, 0L, 0, 0L, null, null, 16777213)
        // Fixed title text in the headline style resized to 25 sp.
        Labels.label(
            "\u0421\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f",
            androidx.compose.foundation.layout.c_2.r(base, centerVertically, 2), black, 0L, null, null, null, 0L, null,
            TextAlignment(3), lineHeight, 0, false, 0, 0, null, titleStyle, composer, 438, 6, 63992
        )
        composer.startReplace(297093779)
        if (unreadCount > 0) {
            // Passes only unreadCount's slot bits, 0x30, which UnreadBadge reads as its count
            // slot; the modifier goes as null.
            UnreadBadge(unreadCount, dirty and 0x70, composer, null)
        }
        composer.end(false)
        composer.end(true)
        composer.startReplace(680241851)
        // With zero unread there is no read-all control; actualModifier is still set to base so
        // the restart lambda gets a value.
        if (unreadCount > 0) {
            composer.startReplace(704825401)
            val screenDimens = composer.current(app.ui.dimens.LocalDimensions) as app.ui.dimens.Dimensions
            composer.end(false)
            if (screenDimens.isCompact) {
                composer.startReplace(-387262775)
                // onReadAll's slot 0xc00 shifted right by 9 becomes 0x6, the first iconButton
                // slot; 0x30030 marks the fixed modifier and icon lambda.
                MaterialWidgets.iconButton(
                    onReadAll,
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(base, gap), 48f),
                    false, null, null, app.ui.notifications.NotificationComposables.readAllIconLambda, composer, dirty shr 9 and 0xe or 0x30030, 28
                )
                composer.end(false)
                actualModifier = base
            } else {
                composer.startReplace(-386813740)
                val accent = AppColors.accent.value.toLong()
                // The text link is clipped to 18f corners before it becomes clickable, then padded
                // by 12f and 10f.
                val readAllModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(
                        ComposeKit.clip(androidx.compose.foundation.layout.c_2.r(base, centerVertically, 2), Corners.rounded(18f)),
                        false, null, onReadAll, 7
                    ),
                    12f, 10f
                )
                val alignment = TextAlignment(3)
                val labelStyle = typography.labelStyle
                actualModifier = base
                Labels.label(
                    "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u0438 \u0443\u0441\u0456", readAllModifier, accent, 0L,
                    null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65016
                )
                composer.end(false)
            }
        } else {
            actualModifier = base
        }
        composer.end(false)
        composer.end(true)
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> NotificationsHeader(actualModifier, unreadCount, loading, onReadAll, c, a1.d_2.a0(changed or 1)) }
}

/**
 * Toolbar row: a back icon button when onBack is non-null, otherwise a 16f spacer; the title
 * filling the free width, start or center aligned; then one 48f icon button per CloseButton in
 * actions. Defaults bits: 1 modifier, 4 centered, 8 style, 0x20 icon.
 */
fun ToolbarContent(
    modifier: UiModifier?,
    title: String,
    centered: Boolean,
    titleStyle: TextStyling?,
    onBack: (() -> Unit)?,
    navigationIcon: Int,
    actions: List<*>,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestart(-1491320281)
    var isCentered = centered
    var iconRes = navigationIcon
    val modifierDefault = defaults and 1
    var actualModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    val centeredDefault = defaults and 4
    if (centeredDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(centered)) 256 else 128)
    }
    var style = titleStyle
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(titleStyle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changedInt(navigationIcon)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 1048576 else 524288)
    }
    // 0x92493 tests bit 0 and seven "same" bits; 599186 is that with bit 0 clear.
    if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        composer.startDefaults()
        val base = BaseModifier.instance
        // Defaults are kept as passed on a forced call with valid defaults; only the bits of
        // defaulted slots are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                actualModifier = base
            }
            if (centeredDefault != 0) {
                isCentered = false
            }
            if ((defaults and 8) != 0) {
                style = AppTypography.typography.titleStyle
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x20) != 0) {
                iconRes = com.mivirex.R.drawable.ic_arrow_left_black
                dirty = dirty and 0x70000.inv()
            }
        }
        composer.endDefaults()
        val centerVertically = Alignments.centerVertically
        val startArrangement = Arrangements.start
        val rowPolicy = RowMeasure.rowPolicy(startArrangement, centerVertically, composer, 48)
        val rowKey = composer.compoundKey
        val rowLocals = composer.localMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, actualModifier!!)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        Effects.update(composer, rowPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        Effects.update(composer, rowLocals, setLocals)
        val setKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != rowKey) {
            NodeHelpers.applyCompositeKey(rowKey, composer, rowKey, setKey)
        }
        val setModifier = NodeSetters.setModifier
        Effects.update(composer, rowMaterialized, setModifier)
        val rowScope = RowScopeObject.instance
        val empty = ComposerMarkers.empty
        // The back button is drawn only for a non-null onBack; otherwise a 16f spacer keeps the
        // title's start offset.
        if (onBack != null) {
            composer.startReplace(-447605952)
            val backModifier = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.n(base, 16f, 0.0f, 0.0f, 0.0f, 14), 48f
            )
            composer.startReplace(-291528687)
            // onBack changed when its slot reads 16384.
            val backChanged = (0xe000 and dirty) == 16384
            var backAction = composer.remembered()
            if (backChanged || backAction == empty) {
                backAction = app.consultation.screen.CallbackAction(20, onBack)
                composer.updateRemembered(backAction)
            }
            composer.end(false)
            MaterialWidgets.iconButton(
                backAction as () -> Unit, backModifier, false, null, null,
                Lambdas.composable(-1279046069, icons.IconLambda(iconRes, 8), composer), composer, 196656, 28
            )
            composer.end(false)
        } else {
            composer.startReplace(-447155646)
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.n(base, 16f, 0.0f, 0.0f, 0.0f, 14))
            composer.end(false)
        }
        val titleModifier = androidx.compose.foundation.layout.a_2.l(
            RowScopeObject.weight(rowScope, base, 1.0f), if (isCentered) 0f else 16f, 0.0f, 2
        )
        val black = ColorValue.black
        val alignment = if (isCentered) 3 else 5
        Texts.text(
            title, titleModifier, black, 0L, null, null, null, 0L, null, TextAlignment(alignment), 0L, 0, false, 0, 0, null,
            style, composer, dirty shr 3 and 0xe or 0x180, dirty shl 9 and 0x380000, 65016
        )
        val actionsModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 16f, 0.0f, 11)
        val actionsPolicy = RowMeasure.rowPolicy(startArrangement, Alignments.top, composer, 0)
        val actionsKey = composer.compoundKey
        val actionsLocals = composer.localMap()
        val actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, actionsPolicy, setPolicy)
        Effects.update(composer, actionsLocals, setLocals)
        if (composer.inserting || composer.remembered() != actionsKey) {
            NodeHelpers.applyCompositeKey(actionsKey, composer, actionsKey, setKey)
        }
        Effects.update(composer, actionsMaterialized, setModifier)
        composer.startReplace(1378501535)
        // actions must hold only CloseButton entries, as the cast shows; ScreenToolbar passes zero
        // or one.
        for (toolbarAction in actions as List<dialog.CloseButton>) {
            val actionModifier = androidx.compose.foundation.layout.c_2.l(base, 48f)
            composer.startReplace(215485639)
            val actionChanged = composer.changed(toolbarAction)
            var clickAction = composer.remembered()
            if (actionChanged || clickAction == empty) {
                // Each button's callback is rebuilt when its CloseButton compares as changed.
                clickAction = androidx.activity.d_2(toolbarAction, 16)
                composer.updateRemembered(clickAction)
            }
            composer.end(false)
            MaterialWidgets.iconButton(
                clickAction as () -> Unit, actionModifier, false, null, null,
                Lambdas.composable(376202964, toolbaricons.ActionIcon(toolbarAction, 6), composer), composer, 196656, 28
            )
        }
        composer.end(false)
        composer.end(true)
        composer.end(true)
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> ToolbarContent(
        actualModifier, title, isCentered, style, onBack, iconRes, actions, c, a1.d_2.a0(changed or 1), defaults
    ) }
}

/**
 * Unread badge: a pill in the accent color with the count drawn in white at 14 sp. The modifier is
 * always treated as unchanged and is not applied to the pill.
 */
fun UnreadBadge(count: Int, changed: Int, composer: UiComposer, modifier: UiModifier?) {
    composer.startRestart(-764528330)
    val dirty = changed or 6
    val actualModifier: UiModifier?
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(count)) 32 else 16) else dirty
    if ((fullDirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToEnd()
        actualModifier = modifier
    } else {
        val base = BaseModifier.instance
        val centerVertically = Alignments.centerVertically
        val columnArrangement = Arrangements.spacedByVertical(10f, centerVertically)
        val badgeModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(ComposeKit.clip(base, Corners.rounded(100f)), AppColors.accent.value.toLong(), GraphicsKit.rectangle),
            5f, 2f
        )
        val columnPolicy = ColumnMeasure.columnPolicy(columnArrangement, Alignments.start, composer, 6)
        val keyHash = composer.compoundKey
        val localMap = composer.localMap()
        val materialized = ModifierMaterializer.materialize(composer, badgeModifier)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
        Effects.update(composer, localMap, NodeSetters.setLocalMap)
        val setKey = NodeSetters.setCompositeKey
        if (composer.inserting || composer.remembered() != keyHash) {
            NodeHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey)
        }
        Effects.update(composer, materialized, NodeSetters.setModifier)
        // Decimal text of the count, e.g. 12 becomes "12"; no cap is applied, so large counts
        // widen the pill.
        val countText = count.toString()
        val white = ColorValue.white
        val lineHeight = Units.packed(1.43f, 8589934592L)
        val countStyle = TextStyling(0L, Units.sp(14), null, null, Units.em(0.1), 0, 0L, 16777085)
        Labels.label(
            countText, androidx.compose.foundation.layout.c_2.r(base, centerVertically, 2), white, 0L, null, null, null, 0L,
            null, TextAlignment(3), lineHeight, 0, false, 0, 0, null, countStyle, composer, 432, 1572870, 63992
        )
        composer.end(true)
        // Set to base after drawing, so the restart lambda passes base rather than the caller's
        // modifier.
        actualModifier = base
    }
    composer.endRestart()?.update = { c: UiComposer, _: Int -> UnreadBadge(count, a1.d_2.a0(changed or 1), c, actualModifier) }
}

/**
 * Launches NavigateBack for the navigator in the given task scope; the 3 and the nulls are passed
 * as they stand.
 */
fun launchNavigationTask(navController: composenavigation.Navigator, scope: scopes.TaskScope) {
    tasks.Tasks.launch(scope, null, 0, support.NavigateBack(navController, null), 3)
}

/**
 * Creates the bucket table read by tableGet and written by tableSet. buckets must be a power of
 * two from 2 to 2^30; e.g. 96 fails because its highest one bit is 64.
 */
fun createHashTable(buckets: Int): Any {
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
    }
    // Up to 256 buckets use bytes, so stored entries must fit 0..255; 512 buckets get a
    // ShortArray, 131072 an IntArray.
    if (buckets <= 256) {
        return ByteArray(buckets)
    }
    if (buckets <= 65536) {
        return ShortArray(buckets)
    }
    return IntArray(buckets)
}

/**
 * Character equality with optional case folding; identical characters return true before any case
 * work.
 */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // Uppercase forms are compared first; the lowercase of those uppercase forms is a second check
    // that matches pairs whose uppercase mappings differ but fold to the same lowercase. Example:
    // 'a' and 'A' both uppercase to 'A' and match.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

// Blends two ARGB colors in linear color space.
fun blendArgb(startColor: Int, fraction: Float, endColor: Int): Int {
    // Equal colors return at once, skipping all conversions and rounding, so the result is
    // bit-identical.
    if (startColor == endColor) {
        return startColor
    }
    // Alpha is scaled to 0..1 but not linearized; only the color channels go through srgbToLinear.
    val startAlpha = (startColor shr 24 and 0xff) / 255.0f
    val startRed = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
    val startGreen = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
    val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
    val endRed = srgbToLinear((endColor shr 16 and 0xff) / 255.0f)
    val endGreen = srgbToLinear((endColor shr 8 and 0xff) / 255.0f)
    val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
    // Each channel is mixed by ComposeHelpers.interpolate with end, start, fraction and start as
    // arguments.
    val alpha = ComposeHelpers.interpolate((endColor shr 24 and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
    val red = ComposeHelpers.interpolate(endRed, startRed, fraction, startRed)
    val green = ComposeHelpers.interpolate(endGreen, startGreen, fraction, startGreen)
    val blue = ComposeHelpers.interpolate(endBlue, startBlue, fraction, startBlue)
    // Channels go back to sRGB and scale to 0..255. Example: 0x80 gives 0.502, linear about 0.216,
    // and back 0.502 * 255 rounds to 128, so mid-grey survives the round trip.
    val redValue = linearToSrgb(red) * 255.0f
    val greenValue = linearToSrgb(green) * 255.0f
    val blueValue = linearToSrgb(blue) * 255.0f
    // Alpha is rounded to 0..255 and moved to the top byte.
    val alphaBits = Math.round(alpha * 255.0f) shl 24
    // Red moves to bits 16-23 and green to bits 8-15; or-ing the rounded parts assembles the ARGB
    // int.
    val rgBits = Math.round(redValue) shl 16 or alphaBits or (Math.round(greenValue) shl 8)
    return Math.round(blueValue) or rgBits
}
