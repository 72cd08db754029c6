/*
 * Holds Compose screens and helpers for the app: an update notice, an appointment date step, a
 * city search, a privacy policy page, progress dots and a large button, plus small text and
 * resource-name utilities. Every composable takes a composer and a changed bitmask. Each parameter
 * owns a three-bit slot starting at bit 1, where a differing value writes the upper bit of the
 * pair (4, 32, 256…) and a matching one the lower bit (2, 16, 128…). When all slots match, bit 0
 * is clear and composer.B() returns true, the body is bypassed. Screens nest: the date screen uses
 * AppointmentDateHeader; the city screen uses SearchTextField, NotFoundMessage and
 * ContinueEnteringCity; PrivacyPolicyScreen uses PrivacyPolicyHeader and PrivacyPolicyWebView; the
 * two dot helpers are fixed settings of ProgressDots. Callback wrappers and state holders are read
 * with composer.K() and stored with composer.e0(), and are rebuilt only when their inputs' slots
 * read as changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeScreenUtils")
package app.ui2

import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import com.mivirex.R

import a1.c1_2
import a1.x0_2
import a1.z_2
import a6.g0_2
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.constraintlayout.motion.widget.MotionLayout
import g0.a0_2
import g0.d0_2
import g0.d1_2
import g0.z0_2
import lazylayout.e0_2
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.text.Collator
import java.time.ZoneId
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import kotlin.math.pow
import n0.a1_2
import n0.b1_2
import app.screens.x2_2
import app.screens.DividerComposables
import app.helpers.ClientUseCasesKt.Companion.advancedShadow
import t1.l0_2
import x0.b7_2
import x0.t3_2
import z2.y_2
import a1.B
import a1.c
import g7.a
import g7.c
import g7.f
import ai.a
import ai.d
import ai.e
import b0.a
import b0.b
import t1.a
import a1.K
import a1.O
import a1.P
import a1.U
import a1.W
import a1.Y
import a1.d
import a1.e
import a1.e0
import a1.f
import a1.g
import a1.h
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import a1.t
import a1.Q
import a1.q
import a1.z
import androidx.compose.foundation.layout.a
import m1.k
import t1.b
import t1.c
import t1.f
import z2.n
import z2.p
import z2.q
import app.ui.base.d
import g0.b
import app.ui.base.e
import app.ui.base.k


/**
 * Returns "UNDEFINED" for id -1 without touching resources. Any other id is looked up through the
 * MotionLayout's context, and getResourceEntryName throws Resources.NotFoundException when no
 * resource has that id, so only -1 is guarded here.
 */
fun resourceNameOrUndefined(id: Int, motionLayout: MotionLayout): String {
    return if (id == -1) "UNDEFINED"
    else motionLayout.context.resources.getResourceEntryName(id)
}




/**
 * Returns a new sorted list and leaves the input untouched, because sortedWith copies before
 * sorting. The sort is stable, so rows the comparator treats as equal keep their input order.
 */
fun sortUkrainian(sortedRows: List<Any?>): List<Any?> {
    // створюємо Collator з локаллю "uk"
    val collator = Collator.getInstance(Locale("uk", "UA"))
    // The selector { it } hands each row itself to app.text.CollatedKeyComparator together with
    // the Ukrainian collator, so rows are compared as given, with no field picked out first.
    return sortedRows.sortedWith(app.text.CollatedKeyComparator(collator) { it })
}


/**
 * Branches are tried in order and stop at the first match: 0 gives "Blocking", 1 "Optional", 2
 * "Async". Any other value falls through to the text form, so 7 gives "Invalid(value=7)" and -1
 * gives "Invalid(value=-1)".
 */
fun modeName(value: Int): String = when {
    modeEquals(value, 0) -> "Blocking"
    modeEquals(value, 1) -> "Optional"
    modeEquals(value, 2) -> "Async"
    else -> "Invalid(value=$value)"
}

/**
 * Plain integer equality. Every branch of modeName goes through it, so changing it changes how all
 * three modes are matched.
 */
fun modeEquals(value: Int, mode: Int): Boolean = value == mode


/**
 * Builds the update notice as a full-size box holding a column: a header row with a close icon, a
 * title, a description, an illustration box that takes the spare height, and an update button.
 * onClosePressed is wrapped twice, once for kk.d_2.h and once for the icon, while onUpdatePressed
 * is wrapped once, for the button.
 */
fun UpdateNotification(
    onClosePressed: ni.a_2,
    onUpdatePressed: ni.a_2,
    composer: a1.p_2,
    changed: Int
) {
    composer.W(-1881711461)
    // Bits 0x6 describe onClosePressed. When the caller left them at 0, composer.h compares the
    // callback and the code writes 4 for a differing value or 2 for the same one; otherwise the
    // caller's bits stand.
    val dirtyClose = if ((changed and 6) == 0) (if (composer.h(onClosePressed)) 4 else 2) or changed else changed
    // The same test for onUpdatePressed one slot higher: 32 means it differs and 16 means it
    // matches.
    val dirty = if ((changed and 0x30) == 0) dirtyClose or (if (composer.h(onUpdatePressed)) 32 else 16) else dirtyClose
    // 0x13 keeps bit 0 plus the lower bit of both slots. 18 is 16 + 2, so the body is bypassed
    // only when both callbacks match, bit 0 is clear and composer.B() returns true.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        composer.U(-1192946343)
        // closeChanged keeps the three bits of onClosePressed. A value of 4 means it differs from
        // the last call, and both close wrappers below are rebuilt in that case.
        val closeChanged = dirty and 0xe
        val backInvalid = closeChanged == 4
        var backSlot = composer.K()
        val empty = a1.l_2.a
        // The wrapper is rebuilt either when the callback changed or when the value read back is
        // the empty marker. It is then written back with composer.e0, so later passes reuse the
        // same object instead of making a new one.
        if (backInvalid || backSlot === empty) {
            backSlot = app.ui.contact.DelegatingAction(7, onClosePressed)
            composer.e0(backSlot)
        }
        val onBack = backSlot as ni.a_2
        composer.p(false)
        kk.d_2.h(onBack, composer, 0)
        gk.a_2.r(54, 0, t1.u_2.c, composer, true)
        val baseModifier = m1.m_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val topStart = m1.b_2.d
        // The root box is built with topStart and false. The header box and the illustration box
        // are built with the same pair.
        val rootPolicy = g0.t_2.e(topStart, false)
        val rootKey = composer.P
        val rootLocals = composer.m()
        val rootModifier = m1.a_2.d(composer, fillMaxSize)
        val nodeConstructor = l2.i.b
        composer.Y()
        // Each layout node follows one pattern. When composer.O is true, a node is made through
        // nodeConstructor; otherwise composer.h0() runs. Then the measure policy, the locals map,
        // the composite key and the materialized modifier are written through the l2.i setter
        // references, in that order.
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = l2.i.f
        a1.d_2.W(composer, rootPolicy, setMeasurePolicy)
        val setLocalMap = l2.i.e
        a1.d_2.W(composer, rootLocals, setLocalMap)
        val setCompositeKey = l2.i.i
        // The composite key setter runs when composer.O is true or when the value read back
        // differs from rootKey, so a key that has not changed is not written again.
        if (composer.O || composer.K() != rootKey) {
            r0.k_2.l(rootKey, composer, rootKey, setCompositeKey)
        }
        val setModifier = l2.i.c
        a1.d_2.W(composer, rootModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val topCenter = m1.b_2.m
        // The column is aligned with topCenter through boxScope, which places it at the top centre
        // of the full-size root box.
        val columnModifier = boxScope.a(baseModifier, topCenter)
        val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = m1.a_2.d(composer, columnModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
        a1.d_2.W(composer, columnLocals, setLocalMap)
        if (composer.O || composer.K() != columnKey) {
            r0.k_2.l(columnKey, composer, columnKey, setCompositeKey)
        }
        a1.d_2.W(composer, columnMaterialized, setModifier)
        val columnScope = d0_2.a
        // Header with the close button
        val headerModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.c(baseModifier, 1f), 16f, 8f
        )
        val headerPolicy = g0.t_2.e(topStart, false)
        val headerKey = composer.P
        val headerLocals = composer.m()
        val headerMaterialized = m1.a_2.d(composer, headerModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, headerPolicy, setMeasurePolicy)
        a1.d_2.W(composer, headerLocals, setLocalMap)
        if (composer.O || composer.K() != headerKey) {
            r0.k_2.l(headerKey, composer, headerKey, setCompositeKey)
        }
        a1.d_2.W(composer, headerMaterialized, setModifier)
        // The icon button is 48 in size and aligned with m1.b_2.n inside the header box. That box
        // is full width and padded 16 horizontally and 8 vertically.
        val closeModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(baseModifier, m1.b_2.n), 48f)
        composer.U(928293322)
        // This repeats the closeChanged == 4 test, so the kind 8 wrapper follows the same callback
        // as the kind 7 wrapper given to kk.d_2.h and is rebuilt at the same moments.
        val closeInvalid = closeChanged == 4
        var closeSlot = composer.K()
        if (closeInvalid || closeSlot === empty) {
            closeSlot = app.ui.contact.DelegatingAction(8, onClosePressed)
            composer.e0(closeSlot)
        }
        val onClose = closeSlot as ni.a_2
        composer.p(false)
        t3_2.e(onClose, closeModifier, false, null, null, i1.f_2.b(1503756922, app.ui.content.IconButtonContent(0), composer), composer, 196608, 28)
        composer.p(true)
        // The spacing constants are reused: 24 above the title and above the button, 20 between
        // the title, description and illustration and below the button, and 32 for the side
        // padding of the text, image and button.
        val largeSpacing = 24f
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, largeSpacing))
        val horizontalPadding = 32f
        val titleModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 0f, 2)
        val typography = app.ui.base.AppTypography.typography
        // The title uses typography.e and the description typography.k, both from
        // app.ui.base.AppTypography. Both texts are fetched with kk.f_2.g0 from string resources
        // on each pass.
        val titleStyle = typography.e
        b7_2.b(
            kk.f_2.g0(R.string.app_update_notif_title, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532
        )
        val smallSpacing = 20f
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, smallSpacing))
        val descriptionModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 0f, 2)
        b7_2.b(
            kk.f_2.g0(R.string.app_update_notif_description, composer), descriptionModifier, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 48, 0, 65532
        )
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, smallSpacing))
        // Illustration filling the remaining height
        val imageBoxModifier = androidx.compose.foundation.layout.a_2.l(
            columnScope.b(1f, androidx.compose.foundation.layout.c_2.c(baseModifier, 1f), true),
            horizontalPadding, 0f, 2
        )
        val imageBoxPolicy = g0.t_2.e(topStart, false)
        val imageBoxKey = composer.P
        val imageBoxLocals = composer.m()
        val imageBoxMaterialized = m1.a_2.d(composer, imageBoxModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, imageBoxPolicy, setMeasurePolicy)
        a1.d_2.W(composer, imageBoxLocals, setLocalMap)
        if (composer.O || composer.K() != imageBoxKey) {
            r0.k_2.l(imageBoxKey, composer, imageBoxKey, setCompositeKey)
        }
        a1.d_2.W(composer, imageBoxMaterialized, setModifier)
        // The image request starts from the LocalContext value. Field c is set to the drawable
        // ic_update_app and field f to j7.a_2(100) before a() builds the request.
        val requestBuilder = g7.g_2(composer.k(LocalContext) as Context)
        requestBuilder.c = R.drawable.ic_update_app
        requestBuilder.f = j7.a_2(100)
        val request = requestBuilder.a()
        val contentScale = j2.i.b
        // The illustration is drawn in the weighted box, aligned topCenter, with contentScale
        // j2.i.b and "Update Image" as the text passed next to the request.
        w6.q.a(
            request, "Update Image",
            boxScope.a(
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b, 0.6566f),
                topCenter
            ), null, contentScale, 0f, composer, 1572912, 952
        )
        composer.p(true)
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, largeSpacing))
        val buttonModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 0f, 2),
            0f, 0f, 0f, smallSpacing, 7
        )
        val buttonText = kk.f_2.g0(R.string.app_update_notif_button, composer)
        composer.U(-77954872)
        // Bits 0x70 hold onUpdatePressed, and 32 means it differs. The kind 9 wrapper is rebuilt
        // only then or when its slot is still empty.
        val updateInvalid = (dirty and 0x70) == 32
        var updateSlot = composer.K()
        if (updateInvalid || updateSlot === empty) {
            updateSlot = app.ui.contact.DelegatingAction(9, onUpdatePressed)
            composer.e0(updateSlot)
        }
        val onUpdate = updateSlot as ni.a_2
        composer.p(false)
        // The button receives the wrapper, not onUpdatePressed itself, so a tap reaches the
        // callback through DelegatingAction kind 9.
        DividerComposables.button(buttonModifier, buttonText, false, true, null, onUpdate, composer, 3078, 20)
        composer.p(true)
        composer.p(true)
    }
    // composer.t() may return null. When it does not, its d field receives a ContentLambda holding
    // both callbacks and the caller's original changed, not the computed dirty bits.
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui.content.ContentLambda(onClosePressed, onUpdatePressed, changed, 0)
    }
}

