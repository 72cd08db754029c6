/*
 * Builds one of four dialog or screen layouts, picked by a fixed index, and routes the user's
 * confirm or close tap to one shared callback. A single invoke method branches on screenIndex.
 * Each branch builds its layout node by node, reads styles and colours from the composer, and
 * wraps onAction in a cached click lambda. The frame branch composes the index-0 body inside a
 * surface by creating a second instance with the same callback. The index is set at construction,
 * so an instance always renders the same branch.
 */
package app.ui.actions

import a1.j1_2
import a1.p_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.ui2.FinishDialogs
import com.mivirex.R
import app.common.Dimens
import g0.a0_2
import g0.c0_2
import g0.d0_2
import g0.n_2
import g0.t_2
import images.AppImages
import m1.m_2
import app.screens.x2_2
import app.screens.DividerComposables
import app.providers.DefaultProviders
import app.providers.ProviderRegistry
import app.providers.accentColor
import app.providers.borderColor
import t1.l0_2
import t1.u_2
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.ui.base.d
import app.ui.base.e
import app.ui.base.h
import app.ui.base.k
import g0.b
import x0.n
import u2.j0_2
import x0.b7_2
import x0.g7_2
import x0.n6_2
import x0.t3_2
import a1.B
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
import androidx.compose.foundation.layout.a
import m1.k
import t1.b
import t1.c
import t1.f
import u2.a

/**
 * Used as a function of composer and change flags, so an instance can be passed wherever such a
 * content lambda is expected. Any screenIndex other than 0, 1 or 2, negatives included, falls
 * through to the support-message-sent screen.
 */
class SupportScreenContent(val screenIndex: Int, val onAction: () -> Unit) : (p_2, Int) -> Unit {

