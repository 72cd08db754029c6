// Library code under invented names that R8 merged into ApiResponseHelper, left out of the build: copies of
// foundation's text selection and text layout cache internals, ui's outline helpers, activity-compose's
// BackHandler, accompanist's permission state, androidx.biometric's error strings, Room's query dispatcher,
// OkHttp's Handshake.get, the stdlib's enumEntries, and the abstract applyValues(target, first, second) of the
// library class R8 merged them into. They need the libraries' internal API (or libraries that aren't in the
// build), and nothing in the app calls them.
package app.ui7

import activitycompose.BackCallback
import activitycompose.BackEnabledUpdater
import activitycompose.BackHandlerRestarter
import activitycompose.LocalBackDispatcherOwner

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Outline
import android.graphics.Path
import android.os.Build
import android.util.Log

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.x0_2
import androidx.lifecycle.LifecycleOwner
import androidx.room.RoomDatabase

import backcallbacks.BackCallbackRegistration

import biometric.BiometricStrings

import components.RangeUtils

import composeutils.ComposeUtils

import dispatchers.ExecutorTaskDispatcher
import dispatchers.TaskDispatcher

import enumentries.EnumEntryList

import font.FontResolver

import geometry.OffsetMath
import geometry.Rectangle

import immutable.ImmutableLists

import java.io.IOException
import java.security.cert.Certificate
import java.util.Arrays

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import outlines.ConvexPathOutlineSetter
import outlines.PathOutlineSetter

import permissions.MutablePermission
import permissions.PermissionCallbacks

import platform.ViewConfig

import runtime.ComposerApi
import runtime.Composers
import runtime.Effects
import runtime.ScopeHolder

import scopes.ScopeFactory

import sideeffects.SideEffects

import suppliers.ListSupplier

import support.SupportFunctions

import targets.PointTarget

import text.InclusionStrategies
import text.MultiParagraphLayout
import text.TextRanges
import text.TextStyleSpec

import textfield.TextFieldStateHolder

import textlayout.LayoutCacheEntry
import textlayout.StyleDefaults

import tls.CipherSuiteSpec
import tls.HandshakeInfo

import unit.DensityProvider
import unit.DensityValues
import unit.Direction

import androidx.compose.foundation.layout.a
import runtime.current
import runtime.endGroup
/**
 * Abstract base whose companion holds standalone helpers: text hit testing and selection,
 * biometric error text, a remembered location permission, outlines, a per-database query
 * dispatcher, TLS handshake reading, a back handler and a text layout cache. None of them use an
 * instance, and subclasses only supply applyValues.
 */