// Draws lastIndex + 1 shadowed spacers stacked in a box.
fun ProgressDots(
    modifier: m1.p_2,
    lastIndex: Int,
    shadowColor: Long,
    elevation: Float,
    shape: m0.d_2?,
    height: Float,
    composer: a1.p_2,
    changed: Int,
    defaults: Int
) {
    composer.W(-1812274191)
    // Slots are modifier 0x6, lastIndex 0x30, shadowColor 0x180, elevation 0xc00, shape 0x6000 and
    // height 0x30000. The first three are compared with composer.f, d and e when the caller left
    // their bits at 0.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(lastIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(shadowColor)) 256 else 128)
    }
    // The elevation slot is set to 0xc00 without any comparison. When the caller gave no bits for
    // shape, 0x2000 is added as well, so neither value is ever checked against the last call.
    var dirtyAll = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirtyAll = dirty or 0x2c00
    }
    // defaults bit 0x20 marks height as defaulted, in which case its slot is filled with 0x30000
    // and not compared. Otherwise composer.c compares the float and writes 131072 for a differing
    // value or 65536 for a matching one.
    val heightDefault = defaults and 0x20
    if (heightDefault != 0) {
        dirtyAll = dirtyAll or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.c(height)) 131072 else 65536)
    }
    var dotElevation = elevation
    var dotHeight = height
    var dotShape = shape
    // 0x12493 keeps bit 0 and the lower bit of all six slots. 74898 is 0x12492, so every slot must
    // read as matching before the body is bypassed.
    if ((dirtyAll and 0x12493) == 74898 && composer.B()) {
        composer.O()
    } else {
        composer.Q()
        // With bit 0 of changed set and composer.z() false, the passed values are kept. Otherwise
        // elevation becomes 10f and shape m0.e_2.a(8) whatever the caller passed, and height
        // becomes 58f only when its defaults bit is set.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.O()
        } else {
            dotElevation = 10f
            dotShape = m0.e_2.a(8)
            if (heightDefault != 0) {
                dotHeight = 58f
            }
        }
        composer.q()
        val baseModifier = m1.m_2.a
        val boxPolicy = g0.t_2.e(m1.b_2.d, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = m1.a_2.d(composer, baseModifier)
        val nodeConstructor = l2.i.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, boxPolicy, l2.i.f)
        a1.d_2.W(composer, boxLocals, l2.i.e)
        val setCompositeKey = l2.i.i
        if (composer.O || composer.K() != boxKey) {
            r0.k_2.l(boxKey, composer, boxKey, setCompositeKey)
        }
        a1.d_2.W(composer, boxMaterialized, l2.i.c)
        composer.U(1539952700)
        // The range is inclusive: lastIndex 1 gives two spacers, lastIndex 4 gives five, and a
        // negative lastIndex gives none. Each spacer applies the jh.c_2.a0 shadow with shadowColor
        // for both colour arguments, then sets the height.
        for (i in 0..lastIndex) {
            g0.e_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.e(
                    jh.c_2.a0(
                        androidx.compose.foundation.layout.a_2.n(modifier, 0f, 0f, 0f, 0f, 13),
                        dotElevation, dotShape, false, shadowColor, shadowColor, 4
                    ),
                    dotHeight
                )
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The d field receives the resolved elevation, shape and height, not the arguments,
        // together with the original changed and defaults. A rerun therefore starts from the
        // values this pass used.
        scope.d = app.ui.layout.ImageLayoutInvoker(modifier, lastIndex, shadowColor, dotElevation, dotShape, dotHeight, changed, defaults)
    }
}

/**
 * Shows one booking step: a header with a step indicator, a padded content area, and two dialogs
 * driven by state flags, a date picker and then a time picker. The time picker's confirm action
 * reaches viewModel and navigateToNextScreen. The title, the step count and the dialog variant all
 * depend on viewModel.bookingFlow.
 */
