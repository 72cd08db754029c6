// Library code R8 merged into ClientUseCasesKt's companion: compose-ui's Popup and PopupLayout, navigation-compose's back-stack entry providers, foundation's text-field selection handle, ui's velocity tracking, navigation's navOptions, emoji2's default config and constraintlayout's curve fits. They need the libraries' internal or private API, so this file stays out of the build; the app uses the real libraries.
package app.helpers

import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.util.Log
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import common.CommonUi
import curves.ConstantFit
import curves.LinearFit
import curves.MonotoneFit
import dimens.Direction
import dimens.ScreenDensity
import direction.TextDirection
import emoji.ProviderEmojiConfig
import emoji.ProviderFontLoader
import extras.EmptyExtras
import fontprovider.ProviderRequest
import geometry.OffsetKt
import glue.PopupUpdate
import glue.SaveableRestart
import input.HistoricalSample
import input.PointerChange
import input.PointerChangesKt
import input.PointerKt
import lambdas.ComposableContent
import lambdas.ComposableLambdas
import lifecyclelocal.LifecycleLocals
import navigation.RouteEntry
import navigation.RouteOptions
import navigation.RouteOptionsBuilder
import navstate.EntryIdViewModel
import node.NodeSetters
import platform.PlatformLocals
import popup.PopupContent
import popup.PopupDisposer
import popup.PopupIds
import popup.PopupLayoutRestart
import popup.PopupMeasurePolicy
import popup.PopupOptions
import popup.PopupWindowLayout
import runtime.ComposerCompanion
import runtime.ComposerCore
import runtime.ProvidedEntry
import runtime.RuntimeKt
import selection.HandleDragObserver
import selection.HandleGesture
import selection.HandlePositionProvider
import selection.HandleRestart
import selection.NodeHelpers
import selection.PositionProvider
import selection.SelectionController
import stateholder.StateHolder
import text.RangeKt
import textcore.DragObserver
import app.reflect.EmptyModifier
import app.reflect.ModifierChain
import app.reflect.ModifierKt
import app.ui7.ResultKt
import velocity.PointerVelocity
import viewmodellocal.ViewModelLocals
import viewmodels.ViewModelLookup
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.UUID
import runtime.changedBoolean
import runtime.currentLocalMap
import runtime.endGroup
import runtime.isSkipping

import ratings.StyleReader
import fontprovider.FontResult
import fontprovider.italic

/**
 * A holder of standalone static helpers. It has no fields, and each helper except findBestInfo
 * takes everything it needs as parameters.
 */
