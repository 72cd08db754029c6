/*
 * Renders one of three Compose UI pieces through a single function object that a host calls with
 * scope, composer and change flags. Each secondary constructor packs its arguments into the shared
 * fields state, payload, callback and argument, and fixes kind at 0, 1 or 2. When invoked, the
 * object builds a composable lambda that calls content(), and content() switches on kind and casts
 * the shared fields back to the types that constructor stored. The right types therefore depend
 * entirely on the kind and field order each constructor chose.
 */
package app.bodymap

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.mapping.AppointmentDate
import app.appointment2.BookingActions
import com.mivirex.R
import components.ActionButton
import consultation.ConsultationLauncher
import app.text.DateFormats
import app.ui.base.AppColors
import policy2.Policy
import policy.PolicyHeader
import app.policy.ui.PolicyUiHost
import theme.AccentText
import theme.BodyFontFamily
import theme.ButtonFontFamily
import theme.DarkText
import java.util.Locale

/**
 * The meaning of each field depends on kind. Kind 0 keeps the initial selection in state,
 * BookingActions in payload, the continue callback in callback and the selected state in argument.
 * Kind 1 keeps the header offset, host, launcher and policy. Kind 2 keeps the picker flag, title,
 * optional close callback and date.
 */
class CardContent private constructor(
    val kind: Int,
    val state: MutableState<Any?>,
    val payload: Any?,
    val callback: Any?,
    val argument: Any?
) : (Any?, Any?, Any?) -> Unit {

  // Continue button, enabled once the selection differs from the initial one
  constructor(
      initial: MutableState<Any?>,
      selected: MutableState<Any?>,
      actions: BookingActions,
      onContinue: () -> Unit
  ) : this(0, initial, actions, onContinue, selected)

  // Policy header shown inside the collapsing layout
  constructor(
      policy: Policy,
      host: PolicyUiHost,
      launcher: ConsultationLauncher,
      headerOffset: MutableState<Any?>
  ) : this(1, headerOffset, host, launcher, policy)

  // Card with the appointment day, time and title
  constructor(
      onClose: (() -> Unit)?,
      date: AppointmentDate,
      title: String,
      pickerState: MutableState<Any?>
  ) : this(2, pickerState, title, onClose, date)

  /**
   * Scope and changed are ignored. The composer is cast and passed to the wrapped lambda with 0 as
   * its change flags, so content() gets no skip information from the caller.
   */
  override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
    (@Composable { content() } as (Composer, Int) -> Unit)(composer as Composer, 0)

  @Composable
  private fun content() {
    when (kind) {
      0 -> {
        val selected = argument as MutableState<*>
        val actions = payload as BookingActions
        val onContinue = callback as () -> Unit
        // Enabled compares the selected list with the initial value held in state. Because both
        // are read from snapshot state, changing either one recomposes the button with a new
        // enabled flag.
        ActionButton(
          Modifier,
          stringResource(R.string.continue_string),
          AppColors.Primary,
          AppColors.WHITE,
          AppColors.cardBorder,
          AppColors.TextSecondary,
          enabled = selected.value as List<*> != state.value,
          onClick = remember(actions, onContinue) {
            // Remember is keyed only on actions and onContinue, so the same click handler object
            // is reused across recompositions until one of those two changes.
            ListSyncAction(actions, onContinue, selected, 1)
          }
        )
      }
      1 -> {
        // Reading state.value as Dp during composition makes this header recompose whenever the
        // collapsing layout writes a new offset.
        Column(Modifier.fillMaxSize().background(Color.White)) {
          PolicyHeader(
            argument as Policy,
            payload as PolicyUiHost,
            callback as ConsultationLauncher,
            state.value as Dp
          )
        }
      }
      else -> {
        // A null callback means the card is shown without a close button.
        val onClick = callback as (() -> Unit)?
        val date = argument as AppointmentDate
        Box(contentAlignment = Alignment.TopEnd) {
          // The close button is drawn first but aligned TopEnd, so it sits over the corner of the
          // content column below.
          if (onClick != null) {
            IconButton(
              onClick = remember(onClick) { { onClick() } },
              modifier = Modifier.size(50.dp).align(Alignment.TopEnd)
            ) {
              Icon(Icons.Default.Close, contentDescription = null)
            }
          }
          Column(
            Modifier.fillMaxWidth().padding(20.dp, 16.dp, 20.dp, 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            Image(painterResource(R.drawable.ic_calendar), "")
            // The start time is in epoch seconds and the formatter takes milliseconds, so 90
            // seconds becomes 90000. The EEEE pattern asks for the full weekday name.
            var dayOfWeek = DateFormats.formatTimestamp(date.startTime.epochSeconds * 1000L, "EEEE")
            // The first character is title-cased with the default locale, so "monday" becomes
            // "Monday". The isNotEmpty check keeps index 0 from being read on an empty result.
            if (dayOfWeek.isNotEmpty()) dayOfWeek = dayOfWeek[0].titlecase(Locale.getDefault()) + dayOfWeek.substring(1)
            Text(
              dayOfWeek,
              Modifier,
              DarkText,
              style = TextStyle(
                color = Color(0xFF000000),
                fontSize = 24.sp,
                fontWeight = FontWeight(400),
                fontFamily = BodyFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp
              )
            )
            Text(
              date.formatRange(false),
              Modifier,
              DarkText,
              style = TextStyle(
                color = Color(0xFF000000),
                fontSize = 24.sp,
                fontWeight = FontWeight(400),
                fontFamily = BodyFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp
              )
            )
            // For kind 2, payload holds the appointment title string.
            Text(
              payload as String,
              Modifier.padding(top = 8.dp),
              DarkText,
              style = TextStyle(
                color = Color(0xFF000000),
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = BodyFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp
              )
            )
            val changeText = stringResource(R.string.change)
            // Clip comes before clickable so the ripple stays circular, and the inner padding
            // comes after clickable so the padded area is also tappable. Tapping sets the picker
            // state to true. That lambda is remembered without keys, so it is created only once.
            Text(
              changeText,
              Modifier
                .padding(top = 8.dp)
                .clip(CircleShape)
                .clickable(onClick = remember { { state.value = true } })
                .padding(horizontal = 12.dp, vertical = 10.dp),
              textAlign = TextAlign.Center,
              style = TextStyle(
                color = AccentText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = ButtonFontFamily
              )
            )
          }
        }
      }
    }
  }
}
