/*
 * Builds one of two column contents from a set of untyped states, chosen by variant: a support
 * form with a description card, email and comment fields and a bottom spacer, or date rows for
 * today, tomorrow and a picked date. Each state is read by casting its value, so what a state must
 * hold depends on the variant, and a mismatch throws ClassCastException during composition.
 * Callbacks are created in remember without keys, so each one keeps the state objects it first
 * captured for as long as its call site stays composed.
 */
package app.support.ui

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import app.callbacks.StateCallback
import app.components.DateTimeRow
import app.di.DrawableResources
import app.di.StringResources
import app.fields.FormTextField
import app.handlers.StatePairCallback
import app.model.TextValue
import app.theme.LocalAppTheme
import app.ui2.DatePickAction
import app.ui2.DateSelectAction
import app.ui2.InfoCard
import app.util.usecase.dimension
import androidx.compose.ui.res.stringResource

/**
 * Shared content block: variant 0 renders the support form fields,
 * any other variant renders the date choice rows.
 */
class SupportFormLambda(
    private val contextOrText: Any,
    private val emailState: MutableState<*>,
    private val spacingState: MutableState<*>,
    private val emailLayoutState: MutableState<*>,
    private val focusTargetState: MutableState<*>,
    private val emailErrorState: MutableState<*>,
    private val commentLayoutState: MutableState<*>,
    private val commentState: MutableState<*>,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                val modifier = Modifier
                // In variant 0, contextOrText must be a Context; the description is read through
                // it and wrapped in TextValue for the card body.
                val context = contextOrText as Context
                val string = context.getString(StringResources.support_description_describe_problem)
                InfoCard(
                    modifier.padding(top = 24.dp),
                    stringResource(StringResources.support_title_describe_problem),
                    null,
                    TextValue(string),
                )
                val emailModifier = modifier
                    .padding(top = LocalAppTheme.current.fieldSpacing)
                    .onGloballyPositioned(remember { StateCallback(emailLayoutState, 5) })
                val emailLabel = stringResource(StringResources.support_email_describe_problem)
                // The email state must hold a non-null String here, or the cast throws.
                val email = emailState.value as String
                val onEmailFocusChanged = remember { StatePairCallback(focusTargetState, emailLayoutState, 1) }
                // Typing goes through a callback that holds both the email state and its error
                // state; the field is drawn with isError fixed to false, so emailErrorState does
                // not change how it looks here.
                val onEmailChange = remember { StatePairCallback(emailState, emailErrorState, 2) }
                FormTextField(
                    modifier = emailModifier,
                    label = emailLabel,
                    value = email,
                    onFocusChanged = onEmailFocusChanged,
                    singleLine = false,
                    isError = false,
                    onValueChange = onEmailChange,
                )
                val commentModifier = modifier
                    .padding(top = LocalAppTheme.current.fieldSpacing)
                    .onGloballyPositioned(remember { StateCallback(commentLayoutState, 6) })
                val commentLabel = stringResource(StringResources.support_comment_describe_problem)
                val onCommentFocusChanged = remember { StatePairCallback(focusTargetState, commentLayoutState, 3) }
                // No value is passed to this field, so commentState is never read here; it is only
                // handed to this change callback.
                val onCommentChange = remember { StateCallback(commentState, 7) }
                FormTextField(
                    modifier = commentModifier,
                    label = commentLabel,
                    onFocusChanged = onCommentFocusChanged,
                    isError = false,
                    onValueChange = onCommentChange,
                )
                // spacingState must hold a Number, which is truncated to Int before dimension is
                // applied, so 12.7 gives 12.
                Spacer(
                    modifier.fillMaxWidth(1.0F).height(dimension((spacingState.value as Number).toInt())),
                )
            }
            else -> {
                val modifier = Modifier
                // In the date variant, contextOrText must be a String; it becomes the card title,
                // with an empty body.
                InfoCard(modifier, contextOrText as String, null, TextValue(""))
                // Here the names do not match the use: emailState says whether the today row is
                // shown; spacingState, emailErrorState and commentLayoutState hold the selected
                // flags of the today, tomorrow and pick rows.
                val showToday = emailState.value as Boolean
                if (showToday) {
                    val label = stringResource(StringResources.today)
                    val todaySelected = spacingState.value as Boolean
                    val onTodayClick = remember {
                        DateSelectAction(emailLayoutState, spacingState, focusTargetState, 0)
                    }
                    DateTimeRow(
                        iconRes = DrawableResources.ic_calendar_today,
                        label = label,
                        selected = todaySelected,
                        onClick = onTodayClick,
                    )
                }
                // The gap is 16.dp only when the today row is present, so with showToday false the
                // tomorrow row sits directly under the card.
                val tomorrowModifier = modifier.padding(top = if (emailState.value as Boolean) 16.dp else 0.dp)
                val tomorrowLabel = stringResource(StringResources.tomorrow)
                val tomorrowSelected = emailErrorState.value as Boolean
                val onTomorrowClick = remember {
                    DateSelectAction(emailLayoutState, emailErrorState, focusTargetState, 1)
                }
                DateTimeRow(
                    tomorrowModifier,
                    DrawableResources.ic_calendar_tomorrow,
                    tomorrowLabel,
                    tomorrowSelected,
                    onTomorrowClick,
                )
                val pickModifier = modifier.padding(vertical = 16.dp)
                val pickLabel = stringResource(StringResources.choose_date)
                val pickSelected = commentLayoutState.value as Boolean
                // The pick action gets commentState and its own selected state, not the
                // emailLayoutState and focusTargetState shared by the today and tomorrow actions.
                val onPickClick = remember { DatePickAction(commentState, commentLayoutState, 0) }
                DateTimeRow(pickModifier, DrawableResources.ic_calendar_pick, pickLabel, pickSelected, onPickClick)
            }
        }
    }
}