    /**
     * Every branch opens with the same skip test and otherwise emits its nodes. The composer calls
     * within a branch must keep their order, because each emitted node is matched to the block of
     * calls around it.
     */
    override fun invoke(composer: p_2, changed: Int) {
        when (screenIndex) {
            // Error dialog body: title, tinted warning icon and close button
            0 -> {
                // Example: changed = 6 gives 6 and 3 = 2. If composer.B() is also true, only
                // composer.O() runs and nothing in this branch is built. With changed = 3 the
                // branch is always built.
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 32f)
                    val horizontalAlignment = m1.b_2.v
                    val measurePolicy: c0_2 = a0_2.a(n_2.c, horizontalAlignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap: j1_2 = composer.m()
                    val materializedModifier = m1.a_2.d(composer, columnModifier)
                    val nodeConstructor = l2.i.b
                    // Each node block follows the same order: composer.Y(), then composer.l or
                    // composer.h0 depending on composer.O, then the measure policy, the local map,
                    // the key-hash check and the materialized modifier. Every block below repeats
                    // this order.
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, measurePolicy, l2.i.f)
                    a1.d_2.W(composer, localMap, l2.i.e)
                    val setCompositeKeyHash = l2.i.i
                    // r0.k_2.l runs only when composer.O is true or composer.K() differs from the
                    // hash read before the node was opened.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        r0.k_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    a1.d_2.W(composer, materializedModifier, l2.i.c)
                    val title = kk.f_2.g0(R.string.error_dialog_title, composer)
                    // The title style is AppTypography.styles.e passed through j0_2.a, with
                    // jh.c_2.J(24) as the only non-default value given.
                    val titleStyle: j0_2 = j0_2.a(AppTypography.styles.e, 0L, jh.c_2.J(24), null, null, 0L, 0, 0L, null, null, 16777213)
                    b7_2.b(title, null, u_2.b, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 384, 0, 65018)
                    // Spacers of 20f above and 28f below surround the 68f-square icon, so the
                    // vertical gaps are fixed and do not depend on the text length.
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20f))
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 68f)
                    val icon = kk.u_2.Z(R.drawable.ic_info_alert, composer)
                    val tintColor = l0_2.d(4294777344L)
                    // Both branches use the same colour and mode 5. From API 29 the platform
                    // filter comes from t1.n_2.a.a. Below that, a PorterDuffColorFilter is built
                    // from the converted colour and mode. The result is wrapped by t1.m_2 together
                    // with the colour and mode.
                    val colorFilter = t1.m_2(tintColor, 5,
                            if (Build.VERSION.SDK_INT >= 29) t1.n_2.a.a(tintColor, 5)
                            else PorterDuffColorFilter(l0_2.F(tintColor), l0_2.I(5)))
                    kk.u_2.j(icon, null, iconModifier, j2.i.b, colorFilter, composer, 1597872, 40)
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28f))
                    val buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val closeText = kk.f_2.g0(R.string.close, composer)
                    // The same provider is read twice, each time between composer.U(1351077085)
                    // and composer.p(false). If the provided value is not a ProviderRegistry, the
                    // cast throws ClassCastException.
                    composer.U(1351077085)
                    val styleLocal = DefaultProviders.DEFAULT_PROVIDER
                    val style = composer.k(styleLocal) as ProviderRegistry
                    composer.p(false)
                    val accentColor = style.accentColor
                    composer.U(1351077085)
                    val borderStyle = composer.k(styleLocal) as ProviderRegistry
                    composer.p(false)
                    // borderColor.value must be a u_2, or this cast throws ClassCastException
                    // before the button is built.
                    val borderColor = borderStyle.borderColor.value as u_2
                    composer.U(-1057624087)
                    val action = onAction
                    val actionChanged = composer.f(action)
                    // A new lambda is created and stored through composer.e0 only when
                    // composer.f(action) reports a change or the stored value equals a1.l_2.a.
                    // Otherwise the stored lambda is reused, so the button gets the same instance
                    // as long as onAction stays the same.
                    var remembered: Any? = composer.K()
                    if (actionChanged || remembered == a1.l_2.a) {
                        remembered = { action() }
                        composer.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    // The close button fills the width through c_2.c(modifier, 1.0f), and tapping
                    // it calls onAction through the cached lambda.
                    FinishDialogs.ActionButton(buttonModifier, closeText, accentColor, borderColor, null, null, null, false, false, 0f, 0.0f, null, false, null, onClick, composer,
                            805306374, 0, 15856)
                    // This composer.p(true) pairs with the single composer.Y() of this branch.
                    composer.p(true)
                }
            }
            // Error dialog frame: rounded surface around the dialog body
            1 -> {
                // The skip test is the same as in the body branch. When it skips, neither the
                // surface nor the nested body is built.
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // The body is built as a fresh SupportScreenContent with index 0 and the same
                    // onAction, then wrapped in a composable lambda keyed by a fixed number; the
                    // surface colour is the theme's colour scheme surface.
                    n6_2.a(null, m0.e_2.a(12), (@androidx.compose.runtime.Composable { androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong() } as (p_2, Int) -> Long)(composer, 0), 0L, 0.0f, 0.0f, null,
                            i1.f_2.b(-1974509066, SupportScreenContent(0, onAction), composer), composer, 12582912, 121)
                }
            }
            // Self-delete header: title with a close icon button
            2 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m_2.a
                    // The modifier chain fills the width, shifts the box by the negated
                    // Dimens.sheetOffset, then applies a_2.n with 32f and 16f. A larger
                    // sheetOffset moves the header further up rather than down.
                    val boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0f), 0.0f, -Dimens.sheetOffset, 1), 32f, 0.0f, 16f, 0.0f, 10)
                    val measurePolicy = t_2.e(m1.b_2.d, false)
                    val compositeKeyHash = composer.P
                    val localMap: j1_2 = composer.m()
                    val materializedModifier = m1.a_2.d(composer, boxModifier)
                    val nodeConstructor = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, measurePolicy, l2.i.f)
                    a1.d_2.W(composer, localMap, l2.i.e)
                    val setCompositeKeyHash = l2.i.i
                    if (composer.O || composer.K() != compositeKeyHash) {
                        r0.k_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    a1.d_2.W(composer, materializedModifier, l2.i.c)
                    // Title and close button are separate children of one box, aligned with
                    // m1.b_2.l and m1.b_2.k, so they can overlap if the title is long.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val titleModifier = boxScope.a(modifier, m1.b_2.l)
                    b7_2.b(kk.f_2.g0(R.string.appointment_self_delete, composer), titleModifier, AppColors.textPrimary.value.toLong(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, AppTypography.styles.h, composer, 384, 0, 65528)
                    // The close target is 48f square, aligned inside the box.
                    val closeModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, m1.b_2.k), 48f)
                    composer.U(-107153050)
                    val action = onAction
                    val actionChanged = composer.f(action)
                    var remembered: Any? = composer.K()
                    // The caching follows the same rule as in the body branch, under its own group
                    // key -107153050. Changing onAction rebuilds the lambda.
                    if (actionChanged || remembered == a1.l_2.a) {
                        remembered = { action() }
                        composer.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    // The icon drawn in the button comes from CloseIconHolder.closeIconLambda, and
                    // the button only receives the cached click lambda.
                    t3_2.e(onClick, closeModifier, false, null, null, CloseIconHolder.closeIconLambda, composer, 196608, 28)
                    composer.p(true)
                }
            }
            // Support message sent: header logo, success image, texts and confirm button
            else -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m_2.a
                    // The background colour is the n field of the value read for x0.z_2.a. If that
                    // value is not an x0.x_2, the cast throws ClassCastException.
                    val screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            (composer.k(x0.z_2.a) as x0.x_2).n, l0_2.a)
                    val verticalArrangement: g0.g_2 = n_2.e
                    val horizontalAlignment = m1.b_2.v
                    val columnPolicy: c0_2 = a0_2.a(verticalArrangement, horizontalAlignment, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocalMap: j1_2 = composer.m()
                    val columnMaterialized = m1.a_2.d(composer, screenModifier)
                    val nodeConstructor = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    // The four setters are kept in locals because the three nested blocks below
                    // reuse them in the same order.
                    val setMeasurePolicy = l2.i.f
                    a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = l2.i.e
                    a1.d_2.W(composer, columnLocalMap, setLocalMap)
                    val setCompositeKeyHash = l2.i.i
                    if (composer.O || composer.K() != columnKeyHash) {
                        r0.k_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = l2.i.c
                    a1.d_2.W(composer, columnMaterialized, setModifier)
                    val columnScope = d0_2.a
                    // The header box fills the width and holds both the logo column and the
                    // animated success image.
                    val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val boxPolicy = t_2.e(m1.b_2.d, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap: j1_2 = composer.m()
                    val boxMaterialized = m1.a_2.d(composer, headerModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.K() != boxKeyHash) {
                        r0.k_2.l(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    a1.d_2.W(composer, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The logo column is aligned inside the box with m1.b_2.e. It holds the
                    // full-width header logo and a 48f spacer below it.
                    val logoColumnModifier = boxScope.a(modifier, m1.b_2.e)
                    val topArrangement: g0.f_2 = n_2.c
                    val logoColumnPolicy: c0_2 = a0_2.a(topArrangement, m1.b_2.u, composer, 0)
                    val logoColumnKeyHash = composer.P
                    val logoColumnLocalMap: j1_2 = composer.m()
                    val logoColumnMaterialized = m1.a_2.d(composer, logoColumnModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, logoColumnPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, logoColumnLocalMap, setLocalMap)
                    if (composer.O || composer.K() != logoColumnKeyHash) {
                        r0.k_2.l(logoColumnKeyHash, composer, logoColumnKeyHash, setCompositeKeyHash)
                    }
                    a1.d_2.W(composer, logoColumnMaterialized, setModifier)
                    val logoModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    kk.u_2.i(kk.d_2.P(R.drawable.bg_background_logo_header, composer, 0), "", logoModifier, null, j2.i.g, 0.0f, null,
                            composer, 25008, 104)
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 48f))
                    // This composer.p(true) pairs with the logo column's composer.Y(), so the next
                    // image is emitted into the box, not into the logo column.
                    composer.p(true)
                    // The 130f success image is placed with boxScope alignment m1.b_2.p. It shares
                    // the box with the logo column, so the two can overlap.
                    AppImages.AnimatedImage(boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, 130f), m1.b_2.p),
                            R.drawable.ic_auth_success, null, composer, 0, 4)
                    // This composer.p(true) pairs with the header box's composer.Y(), so the
                    // spacer and text below go into the outer column.
                    composer.p(true)
                    // The spacer before the text and the one after it use the same
                    // columnScope.b(1.0f, modifier, true) modifier.
                    g0.e_2.b(composer, columnScope.b(1.0f, modifier, true))
                    // The text column uses the values 32f and 24f passed to a_2.k, and centres its
                    // children with the outer horizontal alignment.
                    val textColumnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 32f, 24f)
                    val textColumnPolicy: c0_2 = a0_2.a(topArrangement, horizontalAlignment, composer, 48)
                    val textColumnKeyHash = composer.P
                    val textColumnLocalMap: j1_2 = composer.m()
                    val textColumnMaterialized = m1.a_2.d(composer, textColumnModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, textColumnPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, textColumnLocalMap, setLocalMap)
                    if (composer.O || composer.K() != textColumnKeyHash) {
                        r0.k_2.l(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash)
                    }
                    a1.d_2.W(composer, textColumnMaterialized, setModifier)
                    val title = kk.f_2.g0(R.string.support_message_sent_title, composer)
                    val typography: g7_2 = AppTypography.styles
                    val titleStyle: j0_2 = typography.d
                    // The title uses the typography's d style with no colour override.
                    b7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65022)
                    // Only a 16f value goes to a_2.n, separating the description from the title.
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                    b7_2.b(kk.f_2.g0(R.string.support_message_sent_description, composer), descriptionModifier, 0L, 0L, null, null, null, 0L,
                            null, f3.i(3), 0L, 0, false, 0, 0, null, typography.k, composer, 48, 0, 65020)
                    // This composer.p(true) pairs with the text column's composer.Y().
                    composer.p(true)
                    g0.e_2.b(composer, columnScope.b(1.0f, modifier, true))
                    composer.U(1351077085)
                    // The button modifier comes from the provider read here, between
                    // composer.U(1160867744)'s sibling group calls. A wrong provided type throws
                    // ClassCastException.
                    val style = composer.k(DefaultProviders.DEFAULT_PROVIDER) as ProviderRegistry
                    composer.p(false)
                    val buttonModifier = style.buttonModifier
                    val buttonText = kk.f_2.g0(R.string.support_message_sent_button_text, composer)
                    composer.U(1160867744)
                    val action = onAction
                    val actionChanged = composer.f(action)
                    var remembered: Any? = composer.K()
                    // The cached click lambda follows the same rule as in the other branches,
                    // under group key 1160867744.
                    if (actionChanged || remembered == a1.l_2.a) {
                        remembered = { action() }
                        composer.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    // The confirm button gets the provider's modifier, the sent-button text and
                    // the cached lambda, so tapping it calls onAction.
                    DividerComposables.button(buttonModifier, buttonText, false, true, null, onClick, composer, 3072, 20)
                    // This last composer.p(true) pairs with the outer column's composer.Y(). It is
                    // the fourth close in this branch, matching the four nodes opened here.
                    composer.p(true)
                }
            }
        }
    }
}
