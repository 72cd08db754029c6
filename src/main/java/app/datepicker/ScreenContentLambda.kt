/*
 * Emits one of several Compose UI bodies, chosen by tag, from a single two-argument function
 * object. The two captured values, firstArg and secondArg, are cast to whatever the chosen body
 * needs. invoke receives the composer as p1 and an integer of change flags as p2, and every branch
 * first decides whether to run its body or skip to the end of its group. Inside a branch, click
 * handlers are stored in the composer's remembered slots and rebuilt only when the values they
 * capture are reported as changed. Layout nodes are opened and closed in strict nesting order. The
 * bodies include a text field with a next button, a text button, an info row, a phone callback
 * form, an activity's root content with dialogs, snackbar and chat entry, payout and diagnoses
 * lists, a product card, a menu sheet, and thin wrappers around navigation, an info screen and a
 * scaffold.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.datepicker

import app.cards.ObserverAdapter
import androidx.lifecycle.e
import app.bodymap.OptionalActionRunner
import actions.StateToggleAction
import actions.ValueCallbackAction
import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import app.profile.pin.PatientState
import base.ActivityAction
import base.ActivityJob
import base.BaseCallback
import base.LoginEffect
import priratia.PriraTiaViewModel
import buttons.PrimaryButtons
import buttons.StateAction
import callback.InfoScreens
import com.mivirex.presentation.ABaseActivity
import app.providers.ProviderRegistry as ButtonModifierHolder
import app.providers.ProviderFactory as DismissAction
import app.providers.DefaultProviders as LocalButtonModifier
import components.PhoneInputs
import components.UiHelpers
import app.appointment2.ConsultationViewModel
import coroutines.Launcher
import app.di.DrawableResources
import app.di.StringResources
import unitkit.Units as Dimens
import auth.ErrorHolder as ErrorBus
import fonts.FontWeight
import forms.SubmitButtons
import graphics.Color
import graphics.Graphics
import groups.GroupHelpers
import policy2.Policy as SectionHandler
import helpers.ComposeHelpers
import icons.IconContent
import app.claims.model2.InfoSection
import interaction.InteractionSource
import interactions.InteractionSources
import java.net.ConnectException
import java.net.SocketException
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.RowScopes
import layout.Rows
import layout.SpacedArrangement
import layout.Spacers
import material.Buttons
import material.InputState
import material.Scaffolds
import material.ScreenState
import material.ShapeLocals
import material.Shapes
import material.TextFieldDefaults
import material.TextFields
import material.Texts
import appointment.details.MoreActionDialogItem as MenuItem
import modifier.Alignments
import modifier.ComposedModifiers
import modifier.EmptyModifier
import navigation.NavAction
import navigation.NavController
import androidx.navigation.NavHostController
import node.NodeSetters
import offers.ProductClick
import payout.PayoutOptions
import payout.PaymentSection
import app.offer.PaymentPlan as PaySplit
import app.offer.ProductOffer
import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerEmpty
import runtime.EmptyMarker
import runtime.MutableState
import sections.SectionKit
import selection.SelectAction
import app.actions.DeferredAction
import app.actions.SpacedSheet
import app.pricing.HiddenState as SnackbarMessage
import app.pricing.UiState
import support.PhoneInputHandler
import text.TextStyle
import app.ui.base.AppColors
import app.ui.base.DimensionTokens as AppShapes
import app.ui.base.AppTheme
import s0.ComposeHelpers as AppComposeHelpers
import theming.ThemeAccessors
import app.reflect.CommonViews
import app.reflect.Insets
import app.reflect.PainterResolver
import app.reflect.StringResolver
import units.Dp
import androidx.compose.foundation.layout.a
import runtime.currentCompositionLocalMap
import runtime.endReplaceableGroup
import runtime.isSkipping
import graphics.white
import graphics.black
import graphics.transparent
import fontweight.bold
import fontweight.medium
import text.copyOf

/**
 * Composable content shared by several screens; [tag] selects which content is emitted.
 */
class ScreenContentLambda(val tag: Int, val firstArg: Any?, val secondArg: Any?) : Function2<Any?,Any?,Any?> {
    /**
     * Secondary constructor for the product card. It fixes tag 8 and stores the product as
     * firstArg and the callback as secondArg, the reverse of its own parameter order. That is
     * exactly how branch 8 casts them back.
     */
    constructor(callback: Function1<Any?,Unit>, product: ProductOffer) : this(8, product, callback)