@JvmName("AppointmentDateScreen")
fun PreferredAppointmentDateScreen(
    changed: Int,
    composer: a1.p_2,
    viewModel: app.appointment2.BookingViewModelApi,
    navigateToNextScreen: ni.a_2,
    navigateBack: ni.a_2
) {
    composer.W(1368992575)
    // Slots are navigateToNextScreen 0x6, navigateBack 0x30 and viewModel 0x180. For viewModel,
    // bit 0x200 of changed selects composer.h instead of composer.f for the comparison.
    var dirty = if ((changed and 6) == 0) (if (composer.h(navigateToNextScreen)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(navigateBack)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) {
        dirty or (if (if ((changed and 0x200) == 0) composer.f(viewModel) else composer.h(viewModel)) 256 else 128)
    } else {
        dirty
    }
    // 146 is 0x92, which requires all three slots to match with bit 0 clear before the body is
    // bypassed.
    if ((dirtyAll and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        val bookingType = viewModel.bookingFlow
        // The event carries a null first value and this fixed name. It is handed to
        // ScreenTracking.trackScreen with the composer, which decides how often it is sent.
        app.tracking.ScreenTracking.trackScreen(app.events.ScreenEvent(null, "screen_preferred_appointment_date"), composer, 0)
        val background = t1.u_2.c
        gk.a_2.r(54, 0, background, composer, true)
        composer.U(1033780259)
        // 32 in the 0x70 slot means navigateBack differs. The kind 23 wrapper is rebuilt then and
        // handed to kk.d_2.h.
        val backInvalid = (dirtyAll and 0x70) == 32
        var backSlot = composer.K()
        val empty = a1.l_2.a
        if (backInvalid || backSlot === empty) {
            backSlot = app.ui.contact.DelegatingAction(23, navigateBack)
            composer.e0(backSlot)
        }
        val onBack = backSlot as ni.a_2
        composer.p(false)
        kk.d_2.h(onBack, composer, 0)
        val currentStep = viewModel.count
        // The step count depends on the flow: ordinal 0 gives 7 steps and ordinal 1 gives 5. Any
        // other ordinal throws ai.d_2(0) before anything is laid out.
        val ordinal = viewModel.bookingFlow.ordinal
        val stepCount: Int
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw ai.d_2(0)
            }
            stepCount = 5
        } else {
            stepCount = 7
        }
        val context = composer.k(LocalContext) as Context
        val timeZone = app.text.DateFormats.kievTimeZone
        // The calendar holds the current moment in DateFormats.kievTimeZone. Its hour picks the
        // date picker's first day below, and the same zone decides whether the chosen slot is
        // today.
        val calendar = Calendar.getInstance(timeZone)
        composer.U(1033792371)
        var datePickerSlot = composer.K()
        val policy = x0_2.n
        // Six holders are made with a1.d_2.O and policy x0_2.n: the date flag, the time flag, the
        // selected slot starting at null, and three toggles starting at false. Each is created
        // only while its slot is empty and is never rebuilt, so all six keep their values across
        // passes. The d2.a_2.h calls between them carry distinct keys.
        if (datePickerSlot === empty) {
            datePickerSlot = a1.d_2.O(false, policy)
            composer.e0(datePickerSlot)
        }
        val showDatePicker = datePickerSlot as c1_2<Any?>
        var timePickerSlot = d2.a_2.h(1033794643, composer, false)
        if (timePickerSlot === empty) {
            timePickerSlot = a1.d_2.O(false, policy)
            composer.e0(timePickerSlot)
        }
        val showTimePicker = timePickerSlot as c1_2<Any?>
        var slotSlot = d2.a_2.h(1033796612, composer, false)
        if (slotSlot === empty) {
            slotSlot = a1.d_2.O(null, policy)
            composer.e0(slotSlot)
        }
        val selectedSlot = slotSlot as c1_2<Any?>
        var firstToggleSlot = d2.a_2.h(1033799347, composer, false)
        if (firstToggleSlot === empty) {
            firstToggleSlot = a1.d_2.O(false, policy)
            composer.e0(firstToggleSlot)
        }
        val firstToggle = firstToggleSlot as c1_2<Any?>
        var secondToggleSlot = d2.a_2.h(1033801619, composer, false)
        if (secondToggleSlot === empty) {
            secondToggleSlot = a1.d_2.O(false, policy)
            composer.e0(secondToggleSlot)
        }
        val secondToggle = secondToggleSlot as c1_2<Any?>
        var thirdToggleSlot = d2.a_2.h(1033803763, composer, false)
        if (thirdToggleSlot === empty) {
            thirdToggleSlot = a1.d_2.O(false, policy)
            composer.e0(thirdToggleSlot)
        }
        val thirdToggle = thirdToggleSlot as c1_2<Any?>
        composer.p(false)
        // uiState follows viewModel.appointmentDates. Its value is read once as stateValue for the
        // effect key, and the whole state object is also handed to the content lambda.
        val uiState = a1.d_2.w(viewModel.appointmentDates, composer)
        val typeOrdinal = bookingType.ordinal
        val titleRes: Int
        // The title follows the same ordinal rule as the step count: 0 gives
        // appointment_lpz_choose_date_title, 1 gives appointment_self_lpz_choose_date_title, and
        // any other value throws.
        if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
                throw ai.d_2(0)
            }
            titleRes = R.string.appointment_self_lpz_choose_date_title
        } else {
            titleRes = R.string.appointment_lpz_choose_date_title
        }
        // The title string is resolved through context.getString on every pass through the body,
        // never stored in a slot.
        val title = context.getString(titleRes)
        val stateValue = uiState.value
        composer.U(1033817655)
        var effectSlot = composer.K()
        if (effectSlot === empty) {
            // ClearFlagsCoroutine is built once with both dialog flags and a null third value.
            // a1.d_2.f receives it with stateValue, the only input here that varies between
            // passes.
            effectSlot = ClearFlagsCoroutine(showDatePicker, showTimePicker, null)
            composer.e0(effectSlot)
        }
        val effectBlock = effectSlot as ni.e_2
        composer.p(false)
        a1.d_2.f(composer, stateValue, effectBlock)
        val baseModifier = m1.m_2.a
        val rectangle = l0_2.a
        val backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, background, rectangle)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val boxModifier = backgroundModifier.k(fillMaxSize)
        val boxPolicy = g0.t_2.e(m1.b_2.d, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = m1.a_2.d(composer, boxModifier)
        val nodeConstructor = l2.i.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = l2.i.f
        a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = l2.i.e
        a1.d_2.W(composer, boxLocals, setLocalMap)
        val setCompositeKey = l2.i.i
        if (composer.O || composer.K() != boxKey) {
            r0.k_2.l(boxKey, composer, boxKey, setCompositeKey)
        }
        val setModifier = l2.i.c
        a1.d_2.W(composer, boxMaterialized, setModifier)
        val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = m1.a_2.d(composer, baseModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
        a1.d_2.W(composer, columnLocals, setLocalMap)
        if (composer.O || composer.K() != columnKey) {
            r0.k_2.l(columnKey, composer, columnKey, setCompositeKey)
        }
        a1.d_2.W(composer, columnMaterialized, setModifier)
        // ((dirtyAll shl 6) and 0x1c00) moves navigateBack's 0x70 bits into the header's fourth
        // slot: 32 becomes 2048, which AppointmentDateHeader reads as changed. The 6 fills its
        // modifier slot, so the modifier is not compared.
        AppointmentDateHeader(baseModifier, currentStep, stepCount, navigateBack, composer, ((dirtyAll shl 6) and 0x1c00) or 6)
        composer.U(704825401)
        // LocalDimensions is read twice, once for each side, and both sides use horizontalPadding.
        // The top and bottom padding are fixed at 36 and 28.
        val dimensionsLocal = app.ui.dimens.LocalDimensions
        val startDimensions = composer.k(dimensionsLocal) as app.ui.dimens.Dimensions
        composer.p(false)
        val startPadding = startDimensions.horizontalPadding.value
        composer.U(704825401)
        val endDimensions = composer.k(dimensionsLocal) as app.ui.dimens.Dimensions
        composer.p(false)
        r9.a_2.e(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.m(fillMaxSize, startPadding, 36f, endDimensions.horizontalPadding.value, 28f),
                background, rectangle
            ),
            null,
            i1.f_2.b(
                -49096966,
                ee.f_2(title, uiState, firstToggle, showTimePicker, selectedSlot, secondToggle, thirdToggle, showDatePicker, 1),
                composer
            ),
            composer, 384, 2
        )
        // slotText starts null on every pass and is filled from the selected slot only inside the
        // time picker branch.
        var slotText: String? = null
        // Date picker dialog
        if (d2.a_2.j(composer, true, 202458911, showDatePicker) as Boolean) {
            // SELF_BOOKING takes lateCutoff.first as the cutoff hour, every other flow
            // eveningCutoff.first. The first day's offset is 0 while the current hour is below the
            // cutoff and 1 from it on: with a cutoff of 18, 17:59 gives 0L and 18:00 gives 1L.
            val cutoffHour = ((if (bookingType == app.model.mapping.BookingType.SELF_BOOKING) app.model.mapping.AppointmentDate.lateCutoff else app.model.mapping.AppointmentDate.eveningCutoff).first as Number).toInt()
            val startDate = app.text.DateFormats.startOfDayEpochSeconds(if (calendar.get(Calendar.HOUR_OF_DAY) < cutoffHour) 0L else 1L)
            // This test checks BOOKING rather than SELF_BOOKING: BOOKING gets eveningCutoff and
            // every other value gets lateCutoff.
            val hoursRange = if (bookingType == app.model.mapping.BookingType.BOOKING) app.model.mapping.AppointmentDate.eveningCutoff else app.model.mapping.AppointmentDate.lateCutoff
            composer.U(202481748)
            var dateSlot = composer.K()
            if (dateSlot === empty) {
                // The selection lambda is built once and holds the date flag, the time flag and
                // the selected slot, each cast to its concrete type.
                dateSlot = app.layout.StateUpdateLambda(showDatePicker as c1_2<Boolean>, showTimePicker as c1_2<Boolean>, selectedSlot as c1_2<app.model.mapping.AppointmentDate>)
                composer.e0(dateSlot)
            }
            val onDateSelected = dateSlot as ni.c_2
            var dismissSlot = d2.a_2.h(202504222, composer, false)
            if (dismissSlot === empty) {
                // Dismissal runs FlagSetter kind 25 over showDatePicker alone; the time flag and
                // the selection are left as they are.
                dismissSlot = FlagSetter(showDatePicker, 25)
                composer.e0(dismissSlot)
            }
            val onDismiss = dismissSlot as ni.a_2
            composer.p(false)
            kk.DatePickers.DatePickerDialog(null, calendar, startDate, null, hoursRange, onDateSelected, onDismiss, composer, 14155782, 18)
        }
        // Time slot picker
        if (d2.a_2.j(composer, false, 202511435, showTimePicker) as Boolean) {
            // The flow ordinal picks the dialog: 0 gives TimeRangeDialog with a no-op info action
            // and 1 gives TimePickerDialog. Any other ordinal closes the group it has just opened
            // and throws ai.d_2(0).
            val pickerOrdinal = bookingType.ordinal
            if (pickerOrdinal != 0) {
                if (pickerOrdinal != 1) {
                    composer.U(202513006)
                    composer.p(false)
                    throw ai.d_2(0)
                }
                composer.U(1985073683)
                val slot = selectedSlot.value as app.model.mapping.AppointmentDate?
                if (slot != null) {
                    slotText = slot.formatDate()
                }
                val slotTime = (selectedSlot.value as app.model.mapping.AppointmentDate?)?.startTime
                // startTime is in seconds, so it is multiplied by 1000 for the day check: 1700
                // seconds becomes 1700000 ms. When nothing is selected, isToday is false.
                val isToday = if (slotTime != null) app.text.DateFormats.isSameDay(slotTime.epochSeconds * 1000L, timeZone) else false
                composer.U(202589527)
                // The wrapper is rebuilt when navigateToNextScreen's slot reads 4, when
                // viewModel's slot reads 256, or when bit 0x200 is set and composer.h reports a
                // different viewModel. The trailing && skips the composer.h call whenever the slot
                // already reads 256.
                val confirmInvalid = ((dirtyAll and 0xe) == 4) or
                    !((dirtyAll and 0x380) != 256 && ((dirtyAll and 0x200) == 0 || !composer.h(viewModel)))
                var confirmSlot = composer.K()
                if (confirmInvalid || confirmSlot === empty) {
                    // Kind 1 here and kind 0 in the ordinal 0 branch. Both capture selectedSlot,
                    // showTimePicker, viewModel and navigateToNextScreen, so confirming can use
                    // the current selection.
                    confirmSlot = PreferredSlotConfirm(selectedSlot, showTimePicker, viewModel, navigateToNextScreen, 1)
                    composer.e0(confirmSlot)
                }
                val onConfirm = confirmSlot as ni.e_2
                var dismissSlot = d2.a_2.h(202634927, composer, false)
                if (dismissSlot === empty) {
                    // Both time dialogs dismiss through FlagSetter over showTimePicker, with kind
                    // 27 here and 26 in the other branch.
                    dismissSlot = FlagSetter(showTimePicker, 27)
                    composer.e0(dismissSlot)
                }
                val onDismiss = dismissSlot as ni.a_2
                composer.p(false)
                TimePickerDialog(null, null, slotText, isToday, onConfirm, onDismiss, composer, 196608)
                composer.p(false)
            } else {
                composer.U(1982948416)
                val slot = selectedSlot.value as app.model.mapping.AppointmentDate?
                if (slot != null) {
                    slotText = slot.formatDate()
                }
                val slotTime = (selectedSlot.value as app.model.mapping.AppointmentDate?)?.startTime
                val isToday = if (slotTime != null) app.text.DateFormats.isSameDay(slotTime.epochSeconds * 1000L, timeZone) else false
                composer.U(202521107)
                var infoSlot = composer.K()
                if (infoSlot === empty) {
                    // The info action is a NoOpAction of kind 10, built once and never rebuilt,
                    // since it captures nothing.
                    infoSlot = NoOpAction(10)
                    composer.e0(infoSlot)
                }
                val onInfo = infoSlot as ni.a_2
                composer.p(false)
                composer.U(202524132)
                val confirmInvalid = ((dirtyAll and 0xe) == 4) or
                    !((dirtyAll and 0x380) != 256 && ((dirtyAll and 0x200) == 0 || !composer.h(viewModel)))
                var confirmSlot = composer.K()
                if (confirmInvalid || confirmSlot === empty) {
                    confirmSlot = PreferredSlotConfirm(selectedSlot, showTimePicker, viewModel, navigateToNextScreen, 0)
                    composer.e0(confirmSlot)
                }
                val onConfirm = confirmSlot as ni.e_2
                var dismissSlot = d2.a_2.h(202574895, composer, false)
                if (dismissSlot === empty) {
                    dismissSlot = FlagSetter(showTimePicker, 26)
                    composer.e0(dismissSlot)
                }
                val onDismiss = dismissSlot as ni.a_2
                composer.p(false)
                a.TimeRangeDialogs.TimeRangeDialog(null, null, null, slotText, 0L, false, null, isToday, false, onInfo, onConfirm, onDismiss, composer, 905969664, 48)
                composer.p(false)
            }
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // ButtonLambda receives both callbacks, viewModel and the caller's changed, with kind 0.
        scope.d = ButtonLambda(navigateToNextScreen, navigateBack, viewModel, changed, 0)
    }
}

