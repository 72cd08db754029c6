/*
 * Holds five untyped fields whose meaning depends on which constructor built the object and which
 * methods are then called. The roles are: building a custom-tab VIEW intent with a session binder,
 * the instant-apps flag, an Accept-Language header and activity options; tracking hover, press and
 * focus interactions and animating an overlay alpha that draw paints as a circle; hit-testing and
 * dispatching pointer frames; and wrapping an HTTP exchange whose IO failures go to a listener and
 * mark the connection. Each method casts the fields to the types its role needs, so an instance
 * must only be used for the role its constructor prepared. busy is shared, and its meaning depends
 * on the method that reads it.
 */
package app.util3

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import app.browser.CustomTabsSession
import app.browser.Languages
import app.browser.Launch
import app.browser.Options
import app.browser.OptionsFlag
import app.canvas.DrawOps
import app.collection.SparseList
import app.draw.DrawContext
import app.draw.FrameBuffer
import app.draw.LayoutRoot
import app.elevation.ElevationValues
import app.elevation.Transitions
import app.events.InputEvent
import app.collections.CollectionUtils
import app.http.Request
import app.http.Response
import app.http.ResponseContent
import app.interaction.Drag
import app.interaction.Focus
import app.interaction.FocusEnd
import app.interaction.Hover
import app.interaction.HoverEnd
import app.interaction.Interaction
import app.interaction.Press
import app.interaction.PressEnd
import app.layer.LayerBacking
import app.net.Call
import app.net.EventListener
import app.net.RealConnection
import app.net.ResponseBodySource
import app.net.codec.ExchangeFinder
import app.net.frames.ConnectionShutdownException
import app.net.frames.ErrorCode
import app.net.frames.StreamResetException
import app.nodes.NodeRoot
import app.paint.CanvasState
import app.platform.HostView
import app.pointer.EventProducer
import app.runtime.AnimatedValue
import app.runtime.AnimationSpec
import app.runtime.DataFormat
import app.runtime.Easing
import app.screens.DividerComposables
import app.state.PathTracker
import app.support.ColorSchemeBuilder
import app.task.ScopeLauncher
import app.task.TaskScope
import app.transform.ColorPalette
import app.ui.ShapeProvider
import app.util.FloatConverter
import app.util.SizeUtils
import java.io.IOException
import java.util.ArrayList

class CustomTabIntentBuilder {

    /**
     * Holds the Intent being built, the elevation-values provider, the Call, or the LayoutRoot
     * used for hit testing, depending on the role.
     */
    var intent: Any? = null
    /**
     * Holds a ColorSchemeBuilder, the AnimatedValue for the overlay alpha, the EventListener for
     * failures, or the PathTracker for pointer paths.
     */
    var sessionState: Any? = null
    /**
     * Means different things by role: the instant-apps extra in buildIntent, the clip switch in
     * draw, the re-entrancy guard in processFrames, and it is set by reportFailure.
     */
    var busy: Boolean = false
    /**
     * Holds caller extras merged into the intent, the interaction currently shown by the overlay,
     * or the FrameBuffer that hitTest fills.
     */
    var extras: Any? = null
    /**
     * Holds ActivityOptions, the list of active interactions, the ExchangeFinder, or the
     * EventProducer.
     */
    var options: Any? = null

    /**
     * The provider is not called here; updateState invokes it on each change, so it always reads
     * current values. The alpha starts at 0, and options starts as an empty list used as a stack
     * of active interactions.
     */
    constructor(valuesProvider: () -> ElevationValues, busy: Boolean) {
        this.busy = busy
        intent = valuesProvider
        sessionState = DataFormat.initial(0F)
        options = ArrayList<Any?>()
    }

    constructor() {
        intent = Intent(Intent.ACTION_VIEW)
        sessionState = ColorSchemeBuilder(16)
        busy = true
    }

    /**
     * With a session, the intent is pinned to the session's package and carries its binder. With
     * null, the intent stays unpinned and buildIntent later adds a null binder under the same key.
     */
    constructor(session: CustomTabsSession?) {
        intent = Intent(Intent.ACTION_VIEW)
        sessionState = ColorSchemeBuilder(16)
        busy = true
        if (session != null) {
            (intent as Intent).setPackage(session.context.packageName)
            val binder = session.binder
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", binder)
            (intent as Intent).putExtras(bundle)
        }
    }

    /**
     * A non-null error is reported first, so the connection is already marked before the call is
     * told the message finished. The call's return value is passed through unchanged.
     */
    fun handleFailure(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        if (e != null) {
            reportFailure(e)
        }
        val call = intent as Call
        return call.onMessageDone(this, requestDone, responseDone, e)
    }

