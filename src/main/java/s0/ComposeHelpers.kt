package s0

import androidx.compose.ui.platform.LocalContext

import androidx.compose.ui.platform.LocalConfiguration

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.XmlResourceParser
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import java.util.Arrays
import java.util.Collections
import java.util.Stack
import a1.B
import a1.K
import a1.O
import a1.P
import a1.U
import a1.V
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
import m1.k
import t1.b
import t1.c
import t1.f

abstract class ComposeHelpers {

    abstract fun lookup(key: String, candidates: List<*>): List<*>

    companion object {

        // Each parameter owns a three-bit slot in changed and dirty: modifier 0x6, iconId 0x70,
        // text 0x380, selected 0x1c00 and onClick 0xe000. When the caller left a slot at zero, it
        // gets 4 if the composer's check returns true and 2 if it returns false. Bit 0 of defaults
        // means modifier was omitted.
        @JvmStatic
        fun SelectableChip(
            modifier: m1.p_2?,
            iconId: Int,
            text: String,
            selected: Boolean,
            onClick: ni.a_2,
            composer: a1.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.W(225370578)
            val defaultModifier = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            if (defaultModifier != 0) {
                // An omitted modifier gets 6 in its slot and is never compared. Its replacement,
                // m1.m_2.a, is assigned only when the body runs.
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(iconId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(text)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(selected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            // The mask is bit 0 plus the 2-bit of each slot, and 9362 is 0x2492. So every slot
            // must read 2 (or 6 for an omitted modifier) with bit 0 clear. Only then, and only
            // while B() is true, does O() run instead of the body.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.O()
            } else {
                if (defaultModifier != 0) {
                    currentModifier = m1.m_2.a
                }
                val contentColor = if (selected) zg.f_2.U0 else zg.f_2.h
                val containerColor = if (selected) zg.f_2.w else t1.u_2.c
                val borderColor = if (selected) zg.f_2.U0 else t1.u_2.f
                val fillModifier = androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0f)
                composer.U(-635954102)
                // This is true only when h(onClick) reported a change. The cached wrapper is
                // rebuilt then, or when the cache still holds a1.l_2.a.
                val onClickChanged = (0xe000 and dirty) == 16384
                var clickHandler = composer.K()
                if (onClickChanged || clickHandler === a1.l_2.a) {
                    clickHandler = wd.j_2(4, onClick)
                    composer.e0(clickHandler)
                }
                val rememberedClick = clickHandler as ni.a_2
                composer.p(false)
                // This builds the flag word for c3_2.d. (dirty shr 6) and 0x380 moves onClick's
                // slot from 0xe000 down to the third-argument slot. dirty and 0x70 keeps iconId in
                // the second slot. 0x6000000 puts 6 in the ninth-argument slot, which holds the
                // content lambda. Example: a changed onClick, 0x4000, becomes 0x100.
                c3_2.d(
                    androidx.compose.foundation.a_2.f(fillModifier, true, null, rememberedClick, 6),
                    iconId,
                    onClick,
                    t1.u_2(contentColor),
                    t1.u_2(containerColor),
                    t1.u_2(borderColor),
                    false,
                    false,
                    i1.f_2.b(1427360905, rf.h_2(contentColor, text), composer),
                    composer,
                    ((dirty shr 6) and 0x380) or ((dirty and 0x70) or 0x6000000),
                    192
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The stored call passes changed and defaults unmodified, but uses the modifier as
                // resolved above.
                scope.d = xe.e_2(currentModifier, iconId, text, selected, onClick, changed, defaults)
            }
        }

        // Slots are tested at 0x6, 0x30 and 0x180. Bit 0x200 in changed switches the comparison of
        // consultationState from f() to h().
        @JvmStatic
        fun ConsultationScreen(
            navigateToNextScreen: ni.c_2,
            hideConsultation: ni.c_2,
            consultationState: app.consultation.screen.ConsultationViewModel,
            composer: a1.p_2,
            changed: Int
        ) {
            composer.W(-236475341)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(navigateToNextScreen)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(hideConsultation)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                val stateChanged = if ((changed and 0x200) == 0) {
                    composer.f(consultationState)
                } else {
                    composer.h(consultationState)
                }
                dirty or (if (stateChanged) 256 else 128)
            } else {
                dirty
            }
            // 146 is 0x92, so all three slots must read 2 with bit 0 clear.
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                vk.g_2.j0(eb.f_2(null, "screen_online_consultation"), composer, 0)
                val background = t1.u_2.c
                gk.a_2.r(54, 0, background, composer, true)
                composer.U(1577500281)
                var backHandler = composer.K()
                val empty = a1.l_2.a
                // The back handler takes no parameter values, so it is built once and never
                // rebuilt.
                if (backHandler === empty) {
                    backHandler = ah.b_2(10)
                    composer.e0(backHandler)
                }
                val onBack = backHandler as ni.a_2
                composer.p(false)
                kk.d_2.h(onBack, composer, 6)
                composer.U(1577501368)
                var dialogHolder = composer.K()
                if (dialogHolder === empty) {
                    // showDialog starts false. This one holder backs the toolbar's show action,
                    // the dialog check and the dismiss action.
                    dialogHolder = a1.d_2.O(false, a1.x0_2.n)
                    composer.e0(dialogHolder)
                }
                val showDialog = dialogHolder as a1.c1_2
                composer.p(false)
                // The url is shared with the hide action, which may replace it
                val urlRef = kotlin.jvm.internal.a0_2<String?>()
                val url = consultationState.consultationInfo
                urlRef.d = url
                wi.h_2.d0(url)
                val modifier = m1.m_2.a
                val fill = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = g0.t_2.e(m1.b_2.d, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = m1.a_2.d(composer, fill)
                val constructor = l2.i.b
                composer.Y()
                // l(constructor) runs only while O is true; otherwise h0() runs. The same pattern
                // repeats for the Column below.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = l2.i.f
                a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
                val setLocals = l2.i.e
                a1.d_2.W(composer, boxLocals, setLocals)
                val setKeyHash = l2.i.i
                // The key hash is written only when O is true or the cached value differs from it.
                if (composer.O || composer.K() != boxKeyHash) {
                    r0.k_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = l2.i.c
                a1.d_2.W(composer, boxModifier, setModifier)
                // The Column sits inside the Box. The Box stays open until the final p(true).
                val columnModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b, background, t1.l0_2.a
                )
                val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = m1.a_2.d(composer, columnModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
                a1.d_2.W(composer, columnLocals, setLocals)
                if (composer.O || composer.K() != columnKeyHash) {
                    r0.k_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                a1.d_2.W(composer, columnMaterialized, setModifier)
                composer.U(-1320543853)
                var showDialogHolder = composer.K()
                if (showDialogHolder === empty) {
                    showDialogHolder = rd.m_2(showDialog, 8)
                    composer.e0(showDialogHolder)
                }
                val onShowDialog = showDialogHolder as ni.a_2
                composer.p(false)
                ConsultationToolbar(modifier, onShowDialog, ae.n_2(26, hideConsultation, urlRef), composer, 54)
                val currentUrl = urlRef.d
                composer.U(-1320537202)
                // This reads 4 only when h(navigateToNextScreen) saw a change. Both the completion
                // handler and the confirm handler capture it, so both are rebuilt then.
                val navigateChanged = dirtyAll and 0xe
                var completeHolder = composer.K()
                if (navigateChanged == 4 || completeHolder === empty) {
                    completeHolder = he.e_2(8, navigateToNextScreen)
                    composer.e0(completeHolder)
                }
                val onComplete = completeHolder as ni.a_2
                composer.p(false)
                // The url is read from urlRef after the toolbar has been given a lambda over the
                // same ref.
                ImagePicker(0, composer, currentUrl, onComplete)
                // The dialog subtree is composed only while showDialog reads true.
                if (d2.a_2.j(composer, true, -2110323690, showDialog) as Boolean) {
                    composer.U(-2110320987)
                    var confirmHolder = composer.K()
                    if (navigateChanged == 4 || confirmHolder === empty) {
                        confirmHolder = wd.g_2(0, showDialog, navigateToNextScreen)
                        composer.e0(confirmHolder)
                    }
                    val onConfirm = confirmHolder as ni.a_2
                    // Dismiss touches only showDialog, so unlike confirm it is built once and
                    // never rebuilt.
                    var dismissHolder = d2.a_2.h(-2110316491, composer, false)
                    if (dismissHolder === empty) {
                        dismissHolder = rd.m_2(showDialog, 9)
                        composer.e0(dismissHolder)
                    }
                    val onDismiss = dismissHolder as ni.a_2
                    composer.p(false)
                    DualActionButtons(onConfirm, onDismiss, composer, 48)
                }
                // The first call closes the Column and the second closes the Box. Each must stay
                // paired with the node it closes.
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ad.e_2(navigateToNextScreen, hideConsultation, consultationState, changed, 21)
            }
        }

        // Slots are url at 0x6, compared with f(), and onComplete at 0x70. 18 (0x12) means both
        // read 2 with bit 0 clear.
        @JvmStatic
        fun ImagePicker(changed: Int, composer: a1.p_2, url: String?, onComplete: ni.a_2) {
            composer.W(-574651163)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(url)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onComplete)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                val context = composer.k(LocalContext) as Context
                composer.U(-1425452324)
                var fileCallbackHolder = composer.K()
                val empty = a1.l_2.a
                val policy = a1.x0_2.n
                if (fileCallbackHolder === empty) {
                    fileCallbackHolder = a1.d_2.O(null, policy)
                    composer.e0(fileCallbackHolder)
                }
                val fileCallbackState = fileCallbackHolder as a1.c1_2
                composer.p(false)
                // activity is null when the composition context is not an Activity, and it is
                // still passed to the factory.
                val activity = context as? Activity
                composer.U(-1425448690)
                var imageCallbackHolder = composer.K()
                if (imageCallbackHolder === empty) {
                    // The file callback, image callback and image uri holders each start null and
                    // are created once per position.
                    imageCallbackHolder = a1.d_2.O(null, policy)
                    composer.e0(imageCallbackHolder)
                }
                val imageCallbackState = imageCallbackHolder as a1.c1_2
                var imageUriHolder = d2.a_2.h(-1425446396, composer, false)
                if (imageUriHolder === empty) {
                    imageUriHolder = a1.d_2.O(null, policy)
                    composer.e0(imageUriHolder)
                }
                val imageUriState = imageUriHolder as a1.c1_2
                composer.p(false)
                val pickImageIntent = Intent("android.intent.action.PICK")
                pickImageIntent.setType("image/*")
                val getContentIntent = Intent("android.intent.action.GET_CONTENT")
                getContentIntent.setType("*/*")
                getContentIntent.addCategory("android.intent.category.OPENABLE")
                val imageContract = androidx.fragment.app.x0_2(4)
                composer.U(-1425433302)
                var imageResultHolder = composer.K()
                if (imageResultHolder === empty) {
                    imageResultHolder = cf.j_2(imageCallbackState, imageUriState, 4)
                    composer.e0(imageResultHolder)
                }
                val onImageResult = imageResultHolder as ni.c_2
                composer.p(false)
                val imageLauncher = pi.a_2.i0(imageContract, onImageResult, composer, 48)
                val fileContract = androidx.fragment.app.x0_2(2)
                composer.U(-1425415473)
                var fileResultHolder = composer.K()
                if (fileResultHolder === empty) {
                    fileResultHolder = af.y_2(fileCallbackState, 12)
                    composer.e0(fileResultHolder)
                }
                val onFileResult = fileResultHolder as ni.c_2
                composer.p(false)
                val fileLauncher = pi.a_2.i0(fileContract, onFileResult, composer, 48)
                val fill = androidx.compose.foundation.layout.c_2.c
                composer.U(-1425395200)
                // The factory is rebuilt when onComplete's slot reads 32, or when h() reports a
                // change for either launcher, the activity or either intent.
                val factoryChanged = ((dirty and 0x70) == 32) or composer.h(fileLauncher) or
                    composer.h(activity) or composer.h(getContentIntent) or composer.h(pickImageIntent) or
                    composer.h(imageLauncher)
                var factoryHolder = composer.K()
                if (factoryChanged || factoryHolder === empty) {
                    factoryHolder = dd.f_2(
                        onComplete, fileLauncher, fileCallbackState, activity, getContentIntent, imageLauncher,
                        imageUriState, imageCallbackState, pickImageIntent
                    )
                    composer.e0(factoryHolder)
                }
                val factory = factoryHolder as ni.c_2
                composer.p(false)
                composer.U(-1425210169)
                // update depends only on url, so a new url rebuilds it without rebuilding the
                // factory.
                val urlChanged = (dirty and 0xe) == 4
                var updateHolder = composer.K()
                if (urlChanged || updateHolder === empty) {
                    updateHolder = dg.h_2(url, 2)
                    composer.e0(updateHolder)
                }
                val update = updateHolder as ni.c_2
                composer.p(false)
                androidx.compose.ui.viewinterop.a_2.a(factory, fill, update, composer, 48, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = af.c0_2(url, onComplete, changed, 2)
            }
        }

        // Slots are onConfirm at 0x6 and onDismiss at 0x70. 18 means both read 2 with bit 0 clear.
        @JvmStatic
        fun DualActionButtons(onConfirm: ni.a_2, onDismiss: ni.a_2, composer: a1.p_2, changed: Int) {
            composer.W(159186690)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(onConfirm)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.h(m1.m_2.a, 0.0f, af.n_2.a, 1)
                val background = t1.u_2.c
                composer.U(-612259704)
                // The dismiss wrapper captures only onDismiss, so only that slot decides whether
                // it is rebuilt.
                val dismissChanged = (dirty and 0x70) == 32
                var dismissHolder = composer.K()
                if (dismissChanged || dismissHolder === a1.l_2.a) {
                    dismissHolder = sd.c_2(28, onDismiss)
                    composer.e0(dismissHolder)
                }
                val onDismissRequest = dismissHolder as ni.a_2
                composer.p(false)
                af.n_2.a(
                    modifier,
                    null,
                    onDismissRequest,
                    null,
                    background,
                    wd.b_2.a,
                    i1.f_2.b(792922093, rd.u_2(onDismiss, onConfirm, 1), composer),
                    composer,
                    1794054,
                    10
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = te.a_2(onConfirm, onDismiss, changed, 1)
            }
        }

        // Only the modifier slot (0x6) and the onHideClick slot (0x180) are computed. 130 (0x82)
        // means both read 2 with bit 0 clear.
        @JvmStatic
        fun ConsultationToolbar(
            modifier: m1.p_2,
            onBackClick: ni.a_2,
            onHideClick: ae.n_2,
            composer: a1.p_2,
            changed: Int
        ) {
            composer.W(-76459308)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onHideClick)) 256 else 128)
            }
            if ((dirty and 0x83) == 130 && composer.B()) {
                composer.O()
            } else {
                val background = t1.u_2.c
                val columnModifier = androidx.compose.foundation.a_2.b(modifier, background, t1.l0_2.a)
                val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = m1.a_2.d(composer, columnModifier)
                val constructor = l2.i.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                a1.d_2.W(composer, columnPolicy, l2.i.f)
                a1.d_2.W(composer, locals, l2.i.e)
                val setKeyHash = l2.i.i
                if (composer.O || composer.K() != keyHash) {
                    r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
                }
                a1.d_2.W(composer, materialized, l2.i.c)
                // In this flag word, dirty and 0xe keeps modifier in the first slot. 0xd80 puts 3
                // in the third and fourth slots. shl 12 moves onHideClick's slot from 0x380 to
                // 0x380000, the seventh argument's slot. Example: a changed onHideClick, 0x100,
                // becomes 0x100000.
                i.d(
                    modifier,
                    kk.f_2.g0(db.s_2.appointment_online_consultation_toolbar, composer),
                    background,
                    false,
                    db.m_2.ic_hide,
                    null,
                    onHideClick,
                    null,
                    composer,
                    (dirty and 0xe) or 0xd80 or ((dirty shl 12) and 0x380000),
                    160
                )
                // This closes the Column node opened with Y().
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ad.e_2(modifier, onBackClick, onHideClick, changed, 20)
            }
        }

        // The first slot compares ai.q.a, not a parameter. The owner slot is set to 0x10 without
        // any check, and onEvent uses 0x180.
        @JvmStatic
        fun ObserveLifecycle(
            lifecycleOwner: androidx.lifecycle.w_2?,
            onEvent: ni.c_2,
            composer: a1.p_2,
            changed: Int
        ) {
            val unit = ai.q.a
            composer.W(1220373486)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(unit)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            var owner = lifecycleOwner
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                composer.Q()
                // When bit 0 of changed is set and z() is false, O() runs and lifecycleOwner is
                // kept. Otherwise owner is read from s5.d_2.a.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.O()
                } else {
                    // Default owner comes from the composition
                    owner = composer.k(s5.d_2.a) as androidx.lifecycle.w_2
                }
                // The owner slot is cleared and only onEvent's bits (0x380) are forwarded. In the
                // callee, that third slot also belongs to onEvent.
                val ownerDirty = dirty and 0x70.inv()
                composer.q()
                val invalid = composer.f(unit) or composer.f(owner)
                var observerHolder = composer.K()
                // The observer is rebuilt when f() reports a change for ai.q.a or for owner.
                // owner!! throws NullPointerException if owner is null here.
                if (invalid || observerHolder === a1.l_2.a) {
                    observerHolder = s5.b_2(owner!!.getLifecycle())
                    composer.e0(observerHolder)
                }
                ObserveLifecycleWith(owner, observerHolder as s5.b_2, onEvent, composer, ownerDirty and 0x380)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = a0.i2(owner, changed, 15, onEvent)
            }
        }

        @JvmStatic
        fun ObserveLifecycleWith(
            lifecycleOwner: androidx.lifecycle.w_2?,
            observer: s5.b_2,
            onEvent: ni.c_2,
            composer: a1.p_2,
            changed: Int
        ) {
            composer.W(912823238)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(lifecycleOwner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(observer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                // The effect is rebuilt when onEvent's slot reads 256, or when h() reports a
                // change for observer or owner.
                val invalid = ((dirty and 0x380) == 256) or composer.h(observer) or composer.h(lifecycleOwner)
                var effectHolder = composer.K()
                if (invalid || effectHolder === a1.l_2.a) {
                    effectHolder = aj.d_2(lifecycleOwner, observer, onEvent, 20)
                    composer.e0(effectHolder)
                }
                a1.d_2.c(lifecycleOwner, observer, effectHolder as ni.c_2, composer)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = androidx.compose.foundation.lazy.layout.d1_2(lifecycleOwner, observer, onEvent, changed, 12)
            }
        }

        @JvmStatic
        fun createTextBuilder(
            text: String,
            style: u2.j0_2,
            constraints: Long,
            density: g3.b_2,
            fontFamilyResolver: z2.m_2,
            annotations: bi.v_2?,
            maxLines: Int,
            defaults: Int
        ): u2.a_2 {
            val emptyList = bi.v_2.d
            // Bit 0x20 of defaults marks annotations as omitted, and bi.v_2.d is used in its
            // place. The same value is always passed as the fourth argument.
            val spanStyles = if ((defaults and 0x20) != 0) emptyList else annotations
            return u2.a_2(
                c3.d_2(text, style, spanStyles, emptyList, fontFamilyResolver, density),
                maxLines,
                false,
                constraints
            )
        }

        // Slots are navController at 0x6 and navigationModel at 0x70. Bit 0x40 in changed switches
        // the model comparison from f() to h().
        @JvmStatic
        fun AppNavigation(
            navController: a6.g0_2,
            navigationModel: yf.h_2?,
            composer: a1.p_2,
            changed: Int
        ) {
            composer.W(504547267)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.h(navController)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) {
                val modelChanged = if ((changed and 0x40) == 0) {
                    composer.f(navigationModel)
                } else {
                    composer.h(navigationModel)
                }
                dirty or (if (modelChanged) 32 else 16)
            } else {
                dirty
            }
            if ((dirtyAll and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                val context = composer.k(LocalContext) as Context
                composer.U(-586791772)
                composer.p(false)
                val startDestination = yc.e_2.b.a
                composer.U(-586774086)
                // The graph builder captures navigationModel, navController and context, so a
                // change in any of them rebuilds it.
                val invalid = ((dirtyAll and 0x70) == 32 ||
                    ((dirtyAll and 0x40) != 0 && composer.h(navigationModel))) or
                    composer.h(navController) or composer.h(context)
                var graphBuilder = composer.K()
                if (invalid || graphBuilder === a1.l_2.a) {
                    val builder = ag.l_2(16, navigationModel, navController, context, false)
                    composer.e0(builder)
                    graphBuilder = builder
                }
                val buildGraph = graphBuilder as ni.c_2
                composer.p(false)
                // dirtyAll and 0xe forwards navController's slot, which is also the first argument
                // here.
                rj.d_2.g(
                    navController, startDestination, null, null, null, null, null, null, null, null,
                    buildGraph, composer, dirtyAll and 0xe, 0, 1020
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = af.w_2(navController, changed, 20, navigationModel)
            }
        }

        // The url is mapped to a wd.m_2 target, and onComplete runs only when that target's
        // ordinal is 0. The result is true exactly in that case. A null or unmatched url maps to
        // UNKNOWN.
        @JvmStatic
        fun handleRouteCompletion(url: String?, onComplete: ni.a_2): Boolean {
            var handled = false
            val target: wd.m_2
            if (url == null) {
                target = wd.m_2.UNKNOWN
            } else if (wi.h_2.S(url, "patient/example-partner/complete", false)) {
                target = wd.m_2.COMPLETE
            } else if (wi.h_2.S(url, "patient/dashboard", false)) {
                target = wd.m_2.DASHBOARD
            } else {
                target = wd.m_2.UNKNOWN
            }
            if (target.ordinal == 0) {
                onComplete.invoke()
                handled = true
            }
            return handled
        }

        /**
         * Writes the trie node for [byteStrings] in [fromIndex, toIndex) that share the first
         * [byteStringOffset] bytes. Nodes are either a select over the distinct next bytes
         * (positive count) or a scan of a shared run of bytes (negative count).
         */
        @JvmStatic
        fun writeTrie(
            nodeOffset: Long,
            sink: wj.g_2,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            var start = fromIndex
            // The range must be non-empty, and every entry in it must have c() of at least
            // byteStringOffset. Either violation throws IllegalArgumentException.
            if (start >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in start until toIndex) {
                if ((byteStrings[i] as wj.j_2).c() < byteStringOffset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var from = byteStrings[start] as wj.j_2
            val to = byteStrings[toIndex - 1] as wj.j_2
            val prefixIndex: Int
            if (byteStringOffset == from.c()) {
                // The first entry ends exactly here, so it is the match for this prefix
                prefixIndex = (indexes[start] as Number).toInt()
                start++
                from = byteStrings[start] as wj.j_2
            } else {
                prefixIndex = -1
            }
            // The range is sorted. If the first and last entries differ at this byte, a select
            // node is needed. If they are equal, every entry shares the byte and a scan node is
            // written.
            if (from.h(byteStringOffset) != to.h(byteStringOffset)) {
                var selectChoiceCount = 1
                // Distinct bytes are counted by comparing neighbours, which works because sorting
                // keeps equal bytes adjacent. Example: "ab", "ac" and "ad" at offset 1 give 3.
                for (i in start + 1 until toIndex) {
                    if ((byteStrings[i - 1] as wj.j_2).h(byteStringOffset) !=
                        (byteStrings[i] as wj.j_2).h(byteStringOffset)
                    ) {
                        selectChoiceCount++
                    }
                }
                // A select node holds the count, prefixIndex, one byte per choice and one entry
                // per choice, so it takes 2 + 2 * count ints. Its children begin right after it.
                // Example: nodeOffset 0, sink.e 0 and count 3 put the children at 8.
                val childNodesOffset = sink.e / 4L + nodeOffset + 2 + selectChoiceCount * 2
                sink.W(selectChoiceCount)
                sink.W(prefixIndex)
                for (i in start until toIndex) {
                    val rangeByte = (byteStrings[i] as wj.j_2).h(byteStringOffset)
                    if (i == start || rangeByte != (byteStrings[i - 1] as wj.j_2).h(byteStringOffset)) {
                        sink.W(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = wj.g_2()
                var rangeStart = start
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as wj.j_2).h(byteStringOffset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != (byteStrings[i] as wj.j_2).h(byteStringOffset)) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A branch holding one entry that ends right after this byte stores that
                    // entry's index directly. Any other branch stores the negated offset of its
                    // child node. That offset is always positive, so a child reference is always
                    // negative.
                    if (rangeStart + 1 == rangeEnd &&
                        byteStringOffset + 1 == (byteStrings[rangeStart] as wj.j_2).c()
                    ) {
                        sink.W((indexes[rangeStart] as Number).toInt())
                    } else {
                        sink.W((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                        writeTrie(
                            childNodesOffset, childNodes, byteStringOffset + 1, byteStrings,
                            rangeStart, rangeEnd, indexes
                        )
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended after all choice entries, which is where childNodesOffset
                // points.
                sink.S(childNodes)
            } else {
                // This counts the bytes the first and last entries share from this offset. Because
                // the range is sorted, every entry between them shares those bytes too.
                val min = Math.min(from.c(), to.c())
                var scanByteCount = 0
                var i = byteStringOffset
                while (i < min && from.h(i) == to.h(i)) {
                    scanByteCount++
                    i++
                }
                // A scan node holds the negative count, prefixIndex, the scanned bytes and one
                // next entry, so it takes 2 + scanByteCount + 1 ints.
                val childNodesOffset = sink.e / 4L + nodeOffset + 2 + scanByteCount + 1L
                // The negative count marks a scan node; a select node always writes a positive
                // count.
                sink.W(-scanByteCount)
                sink.W(prefixIndex)
                val scanEnd = byteStringOffset + scanByteCount
                for (j in byteStringOffset until scanEnd) {
                    sink.W(from.h(j).toInt() and 0xff)
                }
                // A single remaining entry must end exactly where the scan ends, otherwise
                // IllegalStateException is thrown. Its index then becomes the next entry.
                if (start + 1 == toIndex) {
                    if (scanEnd != (byteStrings[start] as wj.j_2).c()) {
                        throw IllegalStateException("Check failed.")
                    }
                    sink.W((indexes[start] as Number).toInt())
                } else {
                    val childNodes = wj.g_2()
                    sink.W((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                    writeTrie(childNodesOffset, childNodes, scanEnd, byteStrings, start, toIndex, indexes)
                    sink.S(childNodes)
                }
            }
        }

        @JvmStatic
        fun timeUnitToMillis(duration: Long, sourceUnit: xi.c_2, targetUnit: xi.c_2): Long {
            return targetUnit.d.convert(duration, sourceUnit.d)
        }

        @JvmStatic
        fun androidx.lifecycle.j1_2.createViewModel(
            modelClass: kotlin.jvm.internal.f_2,
            key: String?,
            factory: androidx.lifecycle.e1_2?,
            extras: u5.c_2
        ): androidx.lifecycle.b1_2 {
            val provider: androidx.lifecycle.h1_2
            // An explicit factory wins and keeps the given extras. Otherwise an owner of type j_2
            // supplies its default factory, used with the given extras. Any other owner gets
            // w5.b_2.a_3 and u5.a_2.b.
            if (factory != null) {
                provider = androidx.lifecycle.h1_2(getViewModelStore(), factory, extras)
            } else {
                val hasDefaults = this is androidx.lifecycle.j_2
                if (hasDefaults) {
                    val store = getViewModelStore()
                    val defaultFactory = (this as androidx.lifecycle.j_2).getDefaultViewModelProviderFactory()
                    provider = androidx.lifecycle.h1_2(store, defaultFactory, extras)
                } else {
                    val defaultFactory: androidx.lifecycle.e1_2 = if (hasDefaults) {
                        (this as androidx.lifecycle.j_2).getDefaultViewModelProviderFactory()
                    } else {
                        w5.b_2.a_3
                    }
                    val defaultExtras: u5.c_2 = if (hasDefaults) {
                        (this as androidx.lifecycle.j_2).getDefaultViewModelCreationExtras()
                    } else {
                        u5.a_2.b
                    }
                    provider = androidx.lifecycle.h1_2(getViewModelStore(), defaultFactory, defaultExtras)
                }
            }
            return if (key != null) provider.a.i(modelClass, key) else provider.b(modelClass)
        }

        @JvmStatic
        fun parseColorAttribute(context: Context, parser: XmlResourceParser, name: String, defaultValue: Int): Int {
            // A resource reference wins over a literal. -1 is the fallback passed to the parser
            // for "no reference".
            val resourceId = parser.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", name, -1
            )
            if (resourceId != -1) {
                return e4.b_2.getColor(context, resourceId)
            }
            var color = defaultValue
            val value = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
            if (value != null) {
                // Lengths 7 and 9 (#RRGGBB and #AARRGGBB) go straight to Color.parseColor, which
                // throws IllegalArgumentException on text it cannot read.
                if (value.length != 7 && value.length != 9) {
                    // Example: #F0A becomes #FF00AA.
                    if (value.length == 4) {
                        // #RGB shorthand
                        color = Color.parseColor(
                            "#" + value[1] + value[1] + value[2] + value[2] + value[3] + value[3]
                        )
                    } else if (value.length == 2) {
                        // #X shorthand repeated into #XXXXXXXX
                        color = Color.parseColor(
                            "#" + value[1] + value[1] + value[1] + value[1] + value[1] + value[1] +
                                value[1] + value[1]
                        )
                    } else {
                        // Any other length yields 0, not defaultValue.
                        color = 0
                    }
                } else {
                    color = Color.parseColor(value)
                }
            }
            return color
        }

        @JvmStatic
        fun parseDimensionAttribute(
            context: Context,
            parser: XmlResourceParser,
            name: String,
            defaultValue: Float
        ): Float {
            val value = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
                ?: return defaultValue
            // Strip a three-letter unit such as "dip", otherwise a two-letter one
            val suffixLength = if (value[value.length - 3] != 'd') 2 else 3
            // Example: "24dp" drops 2 characters and "24dip" drops 3, and with density 2.0 both
            // give 48.0. A non-numeric remainder makes toFloat throw NumberFormatException.
            val number = value.substring(0, value.length - suffixLength)
            return number.toFloat() * context.getResources().getDisplayMetrics().density
        }

        @JvmStatic
        fun parseFloatAttribute(parser: XmlResourceParser, name: String, defaultValue: Float): Float {
            val value = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
            // Non-numeric text throws NumberFormatException. Only a missing attribute falls back
            // to defaultValue.
            return if (value != null) value.toFloat() else defaultValue
        }

        @JvmStatic
        fun parseStringAttribute(
            context: Context,
            parser: XmlResourceParser,
            name: String,
            defaultValue: String?
        ): String? {
            val resourceId = parser.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", name, -1
            )
            // A resource reference is resolved through context first, and literal text is used
            // otherwise. defaultValue applies only when both are absent.
            val string: String? = if (resourceId != -1) {
                context.getString(resourceId)
            } else {
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
            }
            return string ?: defaultValue
        }

        @JvmStatic
        fun getString(type: Int, composer: a1.p_2): String {
            composer.k(LocalConfiguration)
            val resources = (composer.k(LocalContext) as Context).getResources()
            // type is tested against 0 to 6 in order through x2_2.k. If nothing matches, an empty
            // string is returned without reading any resource.
            return if (x2_2.k(type, 0)) {
                resources.getString(m1.s_2.navigation_menu)
            } else if (x2_2.k(type, 1)) {
                resources.getString(m1.s_2.close_drawer)
            } else if (x2_2.k(type, 2)) {
                resources.getString(m1.s_2.close_sheet)
            } else if (x2_2.k(type, 3)) {
                resources.getString(m1.s_2.default_error_message)
            } else if (x2_2.k(type, 4)) {
                resources.getString(m1.s_2.dropdown_menu)
            } else if (x2_2.k(type, 5)) {
                resources.getString(m1.s_2.range_start)
            } else if (x2_2.k(type, 6)) {
                resources.getString(m1.s_2.range_end)
            } else {
                ""
            }
        }

        /** Builds the options table: the given byte strings plus a trie encoded as ints. */
        @JvmStatic
        fun optionsOf(vararg byteStrings: wj.j_2): wj.v_2 {
            // With no options, the trie is a select node with zero choices and prefixIndex -1.
            if (byteStrings.size == 0) {
                return wj.v_2(arrayOf<wj.j_2>(), intArrayOf(0, -1))
            }
            // The sort works on a copy. The result keeps a copy of byteStrings in the caller's
            // order.
            val sorted = ArrayList<wj.j_2>(bi.j_2(byteStrings, false) as Collection<wj.j_2>)
            if (sorted.size > 1) {
                Collections.sort(sorted)
            }
            val initialIndexes = ArrayList<Int>(byteStrings.size)
            for (byteString in byteStrings) {
                initialIndexes.add(-1)
            }
            val initialArray = initialIndexes.toTypedArray()
            val indexes = bi.n_2.j0(*initialArray)
            var originalIndex = 0
            // Each option's caller position is stored at the slot bi.n_2.f0 gives for it in
            // sorted. This makes the trie yield caller positions rather than sorted positions.
            for (byteString in byteStrings) {
                indexes[bi.n_2.f0(sorted, byteString)] = originalIndex
                originalIndex++
            }
            if (sorted[0].c() <= 0) {
                throw IllegalArgumentException("the empty byte string is not a supported option")
            }
            // Drop entries that can never match because an earlier option is their prefix
            var i = 0
            while (i < sorted.size) {
                val prefix = sorted[i]
                var j = i + 1
                while (j < sorted.size) {
                    val byteString = sorted[j]
                    if (!byteString.k(0, prefix, prefix.c())) {
                        break
                    }
                    // Matching the prefix with the same c() means an exact duplicate, which is
                    // rejected.
                    if (byteString.c() == prefix.c()) {
                        throw IllegalArgumentException("duplicate option: $byteString")
                    }
                    // When the prefix was listed earlier by the caller, the longer option is
                    // dropped. If the longer one was listed first, both stay. After a removal j is
                    // not advanced, because the next entry has shifted into j.
                    if ((indexes[j] as Number).toInt() > (indexes[i] as Number).toInt()) {
                        sorted.removeAt(j)
                        indexes.removeAt(j)
                        continue
                    }
                    j++
                }
                i++
            }
            val trieBuffer = wj.g_2()
            writeTrie(0L, trieBuffer, 0, sorted, 0, sorted.size, indexes)
            // The array has one slot per four units of trieBuffer.e. It is filled in order by A()
            // until f() is true.
            val trie = IntArray((trieBuffer.e / 4).toInt())
            var position = 0
            while (!trieBuffer.f()) {
                trie[position] = trieBuffer.A()
                position++
            }
            return wj.v_2(Arrays.copyOf(byteStrings, byteStrings.size), trie)
        }

        // The parser is walked from its current event to the end of the document (event 1),
        // handling start tags (2) and group end tags (3). The parser is closed afterwards.
        @JvmStatic
        fun parseVectorXml(drawable: xa.b_2, parser: XmlResourceParser, context: Context) {
            val groups = Stack<xa.a_2>()
            var eventType = parser.getEventType()
            while (eventType != 1) {
                val name = parser.getName()
                if (eventType != 2) {
                    // Only group end tags pop the stack, and a pop on an empty stack is skipped.
                    if (eventType == 3 && "group" == name && !groups.empty()) {
                        groups.pop()
                    }
                } else if (name != null) {
                    when (name) {
                        "group" -> {
                            val group = xa.a_2()
                            // Scales are set to 1 before parsing, so absent scaleX or scaleY leave
                            // the size unchanged.
                            group.d = 1.0f
                            group.e = 1.0f
                            group.h = parseStringAttribute(context, parser, "name", group.h)
                            group.a = parseFloatAttribute(parser, "rotation", group.a)
                            group.d = parseFloatAttribute(parser, "scaleX", group.d)
                            group.e = parseFloatAttribute(parser, "scaleY", group.e)
                            group.f = parseFloatAttribute(parser, "translateX", group.f)
                            group.g = parseFloatAttribute(parser, "translateY", group.g)
                            // Pivots are stored offset by the group's translation.
                            group.b = parseFloatAttribute(parser, "pivotX", group.b) + group.f
                            group.c = parseFloatAttribute(parser, "pivotY", group.c) + group.g
                            if (!groups.empty()) {
                                val parentMatrix = groups.peek().a()
                                // postConcat applies the parent's matrix after this group's own,
                                // so nested transforms combine from inner to outer.
                                group.a().postConcat(parentMatrix)
                            }
                            groups.push(group)
                        }
                        "path" -> {
                            var path: wa.b_2? = null
                            val pathData = parseStringAttribute(context, parser, "pathData", null)
                            if (pathData != null) {
                                path = wa.b_2(pathData)
                                var data = path.m
                                val resourceId = parser.getAttributeResourceValue(
                                    "http://schemas.android.com/apk/res/android", "pathData", -1
                                )
                                val string: String? = if (resourceId != -1) {
                                    context.getString(resourceId)
                                } else {
                                    parser.getAttributeValue(
                                        "http://schemas.android.com/apk/res/android", "pathData"
                                    )
                                }
                                if (string != null) {
                                    data = string
                                }
                                val nodes = x2_2.j(data)
                                if (nodes != null) {
                                    path.reset()
                                    t2_2.r(nodes, path)
                                    for (matrix in path.r) {
                                        path.transform(matrix as Matrix)
                                    }
                                    path.b()
                                }
                                path.m = parseStringAttribute(context, parser, "name", path.m)
                                path.d = parseFloatAttribute(parser, "fillAlpha", path.d)
                                path.b()
                                path.b = parseColorAttribute(context, parser, "fillColor", path.b)
                                path.b()
                                path.e = parseFloatAttribute(parser, "strokeAlpha", path.e)
                                path.b()
                                path.c = parseColorAttribute(context, parser, "strokeColor", path.c)
                                path.b()
                                var cap = path.j
                                val capValue = parser.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android", "strokeLineCap"
                                )
                                if (capValue != null) {
                                    // Caps, joins and fill types arrive as integers. An unknown
                                    // number keeps the current value, while non-numeric text
                                    // throws NumberFormatException.
                                    cap = when (capValue.toInt()) {
                                        0 -> Paint.Cap.BUTT
                                        1 -> Paint.Cap.ROUND
                                        2 -> Paint.Cap.SQUARE
                                        else -> cap
                                    }
                                }
                                path.j = cap
                                path.b()
                                var join = path.k
                                val joinValue = parser.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android", "strokeLineJoin"
                                )
                                if (joinValue != null) {
                                    join = when (joinValue.toInt()) {
                                        0 -> Paint.Join.MITER
                                        1 -> Paint.Join.ROUND
                                        2 -> Paint.Join.BEVEL
                                        else -> join
                                    }
                                }
                                path.k = join
                                path.b()
                                path.l = parseFloatAttribute(parser, "strokeMiterLimit", path.l)
                                path.b()
                                path.f = parseFloatAttribute(parser, "strokeWidth", path.f)
                                path.b()
                                path.g = parseFloatAttribute(parser, "trimPathStart", path.g)
                                path.c()
                                path.b()
                                path.h = parseFloatAttribute(parser, "trimPathEnd", path.h)
                                path.c()
                                path.b()
                                path.i = parseFloatAttribute(parser, "trimPathOffset", path.i)
                                path.c()
                                path.b()
                                var fillType = path.getFillType()
                                val fillTypeValue = parser.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android", "fillType"
                                )
                                if (fillTypeValue != null) {
                                    fillType = when (fillTypeValue.toInt()) {
                                        0 -> Path.FillType.WINDING
                                        1 -> Path.FillType.EVEN_ODD
                                        2 -> Path.FillType.INVERSE_WINDING
                                        3 -> Path.FillType.INVERSE_EVEN_ODD
                                        else -> fillType
                                    }
                                }
                                path.setFillType(fillType)
                                path.n.setStrokeCap(path.j)
                                path.n.setStrokeJoin(path.k)
                                path.n.setStrokeMiter(path.l)
                                path.n.setStrokeWidth(path.f)
                                path.c()
                            }
                            if (path != null) {
                                // A path inside a group takes the innermost group's matrix and
                                // pivot. A top-level path gets neither.
                                if (!groups.empty()) {
                                    val group = groups.peek()
                                    path.a(group.a())
                                    path.o = group.b
                                    path.p = group.c
                                }
                                drawable.k.add(path)
                            }
                        }
                        "vector" -> {
                            drawable.a = parseStringAttribute(context, parser, "name", drawable.a)
                            drawable.b = parseColorAttribute(context, parser, "tint", drawable.b)
                            drawable.d = parseDimensionAttribute(context, parser, "width", drawable.d)
                            drawable.c = parseDimensionAttribute(context, parser, "height", drawable.c)
                            drawable.e = parseFloatAttribute(parser, "alpha", drawable.e)
                            var autoMirrored = drawable.f
                            val mirroredValue = parser.getAttributeValue(
                                "http://schemas.android.com/apk/res/android", "autoMirrored"
                            )
                            if (mirroredValue != null) {
                                autoMirrored = mirroredValue.toBoolean()
                            }
                            drawable.f = autoMirrored
                            drawable.g = parseFloatAttribute(parser, "viewportWidth", drawable.g)
                            val viewportHeight = parseFloatAttribute(parser, "viewportHeight", drawable.h)
                            drawable.h = viewportHeight
                            drawable.i = drawable.g
                            drawable.j = viewportHeight
                        }
                    }
                }
                eventType = parser.next()
            }
            // The parser is closed here and cannot be read afterwards.
            parser.close()
        }

        /** Plays [animators] together, padded with an empty animator spanning the longest one. */
        @JvmStatic
        fun playTogetherWithDuration(set: AnimatorSet, animators: ArrayList<Animator>) {
            // The spacer must last until the latest end among the animators, start delay included.
            // Example: 300 ms after a 100 ms delay and 350 ms with no delay give 400 ms.
            val size = animators.size
            var totalDuration = 0L
            for (index in 0 until size) {
                val animator = animators[index]
                val startDelay = animator.getStartDelay()
                totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay)
            }
            val spacer: Animator = ValueAnimator.ofInt(0, 0)
            spacer.setDuration(totalDuration)
            // The spacer is inserted at index 0 of the caller's own list. An empty list yields a
            // single spacer of duration 0.
            animators.add(0, spacer)
            set.playTogether(animators)
        }

        @JvmStatic
        fun viewModel(
            modelClass: Class<*>,
            owner: androidx.lifecycle.j1_2,
            factory: androidx.lifecycle.e1_2?,
            extras: u5.c_2,
            composer: a1.p_2
        ): androidx.lifecycle.b1_2 {
            composer.V(-1566358618)
            // key is always null here, so the model always comes from provider.b rather than the
            // keyed lookup.
            val model = owner.createViewModel(kotlin.jvm.internal.b0_2.a(modelClass), null, factory, extras)
            composer.p(false)
            return model
        }
    }
}
