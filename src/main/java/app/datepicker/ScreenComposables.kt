/*
 * Renders one of nine screen bodies from a single function object. The selector picks the branch,
 * and the untyped payload is cast to whatever that branch needs, so a mismatched pair fails with
 * ClassCastException during composition. Branches 0, 1, 6, 7 and the final else branch hand off to
 * other composables. Branches 2, 3 and 4 build their layout nodes inline with one repeated open,
 * set and close sequence on the composer. Branch 5 also resolves a ProductsViewModel from the
 * ambient ViewModelStoreOwner, and every branch applies the same changed-bits check before
 * emitting anything.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.datepicker

import a1.p_2
import a6.m0_2
import androidx.compose.ui.Modifier
import app.authorization.AuthorizationViewModel
import app.customtabs.ProductsScreenContent
import app.customtabs.ProductsViewModel
import app.di.DrawableResources
import app.di.StringResources
import app.helpers.ClientUseCasesKt
import x0.c
import x0.d
import app.dialog.CloseButtonState
import app.layout.ConfirmClickAction
import app.pricing.UiState
import app.providers.DefaultProviders
import app.providers.ProviderRegistry
import app.support2.SupportViewModel
import app.ui.base.AppColors
import app.ui.base.AppTheme
import x0.n
import app.ui.base.ScreenColors
import app.ui.buttons.AppButtons
import app.screens.DividerComposables
import app.ui.dimens.ChipDefaults
import app.ui.dimens.ChipDimensions
import app.screens.NotificationsScreen
import app.ui.notifications.NotificationsViewModel
import app.welcome.WelcomeHeader
import com.mivirex.presentation.products.ProductsActivity
import x0.b7_2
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
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import a1.t
import androidx.compose.foundation.layout.a
import m1.k
import t1.b
import t1.c
import t1.f
import t1.a
import app.ui.base.d
import app.ui.base.j
import app.ui.base.k
import app.ui.base.n
import g0.b
import pi.e

/**
 * Payload and selector are fixed at construction, and the same instance can be invoked many times
 * with different composer and changed values.
 */