/**
 * Lets the user type a city name. A top row holds a back icon and a search field; below it, the
 * query length and the flow states decide between a prompt, an error, a result list and a
 * not-found message. Enter and text changes go through wrappers that combine sharedViewModel, the
 * coroutine scope, the list state and the query.
 */
@JvmName("CityScreen")
fun CitySearchScreen(
    sharedViewModel: app.ui5.PinViewModel,
    navigateToNextScreen: ni.a_2,
    composer: a1.p_2,
    changed: Int
) {
    composer.W(-1892699391)
    // sharedViewModel fills slot 0x6, with bit 8 of changed selecting composer.h instead of
    // composer.f. navigateToNextScreen fills slot 0x30.
    val dirtyModel = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(sharedViewModel) else composer.h(sharedViewModel)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirtyModel or (if (composer.h(navigateToNextScreen)) 32 else 16) else dirtyModel
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        val background = t1.u_2.c
        gk.a_2.r(54, 0, background, composer, true)
        val context = composer.k(LocalContext) as Context
        val listState = e0_2.a(0, composer, 3)
        val isListScrolling = listScrollInProgress(listState, composer)
        val isListAtEnd = listAtEnd(listState, composer)
        val scopeSlot = composer.K()
        val empty = a1.l_2.a
        // The scope value comes from the slot when it is not the empty marker and otherwise from
        // d6.a_2.c over a1.d_2.A(composer). Either way the d field of the z_2 value is used.
        val coroutineScope = ((if (scopeSlot === empty) d6.a_2.c(a1.d_2.A(composer), composer) else scopeSlot) as z_2).d
        composer.U(1111556763)
        var selectedCitySlot = composer.K()
        val policy = x0_2.n
        if (selectedCitySlot === empty) {
            selectedCitySlot = a1.d_2.O(null, policy)
            composer.e0(selectedCitySlot)
        }
        val selectedCity = selectedCitySlot as c1_2<Any?>
        composer.p(false)
        // Three flows feed the screen: pinStatusFlow gives the results state, lockoutFlow the
        // loading flag handed to the field, and attemptsFlow the pending flag that hides the
        // results.
        val citiesState = a1.d_2.w(sharedViewModel.pinStatusFlow(), composer)
        composer.U(1111561171)
        var querySlot = composer.K()
        if (querySlot === empty) {
            querySlot = a1.d_2.O("", policy)
            composer.e0(querySlot)
        }
        val query = querySlot as c1_2<Any?>
        composer.p(false)
        val isLoadingState = a1.d_2.w(sharedViewModel.lockoutFlow(), composer)
        val isPendingState = a1.d_2.w(sharedViewModel.attemptsFlow(), composer)
        composer.U(1111568625)
        var focusSlot = composer.K()
        if (focusSlot === empty) {
            // One focus requester is kept for as long as the slot lives. The reset effect and the
            // search field share it.
            focusSlot = r1.n_2()
            composer.e0(focusSlot)
        }
        val focusRequester = focusSlot as r1.n_2
        composer.p(false)
        val unitKey = ai.q.a
        composer.U(1111570481)
        val modelChanged = dirty and 0xe
        // The wrapper is rebuilt when the model's slot reads 4, or when bit 8 is set and
        // composer.h reports a different model. The same test recurs for every wrapper below that
        // captures sharedViewModel.
        val focusInvalid = modelChanged == 4 || ((dirty and 8) != 0 && composer.h(sharedViewModel))
        var focusEffectSlot = composer.K()
        if (focusInvalid || focusEffectSlot === empty) {
            focusEffectSlot = app.ui5.ResetPinCoroutine(sharedViewModel, focusRequester, null)
            composer.e0(focusEffectSlot)
        }
        val focusEffect = focusEffectSlot as ni.e_2
        composer.p(false)
        // The key handed to a1.d_2.f is the constant ai.q.a, so only the block stored in the slot
        // can change here, never the key.
        a1.d_2.f(composer, unitKey, focusEffect)
        composer.U(1111575180)
        // `or` is used instead of `||`, so all three comparisons run on every pass rather than
        // stopping at the first true one.
        val scrollInvalid = composer.g(isListScrolling) or composer.g(isListAtEnd) or composer.h(context)
        var scrollEffectSlot = composer.K()
        if (scrollInvalid || scrollEffectSlot === empty) {
            scrollEffectSlot = app.ui5.FinishActivityCoroutine(isListScrolling, isListAtEnd, context, null)
            composer.e0(scrollEffectSlot)
        }
        val scrollEffect = scrollEffectSlot as ni.e_2
        composer.p(false)
        // a1.d_2.g receives both booleans as keys and the block, which also captures context.
        a1.d_2.g(isListScrolling, isListAtEnd, scrollEffect, composer)
        val baseModifier = m1.m_2.a
        val backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, background, l0_2.a)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val columnModifier = backgroundModifier.k(fillMaxSize)
        val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = m1.a_2.d(composer, columnModifier)
        val nodeConstructor = l2.i.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = l2.i.f
        a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = l2.i.e
        a1.d_2.W(composer, columnLocals, setLocalMap)
        val setCompositeKey = l2.i.i
        if (composer.O || composer.K() != columnKey) {
            r0.k_2.l(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = l2.i.c
        a1.d_2.W(composer, columnMaterialized, setModifier)
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8f))
        // Search row: back button and text field
        val rowModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 16f, 0f, 2)
        val rowPolicy = d1_2.a(g0.n_2.a, m1.b_2.r, composer, 0)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = m1.a_2.d(composer, rowModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
        a1.d_2.W(composer, rowLocals, setLocalMap)
        if (composer.O || composer.K() != rowKey) {
            r0.k_2.l(rowKey, composer, rowKey, setCompositeKey)
        }
        a1.d_2.W(composer, rowMaterialized, setModifier)
        val backModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 48f)
        composer.U(450203852)
        val navigateChanged = dirty and 0x70
        val backInvalid = navigateChanged == 32
        var backSlot = composer.K()
        if (backInvalid || backSlot === empty) {
            // The icon at the start of the row wraps navigateToNextScreen as kind 12. It is
            // rebuilt only when that callback's 0x70 slot reads 32.
            backSlot = app.ui.contact.DelegatingAction(12, navigateToNextScreen)
            composer.e0(backSlot)
        }
        val onBack = backSlot as ni.a_2
        composer.p(false)
        t3_2.e(onBack, backModifier, false, null, null, app.ui5.TopBarContent.backBar, composer, 196656, 28)
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 4f))
        val fieldModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
        val hint = kk.f_2.g0(R.string.enter_city_name, composer)
        val isLoading = isLoadingState.value as Boolean
        composer.U(450224281)
        // The enter wrapper is rebuilt when context, sharedViewModel, coroutineScope or listState
        // differ. composer.f compares the list state and composer.h the other values.
        val enterInvalid = composer.h(context) or
            (modelChanged == 4 || (dirty and 8) != 0 && composer.h(sharedViewModel)) or
            composer.h(coroutineScope) or composer.f(listState)
        var enterSlot = composer.K()
        if (enterInvalid || enterSlot === empty) {
            enterSlot = CitySearchEnter(context, sharedViewModel, query, coroutineScope, listState, 2)
            composer.e0(enterSlot)
        }
        val onEnter = enterSlot as ni.a_2
        composer.p(false)
        composer.U(450232125)
        val modelInvalid = modelChanged == 4 || ((dirty and 8) != 0 && composer.h(sharedViewModel))
        val textInvalid = composer.h(coroutineScope) or modelInvalid or composer.f(listState)
        var textSlot = composer.K()
        if (textInvalid || textSlot === empty) {
            // CityQueryChange of kind 11 captures the model, scope, list state and query, and is
            // rebuilt on the same inputs as the enter wrapper, apart from context.
            textSlot = CityQueryChange(sharedViewModel, coroutineScope, listState, query, 11)
            composer.e0(textSlot)
        }
        val onTextChanged = textSlot as ni.c_2
        composer.p(false)
        // 54 is 0x36, which writes 0b11 into SearchTextField's first two slots, so modifier and
        // focusRequester are not compared there.
        SearchTextField(fieldModifier, focusRequester, hint, isLoading, onEnter, onTextChanged, composer, 54)
        composer.p(true)
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 12f))
        // The query is trimmed before counting, so "  ab  " counts 2 and keeps the prompt while
        // "abc" counts 3. The length >= 0 half always holds, so results also need the attemptsFlow
        // value to be false.
        val length = (query.value as String).trim().length
        // Results are shown once at least three characters are entered
        if (!(length >= 0 && length < 3) && !(isPendingState.value as Boolean)) {
            composer.U(-411429261)
            // There are three outcomes. LoadingError shows its message, or "error" when the
            // message is null, in a full-size box padded 32. Success lists its data, or shows
            // NotFoundMessage when the data is empty. Any other value, null included, emits
            // nothing.
            val result = citiesState.value as app.state.result.AuthState?
            if (result is app.state.result.LoadingError) {
                composer.U(1073003424)
                val errorPolicy = g0.t_2.e(m1.b_2.d, false)
                val errorKey = composer.P
                val errorLocals = composer.m()
                val errorMaterialized = m1.a_2.d(composer, fillMaxSize)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a1.d_2.W(composer, errorPolicy, setMeasurePolicy)
                a1.d_2.W(composer, errorLocals, setLocalMap)
                if (composer.O || composer.K() != errorKey) {
                    r0.k_2.l(errorKey, composer, errorKey, setCompositeKey)
                }
                a1.d_2.W(composer, errorMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val message = result.error.message
                b7_2.b(
                    message ?: "error",
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier, m1.b_2.m), 32f),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
                )
                composer.p(true)
                composer.p(false)
            } else if (result is app.state.result.Success<*>) {
                composer.U(1073515947)
                if (!(result.data as Collection<*>).isEmpty()) {
                    composer.U(1073554759)
                    composer.U(450275776)
                    // The list content is rebuilt when the result object, the scope or the model
                    // differs, or when navigateToNextScreen's slot reads 32. CityListContent
                    // captures all of these plus query and selectedCity.
                    val listInvalid = composer.f(result) or composer.h(coroutineScope) or
                        (modelChanged == 4 || (dirty and 8) != 0 && composer.h(sharedViewModel)) or
                        (navigateChanged == 32)
                    var listSlot = composer.K()
                    if (listInvalid || listSlot === empty) {
                        listSlot = CityListContent(result, coroutineScope, sharedViewModel, navigateToNextScreen, query, selectedCity, 9)
                        composer.e0(listSlot)
                    }
                    val listContent = listSlot as ni.c_2
                    composer.p(false)
                    // The list gets the same listState that the scroll helpers and both search
                    // wrappers use, so scrolling from those wrappers moves this list.
                    bi.a0_2.j(fillMaxSize, listState, null, false, null, null, null, false, listContent, composer, 6, 252)
                    composer.p(false)
                } else {
                    composer.U(1075640036)
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 20f))
                    NotFoundMessage(androidx.compose.foundation.layout.a_2.l(fillMaxSize, 32f, 0f, 2), composer, 6)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.U(1076011416)
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.U(-411767843)
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 20f))
            val centerHorizontally = m1.b_2.v
            // The prompt is centred with HorizontalAlignElement, padded 32 on both sides, and
            // placed below a 20 spacer.
            ContinueEnteringCity(
                androidx.compose.foundation.layout.a_2.l(HorizontalAlignElement(centerHorizontally), 32f, 0f, 2),
                composer, 0
            )
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // ActionInvoker receives the model, the caller's changed, kind 21 and the callback.
        scope.d = app.actions.ActionInvoker(sharedViewModel, changed, 21, navigateToNextScreen)
    }
}