    fun buildIntent(): Launch {
        val intent = this.intent as Intent
        // The session extra must always be present, so a null binder is stored when no session set
        // one.
        if (!(intent).hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            (intent).putExtras(bundle)
        }
        (intent).putExtra(
            "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
            busy
        )
        (intent).putExtras(Bundle())
        // Caller extras are merged after the defaults, so any key they share with an earlier extra
        // replaces it.
        val bundle2 = extras as Bundle?
        if (bundle2 != null) {
            (intent).putExtras(bundle2)
        }
        (intent).putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val SDK_INT = Build.VERSION.SDK_INT
        val language = Languages.acceptLanguage()
        // The header is added only when the language is non-empty and the existing headers bundle
        // lacks Accept-Language, so a header the caller set is kept.
        if (!TextUtils.isEmpty(language)) {
            val bundleExtra = if ((intent).hasExtra("com.android.browser.headers")) {
                (intent).getBundleExtra("com.android.browser.headers")
            } else {
                Bundle()
            }
            if (!bundleExtra!!.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", language)
                (intent).putExtra("com.android.browser.headers", bundleExtra)
            }
        }
        // On API 34 and later, options are created if missing and the flag is set before the
        // bundle is made. Below that, options are passed only if already set, otherwise null.
        if (SDK_INT >= 34) {
            if (options as ActivityOptions? == null) {
                options = Options.create()
            }
            OptionsFlag.setFlag(options as ActivityOptions, false)
        }
        val activityOptions = options as ActivityOptions?
        return Launch(intent, if (activityOptions != null) activityOptions.toBundle() else null)
    }

    fun draw(scope: DrawContext, radius: Float, color: Long) {
        // When the alpha is 0 or less, nothing is drawn.
        val alpha = ((sessionState as AnimatedValue).value as Number).toFloat()
        if (alpha > 0.0f) {
            val brush = ShapeProvider.withAlpha(alpha, color)
            if (busy) {
                val drawScope = scope.drawScope
                val size = drawScope.size()
                val width = SizeUtils.width(size)
                val height = SizeUtils.height(size)
                val context = drawScope.drawContext
                val previousSize = context.size()
                // The save is undone in the finally block, so the clip is removed even if drawing
                // throws.
                context.canvas().save()
                try {
                    (context.transform as ColorPalette).apply {
                        ((drawContext as LayerBacking).canvas().clipRect(0.0f, 0.0f, width, height, 1))
                        DrawOps.drawCircle(scope, brush, radius, 0L, 124)
                    }
                } finally {
                    CanvasState.restore(context, previousSize)
                }
            } else {
                DrawOps.drawCircle(scope, brush, radius, 0L, 124)
            }
        }
    }

    /**
     * Start events push themselves and end events remove their matching start. The overlay follows
     * the last entry, and an animation is launched only when that entry differs from extras.
     * Example: hover then press gives [Hover, Press], so the target is pressValue with a 45 spec.
     * A PressEnd then leaves [Hover]; the target comes from the incoming event (0.0f) and the spec
     * from Hover.
     */
    fun updateState(interaction: Interaction, scope: TaskScope) {
        val isHover = interaction is Hover
        val active = options as MutableList<Any?>

        when {
            isHover -> active.add(interaction)
            interaction is HoverEnd -> active.remove(interaction.start)
            interaction is Press -> active.add(interaction)
            interaction is PressEnd -> active.remove(interaction.start)
            interaction is Focus -> active.add(interaction)
            interaction is FocusEnd -> active.remove(interaction.start)
            // A Drag is never pushed; it only removes its start.
            interaction is Drag -> active.remove(interaction.start)
            else -> return  // unknown interaction type, nothing to process
        }

        val latest = CollectionUtils.lastOrNull(active) as Interaction?
        if (extras as Interaction? != latest) {
            if (latest != null) {
                val values = (intent as () -> ElevationValues).invoke()

                // The target is taken from the incoming interaction, not from the latest entry.
                val target = if (isHover) {
                    values.hoverValue
                } else {
                    when (interaction) {
                        is Press -> values.pressValue
                        is Focus -> values.focusValue
                        else -> 0.0f
                    }
                }

                // The incoming interaction decides how the value animates in
                val spec = when (latest) {
                    is Hover -> Transitions.defaultSpec
                    is Press -> AnimationSpec(45, Easing.defaultCurve, 2)
                    is Focus -> AnimationSpec(45, Easing.defaultCurve, 2)
                    else -> Transitions.defaultSpec
                }

                ScopeLauncher.launch(scope, null, 0, {
                    (sessionState as AnimatedValue).animateTo(target, spec)
                }, 3)
            } else {
                // The outgoing interaction decides how the value animates out
                val previous = extras as Interaction?
                val spec = when (previous) {
                    is Hover -> Transitions.defaultSpec
                    is Press -> Transitions.defaultSpec
                    is Focus -> AnimationSpec(150, Easing.defaultCurve, 2)
                    else -> Transitions.defaultSpec
                }
                ScopeLauncher.launch(scope, null, 0, {
                    (sessionState as AnimatedValue).animateTo(0.0f, spec)
                }, 3)
            }
            // Recorded after launching, so the next call compares against the interaction now
            // shown.
            extras = latest
        }
    }

    constructor(flag: Int)

