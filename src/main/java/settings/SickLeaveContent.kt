/*
 * Renders one sick-leave question step when invoked with a composer and a changed mask. A full run
 * writes Unit into resultState and places ScreenHeader against begin through ConstraintBlock. It
 * then emits a column, anchored through RefConstraints(begin, 5), that holds an InfoCard and the
 * NO and YES SelectableOptionCards. answerState picks the selected card, and each click is a
 * SickLeaveClick over answer and onAnswer.
 */
package settings

import a1.c1_2
import a1.l_2
import a1.p_2
import app.appointment2.BookingActions
import app.appointment2.SickLeaveType
import app.di.DrawableResources
import app.di.StringResources
import app.screens.ScreenHeader
import app.screens.SelectableOptionCard
import app.ui.dimens.ChipDefaults
import app.ui.dimens.ChipStyle
import app.ui2.InfoCard
import constraints.RefConstraints
import kotlin.jvm.internal.Lambda
import l3.i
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
import a1.h
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import m1.k
import t1.b
import t1.c
import t1.f

class SickLeaveContent(
    private val resultState: c1_2<Unit>,
    private val scope: i,
    onClick: () -> Unit,
    private val iconRes: Int,
    private val labelRes: Int,
    private val title: String,
    private val onYes: () -> Unit,
    private val answerState: c1_2<SickLeaveType?>,
    private val answer: BookingActions,
    private val onAnswer: () -> Unit
) : Lambda<Unit>(2), Function2<p_2, Int, Unit> {

    override fun invoke(composer: p_2, changed: Int) {
        // Nothing to recompose: skip the whole group
        if ((changed and 3) == 2 && composer.B()) {
            composer.O()
        } else {
            // resultState is written on every full run, before scope.d() and any layout, and never
            // on a skipped run.
            resultState.value = Unit
            scope.d()
            composer.U(914257220)
            val ref = scope.c()
            // A ref.e that is not an i throws ClassCastException here; begin and top come from two
            // separate b() calls.
            val layoutRef = ref.e as i
            val begin = layoutRef.b()
            val top = layoutRef.b()
            val cardModifier = m1.m_2.a
            composer.U(-1355979316)
            var headerConstraints = composer.K()
            // ConstraintBlock captures nothing, so it is stored only when K() returns l_2.a and is
            // never rebuilt.
            if (headerConstraints === l_2.a) {
                headerConstraints = ConstraintBlock
                composer.e0(headerConstraints)
            }
            composer.p(false)
            val topBoxModifier = i.a(cardModifier, begin, headerConstraints as (l3.a_2) -> Unit)
            ScreenHeader(iconRes, labelRes, 0, composer, title, topBoxModifier, onYes)
            val modalHeight = androidx.compose.foundation.layout.c_2.c
            composer.U(704825401)
            val styleLocal = ChipDefaults.defaultStyle
            // The largeSize values fill the second and fourth arguments of a_2.m, around the fixed
            // 36f and 28f.
            val paddingStart = composer.k(styleLocal) as ChipStyle
            composer.p(false)
            val paddingStartValue = paddingStart.largeSize
            composer.U(704825401)
            val paddingEnd = composer.k(styleLocal) as ChipStyle
            composer.p(false)
            val modalBg = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.m(modalHeight, paddingStartValue, 36f, paddingEnd.largeSize, 28f),
                t1.u_2.c,
                t1.l0_2.a
            )
            composer.U(-1355955751)
            val beginChanged = composer.f(begin)
            var modalOnClick = composer.K()
            // RefConstraints captures begin, so it is also rebuilt whenever f(begin) reports true.
            if (beginChanged || modalOnClick === l_2.a) {
                modalOnClick = RefConstraints(begin, 5)
                composer.e0(modalOnClick)
            }
            composer.p(false)
            val modalContent = pi.a_2.q0(i.a(modalBg, top, modalOnClick as (l3.a_2) -> Unit), pi.a_2.k0(composer))

            // Emit the column node that holds the header card and both answers
            val measurePolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = m1.a_2.d(composer, modalContent)
            val factory = l2.i.b
            composer.Y()
            // composer.O chooses between l(factory) and h0(); the W calls below run either way.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, measurePolicy, l2.i.f)
            a1.d_2.W(composer, localMap, l2.i.e)
            val hashSetter = l2.i.i
            // The setter is skipped only when O is false and K() already equals compositeKeyHash.
            if (composer.O || composer.K() != compositeKeyHash) {
                r0.k_2.l(compositeKeyHash, composer, compositeKeyHash, hashSetter)
            }
            a1.d_2.W(composer, materialized, l2.i.c)

            InfoCard(cardModifier, kk.f_2.g0(StringResources.appointment_sick_leave_header, composer), null, a6.s_2(""), composer, 6, 4)
            val noIcon = DrawableResources.ic_sick_leave_no
            val noText = kk.f_2.g0(StringResources.appointment_sick_leave_question_no, composer)
            // A null answerState leaves both cards unselected.
            val noSelected = answerState.value == SickLeaveType.NO
            composer.U(1268013368)
            val answerChanged = composer.h(answer)
            // Boolean or does not short-circuit, so h(answer) and f(onAnswer) both run every time.
            val noChanged = answerChanged or composer.f(onAnswer)
            var sickLeaveClick = composer.K()
            if (noChanged || sickLeaveClick === l_2.a) {
                // Index 0 goes with the NO card and index 1 with the YES card.
                sickLeaveClick = SickLeaveClick(answer, onAnswer, 0)
                composer.e0(sickLeaveClick)
            }
            composer.p(false)
            SelectableOptionCard(null, noIcon, noText, noSelected, sickLeaveClick as () -> Unit, composer, 0, 1)
            // Only the YES card gets a derived modifier, with 12f as its second value; the NO card
            // passes null.
            val yesModifier = androidx.compose.foundation.layout.a_2.n(cardModifier, 0.0f, 12f, 0.0f, 0.0f, 13)
            val yesIcon = DrawableResources.ic_sick_leave_yes
            val yesText = kk.f_2.g0(StringResources.appointment_sick_leave_question_yes, composer)
            val yesSelected = answerState.value == SickLeaveType.YES
            composer.U(1268027833)
            val yesChanged = composer.h(answer) or composer.f(onAnswer)
            var yesClick = composer.K()
            if (yesChanged || yesClick === l_2.a) {
                yesClick = SickLeaveClick(answer, onAnswer, 1)
                composer.e0(yesClick)
            }
            composer.p(false)
            SelectableOptionCard(yesModifier, yesIcon, yesText, yesSelected, yesClick as () -> Unit, composer, 6, 0)
            // These pair with the Y() before the node and the U(914257220) that opened the branch,
            // in reverse order of opening, matching the U and p(false) pairing used throughout.
            composer.p(true)
            composer.p(false)
        }
    }
}