/**
 * Lays out a horizontally centred column: a 100-size illustration, a 32 gap, a title in
 * typography.d, a 24 gap, and a description in typography.k, closed by d2.a_2.v with 20. Both
 * texts use bodyTextColor and f3.i(3).
 */
@JvmName("ContinueEnteringPrompt")
fun ContinueEnteringCity(modifier: m1.p_2, composer: a1.p_2, changed: Int) {
    composer.W(-1690408220)
    // With a single parameter, (bits and 3) == 2 means the modifier matches and bit 0 is clear.
    if (((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val centerHorizontally = m1.b_2.v
        val columnPolicy = a0_2.a(g0.n_2.c, centerHorizontally, composer, 48)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = m1.a_2.d(composer, modifier)
        val nodeConstructor = l2.i.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, columnPolicy, l2.i.f)
        a1.d_2.W(composer, columnLocals, l2.i.e)
        val setCompositeKey = l2.i.i
        if (composer.O || composer.K() != columnKey) {
            r0.k_2.l(columnKey, composer, columnKey, setCompositeKey)
        }
        a1.d_2.W(composer, columnMaterialized, l2.i.c)
        val baseModifier = m1.m_2.a
        val imageModifier = androidx.compose.foundation.layout.c_2.l(HorizontalAlignElement(centerHorizontally), 100f)
        kk.u_2.j(
            kk.u_2.Z(R.drawable.ic_continue_entering_large, composer), "continue entering", imageModifier, null, null,
            composer, 48, 120
        )
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 32f))
        val titleModifier = HorizontalAlignElement(centerHorizontally)
        val title = kk.f_2.g0(R.string.continue_entering_city_title, composer)
        val textColor = app.ui.base.AppColors.bodyTextColor
        val typography = app.ui.base.AppTypography.typography
        val titleStyle = typography.d
        b7_2.b(
            title, titleModifier, textColor, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null,
            titleStyle, composer, 384, 0, 65016
        )
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 24f))
        val descriptionModifier = HorizontalAlignElement(centerHorizontally)
        b7_2.b(
            kk.f_2.g0(R.string.continue_entering_city_description, composer), descriptionModifier, textColor, 0L, null,
            null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null, typography.k, composer, 384, 0, 65016
        )
        d2.a_2.v(baseModifier, 20f, composer, true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.search.ModifiedContent(changed, 6, modifier)
    }
}

/**
 * Embeds a view through the viewinterop call, filling the maximum size. The factory action of kind
 * 18 is made once, and the update action of kind 19 is rebuilt whenever its slot reads 4.
 */
@JvmName("PrivacyPolicyLink")
fun PrivacyPolicyWebView(changed: Int, composer: a1.p_2) {
    composer.W(-1194366896)
    // The value compared here is the fixed page address string, not a parameter, so slot 0x6 reads
    // 4 only if composer.f sees that string differ from the stored one.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.f("https://insurer.example/page/mobile-app-privacy-policy/ ")) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        composer.U(1838000208)
        var factorySlot = composer.K()
        val empty = a1.l_2.a
        if (factorySlot === empty) {
            factorySlot = PrivacyPolicyWebViewAction(18)
            composer.e0(factorySlot)
        }
        val factory = factorySlot as ni.c_2
        composer.p(false)
        composer.U(1838059565)
        val urlInvalid = (dirty and 0xe) == 4
        var updateSlot = composer.K()
        if (urlInvalid || updateSlot === empty) {
            updateSlot = PrivacyPolicyWebViewAction(19)
            composer.e0(updateSlot)
        }
        val update = updateSlot as ni.c_2
        composer.p(false)
        androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, update, composer, 54, 0)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.bodymap.ComposeCall(changed, 7)
    }
}

/**
 * Builds a column with ScreenToolbar, holding the title, a back action and a close action,
 * followed by StepIndicator showing currentStep of stepCount, padded from LocalDimensions.
 */