    /**
     * The body source is wrapped together with this object so that reads from it are tied to this
     * exchange. Any IOException is reported to reportFailure before being rethrown.
     */
    @Throws(IOException::class)
    fun execute(request: Request): ResponseContent {
        val finder = options as ExchangeFinder
        return try {
            val contentType = Request.header("Content-Type", request)
            finder.contentLength(request).let { length ->
                val bodySource = finder.openBodySource(request)
                val source = ResponseBodySource(this, bodySource, length)
                ResponseContent(contentType, length, DividerComposables.buffer(source), 1)
            }
        } catch (e: IOException) {
            reportFailure(e)
            throw e
        }
    }

    /**
     * Returns bit flags: 1 if the tracker dispatched, plus 2 if a consumed frame moved, so 3 means
     * both. A call made while another is running returns 0.
     */
    fun processFrames(
        event: InputEvent,
        host: HostView,
        isInLayout: Boolean
    ): Int {
        // This is the same buffer that hitTest fills through extras, so it is cleared after each
        // frame and reused.
        val hitResult = extras as FrameBuffer
        if (busy) return 0

        try {
            busy = true  // re-entrant calls return 0 while set
            val readResult = (options as EventProducer).produce(event, host)

            val changes = readResult.c as SparseList
            // Stays true only if no frame is pressed now or was pressed before. In that case every
            // frame is hit-tested; otherwise only frames that are down are.
            var isHover = true
            for (index in 0 until changes.size()) {
                val frame = changes.valueAt(index) as Frame
                if (frame.pressed || frame.previousPressed) {
                    isHover = false
                    break
                }
            }
            val tracker = sessionState as PathTracker
            for (index in 0 until changes.size()) {
                val frame = changes.valueAt(index) as Frame
                if (isHover || FrameKt.isDown(frame)) {
                    val typeMatches = FrameKt.typeIs(frame.type, 1)
                    (intent as LayoutRoot).hitTest(frame.position, extras as FrameBuffer, typeMatches, true)
                    if (!hitResult.isEmpty()) {
                        tracker.addPath(frame.id, hitResult, FrameKt.isDown(frame))
                        hitResult.clear()
                    }
                }
            }

            (tracker.root as NodeRoot).prune()
            val dispatched = tracker.dispatch(readResult, isInLayout)
            var moved = 0

            // The moved bit is searched for only when the produced result's b is false.
            if (!readResult.b) {
                for (index in 0 until changes.size()) {
                    val frame = changes.valueAt(index) as Frame
                    if (!FloatConverter.matches(FrameKt.delta(frame, true), 0L) && frame.isConsumed()) {
                        moved = 2
                        break
                    }
                }
            }
            // Dispatch result in bit 0, moved-frame flag in bit 1
            return (if (dispatched) 1 else 0) or moved
        } finally {
            // Runs even if produce or dispatch throws, so later calls are not locked out.
            busy = false
        }
    }

    /**
     * Does nothing while frames are being processed. Otherwise it clears pending changes and
     * cancels every child path node before removing them all; the size check keeps the do-while
     * from touching an empty array.
     */
    fun release() {
        if (!busy) {
            ((options as EventProducer).changes as SparseList).clear()
            val tracker = sessionState as PathTracker
            val children = (tracker.root as NodeRoot).children
            val size = children.size
            if (size > 0) {
                val elements = children.content
                var index = 0
                do {
                    (elements[index] as PathNode).cancel()
                } while (++index < size)
            }
            (tracker.root as NodeRoot).children.clear()
        }
    }

    /**
     * A null response is returned as is. A non-null one gets this object as its exchange. Errors
     * are reported and then rethrown.
     */
    @Throws(IOException::class)
    fun readResponse(expectContinue: Boolean): Response? {
        val response: Response?
        try {
            response = (options as ExchangeFinder).readHeaders(expectContinue)
            if (response != null) {
                response.exchange = this
            }
        } catch (e: IOException) {
            reportFailure(e)
            throw e
        }
        return response
    }

    /**
     * The listener is notified before the connection lock is taken. For any error other than a
     * stream reset, new exchanges stop only when the connection is not HTTP/2 or it was shut down,
     * and a route failure is recorded only if the connection never succeeded.
     */
    fun reportFailure(e: IOException) {
        busy = true
        (sessionState as EventListener).onFailure(e)
        val connection = (options as ExchangeFinder).connection()
        val call = intent as Call
        synchronized(connection) {
            if (e !is StreamResetException) {
                if (connection.http2Connection == null || e is ConnectionShutdownException) {
                    connection.noNewExchanges = true
                    if (connection.successCount == 0) {
                        RealConnection.recordFailure(call.client, connection.route, e)
                        connection.routeFailureCount++
                    }
                }
                return
            }
            // The first refused stream is tolerated: the count goes 0 to 1 with no mark, and 1 to
            // 2 marks the connection.
            if (e.errorCode == ErrorCode.REFUSED_STREAM) {
                connection.refusedStreamCount++
                if (connection.refusedStreamCount > 1) {
                    connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            } else if (e.errorCode == ErrorCode.CANCEL) {
                // A cancel counts against the connection only if the call itself was not
                // cancelled.
                if (!call.canceled) {
                    connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            } else {
                connection.noNewExchanges = true
                connection.routeFailureCount++
            }
        }
    }
}