object ClientUseCasesKtLib {
        /**
         * Finds a content provider that answers the LOAD_EMOJI_FONT action, takes the first one
         * that belongs to a system app, and builds a font request for it carrying that package's
         * signatures. The result is null when no provider qualifies or its package cannot be read.
         * Otherwise the request is wrapped in a loader-backed emoji config.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): ProviderEmojiConfig? {
            val packageManager = context.packageManager
            ResultKt.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var info: ProviderInfo? = null
            // Resolution results without providerInfo are skipped. Among several qualifying
            // providers, the first in the query's order wins.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val provider = resolveInfo.providerInfo ?: continue
                val applicationInfo = provider.applicationInfo
                // Only a provider shipped as a system app is trusted.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    info = provider
                    break
                }
            }
            // The request stays null when the loop found no provider, which makes the method
            // return null.
            val request: ProviderRequest?
            if (info != null) {
                request = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    // Flag 64 is PackageManager.GET_SIGNATURES. The provider's signatures are
                    // passed on so the font request can check the provider against them.
                    val signatures = packageManager.getPackageInfo(packageName, 64).signatures
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    // All signatures form one certificate set, so the request is a single list
                    // holding every signature of the package.
                    val certificates = Collections.singletonList(list)
                    ProviderRequest(authority, packageName, "emojicompat-emoji-font", certificates)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) ProviderEmojiConfig(ProviderFontLoader(context, request)) else null
        }

        /**
         * Picks the fit by curveType: 0 gives a MonotoneFit over both arrays, 2 gives a
         * ConstantFit, and any other value gives a LinearFit. For example, type 1 with time [0.0,
         * 1.0] yields a LinearFit, and any type with time [0.5] yields a ConstantFit holding
         * values[0] at 0.5.
         */
        @JvmStatic
        fun createCurveFit(type: Int, time: DoubleArray, values: Array<DoubleArray>): ClientUseCasesKt {
            var curveType = type
            // A single time point cannot be interpolated, so it always becomes a constant fit at
            // time[0], whatever type was asked for.
            if (time.size == 1) {
                curveType = 2
            }
            if (curveType != 0) {
                if (curveType != 2) {
                    val fit = LinearFit()
                    // The slope buffer has one slot per dimension, taken from the width of the
                    // first value row. All rows are expected to share that width.
                    val length = values[0].size
                    // Times and values are stored by reference, not copied, so changing the arrays
                    // later changes what the fit reads.
                    fit.slopeBuffer = DoubleArray(length)
                    fit.times = time
                    fit.values = values
                    if (length > 2) {
                        var previous = 0.0
                        var i = 0
                        while (i < time.size) {
                            val current = values[i][0]
                            if (i > 0) {
                                Math.hypot(current - previous, current - previous)
                            }
                            i++
                            previous = current
                        }
                    }
                    return fit
                }
                // A constant fit keeps only the first time and the first value row. Any further
                // rows are ignored.
                val constant = ConstantFit()
                constant.time = time[0]
                constant.values = values[0]
                return constant
            }
            return MonotoneFit(time, values)
        }

        /**
         * Returns true only when the layout state and its coordinates both exist and the handle's
         * position lies within the layout's window bounds. Any missing piece yields false.
         */
        @JvmStatic
        fun isHandleInBounds(manager: SelectionController, isStartHandle: Boolean): Boolean {
            val layoutState = manager.layoutState
            var visible = false
            if (layoutState != null) {
                val coordinates = layoutState.coordinates()
                if (coordinates != null) {
                    val bounds = UiHelpers.boundsInWindow(coordinates)
                    val position = manager.handlePosition(isStartHandle)
                    val x = OffsetKt.x(position)
                    // Both axes use inclusive comparisons, so a handle exactly on an edge counts
                    // as inside. For bounds 0..100, x = 100 passes.
                    if (bounds.left <= x && x <= bounds.right) {
                        val y = OffsetKt.y(position)
                        if (bounds.top <= y && y <= bounds.bottom) {
                            visible = true
                        }
                    }
                }
            }
            return visible
        }

        /**
         * Runs builderAction on a fresh builder and copies its flags into the builder's state. It
         * then builds the RouteOptions from that state, so the action must set everything it wants
         * before it returns.
         */
        @JvmStatic
        fun navOptions(builderAction: (RouteOptionsBuilder) -> Unit): RouteOptions {
            val builder = RouteOptionsBuilder()
            builderAction(builder)
            val singleTop = builder.launchSingleTop
            val state = builder.state
            state.singleTop = singleTop
            state.restoreState = builder.restoreState
            val popUpToRoute = builder.popUpToRoute
            // With a route target, popUpToId is forced to -1 so the route alone names the target.
            // Without one, the builder's numeric id is used and the route is cleared, so a route
            // always wins over an id.
            if (popUpToRoute != null) {
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                state.popUpToRoute = popUpToRoute
                state.popUpToId = -1
                state.inclusive = inclusive
                state.saveState = saveState
            } else {
                val popUpToId = builder.popUpToId
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                state.popUpToId = popUpToId
                state.popUpToRoute = null
                state.inclusive = inclusive
                state.saveState = saveState
            }
            val route = state.popUpToRoute
            val options: RouteOptions
            if (route != null) {
                // A route is turned into the numeric pop-up id by hashing a fixed prefix joined
                // with the route. The route is also kept on the options alongside that id.
                val id = "android-app://androidx.navigation/".plus(route).hashCode()
                options = RouteOptions(
                    state.singleTop, state.restoreState, id, state.inclusive, state.saveState,
                    state.enterAnim, state.exitAnim
                )
                options.popUpToRoute = route
            } else {
                // Without a route, the numeric id from the builder passes through unchanged, and
                // no route is set on the options.
                options = RouteOptions(
                    state.singleTop, state.restoreState, state.popUpToId, state.inclusive, state.saveState,
                    state.enterAnim, state.exitAnim
                )
            }
            return options
        }

