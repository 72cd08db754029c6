/*
 * Gathers unrelated static helpers in one companion object: name and size lookups through a
 * content resolver, character classification, drawable tinting and layering, bit packing, range
 * checks, recursive deletion, and several Compose screens. Every function that takes both a
 * composer and a changed mask follows one protocol. It opens a restart group with a fixed key and
 * folds changed into a dirty mask by comparing each parameter. It skips to the group end when the
 * mask reports nothing changed; otherwise it emits UI, caching objects in remembered slots. It
 * ends by handing a restart block that holds the same arguments to endRestartGroup. Remembered
 * slots are read and written in call order, so the sequence of rememberedValue calls in each group
 * must not change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui7

import app.events.ScreenEvent
import analytics.TextRestarter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import animationspecs.AnimationSpecs

import app.claims.model2.AppointmentDetailsContent
import appointmentdetails.AppointmentDetailsRestarter

import app.appointment2.BookingViewModelApi

import app.bodymap.OptionalActionRunner

import claimstate.ClaimState

import app.consultation.screen.ConsultationViewModel
import app.navigation.OnlineConsultationType
import app.navigation.ParameterizedComposable
import app.navigation.ScreenHandler
import consultation.ConsultationLauncher

import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.presentation.auth.AuthorizationActivity

import app.screens.DividerComposables

import composablelambda.ComposableLambdas

import composables.ComposeResources
import composables.ImageComponents
import app.di.StringResources

import composeutils.ComposeUtils
import images.AppImages


import app.ui2.NoOpAction
import app.providers.DefaultProviders
import app.providers.ProviderRegistry

import eventhandlers.NavigationEventHandler

import filesystem.FileStore
import filesystem.StoragePath

import focus.FocusHandle

import font.FontWeights

import glideimage.GlideImages

import graphics.ColorValues
import graphics.GraphicsDefaults

import images.ProductImageRestarter

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays

import lang.FailureResult

import layoutcallbacks.AnimatedContentBody
import app.actions.BadgeAnchorLayout
import app.actions.ConfigureModifierAction
import app.actions.ToggleStateAction

import layoutcore.Arrangements
import layoutcore.BoxPolicies
import layoutcore.ColumnPolicies
import layoutcore.ColumnScopeImpl

import layoutnode.LayoutNodes
import layoutnode.MeasurePolicyApi
import layoutnode.ScaleMode
import layoutnode.ScaleModes

import lifecyclelocals.LifecycleLocals

import material.ProgressIndicators
import material.TextComponents

import model.InsuranceProduct

import navigation.NavigationController

import node.NodeSetters

import nodeutil.NodeUpdates

import app.cards.ObserverAdapter

import outlinehelpers.ComposeOutlines

import painting.PainterHandle

import platform.CompositionLocals
import platform.InspectionLocals

import app.di.DrawableResources
import app.reflect.StringResolver

import runtime.ComposerApi
import runtime.Composers
import runtime.Effects
import runtime.MutableValue
import runtime.ScopeHolder
import runtime.StateMarker

import scopes.ScopeFactory

import semantics.SemanticsModifiers

import app.authorization.AuthorizationViewModel
import app.authorization.ResumeAction

import app.tracking.ScreenTracking

import app.ui.dimens.ChipDefaults
import app.ui.dimens.ChipDimensions

import text.TextLayout
import text.bidiDirection
import text.lineEnd
import text.lineForOffset
import text.lineStart
import text.paragraphDirection
import text.TextStyleSpec

import textstyle.TextAlignValue

import app.ui.base.AppColors
import app.ui.base.AppTypography

import transitions.Transitions

import app.reflect.AlignmentSpec
import app.reflect.Alignments
import app.reflect.BaseModifier
import app.reflect.ModifierOps
import app.reflect.UiModifier

import unit.DensityProvider

import usernotfound.UserNotFoundEffect
import usernotfound.UserNotFoundRestarter
import androidx.compose.foundation.layout.a
import runtime.changedInt
import runtime.currentLocalMap
import runtime.endGroup
import runtime.isSkipping
import runtime.block
import runtime.scope
import text.copyOf
import composematerial.headlineStyle
import layoutcore.weight

abstract class ApiResponseHelper {
    companion object {
        /**
         * Returns the provider's display name for content URIs, else the last path segment, else
         * null. For example, a file URI with path /storage/docs/report.pdf yields report.pdf.
         */
        fun getFileName(context: Context, uri: Uri): String? {
            var result: String? = null
            if (uri.scheme == "content") {
                // Only the first row is read; use closes the cursor even if reading throws, and a
                // null cursor leaves result null so the path fallback runs.
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Cursor.getColumnIndexOrThrow throws IllegalArgumentException when the
                        // provider has no DISPLAY_NAME column, so that case is not turned into the
                        // path fallback.
                        val nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                        result = cursor.getString(nameIndex)
                    }
                }
            }
            // Reached for non-content schemes, for an empty cursor and for a null display name.
            if (result == null) {
                result = uri.path
                val cut = result?.lastIndexOf('/')
                // lastIndexOf returns -1 when the path has no slash; then the whole path is
                // returned as is, and a null path gives null.
                if (cut != -1 && cut != null) {
                    result = result?.substring(cut + 1)
                }
            }

            return result
        }

        /**
         * Hosts the online consultation navigation graph, starting at the ONLINE_CONSULTATION
         * route. The graph builder captures navController, launcher, context and viewModel, so it
         * is rebuilt whenever any of those instances changes.
         */
        @JvmStatic
        fun consultationScreen(
            navController: NavigationController,
            viewModel: ConsultationViewModel?,
            launcher: ConsultationLauncher?,
            composer: ComposerApi,
            changed: Int
        ) {
            // The group key must stay unique and stable; the composer matches stored slots by it
            // across recompositions.
            composer.startRestartGroup(367455448)
            // Each parameter has a three-bit slot starting at bit 1: 2 means unchanged and 4 means
            // changed. A slot the caller already filled is taken as given; otherwise the composer
            // fills it. navController uses mask 6, viewModel 0x30 and launcher 0x180.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(navController)) 4 else 2) or changed
            } else {
                changed
            }
            // Unlike the navController slot, this one is ORed into dirty, which already holds the
            // caller's bits.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(viewModel)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(launcher)) 256 else 128)
            } else {
                dirty
            }
            // 0x93 picks bit 0 plus the low bit of each of the three slots; 146 means all three
            // slots say unchanged and bit 0 is clear. Only then, and only if the composer allows
            // skipping, is the body left out.
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The cast assumes LocalContext supplies a Context; any other value throws
                // ClassCastException.
                val context = composer.consume(LocalContext) as Context
                val startRoute = OnlineConsultationType.ONLINE_CONSULTATION.route
                composer.startReplaceGroup(1324671124)
                // Uses the non-short-circuit or, so all four changedInstance calls run every time;
                // each call also records its argument in the slot table, and skipping one would
                // shift later slots.
                val invalid = composer.changedInstance(navController) or
                    composer.changedInstance(launcher) or
                    composer.changedInstance(context) or
                    composer.changedInstance(viewModel)
                var builder = composer.rememberedValue()
                // Composers.EMPTY is the marker for a slot never written; the builder is created
                // on first composition and again whenever an input instance differs.
                if (invalid || builder === Composers.EMPTY) {
                    val graphBuilder = ScreenHandler(navController, launcher, context, viewModel, 0)
                    composer.updateRememberedValue(graphBuilder)
                    builder = graphBuilder
                }
                // The remembered value is either the ScreenHandler just stored or the one from an
                // earlier pass, and it is handed to navHost as the graph-building lambda.
                val graph = builder as Function1<*, *>
                composer.endGroup(false)
                // flags and 0xe forwards only navController's slot, since it is the first argument
                // of navHost; the trailing 1020 and the null arguments are passed unchanged on
                // every call.
                SharedHelpers.navHost(
                    navController, startRoute, null, null, null, null, null, null, null, null,
                    graph, composer, flags and 0xe, 0, 1020
                )
            }
            // endRestartGroup returns null when nothing needs a restart block, and then none is
            // set; otherwise the block re-invokes with the original arguments and the caller's
            // changed value, not the locally computed flags.
            composer.endRestartGroup()?.block =
                ParameterizedComposable(navController, viewModel, launcher, changed, 0)
        }

        /**
         * Animates between product pages driven by the chooseProductPage field of the ClaimState
         * held in state. state.value must be a ClaimState, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun stateContent(
            contentModifier: UiModifier?,
            modifier: UiModifier?,
            state: MutableValue,
            composer: ComposerApi,
            changed: Int
        ) {
            composer.startRestartGroup(-1096263714)
            // The modifier slot is forced to 0x30 without asking the composer, so modifier never
            // blocks skipping; on the run path it is also replaced by BaseModifier.INSTANCE.
            var dirty = (if ((changed and 6) == 0) {
                (if (composer.changed(contentModifier)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(state)) 256 else 128)
            }
            // The skip test uses the same 0x93 mask as consultationScreen; with the forced
            // modifier bits, it passes exactly when contentModifier and state are both reported
            // unchanged.
            val appliedModifier: UiModifier?
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                appliedModifier = modifier
            } else {
                // The caller's modifier is not applied to the animated content;
                // BaseModifier.INSTANCE is used and passed on to the restart block.
                val defaultModifier = BaseModifier.INSTANCE
                // Enter combines fadeIn with expandIn and exit combines fadeOut with shrinkOut,
                // and all four are built from the same tween(400, 0, null, 6) call, so entering
                // and leaving pages take the same time. The content lambda is remembered under a
                // fixed key and receives contentModifier and state.
                androidx.compose.animation.a_2.c(
                    (state.value as ClaimState).chooseProductPage,
                    defaultModifier,
                    Transitions.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 0.0f, 2)
                        .plus(Transitions.expandIn(AnimationSpecs.tween(400, 0, null, 6), 14)),
                    Transitions.fadeOut(AnimationSpecs.tween(400, 0, null, 6), 2)
                        .plus(Transitions.shrinkOut(AnimationSpecs.tween(400, 0, null, 6), 14)),
                    null,
                    ComposableLambdas.remember(-1980642810, AnimatedContentBody(3, contentModifier, state), composer),
                    composer,
                    (dirty and 0x70) or 0x30d80,
                    16
                )
                // On the skip path the caller's modifier is kept instead, so the restart block
                // always gets the modifier that this pass actually used.
                appliedModifier = defaultModifier
            }
            composer.endRestartGroup()?.block = ParameterizedComposable(contentModifier, appliedModifier, state, changed, 8)
        }

        /**
         * Sends the user back to AuthorizationActivity with the extra_key_pin_restore flag set to
         * true, replacing the whole current task.
         */
        fun restartAuthorization(activity: Activity) {
            Intent(activity, AuthorizationActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK makes the started activity the root of a fresh
                // task, so Back cannot return to the screens that came before.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("extra_key_pin_restore", true)
                // finishAffinity runs before startActivity; the activities of this task are
                // finished first, and only then is the intent started from the finishing activity.
                activity.finishAffinity()
                activity.startActivity(this)
            }
        }

        /**
         * Character.isWhitespace returns false for the no-break space U+00A0, so that code point
         * is added explicitly; every other result comes from isWhitespace.
         */
        fun isWhitespaceOrNbsp(ch: Int): Boolean {
            val nbsp = 0xA0
            return Character.isWhitespace(ch) || ch == nbsp
        }

        /**
         * True for whitespace that does not end a line: space, tab and U+00A0 pass, while U+2028
         * (a LINE_SEPARATOR), U+2029 (a PARAGRAPH_SEPARATOR) and the line feed 0x0A are rejected.
         * Carriage return 0x0D is not excluded and counts as a space.
         */
        fun isSpaceCharacter(ch: Int): Boolean {
            if (isWhitespaceOrNbsp(ch)) {
                val type = Character.getType(ch)
                // The line feed has type CONTROL, not LINE_SEPARATOR, so it needs its own check
                // next to the two type checks.
                if (type != Character.PARAGRAPH_SEPARATOR.toInt()
                    && type != Character.LINE_SEPARATOR.toInt()
                    && ch != 0x000A
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * True only for the seven Unicode punctuation categories. For example '_' (connector), '-'
         * (dash), '(' (start) and '!' (other) pass, while '+' (a math symbol) and '$' (a currency
         * symbol) do not.
         */
        fun isPunctuation(ch: Int): Boolean {
            val type = Character.getType(ch)
            val connectorPunctuation = type == Character.CONNECTOR_PUNCTUATION.toInt()
            val dashPunctuation = type == Character.DASH_PUNCTUATION.toInt()
            val otherPunctuation = type == Character.OTHER_PUNCTUATION.toInt()
            val finalQuotePunctuation = type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
            val initialQuotePunctuation = type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
            val startPunctuation = type == Character.START_PUNCTUATION.toInt()
            val endPunctuation = type == Character.END_PUNCTUATION.toInt()

            return connectorPunctuation || dashPunctuation || otherPunctuation
                    || finalQuotePunctuation || initialQuotePunctuation
                    || startPunctuation || endPunctuation
        }

        /**
         * Plain Int equality; it adds nothing beyond ==.
         */
        fun isEqualInt(
            actualValue: Int,
            expectedValue: Int
        ): Boolean {
            return actualValue == expectedValue
        }

        /**
         * Performs exactly the same comparison as isEqualInt.
         */
        fun isSameValue(
            actualValue: Int,
            expectedValue: Int
        ): Boolean {
            return actualValue == expectedValue
        }

        /**
         * Children are removed before their parent, because File.delete fails on a directory that
         * still has entries. The Boolean results of delete are not checked, so the method reports
         * no failures.
         */
        fun deleteRecursively(file: File) {
            if (file.isDirectory) {
                // listFiles returns null when the directory cannot be read; the safe call then
                // skips the children and only the delete of the directory itself is attempted.
                file.listFiles()?.forEach { child ->
                    deleteRecursively(child)
                }
            }
            file.delete()
        }

        /**
         * Returns a state set that includes state_checked. The input comes back unchanged if it
         * already has it. If not, the first 0 entry is filled on a clone, or failing that the
         * array is grown by one. For example, [a, 0, 0] becomes [a, checked, 0], [a] becomes [a,
         * checked], and an empty array becomes [checked].
         */
        fun withCheckedState(stateSet: IntArray): IntArray {
            for (index in stateSet.indices) {
                val state = stateSet[index]
                // When state_checked is already present the same array instance is returned, not a
                // copy, so callers must not assume they own the result.
                if (state == android.R.attr.state_checked) {
                    return stateSet
                }
                // A 0 entry is treated as free space at the end of the set; entries after the
                // first 0 are neither checked nor moved.
                if (state == 0) {
                    return stateSet.clone().also { it[index] = android.R.attr.state_checked }
                }
            }
            // Arrays.copyOf pads the new last slot with 0, which is then overwritten with
            // state_checked.
            return Arrays.copyOf(stateSet, stateSet.size + 1).also { it[it.size - 1] = android.R.attr.state_checked }
        }

        /**
         * Turns a plain-color drawable into a ColorStateList: a ColorDrawable gives a single-color
         * list and a ColorStateListDrawable gives its own list. Null and any other drawable give
         * null.
         */
        fun toColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) {
                // ColorStateListDrawable exists only from API 29 (Q), which is why the version
                // check comes before the type check.
                return drawable.colorStateList
            } else {
                return null
            }
        }

        /**
         * Compares text directions around offset. At the start or end of its line it compares the
         * paragraph direction with the bidi run direction at offset; elsewhere it compares the run
         * direction at offset with that at offset - 1. It returns true when they differ, so on the
         * first line offset 0 is never compared with offset - 1.
         */
        fun isLineBoundary(layoutResult: TextLayout, offset: Int): Boolean {
            val lineIndex = layoutResult.lineForOffset(offset)
            return when {
                // Only the line that contains offset is consulted; lineEnd is called with false as
                // its second argument.
                offset == layoutResult.lineStart(lineIndex) || offset == layoutResult.lineEnd(lineIndex, false) -> {
                    layoutResult.paragraphDirection(offset) != layoutResult.bidiDirection(offset)
                }

                else -> layoutResult.bidiDirection(offset) != layoutResult.bidiDirection(offset - 1)
            }
        }

        /**
         * Layers top over drawable and sizes the top layer to width and height, centered. A null
         * on either side returns the other unchanged, and -1 for a size means it is taken from the
         * drawables.
         */
        fun combineDrawables(
            drawable: Drawable?,
            top: Drawable?,
            width: Int,
            height: Int
        ): Drawable? {
            var mwidth = width
            var mheight = height
            // With both null, top is returned, so the result is null.
            if (drawable == null) return top
            if (top == null) return drawable

            // A -1 width falls back to top's intrinsic width and then to drawable's; Drawable
            // reports -1 when it has no intrinsic size, so mwidth can still be -1 after this.
            if (mwidth == -1) {
                mwidth = top.intrinsicWidth
                if (mwidth == -1) mwidth = drawable.intrinsicWidth
            }

            if (mheight == -1) {
                mheight = top.intrinsicHeight
                if (mheight == -1) mheight = drawable.intrinsicHeight
            }

            // When the requested box is larger than the base image on either axis, it is shrunk to
            // fit inside the base while keeping its aspect ratio. For example, a 100x100 base with
            // a 200x100 request has aspect 2.0 against 1.0, so width becomes 100 and height
            // becomes 50.
            if (mwidth > drawable.intrinsicWidth || mheight > drawable.intrinsicHeight) {
                val targetAspect = mwidth.toFloat() / mheight
                val imageAspect = (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight)

                // When the target is wider than or as wide as the image, width is pinned to the
                // base width and height follows; otherwise height is pinned. The toInt calls
                // truncate toward zero.
                if (targetAspect >= imageAspect) {
                    mwidth = drawable.intrinsicWidth
                    mheight = (mwidth.toFloat() / targetAspect).toInt()
                } else {
                    mheight = drawable.intrinsicHeight
                    mwidth = (mheight.toFloat() * targetAspect).toInt()
                }
            }

            // Layer 0 is the base at its normal size and layer 1 is top, so the setLayerSize and
            // setLayerGravity calls use index 1 to touch only the overlay.
            return LayerDrawable(
                arrayOf(drawable, top)
            ).apply {
                setLayerSize(1, mwidth, mheight)
                setLayerGravity(1, Gravity.CENTER)
            }
        }

        /**
         * Applies a tint list and an optional blend mode and returns the drawable that carries the
         * tint. With colors null the input comes back untouched and mode is ignored; a null
         * drawable gives null.
         */
        fun tintDrawable(
            drawable: Drawable?,
            colors: ColorStateList?,
            mode: PorterDuff.Mode?
        ): Drawable? {
            if (drawable == null) return null

            var resultDrawable: Drawable = drawable
            if (colors != null) {
                // mutate gives the drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource; the mutated object is the one returned.
                resultDrawable = resultDrawable.mutate()
                resultDrawable.setTintList(colors)
                if (mode != null) {
                    resultDrawable.setTintMode(mode)
                }
            }

            return resultDrawable
        }

        /**
         * Returns the SIZE column of the first row the provider reports for uri, or 0 when the
         * query returns null.
         */
        fun getContentFileSize(context: Context, uri: Uri): Long {
            var fileSize: Long = 0

            // The query asks for all columns with no selection; use closes the cursor after the
            // single read.
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                // The results of getColumnIndex and moveToFirst are not checked before getLong, so
                // an absent SIZE column or an empty cursor makes getLong fail rather than return
                // 0.
                it.moveToFirst()
                fileSize = it.getLong(sizeIndex)
            }

            return fileSize
        }

        // Maps a single insets type bit to its index
        fun getInsetsTypeIndex(type: Int): Int = when (type) {
            // Each case returns the bit position, so 16 gives 4 and 256 gives 8. A value with
            // several bits set, such as 3, or any value outside 1..256, throws
            // IllegalArgumentException.
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException(
                "type needs to be >= FIRST and <= LAST, type=$type"
            )
        }

        /**
         * Draws the drawable resource resId. In inspection mode it uses a Compose painter;
         * otherwise it passes the id to GlideImages. alpha and alignment are taken in, but the
         * image is always drawn centered at alpha 1.0f.
         */
        fun ProductImage(
            resId: Int,
            modifier: UiModifier?,
            contentScale: ScaleMode?,
            alpha: Float,
            alignment: AlignmentSpec?,
            composer: ComposerApi,
            changed: Int
        ) {
            composer.startRestartGroup(-1224049529)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInt(resId)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The content-description slot always compares the same empty string literal, so
                // the result stays stable after the first composition.
                dirty = dirty or (if (composer.changed("")) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // 0x36000 sets the low bits of the alpha and alignment slots, so those two arguments
            // never block skipping; the skip mask 0x12493 against 74898 then depends on resId,
            // modifier and contentScale.
            val flags = (if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changed(contentScale)) 2048 else 1024)
            } else {
                dirty
            }) or 0x36000
            // appliedAlpha and appliedAlignment record what this pass used, so the restart block
            // gets 1.0f and CENTER after a run, and the caller's values after a skip.
            var appliedAlpha = alpha
            val appliedAlignment: AlignmentSpec?
            if ((0x12493 and flags) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                appliedAlignment = alignment
            } else {
                val center = Alignments.CENTER
                // The branches open replace groups with different keys, so switching between
                // inspection and normal mode discards the other branch's slots instead of reusing
                // them.
                if (composer.consume(InspectionLocals.INSPECTION_MODE) as Boolean) {
                    composer.startReplaceGroup(-242115237)
                    val painter = ComposeResources.painterResource(resId, composer, flags and 0xe)
                    // The shifted flags move each caller slot to the callee's argument position.
                    // contentScale (bits 10-12) moves up three bits to slot 4, the callee's fifth
                    // argument, and alpha (bits 13-15) moves to slot 5. For example, contentScale
                    // changed (2048) becomes 16384.
                    val shifted = flags shl 3
                    // flags shr 6 brings the alignment slot (bits 16-18) down to bits 10-12, the
                    // slot of center, the fourth argument; modifier and the description keep their
                    // slots through the 0x3f0 mask.
                    ImageComponents.image(
                        painter, "", modifier, center, contentScale, 1.0f, null, composer,
                        (flags and 0x3f0) or ((flags shr 6) and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
                        64
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-241835090)
                    // resId is boxed into a nullable Int because that is the model argument
                    // GlideImages receives.
                    val model: Int? = resId
                    // Slots 0 to 2 and the alignment slot pass through 0x703fe, while contentScale
                    // and alpha move nine bits up to bits 19-21 and 22-24.
                    val shifted = flags shl 9
                    GlideImages.image(
                        model, "", modifier, center, contentScale, 1.0f, composer,
                        (0x703fe and flags) or (0x380000 and shifted) or (shifted and 0x1c00000),
                        792
                    )
                    composer.endGroup(false)
                }
                // Both branches draw with center alignment and alpha 1.0f, and those are the
                // values the restart block will carry.
                appliedAlignment = center
                appliedAlpha = 1.0f
            }
            composer.endRestartGroup()?.block =
                ProductImageRestarter(resId, modifier, contentScale, appliedAlpha, appliedAlignment, changed)
        }

        /**
         * Shows the appointment details step of a booking flow. It tracks the screen, handles
         * Back, observes detail events to navigate onward, and lays out AppointmentDetailsContent
         * with a measure policy whose helper objects are all remembered across recompositions.
         */
        fun AppointmentDetailsScreen(
            navigateToNextScreen: Function0<*>,
            navigateBack: Function0<*>,
            toolbarTitle: String,
            stateHolder: BookingViewModelApi,
            composer: ComposerApi,
            changed: Int
        ) {
            composer.startRestartGroup(1329721516)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(navigateToNextScreen)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigateBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(toolbarTitle)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) {
                // When bit 0x1000 of changed is clear the holder is compared with changed(); when
                // it is set, changedInstance() is used. Either way, the result fills the fourth
                // slot with 2048 or 1024.
                val stateChanged = if ((changed and 0x1000) == 0) {
                    composer.changed(stateHolder)
                } else {
                    composer.changedInstance(stateHolder)
                }
                dirty or (if (stateChanged) 2048 else 1024)
            } else {
                dirty
            }
            // 0x493 covers bit 0 and the low bit of the four slots; 1170 means all four report
            // unchanged.
            if ((flags and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // bookingFlow is read here for the content and again below for spanCount; both
                // reads use the holder as it is at this moment.
                val appointmentType = stateHolder.bookingFlow
                // Tracking runs on every non-skipped pass; the event itself carries a null first
                // value and the fixed name screen_check_appointment_details.
                ScreenTracking.trackScreen(ScreenEvent(null, "screen_check_appointment_details"), composer, 0)
                val context = composer.consume(LocalContext) as Context
                val lifecycleOwner = composer.consume(LifecycleLocals.OWNER) as LifecycleOwner
                val scrollState = ComposeUtils.rememberScroll(composer)
                val rememberedScope = composer.rememberedValue()
                val empty = Composers.EMPTY
                // When the slot holds EMPTY, ScopeFactory.rememberScopeHolder supplies the holder;
                // otherwise the stored value is cast to ScopeHolder. Either way only its scope is
                // passed on to the content.
                val scope = ((if (rememberedScope === empty) {
                    ScopeFactory.rememberScopeHolder(Effects.compositionContext(composer), composer)
                } else {
                    rememberedScope
                }) as ScopeHolder).scope
                val background = ColorValues.BACKGROUND
                gk.a_2.r(54, 0, background, composer, true)

                composer.startReplaceGroup(-80988939)
                // A slot value of 32 means navigateBack was reported changed, so the
                // OptionalActionRunner wrapping it is rebuilt; on an unchanged pass the stored
                // runner, and with it the old lambda, is reused.
                val backChanged = (flags and 0x70) == 32
                var backAction = composer.rememberedValue()
                if (backChanged || backAction === empty) {
                    backAction = OptionalActionRunner(7, navigateBack)
                    composer.updateRememberedValue(backAction)
                }
                val onBack = backAction as Function0<*>
                composer.endGroup(false)
                // The Back key runs the remembered runner rather than calling navigateBack
                // directly.
                ComposeResources.backHandler(onBack, composer, 0)

                val stepCount = stateHolder.count
                val ordinal = stateHolder.bookingFlow.ordinal
                // Flow ordinal 0 gives a span of 8 and ordinal 1 gives 6; any other ordinal throws
                // NoWhenBranchMatchedException, so a new booking flow value must be added here.
                val spanCount = when (ordinal) {
                    0 -> 8
                    1 -> 6
                    else -> throw NoWhenBranchMatchedException()
                }

                composer.startReplaceGroup(-80980384)
                // The FocusHandle is created once per composition slot and never replaced, so
                // focus state survives recompositions.
                var focusValue = composer.rememberedValue()
                if (focusValue === empty) {
                    focusValue = FocusHandle()
                    composer.updateRememberedValue(focusValue)
                }
                val focusHandle = focusValue as FocusHandle
                composer.endGroup(false)

                // The collected state is later cast to MutableState<Boolean>, so loadingStateFlow
                // must emit Booleans.
                val uiState = Effects.collectAsState(stateHolder.loadingStateFlow, composer)
                val events = stateHolder.detailFlow
                composer.startReplaceGroup(-80970443)
                // A slot value of 4 in the first slot means navigateToNextScreen changed; together
                // with a new context instance, that forces a new observer.
                val navigateChanged = (flags and 0xe) == 4
                val invalid = composer.changedInstance(context) or navigateChanged
                var observerValue = composer.rememberedValue()
                if (invalid || observerValue === empty) {
                    (observerValue as? Observer<Any?>)?.let { events.removeObserver(it) }
                    val handler = NavigationEventHandler(1, context, navigateToNextScreen)
                    observerValue = ObserverAdapter(8, handler)
                    composer.updateRememberedValue(observerValue)
                }
                val eventObserver = observerValue as Observer<Any?>
                composer.endGroup(false)
                // observe is called on every non-skipped pass with the remembered observer and the
                // current lifecycle owner.
                events.observe(lifecycleOwner, eventObserver)

                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b,
                    background,
                    GraphicsDefaults.RECTANGLE
                )
                // This replace group encloses all the layout helpers below and is closed by the
                // endGroup just before the restart group ends; the inner 212064437 group is opened
                // and closed with nothing in it.
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endGroup(false)
                val density = composer.consume(CompositionLocals.DENSITY) as DensityProvider
                // The measurer is built from the density seen on first composition only; it is
                // never rebuilt, because only the EMPTY check guards it.
                var measurerValue = composer.rememberedValue()
                if (measurerValue === empty) {
                    measurerValue = l3.n_2(density)
                    composer.updateRememberedValue(measurerValue)
                }
                val measurer = measurerValue as l3.n_2
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = l3.i()
                    composer.updateRememberedValue(scopeValue)
                }
                val layoutScope = scopeValue as l3.i
                // remeasureRequested starts false and uses a structural policy, so writing an
                // equal value does not invalidate readers.
                var remeasureValue = composer.rememberedValue()
                if (remeasureValue === empty) {
                    remeasureValue = Effects.mutableStateOf(false, StateMarker.STRUCTURAL)
                    composer.updateRememberedValue(remeasureValue)
                }
                val remeasureRequested = remeasureValue as androidx.compose.runtime.MutableState<Boolean>
                var constraintSetValue = composer.rememberedValue()
                if (constraintSetValue === empty) {
                    constraintSetValue = l3.k_2(layoutScope)
                    composer.updateRememberedValue(constraintSetValue)
                }
                val constraintSet = constraintSetValue as l3.k_2
                // contentTracker holds Unit under a never-equal policy, so every write counts as a
                // change and invalidates its readers even though the value stays Unit.
                var trackerValue = composer.rememberedValue()
                if (trackerValue === empty) {
                    trackerValue = Effects.mutableStateOf(Unit, StateMarker.NEVER_EQUAL)
                    composer.updateRememberedValue(trackerValue)
                }
                val contentTracker = trackerValue as androidx.compose.runtime.MutableState<Unit>
                // changedInt(257) always compares the same constant, so in practice the policy is
                // rebuilt only when the measurer instance differs, which after the first pass does
                // not happen.
                val measureChanged = composer.changedInstance(measurer) or composer.changedInt(257)
                var policyValue = composer.rememberedValue()
                if (measureChanged || policyValue === empty) {
                    policyValue = BadgeAnchorLayout(contentTracker, measurer, constraintSet, remeasureRequested, 4)
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasurePolicyApi
                // The invalidator ties remeasureRequested to the constraint set and is created
                // once; the content receives it as onHelpersChanged.
                var invalidatorValue = composer.rememberedValue()
                if (invalidatorValue === empty) {
                    invalidatorValue = ToggleStateAction(remeasureRequested, constraintSet, 4)
                    composer.updateRememberedValue(invalidatorValue)
                }
                val onHelpersChanged = invalidatorValue as () -> Unit
                // The semantics configuration depends only on the measurer and is rebuilt under
                // the same condition as the measure policy.
                val measurerChanged = composer.changedInstance(measurer)
                var semanticsValue = composer.rememberedValue()
                if (measurerChanged || semanticsValue === empty) {
                    semanticsValue = ConfigureModifierAction(measurer, 4)
                    composer.updateRememberedValue(semanticsValue)
                }
                // Passes navigateBack cast to a Unit-returning lambda, so it must be a Function0
                // that returns Unit. The content lambda is remembered under a fixed key, and the
                // 48 marks the slot of the content argument.
                LayoutNodes.layout(
                    SemanticsModifiers.semantics(backgroundModifier, false, semanticsValue as Function1<*, *>),
                    ComposableLambdas.remember(
                        1200550679,
                        AppointmentDetailsContent(
                            contentTracker, layoutScope, onHelpersChanged, context, appointmentType, stateHolder,
                            navigateBack as () -> Unit, toolbarTitle, stepCount, spanCount, scrollState,
                            uiState as androidx.compose.runtime.MutableState<Boolean>, focusHandle, scope
                        ),
                        composer
                    ),
                    measurePolicy,
                    composer,
                    48
                )
                // Closes the -1003410150 group; it must come after LayoutNodes.layout so the
                // layout's slots stay inside it.
                composer.endGroup(false)
            }
            // The restart block again carries the caller's changed, not the computed flags.
            composer.endRestartGroup()?.block =
                AppointmentDetailsRestarter(navigateToNextScreen, navigateBack, toolbarTitle, stateHolder, changed, 0)
        }

        /**
         * Always produces a failure, whatever the response is, wrapping an IllegalStateException
         * whose message includes the response's toString.
         */
        fun toUnsupportedResult(response: ApiResponse<*>): FailureResult {
            return SharedHelpers.failure(IllegalStateException("Not implemented for the type $response"))
        }

        /**
         * Shows a bold headline title in a full-width box with the screen background; text is the
         * only argument that can trigger recomposition.
         */
        fun ScreenTitle(
            text: String,
            composer: ComposerApi,
            changed: Int
        ) {
            composer.startRestartGroup(1175447999)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            // A single-argument mask: bit 0 clear and the unchanged bit set allow skipping.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = BaseModifier.INSTANCE
                val boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    ColorValues.BACKGROUND,
                    GraphicsDefaults.RECTANGLE
                )
                val boxPolicy = BoxPolicies.box(Alignments.TOP_START, false)
                // The compound key hash and local map are read before startNode because they
                // describe the position of the node about to be emitted.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierOps.materialize(composer, boxModifier)
                val factory = NodeSetters.CONSTRUCTOR
                // On first composition a node is created with the constructor; afterwards the
                // existing node is reused, and the update calls below then only apply values that
                // differ.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                Effects.update(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written on insertion or when the stored hash no longer matches,
                // which happens when the box moves in the tree.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.update(composer, materialized, NodeSetters.SET_MODIFIER)
                val aligned = androidx.compose.foundation.layout.b_2.a.a(modifier, Alignments.CENTER_START)
                composer.startReplaceGroup(704825401)
                // The same chip dimensions are consumed three times, each in its own replace group
                // with the same key; top and bottom both use largeSize.
                val spacingLocal = ChipDefaults.LocalChipDimensions
                val topSpacing = composer.consume(spacingLocal) as ChipDimensions
                composer.endGroup(false)
                val top = topSpacing.largeSize
                composer.startReplaceGroup(704825401)
                val bottomSpacing = composer.consume(spacingLocal) as ChipDimensions
                composer.endGroup(false)
                val bottom = bottomSpacing.largeSize
                composer.startReplaceGroup(704825401)
                val startSpacing = composer.consume(spacingLocal) as ChipDimensions
                composer.endGroup(false)
                // Padding order is start, top, end and bottom: spacing on the start, largeSize
                // above and below, and a fixed 72f on the end, which keeps the title clear of the
                // right edge.
                val padded = androidx.compose.foundation.layout.a_2.m(aligned, startSpacing.spacing, top, 72f, bottom)
                // Copies the headline style with only the weight changed to bold; the final mask
                // tells copyOf which of the other arguments to leave at their defaults.
                val titleStyle = TextStyleSpec.copyOf(
                    AppTypography.TITLES.headlineStyle, 0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, null, null, 16777211
                )
                TextComponents.text(
                    text, padded, GraphicsDefaults.color(4279374354L), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, (dirty and 0xe) or 0x180, 0, 65528
                )
                // endGroup(true) closes the box node opened by startNode, after the text has been
                // emitted as its child.
                composer.endGroup(true)
            }
            // TextRestarter gets the caller's changed, a 2 and the text, so the title can
            // recompose on its own.
            composer.endRestartGroup()?.block = TextRestarter(changed, 2, text)
        }

        /**
         * Picks a product illustration by exact, case-sensitive category string; any category not
         * listed, including a different spelling, falls to the reading image.
         */
        fun productIconPainter(product: InsuranceProduct, composer: ComposerApi): PainterHandle {
            composer.startReplaceGroup(-139637206)
            // Each branch opens its own replace group key, so a change of category swaps the group
            // and its painter slot instead of reusing the old painter.
            val painter = when (product.category) {
                "Health" -> {
                    composer.startReplaceGroup(1555969059)
                    val result = ComposeResources.painterResource(DrawableResources.im_product_health, composer, 0)
                    composer.endGroup(false)
                    result
                }

                "Accident" -> {
                    composer.startReplaceGroup(1555966730)
                    // Accident and Legal both resolve to the same neighbourhood drawable.
                    val result = ComposeResources.painterResource(DrawableResources.im_product_neighbourhood, composer, 0)
                    composer.endGroup(false)
                    result
                }

                "Travel and Leisure" -> {
                    composer.startReplaceGroup(1555960227)
                    val result = ComposeResources.painterResource(DrawableResources.im_product_travel, composer, 0)
                    composer.endGroup(false)
                    result
                }

                "Car" -> {
                    composer.startReplaceGroup(1555957824)
                    val result = ComposeResources.painterResource(DrawableResources.im_product_car, composer, 0)
                    composer.endGroup(false)
                    result
                }

                "Home" -> {
                    composer.startReplaceGroup(1555962274)
                    val result = ComposeResources.painterResource(DrawableResources.im_product_house, composer, 0)
                    composer.endGroup(false)
                    result
                }

                "Legal" -> {
                    composer.startReplaceGroup(1555964330)
                    val result = ComposeResources.painterResource(DrawableResources.im_product_neighbourhood, composer, 0)
                    composer.endGroup(false)
                    result
                }

                else -> {
                    composer.startReplaceGroup(990704902)
                    val result = ComposeResources.painterResource(DrawableResources.im_product_reading, composer, 0)
                    composer.endGroup(false)
                    result
                }
            }
            // Closes the outer -139637206 group after whichever branch group ran, keeping the
            // group nesting balanced for every category.
            composer.endGroup(false)
            return painter
        }

        // Last element of the progression from start towards end with the given step
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            // For a positive step, the end is pulled down to the nearest value reachable from
            // start. For example, start 0, end 10 and step 3 give end mod 3 = 1 and start mod 3 =
            // 0, so the result is 9. With start 1 the difference is 0 and 10 is kept. When start
            // is at or beyond end, end is returned as is.
            if (step > 0) {
                if (start < end) {
                    // The mod steps lift Kotlin's negative remainders into 0 until step, so
                    // negative bounds work: start -5, end 4, step 3 gives endPositive 1 and start
                    // mod 1, and end stays 4.
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                // Reached only for step 0, since every negative step skips this throw.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // For a negative step, the end is raised to the nearest reachable value. For
                // example, start 10, end 1 and step -4 give 10 mod 4 = 2 and 1 mod 4 = 1, so the
                // result is 2, matching 10, 6, 2.
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (diff < 0) diff + negatedStep else diff
                }
            }
            return last
        }

        /**
         * Ordinals 0, 1 and 2 of the product status give true and ordinal 3 gives false; any
         * further status value throws NoWhenBranchMatchedException, so it must be handled here
         * when added.
         */
        fun isStatusEnabled(product: InsuranceProduct): Boolean {
            val ordinal = product.status.ordinal
            var enabled = true
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw NoWhenBranchMatchedException()
                }
                enabled = false
            }
            return enabled
        }

        // Converts the bits of the value, read as unsigned, to a double
        fun unsignedToDouble(value: Long): Double {
            // The top 53 bits convert to a double exactly and are scaled back by 2048, then the
            // low 11 bits are added. For -1L this is (2^53 - 1) * 2048 + 2047, which rounds to
            // 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        /**
         * first goes into the high 32 bits and second into the low 32, each as its raw IEEE bits.
         */
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // Without the mask, a negative second value would sign-extend: -1.0f becomes
            // 0xFFFFFFFFBF800000 as a Long and would set every high bit, overwriting first.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Performs exactly the same packing as packFloats.
         */
        fun packFloatPair(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Shows the user-not-found screen: a header with a logo and an animated icon, a centered
         * title and description, a report button that calls into the view model, and a spinner
         * while loading. A launched effect watches supportState and drives navigation and the
         * loading flag.
         */
        fun UserNotFoundScreen(
            sharedViewModel: AuthorizationViewModel,
            navigateToNextScreen: Function0<*>,
            navigateToStart: Function0<*>,
            composer: ComposerApi,
            changed: Int
        ) {
            composer.startRestartGroup(-1581721766)
            var dirty = if ((changed and 6) == 0) {
                // When bit 8 of changed is clear the view model is compared with changed(),
                // otherwise with changedInstance(); the first slot then gets 4 or 2.
                val viewModelChanged = if ((changed and 8) == 0) {
                    composer.changed(sharedViewModel)
                } else {
                    composer.changedInstance(sharedViewModel)
                }
                (if (viewModelChanged) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigateToNextScreen)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(navigateToStart)) 256 else 128)
            } else {
                dirty
            }
            // Skips only when all three slots report unchanged and bit 0 is clear, the same 0x93
            // and 146 test as the other three-argument screens.
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(288020476)
                var backValue = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (backValue === empty) {
                    // Back presses go to a NoOpAction(10) created once and never replaced, so
                    // navigateToStart and navigateToNextScreen are not reached through Back here.
                    backValue = NoOpAction(10)
                    composer.updateRememberedValue(backValue)
                }
                val onBack = backValue as Function0<*>
                composer.endGroup(false)
                ComposeResources.backHandler(onBack, composer, 6)
                gk.a_2.t(0L, true, true, composer, 432, 1)
                val background = ColorValues.BACKGROUND
                gk.a_2.s(background, true, composer, 54)
                val context = composer.consume(LocalContext) as Context
                val lifecycleOwner = composer.consume(LifecycleLocals.OWNER) as LifecycleOwner

                composer.startReplaceGroup(288029948)
                var loadingValue = composer.rememberedValue()
                // The loading flag starts false; the effect below receives it and may set it, and
                // the spinner reads it at the end of the layout.
                if (loadingValue === empty) {
                    loadingValue = Effects.mutableStateOf(false, StateMarker.STRUCTURAL)
                    composer.updateRememberedValue(loadingValue)
                }
                val isLoading = loadingValue as MutableValue
                composer.endGroup(false)

                val effectKey = Unit
                composer.startReplaceGroup(288032445)
                val events = sharedViewModel.supportState
                // The effect is rebuilt when supportState, the lifecycle owner or the context is a
                // new instance, or when either navigation slot reports a change (256 or 32).
                val invalid = composer.changedInstance(events) or
                    composer.changedInstance(lifecycleOwner) or
                    composer.changedInstance(context) or
                    ((flags and 0x380) == 256) or
                    ((flags and 0x70) == 32)
                var effectValue = composer.rememberedValue()
                val loadingState: MutableValue
                // Both branches bind loadingState to the same remembered flag, so the effect
                // always writes the state the spinner reads.
                if (!invalid && effectValue !== empty) {
                    loadingState = isLoading
                } else {
                    loadingState = isLoading
                    effectValue = UserNotFoundEffect(
                        events, lifecycleOwner, context, navigateToStart, navigateToNextScreen, loadingState, null
                    )
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as Function2<*, *, *>
                composer.endGroup(false)
                // The effect key is Unit, which stays equal across recompositions.
                Effects.launchedEffect(composer, effectKey, effect)

                val modifier = BaseModifier.INSTANCE
                val fillMaxSize: UiModifier = androidx.compose.foundation.layout.c_2.c
                val topStart = Alignments.TOP_START

                // Root box
                val rootPolicy = BoxPolicies.box(topStart, false)
                // Each node below repeats the same sequence: read the key hash and local map,
                // materialize the modifier, start the node, create or reuse it, then update the
                // measure policy, local map, key hash and modifier. The setters are read once and
                // shared by every node.
                val rootKeyHash = composer.compoundKeyHash
                val rootLocalMap = composer.currentLocalMap()
                val rootModifier = ModifierOps.materialize(composer, fillMaxSize)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.update(composer, rootPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                Effects.update(composer, rootLocalMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only on insertion or when it differs from the stored
                // one, as in ScreenTitle.
                if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                    NodeUpdates.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.update(composer, rootModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a

                // Outer column
                val columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, GraphicsDefaults.RECTANGLE)
                val centerArrangement = Arrangements.CENTER
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                // The outer column centers its children on both axes over the full-size
                // background.
                val columnPolicy = ColumnPolicies.column(centerArrangement, centerHorizontally, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = ModifierOps.materialize(composer, columnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, columnPolicy, setMeasurePolicy)
                Effects.update(composer, columnLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    NodeUpdates.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Effects.update(composer, columnMaterialized, setModifier)
                val columnScope = ColumnScopeImpl.INSTANCE

                // Header box
                val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val headerPolicy = BoxPolicies.box(topStart, false)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocalMap = composer.currentLocalMap()
                val headerMaterialized = ModifierOps.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, headerPolicy, setMeasurePolicy)
                Effects.update(composer, headerLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    NodeUpdates.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                Effects.update(composer, headerMaterialized, setModifier)

                // Header column
                val headerColumnModifier = boxScope.a(modifier, Alignments.TOP_CENTER)
                // The header column stacks from the top with start alignment and is itself aligned
                // top-center inside the header box.
                val headerColumnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
                val headerColumnKeyHash = composer.compoundKeyHash
                val headerColumnLocalMap = composer.currentLocalMap()
                val headerColumnMaterialized = ModifierOps.materialize(composer, headerColumnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, headerColumnPolicy, setMeasurePolicy)
                Effects.update(composer, headerColumnLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != headerColumnKeyHash) {
                    NodeUpdates.updateKeyHash(headerColumnKeyHash, composer, headerColumnKeyHash, setKeyHash)
                }
                Effects.update(composer, headerColumnMaterialized, setModifier)
                val imageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                // The header logo fills the width with the FILL_WIDTH scale and an empty
                // description; the numeric arguments at the end are the changed and default masks
                // passed to the image.
                ImageComponents.image(
                    ComposeResources.painterResource(DrawableResources.bg_background_logo_header, composer, 0),
                    "", imageModifier, null, ScaleModes.FILL_WIDTH, 0.0f, null, composer, 25008, 104
                )
                ComposeOutlines.heightSpacer(modifier, 48f, composer, true)
                // The user-not-found icon is sized to 130f and aligned to the bottom center
                // through the root box scope.
                AppImages.AnimatedImage(
                    boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, 130f), Alignments.BOTTOM_CENTER),
                    DrawableResources.ic_user_not_found, null, composer, 0, 4
                )
                // endGroup(true) ends a node; the text column that follows is emitted after the
                // header content.
                composer.endGroup(true)

                // Text column
                val weighted = columnScope.weight(1.0f, modifier, true)
                composer.startReplaceGroup(704825401)
                val spacing = composer.consume(ChipDefaults.LocalChipDimensions) as ChipDimensions
                composer.endGroup(false)
                // weight 1 with fill true lets the text column take the space left between the
                // header and the button, padded horizontally by the chip spacing.
                val textColumnModifier = androidx.compose.foundation.layout.a_2.l(weighted, spacing.spacing, 0.0f, 2)
                val textColumnPolicy = ColumnPolicies.column(centerArrangement, centerHorizontally, composer, 54)
                val textColumnKeyHash = composer.compoundKeyHash
                val textColumnLocalMap = composer.currentLocalMap()
                val textColumnMaterialized = ModifierOps.materialize(composer, textColumnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, textColumnPolicy, setMeasurePolicy)
                Effects.update(composer, textColumnLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != textColumnKeyHash) {
                    NodeUpdates.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash)
                }
                Effects.update(composer, textColumnMaterialized, setModifier)
                val title = StringResolver.stringResource(StringResources.user_not_found_title, composer)
                val typography = AppTypography.styles
                val titleStyle = typography.headlineLarge
                val textColor = AppColors.TEXT_PRIMARY
                // Title and description share the primary text color and TextAlignValue(3).
                TextComponents.text(
                    title, null, textColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 384, 0, 65018
                )
                // Only the top padding of 16f is applied; the final 13 marks which of the four
                // padding arguments keep their defaults.
                val descriptionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                TextComponents.text(
                    StringResolver.stringResource(StringResources.user_not_found_description, composer), descriptionModifier,
                    textColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    typography.bodyMedium, composer, 432, 0, 65016
                )
                composer.endGroup(true)

                composer.startReplaceGroup(1351077085)
                // The button modifier comes from the provider registry's buttonModifier with 8f of
                // top padding added.
                val tokens = composer.consume(DefaultProviders.DEFAULT_PROVIDER) as ProviderRegistry
                composer.endGroup(false)
                val buttonModifier = androidx.compose.foundation.layout.a_2.n(tokens.buttonModifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                val buttonText = StringResolver.stringResource(StringResources.notify_about_problem, composer)
                composer.startReplaceGroup(1123924932)
                // Rebuilds the click action when the first slot is 4 (changed), or when bit 8 is
                // set and the instance differs, so a new view model is never bound to an old
                // ResumeAction.
                val viewModelChanged = !((flags and 0xe) != 4 &&
                    ((flags and 8) == 0 || !composer.changedInstance(sharedViewModel)))
                var clickValue = composer.rememberedValue()
                if (viewModelChanged || clickValue === empty) {
                    clickValue = ResumeAction(sharedViewModel, 2)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as () -> Unit
                composer.endGroup(false)
                // The button receives the remembered ResumeAction as its onClick; the flag
                // arguments false and true are passed unchanged on every call.
                DividerComposables.button(buttonModifier, buttonText, false, true, null, onClick, composer, 3072, 20)
                // endAndReadState receives the composer, true, a group key and loadingState; its
                // Boolean result decides whether the spinner is drawn. The spinner is 40f in size,
                // centered in the root box, and drawn in the accent color.
                if (ComposeOutlines.endAndReadState(composer, true, -1577393154, loadingState) as Boolean) {
                    ProgressIndicators.circular(
                        ModifierOps.alpha(
                            androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, Alignments.CENTER), 40f),
                            1.0f
                        ),
                        AppColors.ACCENT, 0.0f, 0L, 0, composer, 48, 28
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            // The restart block carries the caller's changed and the three original arguments.
            composer.endRestartGroup()?.block =
                UserNotFoundRestarter(sharedViewModel, navigateToNextScreen, navigateToStart, changed, 1)
        }

        /**
         * Accepts any range with 0 <= fromIndex <= toIndex <= size; an empty range such as (3, 3,
         * 5) passes. Bounds are checked before order, so (6, 3, 5) passes the bounds check and
         * then fails with IllegalArgumentException.
         */
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            // Reached only when both ends are in bounds, for example (4, 2, 5).
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Deletes everything below the directory; the first failure is rethrown after all children were tried
        fun deleteContents(fileSystem: FileStore, directory: StoragePath) {
            // A directory that does not exist is treated as already empty: FileNotFoundException
            // from list returns without error.
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            for (child in children) {
                try {
                    // The recursion and the delete share one try, so if emptying a subdirectory
                    // throws, that subdirectory is not deleted, while its siblings are still
                    // tried.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContents(fileSystem, child)
                    }
                    // Each child is deleted only after its own contents, so directories are
                    // removed bottom-up.
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            // Only the first IOException is kept; later failures are dropped once one is stored.
            if (exception != null) {
                throw exception
            }
        }

        /**
         * Looks a column up by name, then by the name wrapped in backticks; if neither matches, it
         * throws IllegalArgumentException that lists the cursor's columns.
         */
        fun getColumnIndexOrThrow(c: Cursor, name: String?): Int {
            var columnIndex = c.getColumnIndex(name)
            if (columnIndex < 0) {
                // For name id the second lookup is for `id`; a null name is formatted by the
                // template into backticks as well.
                columnIndex = c.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // Collecting the names is itself guarded, so a failure there is only logged under
            // RoomCursorUtil and replaced by unknown, and the column error is still thrown.
            val availableColumns = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }
    }
}
