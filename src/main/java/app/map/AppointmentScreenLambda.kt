/*
 * Builds the online-consultation booking UI from two function objects that each take p1 and an int
 * flag. The first passes a remembered ClickCallback, a 48f modifier and a ConsultationIconLambda
 * to t3_2.e. The second draws an InfoCard, a description text, and then a row holding an icon, a
 * column of two texts and a Checkbox. Both skip all drawing when the check on p2 and p1.B()
 * passes. Callbacks are stored through p1.K and p1.e0 between p1.U and p1.p(false), so a callback
 * is rebuilt only when its input changes.
 */
package app.map

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.appointment2.BookingActions
import app.di.DrawableResources
import app.di.StringResources
import app.ui.actions.UiCallback
import app.ui.base.AppColors
import app.ui.base.AppTheme
import app.ui.cards.InfoCards
import app.ui.checkbox.Checkboxes
import app.bodymap.OptionalActionRunner as ClickCallback
import x0.b7_2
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
import a1.h
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import m1.k
import app.ui.base.h
import app.ui.base.k

/**
 * isOnlineConsultationSelected is not read here; it is only handed to ConsultationIconLambda for
 * the content passed to t3_2.e.
 */
@Suppress("private", "FunctionName")
class AppointmentScreenLambda(
    val onOnlineConsultationClick: () -> Unit,
    val isOnlineConsultationSelected: Boolean
) : Function2<a1.p_2, Int, Unit> {

    override fun invoke(p1: a1.p_2, p2: Int) {
        // Only the low two bits of p2 are tested, e.g. p2 = 6 gives 6 and 3 = 2, so when p1.B() is
        // also true, only p1.O() runs.
        if ((p2 and 3) == 2 && p1.B()) {
            p1.O()
        } else {
            val modifier = c_2.l(m1.m_2.a, 48f)
            // Click callback remembered per onOnlineConsultationClick
            p1.U(1277775053)
            val changed = p1.f(onOnlineConsultationClick)
            var onClick = p1.K()
            // A new ClickCallback is built when p1.f reports that the handler changed or the
            // stored slot still holds the a1.l_2.a marker, as on the first run; otherwise the
            // object read by p1.K is reused.
            if (changed || onClick == a1.l_2.a) {
                onClick = ClickCallback(19, onOnlineConsultationClick)
                p1.e0(onClick)
            }
            // Closes the group opened by p1.U(1277775053); the two calls must stay paired around
            // the cached callback.
            p1.p(false)
            t3_2.e(
                onClick as () -> Unit,
                modifier,
                false,
                null,
                null,
                i1.f_2.b(-269704427, ConsultationIconLambda(isOnlineConsultationSelected, 0), p1),
                p1,
                196656,
                28
            )
        }
    }
}

/**
 * isOnlineConsultationSelected sets the checkbox state, and actions is the only input to its
 * change callback.
 */
