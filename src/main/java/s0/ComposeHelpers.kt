/*
 * Jetpack Compose screens for an online consultation, a selectable chip, the app's navigation host
 * and a URL check that can fire a completion callback. ConsultationScreen nests a box and a column
 * holding ConsultationToolbar, ImagePicker (an Android view hosted in Compose that gets the
 * consultation URL) and, while a Boolean state reads true, DualActionButtons. The toolbar's back
 * callback and both button callbacks share that state. Each composable packs three bits per
 * argument into a dirty mask and skips its body when all arguments are reported unchanged and
 * composer.B() is true. It reuses callbacks from composer.K() unless a captured argument changed,
 * and ends by giving the scope from composer.t() a lambda holding its arguments.
 */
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
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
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
import app.screens.c3_2
import kotlin.jvm.internal.Ref

abstract class ComposeHelpers {

    abstract fun lookup(key: String, candidates: List<*>): List<*>

    companion object {

        // Draws a full-width clickable chip whose content, container and border colors all follow
        // selected. Text and contentColor go into the content lambda; iconId and onClick go
        // straight to c3_2.d. Bit 0 of defaults means modifier was omitted.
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
            // A defaulted modifier forces its group to 6, so it is never compared, and its bit of
            // value 2 still satisfies the skip test below.
            if (defaultModifier != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                // Arguments take three bits each from bit 1 (masks 0xe, 0x70, 0x380, 0x1c00,
                // 0xe000). A group whose low two bits the caller already set is kept. Otherwise a
                // true comparison adds the higher value (4, 32, 256, 2048, 16384) and a false one
                // adds the lower (2, 16, 128, 1024, 8192).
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
            // 0x2493 keeps bit 0 and the lower bit of each group. It equals 9362 only when bit 0
            // is clear and all five groups hold their lower value: 2+16+128+1024+8192 = 9362. If
            // onClick reports 16384 instead of 8192, the match fails and the body runs.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.O()
            } else {
                if (defaultModifier != 0) {
                    // m1.m_2.a stands in for a defaulted modifier and is also what the scope
                    // lambda at the end receives.
                    currentModifier = m1.m_2.a
                }
                val contentColor = if (selected) app.ui.base.AppColors.PRIMARY else app.ui.base.AppColors.bodyTextColor
                val containerColor = if (selected) app.ui.base.AppColors.COLOR_BACKGROUND else t1.u_2.c
                val borderColor = if (selected) app.ui.base.AppColors.PRIMARY else t1.u_2.f
                // This modifier is later wrapped with rememberedClick through
                // androidx.compose.foundation.a_2.f, while c3_2.d's third argument is the raw
                // onClick.
                val fillModifier = androidx.compose.foundation.layout.c_2.c(currentModifier!!, 1.0f)
                composer.U(-635954102)
                // True only when onClick's group (0xe000) holds 16384. In that case, or when
                // composer.K() returns a1.l_2.a, a new CallbackAction wrapping onClick goes to
                // composer.e0; otherwise the earlier object is reused.
                val onClickChanged = (0xe000 and dirty) == 16384
                var clickHandler = composer.K()
                if (onClickChanged || clickHandler === a1.l_2.a) {
                    clickHandler = app.consultation.screen.CallbackAction(4, onClick)
                    composer.e0(clickHandler)
                }
                val rememberedClick = clickHandler as ni.a_2
                composer.p(false)
                // The first flag shifts onClick's group down six bits into 0x380 and keeps
                // iconId's group at 0x70, their third and second argument slots here. It also sets
                // 0x6000000 for the ninth argument, the text lambda. 192 sets bits 6 and 7, one
                // per trailing false argument, matching the per-position layout of defaults.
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
            // The lambda gets the resolved currentModifier plus the caller's own changed and
            // defaults, not the computed dirty.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ui.components.IconContentLambda(currentModifier, iconId, text, selected, onClick, changed, defaults)
            }
        }