abstract class ApiResponseHelperLib {
    companion object {
        fun findLineAtPosition(
            textLayoutResult: MultiParagraphLayout,
            position: Long,
            selectionWidthStyle: ViewConfig?
        ): Int {
            // Without a view configuration the tolerance is 0, so only the exact line box counts.
            val minLineTouchTargetSizePx = selectionWidthStyle?.touchTolerance() ?: 0f

            val offset = OffsetMath.y(position)
            // The line is chosen from y alone; the checks below then decide whether the point is
            // close enough to it.
            val line = textLayoutResult.lineForVertical(offset)
            val top = textLayoutResult.lineTop(line) - minLineTouchTargetSizePx
            val bottom = textLayoutResult.lineBottom(line) + minLineTouchTargetSizePx

            // The hit area is the found line's box grown by the tolerance on every side. A
            // position outside it gives -1 instead of the line.
            return if (OffsetMath.y(position) < top ||
                OffsetMath.y(position) > bottom ||
                OffsetMath.x(position) < -minLineTouchTargetSizePx ||
                OffsetMath.x(position) > textLayoutResult.width + minLineTouchTargetSizePx
            ) {
                -1
            } else {
                line
            }
        }

        /**
         * Maps an error code to a message read from the context's resources, so the text follows
         * that context's locale.
         */
        fun getBiometricErrorMessage(errorCode: Int, context: Context?): String {
            // Without a context no string can be loaded, so an empty message is returned.
            if (context == null) return ""

            return when (errorCode) {
                // Codes 7 and 9 share the lockout message.
                7, 9 -> context.getString(BiometricStrings.fingerprint_error_lockout)
                1 -> context.getString(BiometricStrings.fingerprint_error_hw_not_available)
                10 -> context.getString(BiometricStrings.fingerprint_error_user_canceled)
                11 -> context.getString(BiometricStrings.fingerprint_error_no_fingerprints)
                12 -> context.getString(BiometricStrings.fingerprint_error_hw_not_present)
                else -> {
                    // Unknown codes are logged and shown with the default message instead of
                    // failing.
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(BiometricStrings.default_error_msg)
                }
            }
        }

        /**
         * Builds the location permission state once per call site, ties it to the lifecycle and to
         * a permission request launcher, and returns the same state on every recomposition. The
         * three replaceable groups opened here must stay balanced with the three endGroup calls,
         * or the composer's slot table falls out of step.
         */
        fun rememberLocationPermission(composer: ComposerApi): MutablePermission {
            composer.startReplaceableGroup(1712149548)
            composer.startReplaceableGroup(-1903070366)
            val context = composer.consume(LocalContext) as Context
            composer.startReplaceableGroup(-3686930)
            // The key is a constant string, so the permission state is built once and then kept
            // for this call site.
            val invalid = composer.changed("android.permission.ACCESS_FINE_LOCATION")
            // On first composition this is Composers.EMPTY, which sends the code into the Activity
            // walk.
            var value = composer.rememberedValue()
            if (invalid || value === Composers.EMPTY) {
                // Walks up the context wrappers until the hosting activity is found
                var current: Context = context
                while (true) {
                    // Reaching a Context that is not a ContextWrapper means the chain holds no
                    // Activity.
                    if (current !is ContextWrapper) {
                        // A context chain with no Activity, such as the application context, fails
                        // here instead of producing a state.
                        throw IllegalStateException("Permissions should be called in the context of an Activity")
                    }
                    if (current is Activity) {
                        // The original context is kept alongside the Activity found by the walk.
                        value = MutablePermission(context, current)
                        composer.updateRememberedValue(value)
                        break
                    }
                    current = current.baseContext
                }
            }
            // This closes the innermost group opened above. The two groups opened first are closed
            // at the end, in reverse order.
            composer.endGroup(false)
            val locationPermissionsState = value as MutablePermission
            // The effect, the launcher and the disposable effect below all get the remembered
            // instance, so they stay tied to one state across recompositions.
            SideEffects.permissionLifecycleEffect(locationPermissionsState, null, composer, 0)
            val launcher = ComposeUtils.rememberLauncher(
                x0_2(false),
                PermissionCallbacks(locationPermissionsState),
                composer,
                8
            )
            // Keyed on the state and the launcher, so it is set up again only when one of those
            // instances changes.
            Effects.disposableEffect(
                locationPermissionsState,
                launcher,
                PermissionCallbacks(locationPermissionsState, launcher),
                composer
            )
            composer.endGroup(false)
            composer.endGroup(false)

            return locationPermissionsState
        }

        /**
         * Gives the text range between two handle rectangles, each hit-tested by measureSelection.
         * Example: a start handle covering characters 3 to 7 and an end handle covering 10 to 15
         * give a span from 3 to 15; if either handle covers nothing, the result is
         * TextRanges.ZERO.
         */
        fun measureSelectionSpan(
            layoutResultProxy: TextFieldStateHolder,
            start: Rectangle,
            end: Rectangle,
            extendLineWidth: Int
        ): Long {
            val startRange = measureSelection(layoutResultProxy, start, extendLineWidth)
            // If either handle rectangle covers no text, the whole span is empty.
            return if (TextRanges.isCollapsed(startRange)) {
                TextRanges.ZERO
            } else {
                // Measured only after the start is known to be non-empty, so an empty start skips
                // the second hit test.
                val endRange = measureSelection(layoutResultProxy, end, extendLineWidth)
                if (TextRanges.isCollapsed(endRange)) {
                    TextRanges.ZERO
                } else {
                    // A text range packs start into the upper 32 bits and end into the lower 32.
                    // The span therefore runs from the start of the first handle's range to the
                    // end of the second's.
                    val startValue = (startRange shr 32).toInt()
                    val min = Math.min(startValue, startValue)
                    val endValue = (endRange and 0xffffffffL).toInt()
                    RangeUtils.textRange(min, Math.max(endValue, endValue))
                }
            }
        }

        /**
         * Hit-tests one handle rectangle against the field's laid-out text and returns the packed
         * range of characters it covers; extendLineWidth is passed on to the hit test unchanged.
         */
        fun measureSelection(
            layoutResultProxy: TextFieldStateHolder,
            handle: Rectangle,
            extendLineWidth: Int
        ): Long {
            val multiParagraph = layoutResultProxy.layoutResult()?.value?.multiParagraph
            val coordinates = layoutResultProxy.layoutCoordinates()
            val strategy = InclusionStrategies.DEFAULT
            // Before the first layout either value can be null, and then the range is empty.
            return if (multiParagraph != null && coordinates != null) {
                // The handle rectangle is in window coordinates. Translating it by windowToLocal
                // of the origin moves it into the field's local space before the hit test.
                multiParagraph.rangeInRect(handle.translate(coordinates.windowToLocal(0L)), extendLineWidth, strategy)
            } else {
                TextRanges.ZERO
            }
        }

        /**
         * Sets an outline's shape from a path, choosing the call by API level because older
         * platforms accept fewer paths.
         */
        fun setPathOutline(outline: Outline, path: Path) {
            // From API 30 any path is passed on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                PathOutlineSetter.setPath(outline, path)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On API 29 a rejected path throws IllegalArgumentException. It is caught, so the
                // outline keeps its previous shape.
                try {
                    ConvexPathOutlineSetter.setPath(outline, path)
                } catch (e: IllegalArgumentException) {
                    // ignored
                }
            } else {
                // Before API 29 only convex paths are applied
                if (path.isConvex) {
                    ConvexPathOutlineSetter.setPath(outline, path)
                }
            }
        }