@Suppress("private", "FunctionName")
class VideoConsultationLambda(
    val isOnlineConsultationSelected: Boolean,
    val actions: BookingActions
) : Function2<a1.p_2, Int, Unit> {

    override fun invoke(p1: a1.p_2, p2: Int) {
        if ((p2 and 3) == 2 && p1.B()) {
            p1.O()
        } else {
            val modifier = m1.m_2.a
            InfoCards.InfoCard(
                modifier,
                kk.f_2.g0(StringResources.appointment_online_confirm_title, p1),
                null,
                null,
                p1,
                3078,
                4
            )
            val description = kk.f_2.g0(StringResources.appointment_online_confirm_description, p1)
            val spacing = 24f
            val descriptionModifier = c_2.c(a_2.n(modifier, 0f, spacing, 0f, 0f, 13), 1f)
            val typography = AppTheme.mainTypography
            val bodyStyle = typography.k
            // The colour is converted once and reused for the description and the column title;
            // the second column text uses AppColors.textSecondary instead.
            val textColor = AppColors.textPrimary.value.toLong()
            b7_2.b(
                description, descriptionModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, bodyStyle, p1, 432, 0, 65528
            )

            // Row: icon, texts and checkbox
            val rowModifier = a_2.n(c_2.c(modifier, 1f), 0f, 36f, 0f, 0f, 13)
            val rowMeasurePolicy = g0.d1_2.a(g0.n_2.a, m1.b_2.r, p1, 0)
            val rowKeyHash = p1.P
            val rowLocals = p1.m()
            val rowModifierMaterialized = m1.a_2.d(p1, rowModifier)
            val nodeFactory = l2.i.b
            // Each node opens with p1.Y, is created with nodeFactory when p1.O is true or reused
            // through p1.h0 otherwise, and then gets its measure policy, locals, key hash and
            // modifier from the l2.i setters; the column repeats this same order.
            p1.Y()
            if (p1.O) {
                p1.l(nodeFactory)
            } else {
                p1.h0()
            }
            val setMeasurePolicy = l2.i.f
            a1.d_2.W(p1, rowMeasurePolicy, setMeasurePolicy)
            val setLocals = l2.i.e
            a1.d_2.W(p1, rowLocals, setLocals)
            val setKeyHash = l2.i.i
            // The key hash is written only for a new node or when the value read by p1.K differs
            // from it.
            if (p1.O || p1.K() != rowKeyHash) {
                r0.k_2.l(rowKeyHash, p1, rowKeyHash, setKeyHash)
            }
            val setModifier = l2.i.c
            a1.d_2.W(p1, rowModifierMaterialized, setModifier)
            val rowScope = g0.f1_2.a
            kk.u_2.i(
                kk.d_2.P(DrawableResources.ic_video_consultation, p1, 0),
                null,
                c_2.l(modifier, spacing),
                null,
                null,
                0f,
                null,
                p1,
                432,
                120
            )
            // spacing (24f) also sizes the icon above, and startPadding (16f) is applied to both
            // the column and the checkbox.
            val weightedModifier = g0.f1_2.a(rowScope, modifier, 1f)
            val startPadding = 16f
            val columnModifier = a_2.n(weightedModifier, startPadding, 0f, 0f, 0f, 14)

            // Column: title and description texts
            val columnMeasurePolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, p1, 0)
            val columnKeyHash = p1.P
            val columnLocals = p1.m()
            val columnModifierMaterialized = m1.a_2.d(p1, columnModifier)
            p1.Y()
            if (p1.O) {
                p1.l(nodeFactory)
            } else {
                p1.h0()
            }
            a1.d_2.W(p1, columnMeasurePolicy, setMeasurePolicy)
            a1.d_2.W(p1, columnLocals, setLocals)
            if (p1.O || p1.K() != columnKeyHash) {
                r0.k_2.l(columnKeyHash, p1, columnKeyHash, setKeyHash)
            }
            a1.d_2.W(p1, columnModifierMaterialized, setModifier)
            b7_2.b(
                kk.f_2.g0(StringResources.appointment_video_consultation_checkbox_title, p1), modifier, textColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, p1, 432, 0, 65528
            )
            b7_2.b(
                kk.f_2.g0(StringResources.appointment_video_consultation_checkbox_description, p1), modifier,
                AppColors.textSecondary.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.k, p1, 432, 0, 65528
            )
            // Closes the column node, so the checkbox that follows is emitted inside the row.
            p1.p(true)

            val checkboxModifier = a_2.n(modifier, startPadding, 0f, 0f, 0f, 14)
            // Checked-change callback remembered per actions
            p1.U(1705167420)
            val changed = p1.h(actions)
            var onCheckedChange = p1.K()
            // The UiCallback is rebuilt only when p1.h reports that actions changed, or when the
            // stored slot holds a1.l_2.a.
            if (changed || onCheckedChange == a1.l_2.a) {
                onCheckedChange = UiCallback(actions, 7)
                p1.e0(onCheckedChange)
            }
            p1.p(false)
            Checkboxes.Checkbox(
                checkboxModifier,
                isOnlineConsultationSelected,
                0L,
                0L,
                0L,
                null,
                onCheckedChange as (Boolean) -> Unit,
                p1,
                196614,
                28
            )
            // Closes the row opened at its p1.Y; every p1.Y here needs one matching p1.p(true).
            p1.p(true)
        }
    }
}