        // Lays out a filling box containing a background-colored column. Screen tracking is sent
        // on every pass that reaches the body. A Boolean state that starts false decides whether
        // DualActionButtons appear. The toolbar's back callback and the buttons' confirm and
        // dismiss callbacks all capture that state.
        @JvmStatic
        fun ConsultationScreen(
            navigateToNextScreen: ni.c_2,
            hideConsultation: ni.c_2,
            consultationState: app.consultation.screen.ConsultationState,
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
                // With 0x200 set in changed the state is compared through composer.h, otherwise
                // through composer.f; both add the same 256 or 128.
                val stateChanged = if ((changed and 0x200) == 0) {
                    composer.f(consultationState)
                } else {
                    composer.h(consultationState)
                }
                dirty or (if (stateChanged) 256 else 128)
            } else {
                dirty
            }
            // 0x93 keeps bit 0 and the lower bit of the three groups; 146 = 2+16+128 means none of
            // the three arguments was reported changed.
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                app.tracking.ScreenTracking.trackScreen(app.events.ScreenEvent(null, "screen_online_consultation"), composer, 0)
                val background = t1.u_2.c
                gk.a_2.r(54, 0, background, composer, true)
                composer.U(1577500281)
                // NoOpAction(10) captures no argument, so it is built only when composer.K()
                // returns a1.l_2.a and never rebuilt afterwards.
                var backHandler = composer.K()
                val empty = a1.l_2.a
                if (backHandler === empty) {
                    backHandler = app.ui2.NoOpAction(10)
                    composer.e0(backHandler)
                }
                val onBack = backHandler as ni.a_2
                composer.p(false)
                kk.d_2.h(onBack, composer, 6)
                composer.U(1577501368)
                // Built once, starting at false; showDialog is therefore the same object on later
                // passes, so callbacks capturing only it never need rebuilding.
                var dialogHolder = composer.K()
                if (dialogHolder === empty) {
                    dialogHolder = a1.d_2.O(false, a1.x0_2.n)
                    composer.e0(dialogHolder)
                }
                val showDialog = dialogHolder as a1.c1_2<Boolean>
                composer.p(false)
                // The url is shared with the hide action, which may replace it
                val urlRef = Ref.ObjectRef<String?>()
                val url = consultationState.consultationInfo
                urlRef.element = url
                wi.h_2.d0(url)
                val modifier = m1.m_2.a
                val fill = androidx.compose.foundation.layout.c_2.c
                // The box node opens with composer.Y(), then composer.l(constructor) or
                // composer.h0() depending on composer.O. Policy, locals, key hash and modifier
                // then go through the l2.i setters in this fixed order, and the column below
                // repeats the sequence.
                val boxPolicy = g0.t_2.e(m1.b_2.d, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = m1.a_2.d(composer, fill)
                val constructor = l2.i.b
                composer.Y()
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
                // r0.k_2.l runs only when composer.O is true or composer.K() differs from the
                // current key hash.
                if (composer.O || composer.K() != boxKeyHash) {
                    r0.k_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = l2.i.c
                a1.d_2.W(composer, boxModifier, setModifier)
                // The column fills the box and is painted with background and t1.l0_2.a; it reuses
                // the box's constructor and l2.i setters.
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
                    // Passed to ConsultationToolbar as onBackClick; it captures only showDialog,
                    // so it is built once.
                    showDialogHolder = app.ui2.FlagSetter(showDialog, 8)
                    composer.e0(showDialogHolder)
                }
                val onShowDialog = showDialogHolder as ni.a_2
                composer.p(false)
                // Flag 54 is 6 in modifier's group plus 48 in onBackClick's, so the toolbar
                // compares neither of them. The ae.n_2 value is built anew on every pass, carrying
                // hideConsultation and urlRef.
                ConsultationToolbar(modifier, onShowDialog, ae.n_2(26, hideConsultation, urlRef), composer, 54)
                // Read after the toolbar call, so ImagePicker receives whatever urlRef holds at
                // this point; in this pass that is consultationInfo unless that call changed it.
                val currentUrl = urlRef.element
                composer.U(-1320537202)
                // Equals 4 only when navigateToNextScreen was reported changed; ConfirmClickAction
                // and ToggleStateAction capture it and are rebuilt then.
                val navigateChanged = dirtyAll and 0xe
                var completeHolder = composer.K()
                if (navigateChanged == 4 || completeHolder === empty) {
                    completeHolder = app.layout.ConfirmClickAction(8, navigateToNextScreen)
                    composer.e0(completeHolder)
                }
                val onComplete = completeHolder as ni.a_2
                composer.p(false)
                // Flag 0 leaves both groups empty, so ImagePicker compares url and onComplete
                // itself.
                ImagePicker(0, composer, currentUrl, onComplete)
                // The buttons are composed only while the value d2.a_2.j returns for showDialog is
                // true.
                if (d2.a_2.j(composer, true, -2110323690, showDialog) as Boolean) {
                    composer.U(-2110320987)
                    var confirmHolder = composer.K()
                    if (navigateChanged == 4 || confirmHolder === empty) {
                        confirmHolder = app.consultation.screen.ToggleStateAction(0, showDialog, navigateToNextScreen)
                        composer.e0(confirmHolder)
                    }
                    val onConfirm = confirmHolder as ni.a_2
                    var dismissHolder = d2.a_2.h(-2110316491, composer, false)
                    if (dismissHolder === empty) {
                        dismissHolder = app.ui2.FlagSetter(showDialog, 9)
                        composer.e0(dismissHolder)
                    }
                    val onDismiss = dismissHolder as ni.a_2
                    composer.p(false)
                    // Flag 48 presets onDismiss's group, so DualActionButtons does not compare
                    // onDismiss.
                    DualActionButtons(onConfirm, onDismiss, composer, 48)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ad.e_2(navigateToNextScreen, hideConsultation, consultationState, changed, 21)
            }
        }