    /**
     * p1 must be the composer and p2 a Number carrying change flags. Any tag other than 0 to 11,
     * negative values included, falls to the else branch and renders the scaffold. A wrong type in
     * firstArg or secondArg for the selected tag fails with ClassCastException at the cast inside
     * the branch, not when the object is constructed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        0 -> {
            val composer = p1 as Composer
            // The body runs unless the low two bits of p2 equal 2 and the composer also reports
            // that it is skipping. For example, p2 = 6 gives 6 and 3 = 2, so with skipping on the
            // previous output is kept, while p2 = 0 or 1 always runs the body. The same test opens
            // every branch below.
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                val base = EmptyModifier.instance
                val fieldModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 20f, 0.0f, 0.0f, 13)
                val white = Color.white
                val black = Color.black
                val accent = AppColors.fieldAccent
                // Field colors combine fixed white and black with the app's field accent and
                // secondary colors. They are rebuilt on every run of this branch rather than
                // remembered.
                val fieldColors = TextFieldDefaults.colors(white, 0L, black, black, accent, white, accent, black,
                        AppColors.fieldSecondary, white, accent, accent, accent, 0L, composer, 196614, 31790322)
                // The same InputState object is handed to the text field and captured by the
                // button's click wrapper, so the button works on whatever the field has edited.
                val inputState = firstArg as InputState
                TextFields.inputField(inputState, fieldModifier, null, null, null, false, fieldColors, composer, 224304)
                val buttonModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 0.0f, 16f, 7)
                val label = StringResolver.stringResource(StringResources.next_string, composer)
                // Button colors are read from the theme at composition time. The two disabled
                // values are wrapped in Color from raw theme values, while the enabled accent is
                // passed as read.
                val accentColor = ThemeAccessors.colors(composer).accent
                val contentColor = ThemeAccessors.colors(composer).content.primary as Color
                val disabledAccent = ThemeAccessors.colors(composer).disabledAccent
                val disabledAccentColor = Color(disabledAccent)
                val disabledContent = ThemeAccessors.colors(composer).disabledContent
                val disabledContentColor = Color(disabledContent)
                // The click wrapper is remembered inside its own replaceable group, so its slot
                // keeps a stable position whether or not it is rebuilt.
                composer.startReplaceableGroup(-1390091058)
                val inputChanged = composer.changed(inputState)
                val onNext = secondArg as Function1<Any?, Unit>
                // Kotlin's or evaluates both sides, so composer.changed(onNext) runs on every pass
                // even when the input already changed. With || it would be left out on those
                // passes, and the calls recorded in this group would differ from pass to pass.
                val changed = inputChanged or composer.changed(onNext)
                val value = composer.rememberedValue()
                // A new ValueCallbackAction is built on the first pass, when the slot still holds
                // Empty, or when either key changed. Otherwise the stored one is returned, so the
                // button keeps the same click object across unrelated recompositions.
                val result = if (changed || value == ComposerEmpty.Empty) {
                    val wrapper = ValueCallbackAction(3, inputState, onNext)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    value
                }
                // The remembered slot holds an untyped value, so it is cast back to a Function0
                // before it reaches the button.
                val onClick = result as Function0<Unit>
                composer.endReplaceableGroup(false)
                PrimaryButtons.primaryButton(buttonModifier, label, accentColor, contentColor, disabledAccentColor,
                        disabledContentColor, null, false, true, 0.0f, 0.0f, null, false, null, onClick, composer,
                        100663302, 0, 16064)
            } else {
                // Skipping leaves the field and button exactly as they were emitted on the
                // previous pass.
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                // The text button's click wrapper is keyed only on the lambda in firstArg. A
                // different lambda rebuilds the OptionalActionRunner, and an unchanged one reuses
                // the stored runner.
                composer.startReplaceableGroup(-1772227858)
                val lambda = firstArg as Function0<Unit>
                val callback = composer.changed(lambda)
                val value = composer.rememberedValue()
                val result = if (callback || value == ComposerEmpty.Empty) {
                    val wrapper = OptionalActionRunner(13, lambda)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    value
                }
                val onClick = result as Function0<Unit>
                composer.endReplaceableGroup(false)
                // secondArg must be a Context. It is captured by TextButtonLabel, whose content is
                // passed through rememberLambda under a fixed key.
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1375812803, TextButtonLabel(secondArg as Context, 1), composer),
                        composer, 805306368, 510)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                val base = EmptyModifier.instance
                val verticalAlignment = Alignments.centerVertically
                // Builds a row node step by step. The measure policy, composition locals and
                // materialized modifier are computed first, then the node is opened with
                // startReusableNode and its properties are filled in.
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = ComposedModifiers.materialize(composer, base)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                // A node is created only while the composer is inserting new content. On later
                // passes the existing node is reused and only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                // Properties are set in a fixed order: measure policy, locals, key hash, then
                // modifier. Every node built in this file repeats that order.
                ComposeUtils.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeUtils.set(composer, rowLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The compound key hash is pushed to the node only when inserting or when the
                // stored value differs from the current hash, so an unchanged position needs no
                // update.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeUtils.set(composer, rowModifier, setModifier)
                // Weight 1 on the text column gives it whatever width the row has left once the
                // optional icon button is measured.
                val weighted = RowScopes.weight(RowScopes.instance, base, 1.0f)
                val padding = 8f
                val columnModifier = androidx.compose.foundation.layout.a_2.n(weighted, padding, 0.0f, padding, 0.0f, 10)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val materializedColumn = ComposedModifiers.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy)
                ComposeUtils.set(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeUtils.set(composer, materializedColumn, setModifier)
                // firstArg must be an InfoSection. Its title may be null and is then shown as an
                // empty string, while subTitle is passed straight to the second text.
                val info = firstArg as InfoSection
                val typography = AppTheme.mainTypography
                val titleStyle = typography.labelLarge
                val titleColor = AppColors.titleTextColor
                Texts.text(info.title.orEmpty(), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 384, 0, 65530)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 4f))
                val black = Color.black
                Texts.text(info.subTitle, null, black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.bodyMedium, composer, 384, 0, 65530)
                // Closes the column node opened for the two texts. The row itself stays open until
                // the last close of this branch.
                composer.endReplaceableGroup(true)
                composer.startReplaceableGroup(1525746371)
                val action = info.onActionButtonClick
                // The icon button appears only when the section has both a click action and an
                // icon. With an action but no icon, the inner group is still opened and closed but
                // emits nothing.
                if (action != null) {
                    composer.startReplaceableGroup(1525748333)
                    val actionIcon = info.actionButtonIcon
                    if (actionIcon != null) {
                        // actionButtonIcon is converted with toInt before it reaches IconContent.
                        val iconRes = actionIcon.toInt()
                        val iconModifier = androidx.compose.foundation.layout.c_2.l(base, 48f)
                        composer.startReplaceableGroup(-46537545)
                        val infoChanged = composer.changed(info)
                        val handler = secondArg as SectionHandler
                        // There are three keys: the section, the SectionHandler from secondArg
                        // compared with changedInstance, and the action itself. Any change
                        // rebuilds the DeferredAction, and or keeps all three checks running on
                        // every pass.
                        val changed = infoChanged or composer.changedInstance(handler) or composer.changed(action)
                        val value = composer.rememberedValue()
                        val result = if (changed || value == ComposerEmpty.Empty) {
                            val wrapper = DeferredAction(info, handler, action, 6)
                            composer.updateRememberedValue(wrapper)
                            wrapper
                        } else {
                            value
                        }
                        val onClick = result as Function0<Unit>
                        composer.endReplaceableGroup(false)
                        // The icon's content goes through rememberLambda under a fixed key. The
                        // button gets the modifier built from 48f above.
                        Buttons.iconButton(onClick, iconModifier, false, null, null,
                                ComposableLambdas.rememberLambda(1366533590, IconContent(iconRes, 3), composer), composer,
                                196656, 28)
                    }
                    composer.endReplaceableGroup(false)
                }
                composer.endReplaceableGroup(false)
                // Closes the outer row node opened at the top of this branch, after every nested
                // group has been ended in reverse order.
                composer.endReplaceableGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                val modifier = EmptyModifier.instance
                val titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f,
                        ThemeAccessors.dimens(composer).titleTopPadding, 0.0f, 0.0f, 13)
                // Title and description take their color and style from the theme's dimens
                // accessor, which is read again for each text rather than held in a local.
                Texts.text(StringResolver.stringResource(StringResources.support_something_wrong_title_2, composer),
                        titleModifier, ThemeAccessors.dimens(composer).textColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ThemeAccessors.dimens(composer).titleStyle, composer, 0, 0, 65528)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 20f, 0.0f, 0.0f, 13)
                Texts.text(StringResolver.stringResource(StringResources.support_something_wrong_description, composer),
                        descriptionModifier, ThemeAccessors.dimens(composer).textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ThemeAccessors.dimens(composer).bodyStyle, composer, 48, 0, 65528)
                val inputModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f,
                        ThemeAccessors.dimens(composer).sectionSpacing, 0.0f, 0.0f, 13)
                // This wrapper is keyed on nothing. The PhoneInputHandler built on the first pass
                // keeps the two state objects it received for as long as this group stays in the
                // composition, even if firstArg or secondArg later hold other states.
                composer.startReplaceableGroup(-744956025)
                val value = composer.rememberedValue()
                val result = if (value == ComposerEmpty.Empty) {
                    // Argument order matters here: secondArg is passed before firstArg. firstArg
                    // is the same MutableState that is later given to the submit button.
                    val wrapper = PhoneInputHandler(0, secondArg as MutableState<*>, firstArg as MutableState<*>)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    value
                }
                val onInput = result as Function1<Any?, Unit>
                composer.endReplaceableGroup(false)
                PhoneInputs.phoneInput(inputModifier, null, null, 0, 0L, null, null, false, false, false, null, onInput,
                        composer, 0, 48, 2046)
                composer.startReplaceableGroup(1358487966)
                // The button modifier comes from a composition local read through consume and cast
                // to ButtonModifierHolder, so a provider supplying another type fails the cast.
                // The read is wrapped in its own small group.
                val holder = composer.consume(LocalButtonModifier.DEFAULT_PROVIDER) as ButtonModifierHolder
                composer.endReplaceableGroup(false)
                val buttonModifier = holder.buttonModifier
                val callText = StringResolver.stringResource(StringResources.support_call_me, composer)
                // The submit button receives firstArg, so it and the phone handler act on one
                // shared state object.
                SubmitButtons.submitButton(buttonModifier, firstArg as MutableState<*>, 0L, 0L, 0L, callText, null,
                        composer, 48, 92)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                // Here firstArg must be the activity and secondArg the screen content lambda. The
                // activity supplies flows, heights, network state and its own composables
                // throughout this branch.
                val mainActivity = firstArg as ABaseActivity
                // Whether a consultation waits to be returned to is observed as Compose state, so every
                // change to it recomposes this branch.
                val userEntered = ComposeUtils.collectAsState(mainActivity.consultationLauncher.infoPresentFlow, composer)
                // Dialog visibility is seeded from the collected flow value only on the first
                // pass, and later flow changes do not reset it in this code. Example: if the flow
                // holds true at first composition, the state starts true; if it starts false and
                // later turns true, this state stays false unless something else writes it.
                composer.startReplaceableGroup(-782949971)
                val value = composer.rememberedValue()
                val policy = EmptyMarker.defaultPolicy
                val dialogState = if (value == ComposerEmpty.Empty) {
                    val entered = userEntered.value as Boolean
                    val state = ComposeUtils.mutableStateOf(entered, policy)
                    composer.updateRememberedValue(state)
                    state
                } else {
                    value
                }
                val isDialogVisible = dialogState as MutableState<Boolean>
                // This is the second remembered slot in the same group, read through
                // restartGroupValue. The snackbar state is created once, starting from
                // SnackbarMessage(null), and reused afterwards.
                val snackbarValue = GroupHelpers.restartGroupValue(-782947437, composer, false)
                val snackbarResult = if (snackbarValue == ComposerEmpty.Empty) {
                    val state = ComposeUtils.mutableStateOf(SnackbarMessage(null), policy)
                    composer.updateRememberedValue(state)
                    state
                } else {
                    snackbarValue
                }
                val snackbarState = snackbarResult as MutableState<UiState>
                composer.endReplaceableGroup(false)
                // The activity's snackbarState is reassigned on every pass. After the first pass
                // it receives the same remembered object, and the snackbar host further down reads
                // it back from the activity.
                mainActivity.snackbarState = snackbarState
                val error = ComposeUtils.collectAsState(ErrorBus.error, composer)
                val enabled = userEntered.value as Boolean
                composer.startReplaceableGroup(-782941148)
                // changed is asked about the State object returned by collectAsState, not its
                // current Boolean. So the LoginEffect, which captures that state and the dialog
                // state, is rebuilt only when that object differs.
                val enteredChanged = composer.changed(userEntered)
                val effectValue = composer.rememberedValue()
                val effectResult = if (enteredChanged || effectValue == ComposerEmpty.Empty) {
                    val effect = LoginEffect(userEntered, isDialogVisible, null)
                    composer.updateRememberedValue(effect)
                    effect
                } else {
                    effectValue
                }
                val loginEffect = effectResult as Function2<Any?, Any?, Any?>
                composer.endReplaceableGroup(false)
                // enabled, the Boolean value of the flow at this pass, is passed together with the
                // effect, while the effect itself was remembered against the State object.
                ComposeUtils.launchedEffect(composer, enabled, loginEffect)
                val base = EmptyModifier.instance
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                // The whole screen sits in one box node. Every later element of this branch,
                // including the content, dialogs, snackbar host and chat entry, is emitted inside
                // it until the final close.
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ComposedModifiers.materialize(composer, fillModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.set(composer, boxLocals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposeUtils.set(composer, boxModifier, NodeSetters.setModifier)
                // On SDK 35 and above (edge to edge), the content is laid out inside the system bar
                // insets by the activity's ProgressIndicator. Below that, it is invoked directly.
                val isSdkVersionSupported = Build.VERSION.SDK_INT >= 35
                // secondArg must be a ComposableLambda. It is invoked with flag 0 directly, or
                // wrapped by the activity, depending on the SDK test above.
                val content = secondArg as ComposableLambda
                if (isSdkVersionSupported) {
                    composer.startReplaceableGroup(94367914)
                    (@Composable { mainActivity.ProgressIndicator(content as @Composable () -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.startReplaceableGroup(94434006)
                    content.invoke(composer, 0)
                    composer.endReplaceableGroup(false)
                }
                // The network observer is registered once per activity instance, while the job is
                // launched on every recomposition of this branch.
                composer.startReplaceableGroup(-782930817)
                // The stored BaseCallback is never read back in this branch. The slot only decides
                // whether the registration block runs, and the callback is registered before it is
                // stored.
                val observerActivityChanged = composer.changedInstance(mainActivity)
                val observerValue = composer.rememberedValue()
                if (observerActivityChanged || observerValue == ComposerEmpty.Empty) {
                    val networkState = mainActivity.networkState
                    val networkCallback = BaseCallback(mainActivity, 0)
                    networkState.e(mainActivity, ObserverAdapter(7, networkCallback))
                    composer.updateRememberedValue(networkCallback)
                }
                composer.endReplaceableGroup(false)
                Launcher.launch(androidx.lifecycle.w0_2.i(mainActivity), null, 0, ActivityJob(mainActivity, null), 3)
                composer.startReplaceableGroup(1942713154)
                // Nothing is shown while the collected error is null. With an error, the
                // activity's isOnline result picks the dialog: online shows the error dialog,
                // subject to the socket test below, and offline shows the offline dialog whatever
                // the exception type.
                if ((error.value as Exception?) != null) {
                    if (mainActivity.isOnline()) {
                        // ConnectException is a subclass of SocketException, which is why the
                        // second test brings it back in. A general IOException shows the dialog, a
                        // plain SocketException shows nothing, and a ConnectException shows the
                        // dialog.
                        composer.startReplaceableGroup(94631693)
                        // A socket error other than a failed connect shows no dialog
                        if ((error.value as Exception?) !is SocketException
                                || (error.value as Exception?) is ConnectException) {
                            composer.startReplaceableGroup(1942720321)
                            val dismissValue = composer.rememberedValue()
                            val dismissResult = if (dismissValue == ComposerEmpty.Empty) {
                                // DismissAction(8) is remembered without keys, so the error dialog
                                // keeps the same dismiss handler for as long as this group stays
                                // composed.
                                val wrapper = DismissAction(8)
                                composer.updateRememberedValue(wrapper)
                                wrapper
                            } else {
                                dismissValue
                            }
                            val onDismiss = dismissResult as Function0<Unit>
                            composer.endReplaceableGroup(false)
                            CommonViews.errorDialog(onDismiss, composer, 6)
                        }
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(94945630)
                        composer.startReplaceableGroup(1942726878)
                        val activityChanged = composer.changedInstance(mainActivity)
                        val retryValue = composer.rememberedValue()
                        // The retry handler is keyed on the activity instance. A recreated
                        // activity therefore gets an ActivityAction bound to itself rather than to
                        // the previous one.
                        val retryResult = if (activityChanged || retryValue == ComposerEmpty.Empty) {
                            val wrapper = ActivityAction(mainActivity, 1)
                            composer.updateRememberedValue(wrapper)
                            wrapper
                        } else {
                            retryValue
                        }
                        val onRetry = retryResult as Function0<Unit>
                        composer.endReplaceableGroup(false)
                        CommonViews.offlineDialog(onRetry, composer, 0)
                        composer.endReplaceableGroup(false)
                    }
                }
                composer.endReplaceableGroup(false)
                // footerHeight supplies both startInset and endInset, and headerHeight is passed
                // between them, each unwrapped from its state as a Dp. The host then shows
                // messages from the snackbar state stored on the activity near the top of this
                // branch.
                val sideInset = mainActivity.footerHeight
                val startInset = (sideInset.value as Dp).value
                val endInset = (sideInset.value as Dp).value
                val snackbarModifier = androidx.compose.foundation.layout.a_2.n(base, startInset,
                        (mainActivity.headerHeight.value as Dp).value, endInset, 0.0f, 8)
                UiHelpers.snackbarHost(snackbarModifier, null, mainActivity.snackbarState, composer, 0)
                composer.startReplaceableGroup(1942744786)
                // Chat UI is shown only while a consultation waits. The dialog is shown while it is visible and
                // has not already been shown; in every other case the floating button is shown.
                if (userEntered.value as Boolean) {
                    // ABaseActivity.userEntered is a flag read on the activity class itself,
                    // separate from the local userEntered state collected from the flow. The
                    // dialog needs that flag false and isDialogVisible true.
                    if (!ABaseActivity.userEntered && isDialogVisible.value) {
                        composer.startReplaceableGroup(95641394)
                        composer.startReplaceableGroup(1942749105)
                        val closeValue = composer.rememberedValue()
                        val closeResult = if (closeValue == ComposerEmpty.Empty) {
                            // StateToggleAction is remembered without keys. That works because
                            // isDialogVisible is itself a remembered object that keeps its
                            // identity in this group.
                            val wrapper = StateToggleAction(isDialogVisible, 11)
                            composer.updateRememberedValue(wrapper)
                            wrapper
                        } else {
                            closeValue
                        }
                        val onClose = closeResult as Function0<Unit>
                        composer.endReplaceableGroup(false)
                        (@Composable { mainActivity.ConsultationInfo(onClose) } as (Composer, Int) -> Unit)(composer, 6)
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(95860874)
                        // The chat button is built from 32f and the value 120 minus the bottom
                        // inset, so a larger inset lowers that value. For example, an inset of 24
                        // gives 96f, and any inset above 120 gives a negative value.
                        val fabModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.b_2.a.a(base, Alignments.bottomCenter), 0.0f, 0.0f, 32f,
                                (120 - Insets.bottomInset(0, composer, true)).toFloat(), 3)
                        (@Composable { mainActivity.ChatButton(fabModifier) } as (Composer, Int) -> Unit)(composer, 0)
                        composer.endReplaceableGroup(false)
                    }
                }
                composer.endReplaceableGroup(false)
                // Closes the screen box. All groups opened after it must already be closed at this
                // point, or the composer's nesting is broken.
                composer.endReplaceableGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                val base = EmptyModifier.instance
                val offsetModifier = androidx.compose.foundation.layout.a_2.h(base, 0.0f, -SpacedSheet.spacing, 1)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ComposedModifiers.materialize(composer, offsetModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Column node for the payout choices, built with the same create-or-reuse step and
                // property order as the other nodes here.
                ComposeUtils.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.set(composer, columnLocals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeUtils.set(composer, columnModifier, NodeSetters.setModifier)
                val headerModifier = androidx.compose.foundation.layout.a_2.l(base, 16f, 0.0f, 2)
                val description = StringResolver.stringResource(StringResources.motor_summary_details_payout_direction_hint, composer)
                composer.startReplaceableGroup(1472879664)
                // firstArg must be a Function0. The header's click wrapper, OptionalActionRunner
                // tag 29, is rebuilt only when that lambda changes.
                val onBack = firstArg as Function0<Unit>
                val backChanged = composer.changed(onBack)
                val backValue = composer.rememberedValue()
                val backResult = if (backChanged || backValue == ComposerEmpty.Empty) {
                    val wrapper = OptionalActionRunner(29, onBack)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    backValue
                }
                val onHeader = backResult as Function0<Unit>
                composer.endReplaceableGroup(false)
                SectionKit.sectionHeader(headerModifier, description, null, onHeader, composer, 6, 4)
                val iban = StringResolver.stringResource(StringResources.motor_summary_details_payout_direction_iban, composer)
                val ibanIcon = DrawableResources.ic_payment_iban_small
                composer.startReplaceableGroup(1472887564)
                // Both options share secondArg's onSelect but wrap it with different SelectAction
                // tags: 2 for the IBAN row and 3 for the service center row. Each wrapper lives in
                // its own group with its own changed check, so a new onSelect rebuilds both.
                val onSelect = secondArg as Function1<Any?, Unit>
                val ibanChanged = composer.changed(onSelect)
                val ibanValue = composer.rememberedValue()
                val ibanResult = if (ibanChanged || ibanValue == ComposerEmpty.Empty) {
                    val wrapper = SelectAction(2, onSelect)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    ibanValue
                }
                val onIban = ibanResult as Function0<Unit>
                composer.endReplaceableGroup(false)
                // Rows are emitted in fixed order, IBAN first and service center second, each with
                // its own small icon and string.
                PayoutOptions.optionRow(iban, ibanIcon, onIban, composer, 0)
                val viaCenter = StringResolver.stringResource(StringResources.motor_summary_details_payout_direction_service_center, composer)
                val centerIcon = DrawableResources.ic_payment_sto_small
                composer.startReplaceableGroup(1472897067)
                val centerChanged = composer.changed(onSelect)
                val centerValue = composer.rememberedValue()
                val centerResult = if (centerChanged || centerValue == ComposerEmpty.Empty) {
                    val wrapper = SelectAction(3, onSelect)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    centerValue
                }
                val onCenter = centerResult as Function0<Unit>
                composer.endReplaceableGroup(false)
                PayoutOptions.optionRow(viaCenter, centerIcon, onCenter, composer, 0)
                // Closes the column node. No other group from this branch is still open here.
                composer.endReplaceableGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                // Delegates fully: firstArg must be a NavController and secondArg a
                // PriraTiaViewModel. This branch holds no state or remembered values of its own.
                PayoutOptions.PaymentSection(firstArg as NavController, secondArg as PriraTiaViewModel, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                val base = EmptyModifier.instance
                val offsetModifier = androidx.compose.foundation.layout.a_2.h(base, 0.0f, -SpacedSheet.spacing, 1)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ComposedModifiers.materialize(composer, offsetModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.set(composer, columnLocals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeUtils.set(composer, columnModifier, NodeSetters.setModifier)
                val headerModifier = androidx.compose.foundation.layout.a_2.l(base, 16f, 0.0f, 2)
                val label = StringResolver.stringResource(StringResources.appointment_assessment_diagnoses, composer)
                composer.startReplaceableGroup(-1642678830)
                // secondArg must be a MutableState<Boolean>. Its toggle wrapper is remembered with
                // no key, so it keeps the first state object it saw even if a different state
                // arrives later.
                val toggleValue = composer.rememberedValue()
                val toggleResult = if (toggleValue == ComposerEmpty.Empty) {
                    val wrapper = StateToggleAction(secondArg as MutableState<Boolean>, 23)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    toggleValue
                }
                val onToggle = toggleResult as Function0<Unit>
                composer.endReplaceableGroup(false)
                SectionKit.sectionHeader(headerModifier, label, null, onToggle, composer, 3078, 4)
                composer.startReplaceableGroup(-1642675343)
                // firstArg must be an ArrayList, not just any List, or the cast fails. The
                // BaseCallback given to the item list is rebuilt when changedInstance reports a
                // different list.
                val list = firstArg as ArrayList<*>
                val listChanged = composer.changedInstance(list)
                val itemValue = composer.rememberedValue()
                val itemResult = if (listChanged || itemValue == ComposerEmpty.Empty) {
                    val wrapper = BaseCallback(list, 2)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    itemValue
                }
                val onItem = itemResult as Function1<Any?, Unit>
                composer.endReplaceableGroup(false)
                // Only the item callback is supplied; every other parameter is passed as null or
                // false.
                SectionKit.itemList(null, null, null, false, null, null, null, false, onItem, composer, 0, 255)
                composer.endReplaceableGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                val base = EmptyModifier.instance
                val borderWidth = 2f
                // The border color is read once here and reused below as the badge background for
                // the sale and top promos.
                val borderColor = AppColors.cardBorder.value.toLong()
                val shapesLocal = ShapeLocals.localShapes
                // The large shape from the shapes local is consumed twice, once for the border and
                // once for the clip, so both follow the same outline.
                val cardModifier = SectionKit.clipTo(
                        Dimens.border(base, borderWidth, borderColor, (composer.consume(shapesLocal) as Shapes).large),
                        (composer.consume(shapesLocal) as Shapes).large)
                composer.startReplaceableGroup(596049407)
                val callback = secondArg as Function1<Any?, Unit>
                val callbackChanged = composer.changed(callback)
                val offer = firstArg as ProductOffer
                // Keys are both the callback and the offer, joined with or so both checks run. A
                // new offer with the same callback still rebuilds ProductClick, keeping the click
                // bound to the product being shown.
                val changed = callbackChanged or composer.changed(offer)
                val clickValue = composer.rememberedValue()
                val clickResult = if (changed || clickValue == ComposerEmpty.Empty) {
                    val wrapper = ProductClick(callback, offer, 1)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    clickValue
                }
                val onClick = clickResult as Function0<Unit>
                composer.endReplaceableGroup(false)
                val clickableModifier = androidx.compose.foundation.a_2.f(cardModifier, false, null, onClick, 7)
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ComposedModifiers.materialize(composer, clickableModifier)
                // Outer box node of the card. The row, and after it the promo image, are its
                // children.
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUtils.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeUtils.set(composer, boxLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeUtils.set(composer, boxModifier, setModifier)
                val fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                val spacing = 16f
                val paddedRow = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing)
                // Row children are spaced 16 apart and centered vertically. The same spacing value
                // later sizes the split-payment icons.
                val rowPolicy = Rows.rowMeasurePolicy(SpacedArrangement(spacing, false, null), Alignments.centerVertically,
                        composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = ComposedModifiers.materialize(composer, paddedRow)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.set(composer, rowPolicy, setMeasurePolicy)
                ComposeUtils.set(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeUtils.set(composer, rowModifier, setModifier)
                // The product image's painter is resolved from the offer through
                // UiHelpers.productPainter, and the image gets the modifier built from 80f.
                CommonViews.image(UiHelpers.productPainter(offer, composer), null,
                        androidx.compose.foundation.layout.c_2.l(base, 80f), null, null, 0.0f, null, composer, 432, 120)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ComposedModifiers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy)
                ComposeUtils.set(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeUtils.set(composer, columnModifier, setModifier)
                composer.startReplaceableGroup(1736266464)
                // promo drives two separate whens on its ordinal, first the badge text and then
                // the badge color. Each text case opens its own group under a distinct key, so
                // moving from one promo to another swaps the group rather than reusing the other
                // case's slots.
                val promo = offer.promoType
                // Promo ordinals: 0 new, 1 sale, 2 top, 3 without badge
                val badgeText: String? = when (promo.ordinal) {
                    0 -> {
                        composer.startReplaceableGroup(-1533613921)
                        val text = StringResolver.stringResource(StringResources.product_promo_new, composer)
                        composer.endReplaceableGroup(false)
                        text
                    }
                    1 -> {
                        composer.startReplaceableGroup(-1533611488)
                        val text = StringResolver.stringResource(StringResources.product_promo_sale, composer)
                        composer.endReplaceableGroup(false)
                        text
                    }
                    2 -> {
                        composer.startReplaceableGroup(-1533609057)
                        val text = StringResolver.stringResource(StringResources.product_promo_top, composer)
                        composer.endReplaceableGroup(false)
                        text
                    }
                    3 -> {
                        composer.startReplaceableGroup(-297166296)
                        composer.endReplaceableGroup(false)
                        null
                    }
                    else -> {
                        composer.startReplaceableGroup(-1533615306)
                        composer.endReplaceableGroup(false)
                        // Any ordinal beyond 3 throws only after its group is closed, so the
                        // composer is balanced when the exception leaves.
                        throw NoWhenBranchMatchedException()
                    }
                }
                composer.endReplaceableGroup(false)
                composer.startReplaceableGroup(-1563339650)
                // A badge is drawn only when the first when produced text. With ordinal 3 the text
                // is null, and neither the clipped badge nor its color group is emitted.
                if (badgeText != null) {
                    val badgeModifier = SectionKit.clipTo(base, (composer.consume(shapesLocal) as Shapes).small)
                    composer.startReplaceableGroup(-365772580)
                    // The new promo uses its own badge color, while sale and top share the card's
                    // border color.
                    val badgeColor = when (promo.ordinal) {
                        0 -> AppColors.badgeNew
                        1, 2 -> borderColor
                        3 -> Color.transparent
                        else -> throw NoWhenBranchMatchedException()
                    }
                    composer.endReplaceableGroup(false)
                    Texts.text(badgeText,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(badgeModifier,
                            badgeColor, Graphics.rectangle), 12f, 0.0f, 2), Color.white, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, AppTheme.mainTypography.labelSmall, composer, 384, 0, 65528)
                }
                composer.endReplaceableGroup(false)
                val titleColor = AppColors.bodyTextColor
                val typography = AppTheme.mainTypography
                // The title style is titleMedium copied with medium weight, and the title shows
                // offer.name in the body text color.
                val titleStyle = TextStyle.copyOf(typography.titleMedium, 0L, 0L, FontWeight.medium, null, 0L, 0, 0L,
                        null, null, 16777211)
                Texts.text(offer.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 384, 0, 65530)
                composer.startReplaceableGroup(-1563315550)
                // The split-payment row exists only when hasSplitPayment is true. Inside it, icons
                // depend on paymentPlan: MONO shows the mono icon, PRIVATE the private icon, ALL
                // both, and any other plan neither. The pay-in-parts text is always shown in the
                // row.
                if (UiHelpers.hasSplitPayment(offer)) {
                    val iconSpacing = 4f
                    val splitPadding = androidx.compose.foundation.layout.a_2.l(base, 0.0f, iconSpacing, 1)
                    val splitPolicy = Rows.rowMeasurePolicy(SpacedArrangement(iconSpacing, false, null), Alignments.top,
                            composer, 6)
                    val splitKeyHash = composer.compoundKeyHash
                    val splitLocals = composer.currentCompositionLocalMap()
                    val splitModifier = ComposedModifiers.materialize(composer, splitPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.set(composer, splitPolicy, setMeasurePolicy)
                    ComposeUtils.set(composer, splitLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != splitKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(splitKeyHash, composer, splitKeyHash, setKeyHash)
                    }
                    ComposeUtils.set(composer, splitModifier, setModifier)
                    composer.startReplaceableGroup(-1188051037)
                    val mono = PaySplit.MONO
                    val paySplit = offer.paymentPlan
                    if (paySplit == mono || paySplit == PaySplit.ALL) {
                        CommonViews.image(PainterResolver.painterResource(DrawableResources.ic_product_pay_split_mono,
                                composer, 0), null, androidx.compose.foundation.layout.c_2.l(base, spacing), null, null,
                                0.0f, null, composer, 432, 120)
                    }
                    composer.endReplaceableGroup(false)
                    composer.startReplaceableGroup(-1188038713)
                    if (paySplit == PaySplit.PRIVATE || paySplit == PaySplit.ALL) {
                        CommonViews.image(PainterResolver.painterResource(DrawableResources.im_product_pay_split_privat,
                                composer, 0), null, androidx.compose.foundation.layout.c_2.l(base, spacing), null, null,
                                0.0f, null, composer, 432, 120)
                    }
                    composer.endReplaceableGroup(false)
                    Texts.text(StringResolver.stringResource(StringResources.products_pay_in_parts, composer), null,
                            AppColors.labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.labelSmall, composer, 384, 0, 65530)
                    // Closes the split-payment row node, balancing its startReusableNode.
                    composer.endReplaceableGroup(true)
                }
                composer.endReplaceableGroup(false)
                composer.startReplaceableGroup(-1563271124)
                // Product 1614 shows a promo code hint
                if (offer.id.equals("1614")) {
                    Texts.text("\u0437 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u043e\u043c VESNA", null,
                            AppColors.labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.labelSmall, composer, 390, 0, 65530)
                }
                composer.endReplaceableGroup(false)
                // These two closes end the text column and then the row. The promo image that
                // follows is therefore a child of the outer box, emitted after the row with a
                // modifier aligned to topEnd.
                composer.endReplaceableGroup(true)
                composer.endReplaceableGroup(true)
                CommonViews.image(PainterResolver.painterResource(DrawableResources.ic_product_promo, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.b_2.a.a(base, Alignments.topEnd), 32f), null, null, 0.0f,
                        null, composer, 48, 120)
                // Closes the card's box node.
                composer.endReplaceableGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                val modifier = EmptyModifier.instance
                val offsetModifier = androidx.compose.foundation.layout.c_2.s(
                        androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, -SpacedSheet.spacing, 1), null, 3)
                val padding = 16f
                val spacedModifier = androidx.compose.foundation.layout.a_2.n(offsetModifier, 32f, 0.0f, padding, 0.0f, 10)
                val columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ComposedModifiers.materialize(composer, spacedModifier)
                val factory = NodeSetters.factory
                // Column node for the whole menu sheet. The header box, the item rows and the
                // trailing spacer are all its children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUtils.set(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeUtils.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeUtils.set(composer, columnModifier, setModifier)
                val headerWrap = androidx.compose.foundation.layout.c_2.r(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, 3)
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ComposedModifiers.materialize(composer, headerWrap)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.set(composer, boxPolicy, setMeasurePolicy)
                ComposeUtils.set(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposeUtils.set(composer, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val title = StringResolver.stringResource(StringResources.summary_conclusion_more_block_title, composer)
                // Within the header box, the title is aligned to the center and the close icon to
                // the center end.
                val titleModifier = boxScope.a(modifier, Alignments.center)
                val titleSize = Dimens.sp(16)
                val titleWeight = FontWeight.bold
                val titleColor = Graphics.color(4278190080L)
                val titleFont = AppTheme.mivirexGalanoFamily
                val titleSpacing = Dimens.em(0.15)
                Texts.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(titleColor, titleSize, titleWeight, titleFont, titleSpacing, 0, 0L, 16777048), composer,
                        0, 0, 65532)
                val closeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.l(modifier, 48f), padding), Alignments.centerEnd)
                composer.startReplaceableGroup(-742370529)
                // The close wrapper is keyed on the sheet state in secondArg. StateAction tag 15
                // is rebuilt only when changed reports a different state object.
                val sheetState = secondArg as MutableState<*>
                val stateChanged = composer.changed(sheetState)
                val closeValue = composer.rememberedValue()
                val closeResult = if (stateChanged || closeValue == ComposerEmpty.Empty) {
                    val wrapper = StateAction(sheetState, 15)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    closeValue
                }
                val onClose = closeResult as Function0<Unit>
                composer.endReplaceableGroup(false)
                val clickableClose = androidx.compose.foundation.a_2.f(closeModifier, false, null, onClose, 7)
                // The close icon gets an empty content description and takes its click from the
                // modifier built with onClose.
                CommonViews.image(PainterResolver.painterResource(DrawableResources.ic_close, composer, 0), "",
                        clickableClose, null, null, 0.0f, null, composer, 48, 120)
                composer.endReplaceableGroup(true)
                composer.startReplaceableGroup(-1117058588)
                // One row is emitted per menu item in firstArg, in list order. An empty list emits
                // no rows and leaves only the header and the spacer.
                for (item in firstArg as List<MenuItem>) {
                    val itemModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, padding, 1), 1.0f)
                    composer.startReplaceableGroup(-742350456)
                    val sourceValue = composer.rememberedValue()
                    val sourceResult = if (sourceValue == ComposerEmpty.Empty) {
                        InteractionSources.create(composer)
                    } else {
                        sourceValue
                    }
                    val interactionSource = sourceResult as InteractionSource
                    composer.endReplaceableGroup(false)
                    composer.startReplaceableGroup(-742355513)
                    val itemChanged = composer.changed(item)
                    val itemValue = composer.rememberedValue()
                    // Each item's click wrapper is keyed on that item, so a changed item at the
                    // same position gets a new wrapper.
                    val itemResult = if (itemChanged || itemValue == ComposerEmpty.Empty) {
                        val wrapper = androidx.activity.d_2(item, 19)
                        composer.updateRememberedValue(wrapper)
                        wrapper
                    } else {
                        itemValue
                    }
                    val onItemClick = itemResult as Function0<Unit>
                    composer.endReplaceableGroup(false)
                    val clickableItem = androidx.compose.foundation.a_2.e(itemModifier, interactionSource, null, false,
                            null, onItemClick, 28)
                    val itemAlignment = Alignments.centerVertically
                    val itemPolicy = Rows.rowMeasurePolicy(Arrangements.start, itemAlignment, composer, 48)
                    val itemKeyHash = composer.compoundKeyHash
                    val itemLocals = composer.currentCompositionLocalMap()
                    val itemRowModifier = ComposedModifiers.materialize(composer, clickableItem)
                    val itemFactory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(itemFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.set(composer, itemPolicy, NodeSetters.setMeasurePolicy)
                    ComposeUtils.set(composer, itemLocals, NodeSetters.setLocals)
                    val itemSetKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                    }
                    ComposeUtils.set(composer, itemRowModifier, NodeSetters.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24f)
                    // Icon and label come from the item's iconId and titleId resources. The label
                    // style fixes size 16 sp, line height 24 sp, medium weight and the menu text
                    // color.
                    CommonViews.image(PainterResolver.painterResource(item.iconId, composer, 0), "", iconModifier, null,
                            null, 0.0f, null, composer, 432, 120)
                    val labelModifier = androidx.compose.foundation.layout.a_2.n(modifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                    val label = StringResolver.stringResource(item.titleId, composer)
                    val fontSize = Dimens.sp(16)
                    val lineHeight = Dimens.sp(24)
                    val weight = FontWeight.medium
                    val color = AppColors.menuText.value.toLong()
                    val font = AppTheme.openSansFamily
                    val letterSpacing = Dimens.em(0.5)
                    Texts.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle(color, fontSize, weight, font, letterSpacing, 0, lineHeight, 16645976), composer,
                            48, 0, 65532)
                    // Closes this item's row node before the next item opens its own.
                    composer.endReplaceableGroup(true)
                }
                composer.endReplaceableGroup(false)
                // A spacer from 4f follows the list inside the column, which is then closed.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4f))
                composer.endReplaceableGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                // firstArg must be a NavHostController and secondArg a PatientState. Both are
                // handed straight to AppNavigation with no remembered state here.
                val sheet = firstArg as NavHostController
                val actionButton = secondArg as PatientState
                AppComposeHelpers.AppNavigation(sheet, actionButton, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                // The dismiss handler is keyed on the controller instance, so a different
                // NavHostController gets a NavAction built around it.
                composer.startReplaceableGroup(-1170746111)
                val navigationController = firstArg as NavHostController
                val dismiss = composer.changedInstance(navigationController)
                val value = composer.rememberedValue()
                val result = if (dismiss || value == ComposerEmpty.Empty) {
                    val wrapper = NavAction(navigationController, 18)
                    composer.updateRememberedValue(wrapper)
                    wrapper
                } else {
                    value
                }
                val onDismiss = result as Function0<Unit>
                composer.endReplaceableGroup(false)
                // secondArg must be a ConsultationViewModel, passed together with the remembered
                // dismiss handler.
                InfoScreens.Info_callMe(onDismiss, secondArg as ConsultationViewModel, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val composer = p1 as Composer
            if ((((p2 as Number).toInt() and 3) != 2) || !composer.isSkipping) {
                // Fallback for every other tag. firstArg must be a ScreenState and secondArg the
                // content lambda, and the scaffold gets the secondary typography and the app
                // shapes.
                val typography = AppTheme.secondaryTypography
                val shapes = AppShapes.shapes
                val content = secondArg as ComposableLambda
                Scaffolds.BaseScaffold(firstArg as ScreenState, shapes, typography, content, composer, 432)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