@JvmName("AppointmentTimeRow")
fun AppointmentDateHeader(
    modifier: m1.p_2,
    currentStep: Int,
    stepCount: Int,
    navigateBack: ni.a_2,
    composer: a1.p_2,
    changed: Int
) {
    composer.W(612550447)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(currentStep)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(stepCount)) 256 else 128)
    }
    // navigateBack owns slot 0x1c00: 2048 when it differs, 1024 when it matches.
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(navigateBack)) 2048 else 1024) else dirty
    // 1170 is 0x492, which requires all four slots to match with bit 0 clear.
    if ((dirtyAll and 0x493) == 1170 && composer.B()) {
        composer.O()
    } else {
        val context = composer.k(LocalContext) as Context
        val background = t1.u_2.c
        val columnModifier = androidx.compose.foundation.a_2.b(modifier, background, l0_2.a)
        val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = m1.a_2.d(composer, columnModifier)
        val nodeConstructor = l2.i.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, columnPolicy, l2.i.f)
        a1.d_2.W(composer, columnLocals, l2.i.e)
        val setCompositeKey = l2.i.i
        if (composer.O || composer.K() != columnKey) {
            r0.k_2.l(columnKey, composer, columnKey, setCompositeKey)
        }
        a1.d_2.W(composer, columnMaterialized, l2.i.c)
        val title = kk.f_2.g0(R.string.appointment_time_and_date, composer)
        composer.U(-662104578)
        // 2048 in the 0x1c00 slot means navigateBack differs. This is the bit that
        // PreferredAppointmentDateScreen shifts in with shl 6.
        val backInvalid = (dirtyAll and 0x1c00) == 2048
        var backSlot = composer.K()
        val empty = a1.l_2.a
        if (backInvalid || backSlot === empty) {
            backSlot = app.ui.contact.DelegatingAction(24, navigateBack)
            composer.e0(backSlot)
        }
        val onBack = backSlot as ni.a_2
        composer.p(false)
        composer.U(-662103600)
        // The close action wraps the LocalContext value as kind 21 and is rebuilt whenever
        // composer.h reports a different context.
        val contextChanged = composer.h(context)
        var closeSlot = composer.K()
        if (contextChanged || closeSlot === empty) {
            closeSlot = CloseActivityAction(context, 21)
            composer.e0(closeSlot)
        }
        val onClose = closeSlot as ni.a_2
        composer.p(false)
        // The modifier's bits pass straight through from 0xe. 0xd80 writes 3 into the background
        // slot and the slot of the false flag, leaving the title to be compared. 48 is the
        // defaults mask.
        app.screens.ScreenToolbar(modifier, title, background, false, 0, null, onBack, onClose, composer, (dirtyAll and 0xe) or 0xd80, 48)
        composer.U(704825401)
        val dimensionsLocal = app.ui.dimens.LocalDimensions
        val startDimensions = composer.k(dimensionsLocal) as app.ui.dimens.Dimensions
        composer.p(false)
        val startPadding = startDimensions.horizontalPadding.value
        composer.U(704825401)
        val endDimensions = composer.k(dimensionsLocal) as app.ui.dimens.Dimensions
        composer.p(false)
        val endPadding = endDimensions.horizontalPadding.value
        // The top padding comes from verticalSize of a third read. StepIndicator later gets
        // dirtyAll and 0x3f0, which passes the currentStep and stepCount slots unchanged because
        // both sit at the same positions in the two signatures.
        composer.U(704825401)
        val topDimensions = composer.k(dimensionsLocal) as app.ui.dimens.Dimensions
        composer.p(false)
        // Step indicator
        StepIndicator(
            androidx.compose.foundation.layout.a_2.n(modifier, startPadding, topDimensions.verticalSize.value, endPadding, 0f, 8),
            currentStep, stepCount, false, 0L, 0L, composer, dirtyAll and 0x3f0, 56
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenContentLambda(modifier, currentStep, stepCount, navigateBack, changed, 0)
    }
}

/**
 * Builds a column that holds a ScreenToolbar with the privacy policy title, the ic_hide icon, and
 * onBack in its last parameter.
 */
@JvmName("ActionScreen")
fun PrivacyPolicyHeader(modifier: m1.p_2, onBack: ni.a_2, composer: a1.p_2, changed: Int) {
    composer.W(919888383)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        val background = t1.u_2.c
        val columnModifier = androidx.compose.foundation.a_2.b(modifier, background, l0_2.a)
        val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = m1.a_2.d(composer, columnModifier)
        val nodeConstructor = l2.i.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, columnPolicy, l2.i.f)
        a1.d_2.W(composer, columnLocals, l2.i.e)
        val setCompositeKey = l2.i.i
        if (composer.O || composer.K() != columnKey) {
            r0.k_2.l(columnKey, composer, columnKey, setCompositeKey)
        }
        a1.d_2.W(composer, columnMaterialized, l2.i.c)
        // ((dirty shl 18) and 0x1c00000) moves onBack's bits from 0x70 to the eighth slot: 32 shl
        // 18 is 8388608, or 0x800000, which reads as changed there.
        app.screens.ScreenToolbar(
            modifier, kk.f_2.g0(R.string.profile_about_privacy_policy, composer), background, false, R.drawable.ic_hide,
            null, null, onBack, composer, (dirty and 0xe) or 0xd80 or ((dirty shl 18) and 0x1c00000), 96
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.cards.ScreenLambda(modifier, onBack, changed, 8)
    }
}

/**
 * Shows two progress dots across the full width with 40 side padding.
 */
@JvmName("LoadingIndicator")
fun FullWidthProgressDots(changed: Int, composer: a1.p_2) {
    composer.W(-1302912506)
    if (((if ((changed and 6) == 0) (if (composer.g(true)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        // changed 54 writes 0b11 into the modifier and lastIndex slots. defaults 56, or 0x38,
        // marks elevation, shape and height as defaulted, so with bit 0 clear the height becomes
        // 58f and the 0f and null arguments become 10f and m0.e_2.a(8).
        ProgressDots(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1f), 40f, 0f, 2
            ),
            1, app.ui.base.AppColors.PRIMARY, 0f, null, 0f, composer, 54, 56
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.bodymap.ComposeCall(changed, 15)
    }
}

/**
 * Tracks ScreenTermsOfUse(0), wraps navController twice (kind 22 for kk.d_2.h and kind 23 for the
 * header's back action), and stacks the header and the web view in a column inside a full-size
 * box.
 */
@JvmName("AppointmentGraph")
fun PrivacyPolicyScreen(navController: g0_2, composer: a1.p_2, changed: Int) {
    composer.W(-1896401504)
    if (((if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        app.tracking.ScreenTracking.trackScreen(app.events.ScreenTermsOfUse(0), composer, 0)
        val background = t1.u_2.c
        gk.a_2.r(54, 0, background, composer, true)
        composer.U(-991907689)
        // Both navigation wrappers are rebuilt whenever composer.h reports a different
        // navController.
        val navChanged = composer.h(navController)
        var backSlot = composer.K()
        val empty = a1.l_2.a
        if (navChanged || backSlot === empty) {
            backSlot = app.navigation3.NavigationAction(navController, 22)
            composer.e0(backSlot)
        }
        val onBack = backSlot as ni.a_2
        composer.p(false)
        kk.d_2.h(onBack, composer, 0)
        val baseModifier = m1.m_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val boxPolicy = g0.t_2.e(m1.b_2.d, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = m1.a_2.d(composer, fillMaxSize)
        val nodeConstructor = l2.i.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = l2.i.f
        a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = l2.i.e
        a1.d_2.W(composer, boxLocals, setLocalMap)
        val setCompositeKey = l2.i.i
        if (composer.O || composer.K() != boxKey) {
            r0.k_2.l(boxKey, composer, boxKey, setCompositeKey)
        }
        val setModifier = l2.i.c
        a1.d_2.W(composer, boxMaterialized, setModifier)
        val columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, background, l0_2.a)
        val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = m1.a_2.d(composer, columnModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
        a1.d_2.W(composer, columnLocals, setLocalMap)
        if (composer.O || composer.K() != columnKey) {
            r0.k_2.l(columnKey, composer, columnKey, setCompositeKey)
        }
        a1.d_2.W(composer, columnMaterialized, setModifier)
        composer.U(1510134285)
        val headerNavChanged = composer.h(navController)
        var headerBackSlot = composer.K()
        if (headerNavChanged || headerBackSlot === empty) {
            headerBackSlot = app.navigation3.NavigationAction(navController, 23)
            composer.e0(headerBackSlot)
        }
        val onHeaderBack = headerBackSlot as ni.a_2
        composer.p(false)
        // The fixed 6 fills the header's modifier slot, so only onHeaderBack is compared there.
        // PrivacyPolicyWebView receives 6 in the same way.
        PrivacyPolicyHeader(baseModifier, onHeaderBack, composer, 6)
        PrivacyPolicyWebView(6, composer)
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.consent.FlowActionInvoker(navController, changed, 3)
    }
}

/**
 * Wraps SearchField with fixed keyboard options and actions. Enter calls onEnterClicked through
 * KeyboardEnterAction, and each text change goes through QueryChangeHandler, which is given a 1000
 * delay and a shared job holder before onTextChanged is reached.
 */
fun SearchTextField(
    modifier: m1.p_2,
    focusRequester: r1.n_2,
    hint: String,
    isLoading: Boolean,
    onEnterClicked: ni.a_2,
    onTextChanged: ni.c_2,
    composer: a1.p_2,
    changed: Int
) {
    composer.W(-1295147727)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(focusRequester)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(hint)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(isLoading)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onEnterClicked)) 16384 else 8192)
    }
    // onTextChanged owns slot 0x30000: 131072 when it differs, 65536 when it matches.
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onTextChanged)) 131072 else 65536) else dirty
    // 74898 is 0x12492, which requires all six slots to match with bit 0 clear.
    if ((0x12493 and dirtyAll) == 74898 && composer.B()) {
        composer.O()
    } else {
        val scopeSlot = composer.K()
        val empty = a1.l_2.a
        val coroutineScope = ((if (scopeSlot === empty) d6.a_2.c(a1.d_2.A(composer), composer) else scopeSlot) as z_2).d
        composer.U(994581714)
        var debounceSlot = composer.K()
        if (debounceSlot === empty) {
            // 1000L is stored once and read back as debounceMillis on later passes, so it is never
            // recomputed.
            debounceSlot = 1000L
            composer.e0(debounceSlot)
        }
        val debounceMillis = (debounceSlot as Number).toLong()
        composer.p(false)
        composer.U(994583760)
        var jobSlot = composer.K()
        if (jobSlot === empty) {
            // searchJob starts null and lives as long as its slot. QueryChangeHandler receives it
            // typed as a holder of an optional Job.
            jobSlot = a1.d_2.O(null, x0_2.n)
            composer.e0(jobSlot)
        }
        val searchJob = jobSlot as c1_2<Any?>
        composer.p(false)
        val keyboardOptions = b1_2(null, 1, 7, 115)
        // enabled is the inverse of isLoading, so the field is disabled while loading; the
        // trailing content receives isLoading as well.
        val enabled = !isLoading
        composer.U(994609789)
        // 16384 in the 0xe000 slot means onEnterClicked differs. Only then, or on an empty slot,
        // is KeyboardEnterAction of kind 3 rebuilt.
        val enterInvalid = (dirtyAll and 0xe000) == 16384
        var actionSlot = composer.K()
        if (enterInvalid || actionSlot === empty) {
            actionSlot = KeyboardEnterAction(3, onEnterClicked)
            composer.e0(actionSlot)
        }
        val onAction = actionSlot as ni.c_2
        composer.p(false)
        val keyboardActions = a1_2(62, onAction)
        val leadingIcon = app.ui5.TopBarContent.plainBar
        val trailingIcon = i1.f_2.b(-1909712066, app.map.ToolbarIconContent(isLoading, 2), composer)
        composer.U(994611534)
        // The change handler is rebuilt when the coroutine scope differs or when onTextChanged's
        // slot reads 131072.
        val textInvalid = composer.h(coroutineScope) or ((0x70000 and dirtyAll) == 131072)
        var changeSlot = composer.K()
        if (textInvalid || changeSlot === empty) {
            // Debounces text changes before notifying onTextChanged
            changeSlot = app.search.QueryChangeHandler(searchJob as c1_2<kotlinx.coroutines.Job?>, coroutineScope, debounceMillis, onTextChanged, 1)
            composer.e0(changeSlot)
        }
        val onValueChange = changeSlot as ni.c_2
        composer.p(false)
        // (dirtyAll shr 3) and 0x70 moves hint's bits into SearchField's second slot (256 becomes
        // 32), and (dirtyAll shl 9) and 0xe000 moves focusRequester's into its fifth (32 becomes
        // 16384). 0xdb0000 presets further slots without comparing them.
        SearchField(
            modifier, hint, 0L, false, focusRequester, true, leadingIcon, trailingIcon, null, 0, keyboardOptions,
            keyboardActions, false, enabled, onValueChange, composer,
            (dirtyAll and 0xe) or 0xdb0000 or ((dirtyAll shr 3) and 0x70) or ((dirtyAll shl 9) and 0xe000), 6, 4876
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.form.DeferredCall(modifier, focusRequester, hint, isLoading, onEnterClicked, onTextChanged, changed)
    }
}