        /**
         * Returns the dispatcher stored for this database and creates it on the first call. The
         * stored value is cast back, so the QueryDispatcher key must hold nothing else.
         */
        fun getQueryDispatcher(database: RoomDatabase): TaskDispatcher {
            val backingFieldMap = database.backingFieldMap
            val key = "QueryDispatcher"

            // The dispatcher is stored in the database's backing map under a fixed key. Every call
            // for the same database therefore gets the same instance, backed by that database's
            // query executor.
            return (backingFieldMap.getOrPut(key) {
                ExecutorTaskDispatcher(database.queryExecutor)
            } as TaskDispatcher)
        }

        /**
         * Reads a finished SSL session into a HandshakeInfo of protocol version, cipher suite,
         * local certificates and peer certificates. The suite is checked before the protocol, so a
         * session that fails both checks reports the suite.
         */
        fun handshakeFrom(sslSession: SSLSession): HandshakeInfo {
            val emptyCertificates = emptyList<Certificate>()
            val cipherSuiteString = sslSession.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            // These suites mean no cipher suite was negotiated, so they are rejected with an
            // IOException. A null suite is an IllegalStateException instead.
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            // The suite name reaches the registry only after the null-suite checks, so those names
            // are never looked up.
            val cipherSuite = CipherSuiteSpec.registry.forJavaName(cipherSuiteString)

            val tlsVersionString = sslSession.protocol ?: throw IllegalStateException("tlsVersion == null")
            // "NONE" means no protocol was negotiated, so it is rejected the same way.
            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
            val tlsVersion = SupportFunctions.tlsVersion(tlsVersionString)

            // An unverified peer is not an error here. SSLPeerUnverifiedException yields an empty
            // peer list, as does a null array.
            val peerCertificatesCopy = try {
                val peerCertificates = sslSession.peerCertificates
                if (peerCertificates != null) {
                    // The certificate arrays are copied so the result shares no array storage with
                    // the session.
                    ImmutableLists.of(*Arrays.copyOf(peerCertificates, peerCertificates.size))
                } else {
                    emptyCertificates
                }
            } catch (e: SSLPeerUnverifiedException) {
                emptyCertificates
            }

            // Local certificates have no exception handling; a null array becomes the empty list.
            val localCertificates = sslSession.localCertificates
            return HandshakeInfo(
                tlsVersion,
                cipherSuite,
                if (localCertificates != null) {
                    ImmutableLists.of(*Arrays.copyOf(localCertificates, localCertificates.size))
                } else {
                    emptyCertificates
                },
                ListSupplier(peerCertificatesCopy, 1)
            )
        }