        /**
         * Shows content in a separate popup window anchored to the current view. The window layout
         * is remembered across recompositions and disposed when it leaves composition or is
         * replaced. Changed arguments reach the layout through a side effect. changed carries the
         * caller's per-argument change bits, and defaults marks omitted arguments.
         */
        @JvmStatic
        fun Popup(
            onDismissRequest: (() -> Unit)?,
            properties: PopupOptions?,
            content: ComposableContent,
            composer: ComposerCore,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-2032877254)
            // Each argument owns a three-bit group in flags: onDismissRequest the lowest group (4
            // when changed, 2 when not), properties the next (32 or 16), and content the third
            // (256 or 128). A group the caller already filled is kept as given.
            var flags = if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            // Bit 2 of defaults means properties was not given. Its slot is then marked settled,
            // and default options are built inside the body.
            val propertiesDefault = defaults and 2
            var options: PopupOptions?
            if (propertiesDefault != 0) {
                flags = flags or 0x30
                options = properties
            } else if ((changed and 0x30) == 0) {
                options = properties
                flags = flags or (if (composer.changed(properties)) 32 else 16)
            } else {
                options = properties
            }
            val allFlags = if ((changed and 0x180) == 0) flags or (if (composer.changedInstance(content)) 256 else 128) else flags
            // The mask 0x93 covers bit 0 and the three not-changed bits. A result of 146 (2 + 16 +
            // 128) means no argument changed and bit 0 is clear, so the body is skipped if the
            // composer is skipping.
            if ((allFlags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (propertiesDefault != 0) {
                    // The default options are built only here, after the skip check, so a skipped
                    // pass builds none. Each pass with properties omitted builds a new instance.
                    options = PopupOptions(7)
                }
                val view = composer.consume(LocalView) as View
                val density = composer.consume(PlatformLocals.density) as ScreenDensity
                val direction = composer.consume(PlatformLocals.layoutDirection) as Direction
                val parent = RuntimeKt.rememberCompositionContext(composer)
                val currentContent = RuntimeKt.rememberUpdatedState(content, composer)
                // The popup id is saved with no keys, so it is created once by PopupIds.newId and
                // restored afterwards rather than regenerated.
                val id = UiHelpers.rememberSaveable(arrayOfNulls<Any>(0), null, null, PopupIds.newId, composer, 3072, 6) as UUID
                val viewChanged = composer.changed(view) or composer.changed(density)
                // Remembered slots are read in a fixed order: layout, then disposer, then update.
                // Reordering these reads or making one of them conditional would hand each value
                // the wrong slot.
                var layout = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                // The window layout, and its child composition, is recreated only when the host
                // view or density changes. The content itself reaches the popup through updated
                // state.
                if (viewChanged || layout === empty) {
                    val popupLayout = PopupWindowLayout(onDismissRequest, options, view, direction, density, id)
                    layout = popupLayout
                    val popupContent = PopupContent(currentContent, 1)
                    val lambda = ComposableContent(488261145, popupContent, true)
                    val contentView = popupLayout.contentView
                    // The child composition is parented to this composition's context so it shares
                    // its locals, and it is created at once. It does not wait for the popup window
                    // to attach.
                    contentView.setParentCompositionContext(parent)
                    contentView.content.value = lambda
                    contentView.shouldCreateComposition = true
                    contentView.createComposition()
                    composer.updateRememberedValue(layout)
                }
                val popupLayout = layout as PopupWindowLayout
                // A new layout instance makes this true and rebuilds the disposer, so the disposer
                // always refers to the layout currently shown.
                val layoutChanged = composer.changedInstance(popupLayout)
                var disposer = composer.rememberedValue()
                if (layoutChanged || disposer === empty) {
                    disposer = PopupDisposer(popupLayout, 0)
                    composer.updateRememberedValue(disposer)
                }
                // The disposer is keyed on the layout instance, so a replaced layout is disposed
                // as well as one that leaves composition.
                RuntimeKt.DisposableEffect(popupLayout, disposer as (Any?) -> Any?, composer)
                // The dismiss callback, options and layout direction are pushed to the existing
                // layout after every composition where they changed, without rebuilding the
                // window.
                val updateChanged = composer.changedInstance(popupLayout) or ((allFlags and 0xe) == 4) or
                    ((allFlags and 0x70) == 32) or composer.changed(direction)
                var update = composer.rememberedValue()
                if (updateChanged || update === empty) {
                    val popupUpdate = PopupUpdate(popupLayout, onDismissRequest, options, direction, 1)
                    composer.updateRememberedValue(popupUpdate)
                    update = popupUpdate
                }
                // The update runs after every composition that reaches this point, not only the
                // one that built it.
                RuntimeKt.SideEffect(update as () -> Unit, composer)
            }
            // A non-null scope means this group can recompose on its own. The update block then
            // calls Popup again with the same changed and defaults, so an omitted properties
            // argument stays omitted.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = androidx.compose.foundation.lazy.layout.e0_2(onDismissRequest, options, content, changed, defaults, 3)
            }
        }

        /**
         * Makes entry the view model store owner, lifecycle owner and saved-state registry owner
         * for everything inside. content is wrapped together with holder in a composable lambda
         * and run under those locals. It uses the same per-argument bit groups and skip check as
         * Popup.
         */
        @JvmStatic
        fun ProvideEntryLocals(entry: RouteEntry, holder: StateHolder, content: ComposableContent, composer: ComposerCore, changed: Int) {
            composer.startRestartGroup(-1579360880)
            var flags = if ((changed and 6) == 0) (if (composer.changedInstance(entry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(holder)) 32 else 16)
            }
            val allFlags = if ((changed and 0x180) == 0) flags or (if (composer.changedInstance(content)) 256 else 128) else flags
            if ((allFlags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                RuntimeKt.CompositionLocalProvider(
                    arrayOf<ProvidedEntry>(
                        ViewModelLocals.localOwner.provides(entry),
                        LifecycleLocals.localOwner.provides(entry),
                        LocalSavedStateRegistryOwner.provides(entry)
                    ),
                    ComposableLambdas.composableLambda(
                        -52928304, androidx.compose.foundation.lazy.layout.b0_2(4, holder, content), composer
                    ),
                    composer,
                    56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = androidx.compose.foundation.lazy.layout.d1_2(entry, holder, content, changed, 1)
            }
        }

        /**
         * Draws one selection handle of a text field and makes it draggable. isStartHandle chooses
         * which end of the selection the handle follows. The observer, position provider and
         * gesture are remembered and rebuilt only when their keys change.
         */
        @JvmStatic
        fun TextFieldSelectionHandle(
            isStartHandle: Boolean,
            direction: TextDirection,
            manager: SelectionController,
            composer: ComposerCore,
            changed: Int
        ) {
            composer.startRestartGroup(-1344558920)
            var flags = if ((changed and 6) == 0) (if (composer.changedBoolean(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(manager)) 256 else 128)
            }
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The drag observer and the position provider are both keyed on which handle this
                // is and on the manager. Swapping either rebuilds them, so a handle never drags
                // the other end.
                val startFlags = flags and 0xe
                // startFlags equal to 4 means isStartHandle changed since the last composition,
                // which forces a new observer for the other end.
                val observerChanged = (startFlags == 4) or composer.changed(manager)
                var observer = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (observerChanged || observer === empty) {
                    observer = HandleDragObserver(manager, isStartHandle)
                    composer.updateRememberedValue(observer)
                }
                val dragObserver = observer as DragObserver
                val providerChanged = composer.changedInstance(manager) or (startFlags == 4)
                var provider = composer.rememberedValue()
                if (providerChanged || provider === empty) {
                    provider = HandlePositionProvider(manager, isStartHandle)
                    composer.updateRememberedValue(provider)
                }
                val positionProvider = provider as PositionProvider
                // The reversed flag is read on every pass, not remembered, so the handle reflects
                // the current selection direction immediately.
                val reversed = RangeKt.isReversed(manager.value().selection)
                val modifier = EmptyModifier.INSTANCE
                val gestureChanged = composer.changedInstance(dragObserver)
                var gesture = composer.rememberedValue()
                // The gesture is rebuilt whenever the observer instance changes, so pointer input
                // always drives the current observer.
                if (gestureChanged || gesture === empty) {
                    gesture = HandleGesture(dragObserver, null)
                    composer.updateRememberedValue(gesture)
                }
                // The final argument shifts change bits up by one group to match SelectionHandle's
                // argument order. isStartHandle's group (mask 0xe) moves to 0x70, and direction's
                // group (0x70) moves to 0x380. The first argument's group is left zero, and
                // manager's shifted bits fall outside 0x3f0.
                CommonUi.SelectionHandle(
                    positionProvider,
                    isStartHandle,
                    direction,
                    reversed,
                    0L,
                    PointerKt.pointerInput(modifier, dragObserver, gesture as Function2<Any?, Any?, Any?>),
                    composer,
                    (flags shl 3) and 0x3f0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleRestart(isStartHandle, direction, manager, changed)
            }
        }

        /**
         * Emits one layout node that uses the popup measure policy, sets the current locals, key
         * hash and materialized modifier on it, and then composes content as its child.
         */
        @JvmStatic
        fun PopupLayout(modifier: ModifierChain, content: ComposableContent, composer: ComposerCore, changed: Int) {
            composer.startRestartGroup(-1177876616)
            var flags = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The mask 0x13 covers bit 0 and both not-changed bits. A result of 18 (2 + 16) means
            // modifier and content are both unchanged.
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val policy = PopupMeasurePolicy.INSTANCE
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ModifierKt.materialize(composer, modifier)
                val constructor = NodeSetters.constructor
                // Passes content its own changed bits from the second parameter slot, with the
                // lowest bits marking content as settled.
                val contentFlags = (((((flags shl 3) and 0x70) or (((flags shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                // On first insertion a new node is created from the constructor. Later passes
                // reuse the existing node at this position, and the setters below update its
                // properties.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeKt.updateNode(composer, policy, NodeSetters.setMeasurePolicy)
                RuntimeKt.updateNode(composer, locals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written on insertion, or when the value remembered at this slot
                // no longer equals the current compound key hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeKt.updateNode(composer, materialized, NodeSetters.setModifier)
                NodeHelpers.invokeContent((contentFlags shr 6) and 0xe, content, composer, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupLayoutRestart(modifier, content, changed, 0)
            }
        }

        /**
         * Gives content a saveable-state scope keyed by the id of an EntryIdViewModel. That view
         * model comes from the current ViewModelStoreOwner, so saved state is scoped to that
         * owner. A missing owner throws before anything is composed.
         */
        @JvmStatic
        fun ProvideSaveableState(holder: StateHolder, content: ComposableContent, composer: ComposerCore, changed: Int) {
            composer.startRestartGroup(1211832233)
            var flags = if ((changed and 6) == 0) (if (composer.changedInstance(holder)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 32 else 16)
            }
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1729797275)
                // A ViewModelStoreOwner is required. Default creation extras are used only when
                // the owner provides them.
                val owner = ViewModelLocals.currentOwner(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyExtras.INSTANCE
                }
                composer.startReplaceGroup(1673618944)
                val viewModel = ViewModelLookup.get(owner, EntryIdViewModel::class, null, null, extras)
                // The two replace groups opened above close here in reverse order, before the view
                // model is used.
                composer.endGroup(false)
                composer.endGroup(false)
                val idViewModel = viewModel as EntryIdViewModel
                // The view model holds the holder only weakly, so it does not keep the holder
                // reachable. The id from the view model keys the saved state for content.
                idViewModel.holderRef = WeakReference(holder)
                // holder's change bits move from the first group to the third (4 becomes 0x100).
                // content's bits stay in the second group, and the id's group is left zero.
                holder.SaveableStateProvider(idViewModel.id, content, composer, ((flags shl 6) and 0x380) or (flags and 0x70))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SaveableRestart(holder, changed, 6, content)
            }
        }

        /**
         * Feeds one pointer change into the x and y velocity trackers. A press clears both
         * trackers first. A move or press adds any historical samples and then the current
         * position. A release adds no sample, and it clears the trackers when more than 40 uptime
         * units have passed since the previous event.
         */
        @JvmStatic
        fun addPointerInputChange(tracker: PointerVelocity, event: PointerChange) {
            val down = PointerChangesKt.changedToDown(event)
            val yTracker = tracker.yTracker
            val xTracker = tracker.xTracker
            if (down) {
                // Clearing fills the sample slots with null and resets the write index to 0, so
                // the next point starts a fresh history. lastMoveTime returns to 0 with them.
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveTime = 0L
            }
            val up = PointerChangesKt.changedToUp(event)
            val uptime = event.uptime
            // Historical samples are added before the current position so they stay in time order.
            // The up event's own position is not added as a sample.
            if (!up) {
                var history = event.historical
                // A change with no historical list is treated as having none, so only the current
                // position is added.
                if (history == null) {
                    history = emptyList()
                }
                val size = history.size
                for (i in 0 until size) {
                    val sample = history[i] as HistoricalSample
                    val sampleTime = sample.uptime
                    val samplePosition = sample.position
                    xTracker.addDataPoint(OffsetKt.x(samplePosition), sampleTime)
                    yTracker.addDataPoint(OffsetKt.y(samplePosition), sampleTime)
                }
                val position = event.position
                xTracker.addDataPoint(OffsetKt.x(position), uptime)
                yTracker.addDataPoint(OffsetKt.y(position), uptime)
            }
            // A long pause before the pointer goes up discards the collected samples.
            if (PointerChangesKt.changedToUp(event) && uptime - tracker.lastMoveTime > 40L) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveTime = 0L
            }
            // This runs after the pause check, so that check compares the up time against the
            // previous event's time and not against this event.
            tracker.lastMoveTime = uptime
        }

        // A member of the ClientUseCasesKt class itself (TypefaceCompatBaseImpl.findBestInfo); its style extractor is the library's private StyleExtractor.
    /**
     * Picks the font closest to the requested style. Bit 1 of style asks for bold (weight 700,
     * otherwise 400) and bit 2 asks for italic. Distance is twice the weight gap plus 1 for an
     * italic mismatch. Wanting 700 upright, a 700 italic (distance 1) beats a 600 upright
     * (distance 200). On a tie the earlier font is kept. An empty array returns null.
     */
    open fun findBestInfo(fonts: Array<FontResult>, style: Int): FontResult? {
        StyleReader(2)
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontResult? = null
        var bestDistance = Int.MAX_VALUE
        for (font in fonts) {
            val distance = Math.abs(font.weight - weight) * 2 + (if (font.italic == italic) 0 else 1)
            if (best == null || bestDistance > distance) {
                best = font
                bestDistance = distance
            }
        }
        return best
    }

}
