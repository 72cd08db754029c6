/*
 * Builds the appointment finish sheet body from nested column and row layout nodes. Each node is
 * emitted by the same sequence: get a measure policy, read `composer.P`, `composer.m()` and a
 * materialized modifier, and call `composer.Y()`. It then calls `composer.l(nodeFactory)` when
 * `composer.O` is true and `composer.h0()` otherwise. Finally it writes the policy, locals, key
 * hash and modifier through `a1.d_2.W`. Buttons go inside the row, and a spacer follows the row
 * inside the column. In variant 0 the callbacks go straight to the buttons; otherwise each is
 * wrapped in a remembered `ActionLambda`.
 */
package app.ui2

import a1.p_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.actions.ActionLambda
import app.common.Dimens
import app.components.Headers
import com.mivirex.R
import app.ui.actions.UiCallback
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.ui.base.h
import app.ui.base.m
import g0.a0_2
import g0.d1_2
import app.screens.x2_2
import t1.l0_2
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
import a1.l
import a1.m
import a1.p
import t1.b
import t1.c
import t1.f
import t1.a

// Compose lambda implementing two variants:
//   variant == 0: a column holding a row of two buttons; the first calls
//                 `onPrimaryClick`, the second `onSecondaryClick`.
//   variant != 0: the online appointment finish question with a close action
//                 and "yes"/"no" buttons; "yes" calls `onSecondaryClick`,
//                 closing and "no" call `onPrimaryClick`.
class AppointmentFinishContent(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val variant: Int
) : Function2<p_2, Int, Unit> {

    override fun invoke(composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                // When `changed` masked with 3 equals 2 and `composer.B()` is true, only
                // `composer.O()` runs and no buttons are emitted.
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = m1.a_2.d(composer, modifier)
                    val nodeFactory = l2.i.b
                    composer.Y()
                    // `composer.O` decides between passing `nodeFactory` to `composer.l` and
                    // calling `composer.h0()`. The row below makes the same choice with the same
                    // factory.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = l2.i.f
                    a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = l2.i.e
                    a1.d_2.W(composer, columnLocals, setLocals)
                    val setKeyHash = l2.i.i
                    // The key hash goes to `r0.k_2.l` only when `composer.O` is true or the value
                    // from `composer.K()` differs from `columnKeyHash`. This means an unchanged
                    // hash is not written again.
                    if (composer.O || composer.K() != columnKeyHash) {
                        r0.k_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l2.i.c
                    a1.d_2.W(composer, columnModifier, setModifier)
                    // The row modifier passes -8 to `a_2.h` and then 32 to `a_2.l`, in that order,
                    // on top of the empty modifier.
                    val rowModifier = a_2.l(a_2.h(modifier, 0.0f, -8f, 1), 32f, 0.0f, 2)
                    val rowPolicy = d1_2.a(g0.n_2.a, m1.b_2.r, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val materializedRow = m1.a_2.d(composer, rowModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, rowLocals, setLocals)
                    if (composer.O || composer.K() != rowKeyHash) {
                        r0.k_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, materializedRow, setModifier)
                    // Both buttons use the 40 height and a shape from `m0.e_2.a` with 100. The
                    // values are kept in locals, and the shape is built once per button.
                    val buttonHeight = 40f
                    val firstButtonModifier = c_2.e(modifier, buttonHeight)
                    val cornerRadius = 100f
                    val firstShape = m0.e_2.a(cornerRadius)
                    val firstColors = x0.m_2.a(t1.u_2.c, 0L, 0L, 0L, composer, 14)
                    // Only the first button gets a border, 1 wide, with a fixed colour from
                    // `l0_2.d`. It is drawn by `t3_2.g` with colours built from `t1.u_2.c`, while
                    // the second button uses `t3_2.a`.
                    val firstBorder = kk.d_2.c(1f, l0_2.d(4289375150L))
                    val firstContent = AppointmentFinishSingletons.firstButtonContent
                    t3_2.g(onPrimaryClick, firstButtonModifier, false, firstShape, firstColors, null, firstBorder,
                        null, null, firstContent, composer, 806879280, 420)
                    // The second button differs by passing 16 as the first padding argument to
                    // `a_2.n`, using `AppColors.buttonContainer` colours and having no border.
                    val secondButtonModifier = a_2.n(c_2.e(modifier, buttonHeight), 16f, 0.0f, 0.0f, 0.0f, 14)
                    val secondShape = m0.e_2.a(cornerRadius)
                    val secondColors = x0.m_2.a(AppColors.buttonContainer, 0L, 0L, 0L, composer, 14)
                    val secondContent = AppointmentFinishSingletons.secondButtonContent
                    t3_2.a(onSecondaryClick, secondButtonModifier, false, secondShape, secondColors, null, null,
                        null, null, secondContent, composer, 805306416, 484)
                    // The first `composer.p(true)` pairs with the row's `composer.Y()` and the
                    // second with the column's. So the 2-high spacer between them sits in the
                    // column, below the row.
                    composer.p(true)
                    g0.e_2.b(composer, c_2.e(modifier, 2f))
                    composer.p(true)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    // The whole column is shifted by the negated `Dimens.sheetOffset`; an offset
                    // of 24 would pass -24 to `a_2.h`.
                    val offsetModifier = a_2.h(modifier, 0.0f, -Dimens.sheetOffset, 1)
                    val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = m1.a_2.d(composer, offsetModifier)
                    val nodeFactory = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = l2.i.f
                    a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = l2.i.e
                    a1.d_2.W(composer, columnLocals, setLocals)
                    val setKeyHash = l2.i.i
                    if (composer.O || composer.K() != columnKeyHash) {
                        r0.k_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l2.i.c
                    a1.d_2.W(composer, columnModifier, setModifier)
                    val padding = 16f
                    val headerModifier = a_2.l(modifier, padding, 0.0f, 2)
                    val question = kk.f_2.g0(R.string.appointment_online_finish_question, composer)
                    composer.U(-1150906674)
                    val dismiss = onPrimaryClick
                    val dismissChanged = composer.f(dismiss)
                    var closeAction = composer.K()
                    val empty = a1.l_2.a
                    // The close action wraps `onPrimaryClick` in an `ActionLambda` with tag 29. A
                    // new one is stored through `composer.e0` only when `composer.f(dismiss)` is
                    // true or the stored value is `a1.l_2.a`.
                    if (dismissChanged || closeAction === empty) {
                        closeAction = ActionLambda(29, dismiss)
                        composer.e0(closeAction)
                    }
                    val onClose = closeAction as () -> Unit
                    composer.p(false)
                    Headers.SheetHeader(headerModifier, question, null, onClose, composer, 6, 4)
                    // The row fills the width through `c_2.c` with 1.0. It passes
                    // `x2_2.p(composer).b` as the first and third padding values, 16 as the second
                    // and 0 as the fourth.
                    val rowModifier = a_2.n(c_2.c(modifier, 1.0f), x2_2.p(composer).b, padding,
                        x2_2.p(composer).b, 0.0f, 8)
                    val rowPolicy = d1_2.a(g0.n_2.a, m1.b_2.r, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val materializedRow = m1.a_2.d(composer, rowModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, rowLocals, setLocals)
                    if (composer.O || composer.K() != rowKeyHash) {
                        r0.k_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, materializedRow, setModifier)
                    val yesText = kk.f_2.g0(R.string.yes, composer)
                    val yesColor = AppColors.confirmButton
                    val white = t1.u_2.c
                    val zero = 0f
                    val yesSize = 24f
                    val yesBorder = kk.d_2.c(1f, AppColors.confirmBorder)
                    val typography = AppTypography.typography
                    val yesStyle = typography.m
                    val yesContentColor = t1.u_2(white)
                    // "Yes" wraps `onSecondaryClick` in a remembered `ActionLambda` with tag 0. It
                    // has white content and the confirm colours.
                    composer.U(-906825674)
                    val confirm = onSecondaryClick
                    val confirmChanged = composer.f(confirm)
                    var yesCallback = composer.K()
                    if (confirmChanged || yesCallback === empty) {
                        yesCallback = ActionLambda(0, confirm)
                        composer.e0(yesCallback)
                    }
                    val onYes = yesCallback as () -> Unit
                    composer.p(false)
                    FinishDialogs.ActionButton(null, yesText, yesColor, yesContentColor, null, null, null, false, true,
                        zero, yesSize, yesBorder, false, yesStyle, onYes, composer, 905973120, 438, 241)
                    val noModifier = a_2.n(modifier, padding, 0.0f, 0.0f, 0.0f, 14)
                    val noText = kk.f_2.g0(R.string.no, composer)
                    val noColor = x2_2.s(composer).e
                    // The "no" content colour is read from `x2_2.s(composer).c.e` and cast to
                    // `t1.u_2`, so any other type there throws `ClassCastException`. Its container
                    // colour is `x2_2.s(composer).e`.
                    val noContent = (x2_2.s(composer).c.e as t1.u_2).a
                    val noContentColor = t1.u_2(noContent)
                    // "No" shares `dismiss` with the close action but gets its own remembered
                    // `ActionLambda` with tag 1, so both actions call `onPrimaryClick`.
                    composer.U(-906807403)
                    val dismissChangedAgain = composer.f(dismiss)
                    var noCallback = composer.K()
                    if (dismissChangedAgain || noCallback === empty) {
                        noCallback = ActionLambda(1, dismiss)
                        composer.e0(noCallback)
                    }
                    val onNo = noCallback as () -> Unit
                    composer.p(false)
                    // Compared with "yes", "no" gets a padded modifier, size 0 instead of 24 and
                    // no border. It also passes `true` instead of `false` before the style, and
                    // `typography.h` instead of `typography.m`.
                    FinishDialogs.ActionButton(noModifier, noText, noColor, noContentColor, null, null, null, false, true,
                        zero, 0.0f, null, true, typography.h, onNo, composer, 905969670, 384, 3312)
                    // As in variant 0, the first `composer.p(true)` pairs with the row and the
                    // second with the column, so the 16-high spacer ends the column.
                    composer.p(true)
                    g0.e_2.b(composer, c_2.e(modifier, padding))
                    composer.p(true)
                }
            }
        }
    }
}