        // Hosts an Android view built by dd.f_2 and updated by dg.h_2 with url. Three
        // null-starting states hold a PermissionRequest, a Uri and a ValueCallback<Array<Uri>>.
        // Two launchers are created whose result handlers capture those states. All of this goes
        // to the factory with a PICK image intent, an openable GET_CONTENT intent, the activity
        // and onComplete.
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
            // 0x13 keeps bit 0 and the lower bit of both groups; 18 = 2+16 means url and
            // onComplete were both reported unchanged.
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
                // Holds a nullable PermissionRequest; af.y_2 for the file launcher and the factory
                // both capture this same object.
                val fileCallbackState = fileCallbackHolder as a1.c1_2<PermissionRequest?>
                composer.p(false)
                // Null when the context is not an Activity; the factory then receives null.
                val activity = context as? Activity
                composer.U(-1425448690)
                var imageCallbackHolder = composer.K()
                if (imageCallbackHolder === empty) {
                    imageCallbackHolder = a1.d_2.O(null, policy)
                    composer.e0(imageCallbackHolder)
                }
                // Holds a nullable Uri; cf.j_2 and the factory capture it together with the
                // ValueCallback state below.
                val imageCallbackState = imageCallbackHolder as a1.c1_2<Uri?>
                var imageUriHolder = d2.a_2.h(-1425446396, composer, false)
                if (imageUriHolder === empty) {
                    imageUriHolder = a1.d_2.O(null, policy)
                    composer.e0(imageUriHolder)
                }
                val imageUriState = imageUriHolder as a1.c1_2<ValueCallback<Array<Uri>>?>
                composer.p(false)
                // Both intents are new objects on every pass that reaches here, and both feed the
                // factory check below.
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
                // Uses or, not ||, so every composer.h call here runs on each pass in the same
                // order, whatever earlier results were. onComplete counts as changed when its
                // group holds 32, and any true result rebuilds dd.f_2 with all nine inputs.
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
                // True only when url's group holds 4; an unchanged url keeps the earlier dg.h_2
                // instance.
                val urlChanged = (dirty and 0xe) == 4
                var updateHolder = composer.K()
                if (urlChanged || updateHolder === empty) {
                    updateHolder = dg.h_2(url, 2)
                    composer.e0(updateHolder)
                }
                val update = updateHolder as ni.c_2
                composer.p(false)
                // Flag 48 presets the group of the second argument, fill; the trailing 0 marks no
                // defaulted arguments.
                androidx.compose.ui.viewinterop.a_2.a(factory, fill, update, composer, 48, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = af.c0_2(url, onComplete, changed, 2)
            }
        }

        // Shows an expandable sheet, padded by SpacedSheet.spacing. Its content lambda rd.u_2
        // captures onDismiss and onConfirm, while its dismiss request wraps onDismiss in a
        // CallbackAction.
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
            // 0x13 with 18 requires both groups at their lower value. Called from
            // ConsultationScreen with 48, onDismiss's group already has bit 16, so only onConfirm
            // decides.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.h(m1.m_2.a, 0.0f, app.actions.SpacedSheet.spacing, 1)
                val background = t1.u_2.c
                composer.U(-612259704)
                // Needs onDismiss's group to hold exactly 32. With the 48 from ConsultationScreen
                // it never does, so the wrapper is built only when composer.K() returns a1.l_2.a.
                val dismissChanged = (dirty and 0x70) == 32
                var dismissHolder = composer.K()
                if (dismissChanged || dismissHolder === a1.l_2.a) {
                    dismissHolder = app.consultation.screen.CallbackAction(28, onDismiss)
                    composer.e0(dismissHolder)
                }
                val onDismissRequest = dismissHolder as ni.a_2
                composer.p(false)
                // The trailing 10 sets bits 1 and 3, the positions of the two null arguments.
                app.actions.SpacedSheet.expandableSheet(
                    modifier,
                    null,
                    onDismissRequest,
                    null,
                    background,
                    app.consultation.screen.ConsultationLambdas.consultationLambda,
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

        // Draws ScreenToolbar inside a column painted with background, passing the appointment
        // toolbar title, the ic_hide drawable and onHideClick.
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
            // 0x83 keeps bit 0 and the lower bits of the modifier and onHideClick groups. Called
            // with 54 and an unchanged onHideClick, dirty is 54+128 = 182 and 182 and 0x83 = 130,
            // so the body is skipped when composer.B() is true.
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
                // Modifier's group stays at 0xe, and onHideClick's moves twelve bits up from 0x380
                // to 0x380000, the seventh argument's slot. 0xd80 fills the groups of the third
                // and fourth arguments, and 160 sets bits 5 and 7 for the two null arguments.
                app.screens.ScreenToolbar(
                    modifier,
                    kk.f_2.g0(com.mivirex.R.string.appointment_online_consultation_toolbar, composer),
                    background,
                    false,
                    com.mivirex.R.drawable.ic_hide,
                    null,
                    onHideClick,
                    null,
                    composer,
                    (dirty and 0xe) or 0xd80 or ((dirty shl 12) and 0x380000),
                    160
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ad.e_2(modifier, onBackClick, onHideClick, changed, 20)
            }
        }

        // Starts rj.d_2.g at SecurityState's route with a ScreenCallbacks graph builder capturing
        // navigationModel, navController and context. The builder is rebuilt whenever any of them
        // is reported changed.
        @JvmStatic
        fun AppNavigation(
            navController: a6.g0_2,
            navigationModel: app.profile.pin.PatientState?,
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
                // With 0x40 set the model is compared by composer.h, otherwise by composer.f.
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
                val startDestination = navigation.SecurityState.INSTANCE.route
                composer.U(-586774086)
                // The model counts as changed if its group holds 32, or if the caller set 0x40 and
                // composer.h(navigationModel) is true. The inner || may stop early, but both outer
                // or operands always run, so composer.h sees navController and context on every
                // pass.
                val invalid = ((dirtyAll and 0x70) == 32 ||
                    ((dirtyAll and 0x40) != 0 && composer.h(navigationModel))) or
                    composer.h(navController) or composer.h(context)
                var graphBuilder = composer.K()
                if (invalid || graphBuilder === a1.l_2.a) {
                    val builder = app.consent.ScreenCallbacks(16, navigationModel, navController, context, false)
                    composer.e0(builder)
                    graphBuilder = builder
                }
                val buildGraph = graphBuilder as ni.c_2
                composer.p(false)
                // dirtyAll and 0xe forwards navController's group as the first argument's. 1020
                // sets bits 2 through 9, one per null argument in positions 2 to 9.
                rj.d_2.g(
                    navController, startDestination, null, null, null, null, null, null, null, null,
                    buildGraph, composer, dirtyAll and 0xe, 0, 1020
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.actions.ActionInvoker(navController, changed, 20, navigationModel)
            }
        }

        // Maps url to a wd.m_2 target and calls onComplete only for the target with ordinal 0,
        // returning whether it did. A null url, or one for which wi.h_2.S matches neither path,
        // gives UNKNOWN. The complete path is tried first, so a url matching both paths yields
        // COMPLETE.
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
            // Ordinal 0 is whichever constant wd.m_2 declares first; every other target leaves
            // handled false.
            if (target.ordinal == 0) {
                onComplete.invoke()
                handled = true
            }
            return handled
        }
    }
}
