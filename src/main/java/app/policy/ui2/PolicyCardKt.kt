package app.policy.ui2

import a1.c1_2

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.text.DateFormats as DateFormatter

import com.mivirex.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

import policy2.Policy

import policyinfo.PolicyInfo

import theme.CardColors
import theme.CardStyle
import theme.CardTypography
import theme.LocalCardColors
import theme.LocalCardStyle
import theme.LocalCardTypography
import a1.current

val CardWidth = 326.dp

/**
 * A card's height, which its lists give it: the 140 dp of its name, badge and notes over the status
 * strip, which the card's weighted column puts at its bottom only when the height is bounded.
 */
val CardHeight = 212.dp

@Composable
fun PolicyCard(
    modifier: Modifier,
    policy: Policy,
    onClick: (policy: Policy) -> Unit,
    state: c1_2<*>? = null,
) {
    // Expiry is decided by PolicyInfo, separately from the day count below, so the badge can show
    // with a count of 0.
    val isExpired = PolicyInfo.isExpired(policy)
    val endDate = policy.polisEndDT
    // The whole days from the end date (epoch seconds) to today, on the phone's calendar; a
    // missing or unreadable end date yields 0 and shows the plural expired label.
    val daysUntilExpiry = endDate?.toLongOrNull()?.let { ChronoUnit.DAYS.between(Instant.ofEpochSecond(it).atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now()).toInt() } ?: 0

    val density = LocalDensity.current
    val cardColors = CardColors(policy)
    policy.productDesc?.length
    val cardStyle = CardStyle(policy)
    val cardTypography = CardTypography(policy)
    val subtitleText = PolicyInfo.subtitle(policy)
    val noteText = PolicyInfo.note(policy)
    val formattedEndDate = if (endDate != null) DateFormatter.formatShortDateString(endDate) else null
    // With no end date the label is still built, with an empty string as its argument.
    val endDateLabel =
        stringResource(
            R.string.policy_card_end_date,
            formattedEndDate ?: "",
        )

    // Colours, style and typography are derived from the policy and provided here, so
    // PolicyCardContent reads the per-policy theme through the composition locals.
    CompositionLocalProvider(
        LocalCardColors provides cardColors,
        LocalCardStyle provides cardStyle,
        LocalCardTypography provides cardTypography,
    ) {
        // The whole surface is clickable and reports the policy that was passed in.
        Surface(
            onClick = { onClick(policy) },
            modifier = modifier,
        ) {
            // The policyNumber slot receives the formatted end-date label, not a policy number, so
            // the bottom strip shows the end date beside the status.
            PolicyCardContent(
                policy = policy,
                subtitle = subtitleText,
                note = noteText,
                expired = isExpired,
                expiryDays = daysUntilExpiry,
                policyNumber = endDateLabel,
            )
        }
    }
}