class ScreenComposables(
    @JvmField val payload: Any,
    @JvmField val selector: Int
) : (p_2, Int) -> Unit {
    /**
     * Every branch tests the low two bits of changed. Only when they equal 2 and composer.B()
     * returns true does it call composer.O() and emit nothing. For example, changed = 2 or 6
     * reaches the B() check, while changed = 0 or 3 always renders.
     */
    override fun invoke(composer: p_2, changed: Int) {
        when (selector) {
            // The payload is an x0.t2_2, and its d() and c() results are passed to DateRangeHeader
            // in that order.
            0 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    (payload as x0.t2_2).let { data -> ClientUseCasesKt.DateRangeHeader(data.d(), data.c(), composer, 0) }
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val titleRes = StringResources.auth_welcome_s_title
                    // A null UI state and a null firstname both yield an empty name, so the title
                    // is still formatted, just with an empty argument.
                    val name = (payload as AuthorizationViewModel).getUiState()?.firstname.orEmpty()
                    // The title is formatted through the object returned by kk.e_2.K, while the
                    // subtitle is resolved by kk.f_2.g0 and wrapped by a6.s_2 before both reach
                    // WelcomeHeader.
                    WelcomeHeader.render(
                        kk.e_2.K(composer).getString(titleRes, name),
                        a6.s_2(kk.f_2.g0(StringResources.auth_welcome_subtitle, composer)),
                        composer,
                        0
                    )
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // The cast to ArrayList<String> is unchecked. Each label gets its own node,
                    // and an empty list emits nothing at all.
                    for (label in payload as ArrayList<String>) {
                        val modifier = m1.m_2.a
                        // The chain is built inside out, so the a_2.k step with 12 and 8 wraps the
                        // chipBackground background, which in turn wraps the c_2.t and
                        // m0.e_2.a(20) steps.
                        val chipModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.t(bi.a0_2.w(modifier, m0.e_2.a(20)), false, 3),
                                AppColors.chipBackground, t1.l0_2.a
                            ), 12f, 8f
                        )
                        // The same m1.b_2.d alignment feeds both the box measure policy and the
                        // label's alignment modifier, so the two stay consistent.
                        val alignment = m1.b_2.d
                        val measurePolicy = g0.t_2.e(alignment, false)
                        // Box layout node around the label
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = m1.a_2.d(composer, chipModifier)
                        val factory = l2.i.b
                        composer.Y()
                        // composer.O selects between composer.l(factory) and composer.h0(). The
                        // same flag also forces the key-hash setter below, which otherwise runs
                        // only when composer.K() differs from the captured hash.
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        // The measure policy, local map and modifier go through a1.d_2.W with the
                        // l2.i setters f, e and c. This order, with the key-hash check between e
                        // and c, is the same for every node in this file.
                        a1.d_2.W(composer, measurePolicy, l2.i.f)
                        a1.d_2.W(composer, localMap, l2.i.e)
                        val setKeyHash = l2.i.i
                        if (composer.O || composer.K() != keyHash) {
                            r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
                        }
                        a1.d_2.W(composer, materialized, l2.i.c)
                        // The label text is placed with the box-scope alignment modifier and drawn
                        // in AppColors.chipText using mainTypography.j.
                        b7_2.b(
                            label, androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), AppColors.chipText,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.mainTypography.j,
                            composer, 384, 0, 65528
                        )
                        // This closes the node opened by composer.Y(), so each iteration opens and
                        // closes exactly one node.
                        composer.p(true)
                    }
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val verticalAlignment = m1.b_2.s
                    val modifier = m1.m_2.a
                    val rowPolicy = g0.d1_2.a(g0.n_2.a, verticalAlignment, composer, 48)
                    // Row layout node
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = m1.a_2.d(composer, modifier)
                    val factory = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, rowPolicy, l2.i.f)
                    a1.d_2.W(composer, localMap, l2.i.e)
                    val setKeyHash = l2.i.i
                    if (composer.O || composer.K() != keyHash) {
                        r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, materialized, l2.i.c)
                    // The payload is cast to a1.c1_2 but used through the a1.w2_2 type. Its value
                    // is cast to UiState on each of the three reads below.
                    val state: a1.w2_2 = payload as a1.c1_2<*>
                    val iconRes = (state.value as UiState).image
                    // The U(-1597565778) group and its p(false) bracket the optional icon, so the
                    // group exists whether or not image is null.
                    composer.U(-1597565778)
                    if (iconRes != null) {
                        // The image is converted with toInt() before lookup, and the icon gets an
                        // empty description string.
                        kk.u_2.j(kk.u_2.Z(iconRes.toInt(), composer), "", modifier, null, null, composer, 432, 120)
                    }
                    composer.p(false)
                    val textModifier = androidx.compose.foundation.layout.a_2.n(modifier, 14f, 0f, 0f, 0f, 14)
                    // A null text becomes an empty string and a null textColor falls back to
                    // t1.u_2.c. As a result, a UiState carrying only an image still renders an
                    // empty label beside the icon.
                    val text = (state.value as UiState).text ?: ""
                    val textColor = (state.value as UiState).textColor
                    s0.s3_2.b(
                        text, textModifier, textColor?.a ?: t1.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTheme.mainTypography.n, composer, 48, 0, 65528
                    )
                    // This closes the row node; the icon group was already closed by the earlier
                    // p(false).
                    composer.p(true)
                }
            }
            // The payload is the action callback, and both buttons in this branch wrap it. This
            // layout therefore reports clicks only through that one function.
            4 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    // The outer column takes c_2.c and a background of the n value of the x0.x_2
                    // obtained from composer.k(x0.z_2.a).
                    val screenModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        (composer.k(x0.z_2.a) as x0.x_2).n, t1.l0_2.a
                    )
                    val centerArrangement = g0.n_2.e
                    val centerHorizontally = m1.b_2.v
                    // centerArrangement and centerHorizontally are reused later for the text
                    // column, so both columns share one arrangement and horizontal alignment.
                    val screenPolicy = g0.a0_2.a(centerArrangement, centerHorizontally, composer, 54)
                    // Outer column layout node
                    val screenKeyHash = composer.P
                    val screenLocalMap = composer.m()
                    val screenMaterialized = m1.a_2.d(composer, screenModifier)
                    // factory and the l2.i setters are captured once and reused by all four nodes
                    // built in this branch: the outer column, the header box, the header column
                    // and the text column.
                    val factory = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = l2.i.f
                    a1.d_2.W(composer, screenPolicy, setMeasurePolicy)
                    val setLocalMap = l2.i.e
                    a1.d_2.W(composer, screenLocalMap, setLocalMap)
                    val setKeyHash = l2.i.i
                    if (composer.O || composer.K() != screenKeyHash) {
                        r0.k_2.l(screenKeyHash, composer, screenKeyHash, setKeyHash)
                    }
                    val setModifier = l2.i.c
                    a1.d_2.W(composer, screenMaterialized, setModifier)
                    val columnScope = g0.d0_2.a
                    val headerBoxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
                    val headerBoxPolicy = g0.t_2.e(m1.b_2.d, false)
                    // Header box layout node
                    val headerBoxKeyHash = composer.P
                    val headerBoxLocalMap = composer.m()
                    val headerBoxMaterialized = m1.a_2.d(composer, headerBoxModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, headerBoxPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, headerBoxLocalMap, setLocalMap)
                    if (composer.O || composer.K() != headerBoxKeyHash) {
                        r0.k_2.l(headerBoxKeyHash, composer, headerBoxKeyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, headerBoxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Inside the header box, the header column is placed with m1.b_2.e. The
                    // success icon added later is placed with m1.b_2.p, so both are children of
                    // the same box.
                    val headerColumnModifier = boxScope.a(modifier, m1.b_2.e)
                    val headerColumnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                    // Header column layout node
                    val headerColumnKeyHash = composer.P
                    val headerColumnLocalMap = composer.m()
                    val headerColumnMaterialized = m1.a_2.d(composer, headerColumnModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, headerColumnPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, headerColumnLocalMap, setLocalMap)
                    if (composer.O || composer.K() != headerColumnKeyHash) {
                        r0.k_2.l(headerColumnKeyHash, composer, headerColumnKeyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, headerColumnMaterialized, setModifier)
                    val headerImageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
                    // The logo header image uses c_2.c(modifier, 1f) and the j2.i.g value. A 48
                    // spacer from g0.e_2.b follows it inside the header column.
                    kk.u_2.i(
                        kk.d_2.P(DrawableResources.bg_background_logo_header, composer, 0), "", headerImageModifier,
                        null, j2.i.g, 0f, null, composer, 25008, 104
                    )
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 48f))
                    // The first p(true) closes the header column, so the 130-sized success icon
                    // that follows is a direct child of the header box. The next p(true) then
                    // closes the box.
                    composer.p(true)
                    pi.a_2.e(
                        boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, 130f), m1.b_2.p),
                        DrawableResources.ic_auth_success, null, composer, 0, 4
                    )
                    composer.p(true)
                    val weightedModifier = columnScope.b(1f, modifier, true)
                    composer.U(704825401)
                    // The chip dimensions are read inside their own U group, and only their
                    // spacing is used, as the inset argument of a_2.l on the text column.
                    val chipDimensions = composer.k(ChipDefaults.LocalChipDimensions) as ChipDimensions
                    composer.p(false)
                    val textColumnModifier = androidx.compose.foundation.layout.a_2.l(
                        weightedModifier, chipDimensions.spacing, 0f, 2
                    )
                    val textColumnPolicy = g0.a0_2.a(centerArrangement, centerHorizontally, composer, 54)
                    // Text column layout node
                    val textColumnKeyHash = composer.P
                    val textColumnLocalMap = composer.m()
                    val textColumnMaterialized = m1.a_2.d(composer, textColumnModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, textColumnPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, textColumnLocalMap, setLocalMap)
                    if (composer.O || composer.K() != textColumnKeyHash) {
                        r0.k_2.l(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, textColumnMaterialized, setModifier)
                    val title = kk.f_2.g0(StringResources.submission_report_added_title, composer)
                    val typography = AppTheme.mainTypography
                    val titleStyle = typography.d
                    // The title and the description pass f3.i(3) in the same argument slot, but
                    // they use different mainTypography styles, d and k.
                    b7_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65022
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0f, 16f, 0f, 0f, 13)
                    b7_2.b(
                        kk.f_2.g0(StringResources.submission_report_added_description, composer), descriptionModifier,
                        0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null, typography.k,
                        composer, 48, 0, 65020
                    )
                    // This closes the text column before the buttons, so the buttons become
                    // children of the outer column below it.
                    composer.p(true)
                    val addMoreText = kk.f_2.g0(StringResources.submission_report_add_more, composer)
                    val addMoreColor = AppColors.accent
                    val iconColor = t1.u_2.c
                    val iconTint = t1.u_2(iconColor)
                    val addMoreIcon: Int? = DrawableResources.ic_add_report
                    composer.U(-1931243548)
                    // This cast is unchecked, and the same onAction instance backs both buttons.
                    val onAction = payload as Function1<Any?, Unit>
                    // The click action is rebuilt and stored with e0 only when composer.f reports
                    // that onAction changed, or when composer.K() still returns the a1.l_2.a value
                    // named empty. Otherwise the stored ConfirmClickAction is reused, so
                    // recompositions with the same callback keep one instance.
                    val addMoreChanged = composer.f(onAction)
                    var addMoreClick = composer.K()
                    val empty = a1.l_2.a
                    if (addMoreChanged || addMoreClick == empty) {
                        addMoreClick = ConfirmClickAction(6, onAction)
                        composer.e0(addMoreClick)
                    }
                    val onAddMore = addMoreClick as () -> Unit
                    composer.p(false)
                    AppButtons.IconTextButton(
                        modifier, addMoreText, addMoreColor, iconTint, null, null, null, null, false, false, null,
                        0f, null, addMoreIcon, onAddMore, composer, 3462, 0, 8176
                    )
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8f))
                    composer.U(1351077085)
                    // The ProviderRegistry is read from DEFAULT_PROVIDER inside its own U group,
                    // and only its buttonModifier is used.
                    val provider = composer.k(DefaultProviders.DEFAULT_PROVIDER) as ProviderRegistry
                    composer.p(false)
                    val buttonModifier = provider.buttonModifier
                    val closeText = kk.f_2.g0(StringResources.support_message_sent_button_text, composer)
                    // This follows the same reuse pattern as the add-more button, but with code 7,
                    // so the two buttons reach onAction through distinct actions.
                    composer.U(-1931233467)
                    val closeChanged = composer.f(onAction)
                    var closeClick = composer.K()
                    if (closeChanged || closeClick == empty) {
                        closeClick = ConfirmClickAction(7, onAction)
                        composer.e0(closeClick)
                    }
                    val onClose = closeClick as () -> Unit
                    composer.p(false)
                    DividerComposables.button(buttonModifier, closeText, false, false, null, onClose, composer, 0, 28)
                    // This closes the outer column, balancing the first composer.Y() in this
                    // branch.
                    composer.p(true)
                }
            }
            // The payload is the ProductsActivity that is passed into the screen content below.
            5 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val navController = pi.a_2.j0(arrayOf<m0_2>(), composer)
                    composer.V(1890788296)
                    // With no ViewModelStoreOwner present, this branch throws
                    // IllegalStateException instead of rendering.
                    val owner = v5.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = gk.a_2.E(owner, composer)
                    composer.V(1729797275)
                    // Owners that are androidx.lifecycle.j_2 supply their own
                    // defaultViewModelCreationExtras; any other owner falls back to u5.a_2.b.
                    val extras = if (owner is androidx.lifecycle.j_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        u5.a_2.b
                    }
                    val created = s0.y2_2.w(ProductsViewModel::class.java, owner, factory, extras, composer)
                    // The two p(false) calls close the V(1729797275) and V(1890788296) groups in
                    // the reverse order of opening.
                    composer.p(false)
                    composer.p(false)
                    val viewModel = created as ProductsViewModel
                    // load() runs on every pass through this branch that is not skipped, not only
                    // on the first one.
                    viewModel.load()
                    // The content lambda is wrapped by i1.f_2.b with key 1016688653 and receives
                    // the activity, the view model and the nav controller.
                    ScreenColors.renderBaseImageScreen(
                        null, null,
                        i1.f_2.b(
                            1016688653,
                            ProductsScreenContent(payload as ProductsActivity, viewModel, navController),
                            composer
                        ),
                        composer, 384
                    )
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    with(payload as CloseButtonState) {
                        // The painter comes from the state's id, and its description is passed
                        // along with the c_2.c modifier.
                        val painter = kk.u_2.Z(id, composer)
                        val fill: Modifier = androidx.compose.foundation.layout.c_2.c
                        kk.u_2.j(painter, description, fill, null, null, composer, 384, 120)
                    }
                }
            }
            7 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    NotificationsScreen(payload as NotificationsViewModel, composer, 0)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // Selector 8 and every value not matched above land here, so an out-of-range
                    // selector renders this support content rather than failing.
                    kk.u_2.m(pi.a_2.j0(arrayOf<m0_2>(), composer), payload as SupportViewModel, composer, 0)
                }
            }
        }
    }
}