        /**
         * Registers a back callback with the nearest OnBackPressedDispatcher while in composition,
         * keeps its enabled state and handler current, and lets the composer rerun it through the
         * restart group. Every start call is matched by an end call in order, and the restart
         * group closes last.
         */
        fun BackHandler(
            enabled: Boolean,
            onBackPressed: Function2<*, *, *>?,
            composer: ComposerApi,
            changed: Int
        ) {
            composer.startRestartGroup(-642000585)
            // The callback reads the latest lambda through this holder, so a new onBackPressed
            // takes effect without re-creating the callback.
            val currentOnBackPressed = Effects.rememberUpdated(onBackPressed, composer)
            composer.startReplaceableGroup(-723524056)
            composer.startReplaceableGroup(-3687241)
            val rememberedScope = composer.rememberedValue()
            // On first composition a new scope holder is made from the composition context;
            // otherwise the remembered one is reused.
            val scopeHolder = if (rememberedScope === Composers.EMPTY) {
                ScopeFactory.rememberScopeHolder(Effects.compositionContext(composer), composer)
            } else {
                rememberedScope
            }
            composer.endGroup(false)
            val scope = (scopeHolder as ScopeHolder).scope
            composer.endGroup(false)
            composer.startReplaceableGroup(-3687241)
            var callback = composer.rememberedValue()
            // The callback is created once with the first enabled value. Later changes to enabled
            // reach it through the effect below.
            if (callback === Composers.EMPTY) {
                callback = BackCallback(enabled, scope, currentOnBackPressed)
                composer.updateRememberedValue(callback)
            }
            composer.endGroup(false)
            val backCallback = callback as BackCallback
            // Keyed on enabled, so each change launches the effect again with the new value for
            // the remembered callback.
            Effects.launchedEffect(composer, enabled, BackEnabledUpdater(backCallback, enabled, null))

            // Throws when no dispatcher owner is provided, so this must be composed under one.
            val dispatcherOwner: OnBackPressedDispatcherOwner = LocalBackDispatcherOwner.current(composer)
                ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val backDispatcher = dispatcherOwner.onBackPressedDispatcher

            // The lifecycle owner and the dispatcher both key the registration below; a change in
            // either registers the same callback instance again.
            val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner

            // The registration effect is keyed on the lifecycle owner and the dispatcher.
            Effects.disposableEffect(
                lifecycleOwner,
                backDispatcher,
                BackCallbackRegistration(backDispatcher, lifecycleOwner, backCallback, 3),
                composer
            )
            // The restart block is built from this call's enabled, handler and changed values;
            // endRestartGroup returns null when this scope cannot restart, and then no block is
            // set.
            composer.endRestartGroup()?.block = BackHandlerRestarter(enabled, onBackPressed, changed, 1)
        }

        /**
         * Wraps the given entries in a new EnumEntryList on every call, so two calls never return
         * the same object.
         */
        fun enumEntries(entries: Array<out Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }

        /**
         * Returns a layout settings entry, reusing the caller's previous entry or the shared last
         * one when it matches, and otherwise building and caching a new one. Example: with the
         * same direction, style and resolver but density changing from 2.0 to 3.0, both checks
         * fail, so a new entry with density 3.0 and the current font scale replaces last. Font
         * scale is not part of the match.
         */
        fun cachedLayoutEntry(
            previous: LayoutCacheEntry?,
            layoutDirection: Direction,
            style: TextStyleSpec,
            density: DensityProvider,
            fontResolver: FontResolver
        ): LayoutCacheEntry {
            // A match needs the same direction and font resolver instances, an equal style and an
            // equal density value. The caller's entry is tried first, then the shared
            // LayoutCacheEntry.last.
            if (previous != null && layoutDirection === previous.layoutDirection && style == previous.style &&
                density.density() == (previous.densityValues as DensityValues).density &&
                fontResolver === previous.fontResolver
            ) {
                return previous
            }
            val last = LayoutCacheEntry.last
            if (last != null && layoutDirection === last.layoutDirection && style == last.style &&
                density.density() == (last.densityValues as DensityValues).density &&
                fontResolver === last.fontResolver
            ) {
                return last
            }
            // On a miss the style is resolved against the layout direction before it is stored.
            val resolvedStyle = StyleDefaults.resolve(style, layoutDirection)
            val densityValue = density.density()
            val fontScale = density.fontScale()
            val values = DensityValues(densityValue, fontScale)
            val entry = LayoutCacheEntry(layoutDirection, resolvedStyle, values, fontResolver)
            // The shared last entry is replaced on every miss, so it holds only the most recent
            // settings across all callers.
            LayoutCacheEntry.last = entry
            return entry
        }
    }

    /**
     * Implemented by each subclass; none of the companion's helpers call it.
     */
    abstract fun applyValues(target: PointTarget, first: Float, second: Float)
}
