/*
 * Draws the face of one policy card as layers stacked in one Box: a background image, an optional
 * category icon, a 140 dp column of text, and a status strip pushed to the card's bottom. Later
 * children of the Box are drawn over earlier ones, so the text and the strip sit on top of the
 * image. Health and child-health policies show only the product name at the top. Other categories
 * can show an expired badge above the name. Background colors come from LocalCardColors, which
 * PolicyCard in this document provides before calling here.
 */
package app.policy.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mivirex.R

import policy2.Policy
import policy2.PolicyCategory

import theme.CardFontFamily
import theme.ExpiredBadgeBackground
import theme.LocalCardColors

import app.reflect.CardTheme
import m1.k
import t1.c
import z2.p

/**
 * The caller passes in all the text and the expiry state. PolicyCard passes the whole days since
 * the end date as expiryDays, and the formatted end-date label as policyNumber.
 */
@Composable
fun PolicyCardContent(
    policy: Policy,
    subtitle: String,
    note: String,
    expired: Boolean,
    expiryDays: Int,
    policyNumber: String,
) {
    // Card background with the foreground content on top
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(LocalCardColors.current.background),
        contentAlignment = m1.b_2.d,
    ) {
        // Background image
        val bgImage = painterResource(R.drawable.bg_card)
        // Placed first so that every later child of the Box is painted over it; its modifier comes
        // from the card style rather than from a fresh Modifier.
        Image(
            painter = bgImage,
            contentDescription = "bg",
            modifier =
                CardTheme.style.backgroundImageModifier
                    .align(m1.b_2.n),
        )

        // category icon
        policy.policyCategory?.let { policyCategory ->
            val icon = painterResource(policyCategory.icon)
            // Active policies tint the icon with the same color value the subtitle and note styles
            // use; inactive ones use a fixed literal color instead.
            val tint =
                if (policy.isActive) {
                    t1.u_2(t1.u_2.c)
                } else {
                    Color(0xFF5D5E61)
                }
            // A 32 dp square inset 16 dp from the top and end edges, so it covers 48 dp from the
            // end edge. When policyCategory is null the whole let block is skipped and no icon is
            // drawn.
            Icon(
                painter = icon,
                contentDescription = "icon",
                modifier =
                    Modifier
                        .padding(
                            top = 16.dp,
                            end = 16.dp,
                        ).height(32.dp)
                        .width(32.dp)
                        .align(m1.b_2.k),
                tint = tint,
            )
        }

        // Foreground content
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .fillMaxWidth()
                    .align(m1.b_2.d),
        ) {
            // Health-type cards never show the expired badge, even when expired is true; only the
            // product name is placed at the top.
            if (policy.policyCategory == PolicyCategory.HEALTH || policy.policyCategory == PolicyCategory.CHILD_HEALTH) {
                Row(
                    modifier =
                        Modifier
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                            ),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A null productName shows as an empty string. The 56 dp end padding keeps the
                    // name clear of the icon's 48 dp footprint (32 dp icon plus 16 dp inset).
                    Text(
                        text = policy.productName ?: "",
                        modifier =
                            Modifier
                                .padding(
                                    end = 56.dp,
                                    bottom = 8.dp,
                                ),
                        color = CardTheme.typography.textColor,
                        style = CardTheme.typography.productNameStyle,
                    )
                }
            } else {
                // All other categories, including a null category, take this branch, where the
                // badge and the name stack vertically.
                Column(
                    modifier =
                        Modifier
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                            ),
                ) {
                    // The badge exists only for expired policies; nothing reserves its space
                    // otherwise.
                    if (expired) {
                        // Padding comes before height and background, so the white rounded pill is
                        // 24 dp tall inside 4 dp margins above and below, 32 dp in all, and is
                        // only as wide as its contents.
                        val modifier1 =
                            Modifier
                                .padding(
                                    top = 4.dp,
                                    bottom = 4.dp,
                                ).height(24.dp)
                                .wrapContentWidth()
                                .background(
                                    color = Color(0xFFFFFFFF),
                                    shape = RoundedCornerShape(8.dp),
                                )
                        // The badge row holds a 7 dp gap, a warning icon, another 7 dp gap and the
                        // text label, in that order.
                        Row(
                            modifier = modifier1,
                            verticalAlignment = m1.b_2.s,
                        ) {
                            // Fills the row's 24 dp height so the gap keeps the pill's white
                            // background.
                            Spacer(
                                modifier =
                                    Modifier
                                        .width(7.dp)
                                        .fillMaxHeight(),
                            )
                            // The warning icon draws at the Icon default size, since no modifier
                            // is given.
                            Icon(
                                painter = painterResource(R.drawable.ic_round_warning),
                                contentDescription = "Expired",
                                tint = Color(0xFFEF6706),
                            )
                            // Separates the icon from the label section so the white pill shows on
                            // both sides of the icon.
                            Spacer(
                                modifier =
                                    Modifier
                                        .width(7.dp)
                                        .fillMaxHeight(),
                            )
                            // Fills the row height, and rounds only its top-end and bottom-end
                            // corners at 8 dp to match the pill. Its own background then ends the
                            // badge on the same curve as the white shape.
                            Box(
                                modifier =
                                    Modifier
                                        .fillMaxHeight()
                                        .background(
                                            color = ExpiredBadgeBackground,
                                            shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
                                        ),
                                contentAlignment = m1.b_2.m,
                            ) {
                                // Label wording depends on the number of days
                                val expiredDaysTextResId =
                                    when (expiryDays) {
                                        // Values 1 and 21 pick the singular wording, while 2 to 4
                                        // and 22 to 24 pick the few-days wording. Everything else,
                                        // such as 0, 5, 11, 25 or any negative number, falls to
                                        // the general plural; for example 22 picks
                                        // policy_card_expired_some_day and 25 picks
                                        // policy_card_expired_days.
                                        1, 21 -> R.string.policy_card_expired_day
                                        2, 3, 4, 22, 23, 24 -> R.string.policy_card_expired_some_day
                                        else -> R.string.policy_card_expired_days
                                    }
                                // The day count is passed as a string format argument, so the
                                // chosen resource must accept one argument.
                                val expiredDaysText =
                                    stringResource(expiredDaysTextResId, expiryDays.toString())
                                Text(
                                    text = expiredDaysText,
                                    modifier =
                                        Modifier
                                            .padding(
                                                start = 8.dp,
                                                end = 8.dp,
                                            ),
                                    style =
                                        TextStyle(
                                            color = Color(0xFF592708),
                                            fontSize = 11.sp,
                                            fontWeight = z2.y_2.p,
                                            fontFamily = CardFontFamily,
                                            letterSpacing = 0.5.sp,
                                            lineHeight = 16.sp,
                                        ),
                                )
                            }
                        }
                    }

                    // Shown for every non-health card. When the badge is present an extra 8 dp of
                    // top padding separates the name from it; otherwise the name starts right at
                    // the 16 dp inset.
                    Text(
                        text = policy.productName ?: "",
                        modifier =
                            Modifier
                                .padding(
                                    end = 56.dp,
                                    bottom = 8.dp,
                                ).padding(top = if (expired) 8.dp else 0.dp),
                        color = CardTheme.typography.textColor,
                        style = CardTheme.typography.productNameStyle,
                    )
                }
            }
            // An empty subtitle drops both the text and its 8 dp spacer, so the note moves up
            // without a gap.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp),
                    color = CardTheme.typography.textColor,
                    style =
                        TextStyle(
                            color = t1.u_2(t1.u_2.c),
                            fontSize = 12.sp,
                            fontWeight = z2.y_2.p,
                            fontFamily = CardFontFamily,
                            letterSpacing = 0.2.sp,
                            lineHeight = 16.sp,
                        ),
                )
                // The 8 dp gap below the subtitle appears only together with it.
                Spacer(
                    modifier =
                        Modifier
                            .height(8.dp)
                            .fillMaxWidth(),
                )
            }
            // The note follows the same rule as the subtitle: empty means no text and no spacer.
            if (note.isNotEmpty()) {
                Text(
                    text = note,
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp),
                    color = CardTheme.typography.textColor,
                    style =
                        TextStyle(
                            color = t1.u_2(t1.u_2.c),
                            fontSize = 12.sp,
                            fontWeight = z2.y_2.p,
                            fontFamily = CardFontFamily,
                            letterSpacing = 0.2.sp,
                            lineHeight = 16.sp,
                        ),
                )
                // Every visible line in this column ends with an 8 dp gap, so the last visible
                // line also carries one.
                Spacer(
                    modifier =
                        Modifier
                            .height(8.dp)
                            .fillMaxWidth(),
                )
            }
        }
        // The weighted Spacer takes whatever height the Box leaves, which pushes the strip to the
        // bottom. This only works when the card is given a bounded height.
        Column {
            Spacer(
                modifier =
                    Modifier
                        .weight(1.0f)
                        .fillMaxWidth(),
            )
            // The strip is a fixed 348 dp wide with a gradient from the card style, and the
            // padding is applied after the background so the gradient covers the padded area too.
            Row(
                modifier =
                    Modifier
                        .width(348.dp)
                        .background(s0.i.B(CardTheme.style.gradientColors))
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                horizontalArrangement = g0.n_2.g,
                verticalAlignment = m1.b_2.s,
            ) {
                // Left-hand text of the strip. PolicyCard fills it with the end-date label, which
                // is empty after the label prefix when the policy has no end date.
                Text(
                    text = policyNumber,
                    modifier =
                        Modifier
                            .wrapContentHeight(m1.b_2.s),
                    color = CardTheme.typography.textColor,
                    textAlign = TextAlign.Center,
                    style = CardTheme.typography.labelStyle,
                )
                // The status word comes from policy.isActive alone, independent of the expired
                // flag used for the badge.
                Text(
                    text =
                        stringResource(
                            if (policy.isActive) {
                                R.string.all_policies_card_active_title
                            } else {
                                R.string.all_policies_card_inactive_title
                            },
                        ),
                    modifier =
                        Modifier
                            .wrapContentHeight(m1.b_2.s),
                    color = CardTheme.typography.textColor,
                    style = CardTheme.typography.labelStyle,
                )
            }
        }
    }
}