/**
 * Same column layout as ContinueEnteringCity, but with the not-found illustration, title and
 * description resources.
 */
@JvmName("NotFoundContent")
fun NotFoundMessage(modifier: m1.p_2, composer: a1.p_2, changed: Int) {
    composer.W(-237718711)
    if (((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val centerHorizontally = m1.b_2.v
        val columnPolicy = a0_2.a(g0.n_2.c, centerHorizontally, composer, 48)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = m1.a_2.d(composer, modifier)
        val nodeConstructor = l2.i.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, columnPolicy, l2.i.f)
        a1.d_2.W(composer, columnLocals, l2.i.e)
        val setCompositeKey = l2.i.i
        if (composer.O || composer.K() != columnKey) {
            r0.k_2.l(columnKey, composer, columnKey, setCompositeKey)
        }
        a1.d_2.W(composer, columnMaterialized, l2.i.c)
        val baseModifier = m1.m_2.a
        val imageModifier = androidx.compose.foundation.layout.c_2.l(HorizontalAlignElement(centerHorizontally), 100f)
        kk.u_2.j(kk.u_2.Z(R.drawable.ic_not_found_large, composer), "not found", imageModifier, null, null, composer, 48, 120)
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 32f))
        val titleModifier = HorizontalAlignElement(centerHorizontally)
        val title = kk.f_2.g0(R.string.not_found_title, composer)
        val textColor = app.ui.base.AppColors.bodyTextColor
        val typography = app.ui.base.AppTypography.typography
        val titleStyle = typography.d
        b7_2.b(
            title, titleModifier, textColor, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null,
            titleStyle, composer, 384, 0, 65016
        )
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 24f))
        val descriptionModifier = HorizontalAlignElement(centerHorizontally)
        b7_2.b(
            kk.f_2.g0(R.string.not_found_description, composer), descriptionModifier, textColor, 0L, null, null, null,
            0L, null, f3.i(3), 0L, 0, false, 0, 0, null, typography.k, composer, 384, 0, 65016
        )
        d2.a_2.v(baseModifier, 20f, composer, true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.search.ModifiedContent(changed, 5, modifier)
    }
}

@JvmName("EmptyStatePlaceholder")
fun SmallProgressDots(changed: Int, composer: a1.p_2) {
    composer.W(-1544835994)
    // Any non-zero changed skips this shortcut; only changed 0 with composer.B() true bypasses the
    // body.
    if (changed == 0 && composer.B()) {
        composer.O()
    } else {
        // changed 197046, or 0x301B6, writes 0b11 into the modifier, lastIndex, shadowColor and
        // height slots. defaults 24, or 0x18, marks only elevation and shape, so the 50f height is
        // kept and all five dots (lastIndex 4) use it inside a 72 width with 8 padding.
        ProgressDots(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.p(m1.m_2.a, 72f), 8f, 0f, 2
            ),
            4, app.ui.base.AppColors.PRIMARY, 0f, null, 50f, composer, 197046, 24
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.bodymap.ComposeCall(changed, 16)
    }
}

/**
 * Draws a rounded, fixed-height button whose label comes from LargeButtonText. Every optional
 * argument has a bit in defaults, and a set bit replaces the passed value on the default path:
 * modifier 1, textColor 4, backgroundColor 8, disabledTextColor 0x10, disabledBackgroundColor
 * 0x20, gradientColors 0x40, singleLine 0x80, enabled 0x100, horizontalPadding 0x200, textPadding
 * 0x400, border 0x800, fillMaxWidth 0x1000, textStyle 0x2000.
 */
@JvmName("StyledButton")
fun LargeButton(
    modifier: m1.p_2?,
    text: String,
    textColor: Long,
    backgroundColor: t1.u_2?,
    disabledTextColor: t1.u_2?,
    disabledBackgroundColor: t1.u_2?,
    gradientColors: ai.j_2<t1.u_2, t1.u_2>?,
    singleLine: Boolean,
    enabled: Boolean,
    horizontalPadding: Float,
    textPadding: Float,
    border: b0.x_2?,
    fillMaxWidth: Boolean,
    textStyle: u2.j0_2?,
    onClickListener: ni.a_2,
    composer: a1.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.W(1170762759)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        // A defaulted modifier gets 6 in its slot instead of being compared.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (composer.f(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // A colour with its defaults bit set always reads as matching (128 here), because its
        // value is recomputed below and the passed one is not compared.
        dirty = dirty or (if ((defaults and 4) == 0 && composer.e(textColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.f(backgroundColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(disabledTextColor)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.f(disabledBackgroundColor)) 131072 else 65536)
    }
    // 0xd80000 writes 3 into the gradientColors and singleLine slots, so neither is compared.
    var dirtyAll = dirty or 0xd80000
    val enabledDefault = defaults and 0x100
    if (enabledDefault != 0) {
        // A defaulted enabled takes 0x6d80000, which repeats the 0xd80000 preset and adds 3 in
        // enabled's 0x6000000 region.
        dirtyAll = dirty or 0x6d80000
    } else if ((changed and 0x6000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(enabled)) 67108864 else 33554432)
    }
    val paddingDefault = defaults and 0x200
    if (paddingDefault != 0) {
        dirtyAll = dirtyAll or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.c(horizontalPadding)) 536870912 else 268435456)
    }
    val textPaddingDefault = defaults and 0x400
    // Parameters from textPadding on are tracked in changed1, and their slots restart at 0x6, so
    // textPadding sits where the modifier sits in changed.
    var dirty1: Int
    if (textPaddingDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.c(textPadding)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val borderDefault = defaults and 0x800
    if (borderDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.f(border)) 32 else 16)
    }
    val fillDefault = defaults and 0x1000
    if (fillDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.g(fillMaxWidth)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composer.f(textStyle)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onClickListener)) 16384 else 8192)
    }
    var currentModifier = modifier
    var currentTextColor = textColor
    var currentBackground = backgroundColor
    var disabledText = disabledTextColor
    var currentDisabledBackground = disabledBackgroundColor
    var currentGradient = gradientColors
    var currentSingleLine = singleLine
    var currentEnabled = enabled
    var currentPadding = horizontalPadding
    var currentTextPadding = textPadding
    var currentBorder = border
    var currentFill = fillMaxWidth
    var currentStyle = textStyle
    // Both words must show every slot matching with bit 0 clear: 306783378 is 0x12492492 for the
    // first ten parameters, and 9362 is 0x2492 for the last five.
    if ((0x12492493 and dirtyAll) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.B()) {
        composer.O()
    } else {
        composer.Q()
        // With bit 0 of changed set and composer.z() false, the passed values are kept. The slots
        // of defaulted colours and style are only cleared so that they are not read as matching.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.O()
            if ((defaults and 4) != 0) {
                dirtyAll = dirtyAll and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirtyAll = dirtyAll and 0x1c00.inv()
            }
            if ((0x10 and defaults) != 0) {
                dirtyAll = dirtyAll and 0xe000.inv()
            }
            if ((0x20 and defaults) != 0) {
                dirtyAll = dirtyAll and 0x70000.inv()
            }
            if ((0x2000 and defaults) != 0) {
                dirty1 = dirty1 and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = m1.m_2.a
            }
            if ((defaults and 4) != 0) {
                composer.U(1351077085)
                // Each defaulted colour opens its own group and reads the colour set from
                // app.screens.x2_2.s. Text colour takes e.a, background c.e, disabled text f, and
                // disabled background g, the last two wrapped in t1.u_2.
                val colors = app.screens.x2_2.s(composer)
                composer.p(false)
                currentTextColor = colors.e.a
                dirtyAll = dirtyAll and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                composer.U(1351077085)
                val colors = app.screens.x2_2.s(composer)
                composer.p(false)
                currentBackground = colors.c.e as t1.u_2
                dirtyAll = dirtyAll and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                composer.U(1351077085)
                val colors = app.screens.x2_2.s(composer)
                composer.p(false)
                disabledText = t1.u_2(colors.f)
                dirtyAll = dirtyAll and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                composer.U(1351077085)
                val colors = app.screens.x2_2.s(composer)
                composer.p(false)
                currentDisabledBackground = t1.u_2(colors.g)
                dirtyAll = dirtyAll and 0x70000.inv()
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (paddingDefault != 0) {
                currentPadding = 32f
            }
            if (textPaddingDefault != 0) {
                currentTextPadding = 0f
            }
            if (borderDefault != 0) {
                currentBorder = null
            }
            if (fillDefault != 0) {
                currentFill = true
            }
            if ((0x2000 and defaults) != 0) {
                // The default style uses jh.c_2.J(16) for size, jh.c_2.I(0.15) for spacing and
                // jh.c_2.J(24) for line height, with weight y_2.q and the app font family.
                val fontSize = jh.c_2.J(16)
                val fontWeight = y_2.q
                val letterSpacing = jh.c_2.I(0.15)
                val fontFamily = app.ui.base.AppTypography.fontFamily
                val lineHeight = jh.c_2.J(24)
                currentStyle = u2.j0_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 3, lineHeight, 16613209)
                dirty1 = dirty1 and 0x1c00.inv()
            }
            if ((defaults and 0x40) != 0) {
                currentGradient = null
            }
            if ((defaults and 0x80) != 0) {
                currentSingleLine = true
            }
        }
        composer.q()
        val hasGradient = currentGradient != null
        // A null modifier fails on the !! unless defaults bit 1 is set. With fill on, c_2.c is
        // applied with 1f before the padding.
        val sizedModifier = if (currentFill) {
            androidx.compose.foundation.layout.c_2.c(currentModifier!!, 1f)
        } else {
            currentModifier!!
        }
        val noPadding = 0f
        // The side padding defaults to 32 and the vertical padding is always 0.
        var paddedModifier = androidx.compose.foundation.layout.a_2.k(sizedModifier, currentPadding, noPadding)
        // A border uses currentBorder.a and .b with m0.e_2.a(100). If jh.c_2.v returns null, the
        // padded modifier is kept without a border.
        if (currentBorder != null) {
            val borderShape = m0.e_2.a(100)
            val borderBrush = currentBorder.b
            val borderedModifier = jh.c_2.v(paddedModifier, currentBorder.a, borderBrush, borderShape)
            if (borderedModifier != null) {
                paddedModifier = borderedModifier
            }
        }
        // 40f is passed to both c_2.e and c_2.h on top of the padded modifier.
        val buttonHeight = 40f
        var buttonModifier = androidx.compose.foundation.layout.c_2.h(
            androidx.compose.foundation.layout.c_2.e(paddedModifier, buttonHeight), buttonHeight
        )
        // A gradient is painted from its d and e colours through s0.i.B with the same
        // m0.e_2.a(100) shape as the border.
        if (hasGradient && currentGradient != null) {
            buttonModifier = androidx.compose.foundation.a_2.a(
                buttonModifier, s0.i.B(listOf(currentGradient.d, currentGradient.e)), m0.e_2.a(100), 4
            )
        }
        // The disabled colour is used only when enabled is false and disabledText is set. For
        // example, enabled false with disabledText null still uses currentTextColor.
        val contentColor = if (currentEnabled || disabledText == null) currentTextColor else disabledText.a
        // A gradient button keeps a transparent container
        val containerColor = if (hasGradient) {
            t1.u_2.f
        } else if (currentBackground != null) {
            currentBackground.a
        } else {
            t1.u_2.c
        }
        val defaultContentPadding = x0.m_2.a
        // Without a disabled background, the disabled container reuses containerColor, so a
        // disabled button keeps the same fill.
        val disabledContainerColor = if (currentDisabledBackground != null) currentDisabledBackground.a else containerColor
        val transparent = t1.u_2.f
        val buttonColors = x0.m_2.a(containerColor, transparent, disabledContainerColor, transparent, composer, 0)
        // (dirty1 shr 12) and 0xe moves the onClickListener slot to the first slot, and (dirtyAll
        // shr 18) and 0x380 moves enabled from 0xe000000 to the third slot: 67108864 becomes 256.
        t3_2.a(
            onClickListener, buttonModifier, currentEnabled, m0.e_2.a(100), buttonColors, null, null,
            z0_2(noPadding, noPadding, noPadding, noPadding), null,
            i1.f_2.b(-1681421801, LargeButtonText(currentTextPadding, currentStyle, contentColor, currentSingleLine, text), composer),
            composer, ((dirty1 shr 12) and 0xe) or 0x30c00000 or ((dirtyAll shr 18) and 0x380), 352
        )
    }
    val scope = composer.t()
    if (scope != null) {
        // The scope lambda receives the resolved values, including the defaults computed on this
        // pass, plus changed, changed1 and defaults.
        scope.d = ui.components.ButtonRowContentLambda(
            currentModifier, text, currentTextColor, currentBackground, disabledText, currentDisabledBackground,
            currentGradient, currentSingleLine, currentEnabled, currentPadding, currentTextPadding, currentBorder,
            currentFill, currentStyle, onClickListener, changed, changed1, defaults
        )
    }
}


/**
 * NaN and the two infinities return fixed words. Other values are scaled by 10, rounded half up on
 * the fractional part and scaled back, then printed.
 */
fun Float.formatfff(): String {
    if (this.isNaN()) return "NaN"
    if (this.isInfinite()) return if (this < 0) "-Infinity" else "Infinity"

    // dec is maxOf(1, 0), which is 1, so power is 10 and the result always has one decimal place.
    val dec = maxOf(1, 0)
    val power = 10.0.pow(dec.toDouble()).toFloat()
    val rounded = (this * power).let {
        // round half up safely
        val truncated = it.toInt()
        // diff is the fractional part after scaling. 2.36 becomes 23.6, gives diff 0.6 and returns
        // 2.4, while 2.34 returns 2.3. For negatives toInt truncates toward zero, so diff is never
        // positive and -2.36 returns -2.3.
        val diff = it - truncated
        (if (diff >= 0.5f) truncated + 1 else truncated) / power
    }

    return if (dec > 0) rounded.toString() else rounded.toInt().toString()
}



/**
 * Appends a shadow modifier to the given one using alpha 0.32 over either the fixed colour built
 * by l0_2.d or AppColors.PRIMARY, with offsets 8f and -6f, rj.l_2.c(0, 10) and a shape of
 * cornerRadius.
 */
fun addLargeButtonShadow(cornerRadius: Float, modifier: m1.p_2, darkShadow: Boolean): m1.p_2 {
    return modifier.k(
        m1.m_2.a.advancedShadow(
            t1.u_2.b(0.32f, if (darkShadow) l0_2.d(4279535045L) else app.ui.base.AppColors.PRIMARY),
            8f, -6f, rj.l_2.c(0, 10), m0.e_2.a(cornerRadius), true, false
        )
    )
}




/**
 * Upper-cases the first character of each hyphen-separated part: "abc-def" becomes "Abc-Def", and
 * an empty part such as the middle of "a--b" stays empty.
 */
fun withDoctorPrefix(input: String): String {
    val capitalizedName = input
        .split("-")
        .joinToString("-") { part -> part.replaceFirstChar { it.uppercase() } }

    // The check ignores case, so a name that already contains the word, in any case, is returned
    // without adding the prefix again.
    return if (!capitalizedName.contains("лікар", ignoreCase = true)) {
        "лікаря $capitalizedName"
    } else {
        capitalizedName
    }
}

fun callerLocationWithMethod(): String {
    val e = Throwable()
    val e2 = e.stackTrace[1]
    return ".(${e2.fileName}:${e2.lineNumber}) ${e2.methodName}()"
}
/**
 * Same as callerLocationWithMethod without the method name. The file name can print as "null", and
 * the line number is negative when the frame has none.
 */
fun callerLocation(): String {
    val e = Throwable()
    val e2 = e.stackTrace[1]
    return ".(${e2.fileName}:${e2.lineNumber})"
}

/**
 * View.NO_ID returns "UNKNOWN" without a lookup. Any other id that cannot be resolved throws, and
 * the catch turns it into d2.a_2.l(resourceId, "?").
 */
fun resourceNameOrUnknown(resourceId: Int, context: Context): String {
    return try {
        if (resourceId != View.NO_ID)
            context.resources.getResourceEntryName(resourceId)
        else
            "UNKNOWN"
    } catch (e: Exception) {
        d2.a_2.l(resourceId, "?")
    }
}

/**
 * A view without an id has View.NO_ID, whose lookup throws, so it also yields "UNKNOWN", as does
 * any id that has no entry name.
 */
fun View.getResourceName(): String {
    return try {
        context.resources.getResourceEntryName(id)
    } catch (e: Exception) {
        "UNKNOWN"
    }
}

/**
 * A row of [label] and [value] with explicit composer (app.form.DeferredCall kind 0); a tap calls
 * [onClick] while [enabled]. [range] and [onRangeChange] are handed in by the caller unread.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun entryRow(
    range: Pair<String, String>,
    label: String,
    value: String,
    enabled: Boolean,
    onRangeChange: (Pair<String, String>, Boolean) -> Unit,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) = (@androidx.compose.runtime.Composable {
    // The whole row is the click target, and only while enabled is true. SpaceBetween places the
    // label at the start edge and the value at the end edge.
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
    ) {
        // The label is emitted before the value, so it takes the start edge under SpaceBetween.
        androidx.compose.material3.Text(label)
        androidx.compose.material3.Text(value)
    }
} as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
