/*
 * Renders the body of a two-button confirmation sheet as an object that is itself a `@Composable
 * () -> Unit`, so it can be passed wherever such a lambda is expected. `invoke` branches on
 * `isMyVisit`, and both branches build the same layout: a title row with a close icon, then a row
 * of two pill-shaped buttons. The close icon only writes `false` into the shared `host` state. The
 * two buttons report through `onResult`: the left one passes `true`, the right one passes `false`.
 * Nothing else is kept in the object, so each recomposition rebuilds the layout only from these
 * three constructor values.
 */
package app.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.SpacedSheet
import app.ui.base.AppTheme.mivirexGalanoFamily as accentFontFamily
import app.ui.base.AppColors.primaryText as colorMainText
import app.ui.base.AppTheme.openSansFamily
import com.mivirex.R

// Content of the cancel dialog; variant 0 shows the sign-in cancel title, any other value the visit cancel title.
class CancelDialogContent(
    val isMyVisit: Int,
    val host: MutableState<Boolean>,
    val onResult: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the exact value 0 takes the first branch. The two branches differ only in the title
        // string resource, so any change to sizes, colours or handlers has to be made in both to
        // keep them matching.
        when (isMyVisit) {
            0 -> {
                // The negative offset moves the drawn content up by `SpacedSheet.spacing` dp
                // without changing the measured size. If spacing were 8, the column would draw 8
                // dp higher and leave 8 dp of empty measured space below it. The end padding is
                // half the start padding because the close icon adds 16 dp of its own, which puts
                // its glyph 16 + 16 = 32 dp from the end edge and matches the 32 dp start inset.
                Column(
                    modifier = Modifier
                        .offset(y = -SpacedSheet.spacing.dp)
                        .wrapContentSize()
                        .padding(start = 32.dp, end = 16.dp)
                ) {
                    // The title has weight 1f, so it takes all the width the 48 dp icon leaves.
                    // `SpaceBetween` then has no free space to spread, and a long title wraps
                    // instead of pushing the icon out.
                    Row(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.auth_welcome_is_cancel_entrance_to_system),
                            modifier = Modifier.weight(1f),
                            style = TextStyle(
                                color = Color(0xFF000000),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = openSansFamily,
                                letterSpacing = 0.15.sp,
                            ),
                        )
                        // Modifier order matters here: `size(48)` fixes the bounds and
                        // `padding(16)` leaves a 48 − 2·16 = 16 dp square for the glyph. Because
                        // `clickable` comes after the padding, taps register on that inner 16 dp
                        // square. The handler only clears `host`; it does not call `onResult`.
                        Image(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = "",
                            modifier = Modifier
                                .size(48.dp)
                                .padding(16.dp)
                                .clickable { host.value = false },
                        )
                    }
                    // The padding is applied before the height, so the row takes 16 + 40 = 56 dp
                    // vertically, and its buttons get exactly 40 dp.
                    Row(
                        modifier = Modifier.padding(
                            top = 16.dp
                        ).height(
                            40.dp
                        ).fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weights 1f and 3f split the width left after the 16 dp spacer in a 1:3
                        // ratio. For example, a 336 dp row leaves 320 dp, giving 80 dp here and
                        // 240 dp for the right button. A 200 dp corner radius on a 40 dp tall box
                        // is clamped to a full pill. Passing `indication = null` with its own
                        // remembered interaction source means a press shows no ripple, and tapping
                        // this outlined box calls `onResult(true)`.
                        Box(
                            modifier = Modifier.weight(1f).height(
                                40.dp
                            ).border(1.dp, Color(0xFFAAABAE), RoundedCornerShape(200.dp)).clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onResult(true) }
                            ),
                            contentAlignment = Alignment.Center
                        ) {
                            val size14 = 14.sp
                            // The outlined button uses the main text colour on a transparent fill
                            // and the accent font family at 14 sp. That makes it lighter than the
                            // 16 sp white label on the filled button.
                            Text(
                                text = stringResource(R.string.summary_conclusion_cancel_visit_dialog_title_yes),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    color = colorMainText,
                                    fontSize = size14,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = accentFontFamily,
                                    letterSpacing = 0.1.sp,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 20.sp,
                                ),
                            )
                        }
                        // The spacer is measured before the weighted boxes share out the rest, so
                        // changing its width changes both button widths.
                        Spacer(Modifier.width(16.dp))
                        // Border and background use the same colour and the same 100 dp shape, so
                        // the border blends into the fill. At 40 dp height, 100 dp also clamps to
                        // a full pill. Tapping calls `onResult(false)` and leaves `host`
                        // untouched, so whether the sheet closes after a choice depends on the
                        // caller's `onResult`.
                        Box(
                            modifier = Modifier.weight(3f).height(
                                40.dp
                            ).border(
                                1.dp,
                                colorMainText,
                                RoundedCornerShape(100.dp)
                            ).background(colorMainText, RoundedCornerShape(100.dp))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onResult(false) }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            val size16 = 16.sp
                            // The label is white because the box behind it is filled with
                            // `colorMainText`. If that colour changes, this label needs enough
                            // contrast against the new fill.
                            Text(
                                text = stringResource(R.string.summary_conclusion_cancel_visit_dialog_title_no),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = size16,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = openSansFamily,
                                    letterSpacing = 0.15.sp,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 24.sp,
                                ),
                            )
                        }
                    }
                    // The 16 dp bottom spacer is inside the offset column, so it moves up with the
                    // content rather than adding space below the shifted area.
                    Spacer(Modifier.height(16.dp))
                }
            }

            else -> {
                // Any value other than 0 lands here, including 1, negative values and values never
                // produced elsewhere. The layout mirrors the first branch line for line.
                Column(
                    modifier = Modifier
                        .offset(y = -SpacedSheet.spacing.dp)
                        .wrapContentSize()
                        .padding(start = 32.dp, end = 16.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This title resource is the only difference from the first branch.
                        // Changing the title's style here without changing it there would make the
                        // two variants look different.
                        Text(
                            text = stringResource(R.string.summary_conclusion_cancel_visit_dialog_title),
                            modifier = Modifier.weight(1f),
                            style = TextStyle(
                                color = Color(0xFF000000),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = openSansFamily,
                                letterSpacing = 0.15.sp,
                            ),
                        )
                        // The close handler again clears only `host`, so dismissing through the
                        // icon never produces a call to `onResult` in this variant either.
                        Image(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = "",
                            modifier = Modifier
                                .size(48.dp)
                                .padding(16.dp)
                                .clickable { host.value = false },
                        )
                    }
                    // The same 16 dp top padding plus 40 dp height applies here, and the buttons
                    // keep the same 56 dp vertical footprint as the first variant.
                    Row(
                        modifier = Modifier.padding(
                            top = 16.dp
                        ).height(
                            40.dp
                        ).fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each branch remembers its own interaction sources at its own place in
                        // the composition, so switching `isMyVisit` between recompositions starts
                        // them fresh.
                        Box(
                            modifier = Modifier.weight(1f).height(
                                40.dp
                            ).border(1.dp, Color(0xFFAAABAE), RoundedCornerShape(200.dp)).clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onResult(true) }
                            ),
                            contentAlignment = Alignment.Center
                        ) {
                            val size14 = 14.sp
                            Text(
                                text = stringResource(R.string.summary_conclusion_cancel_visit_dialog_title_yes),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    color = colorMainText,
                                    fontSize = size14,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = accentFontFamily,
                                    letterSpacing = 0.1.sp,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 20.sp,
                                ),
                            )
                        }
                        Spacer(Modifier.width(16.dp))
                        // The right button again takes three quarters of the width after the
                        // spacer and reports `false`, so callers read the boolean the same way in
                        // both variants.
                        Box(
                            modifier = Modifier.weight(3f).height(
                                40.dp
                            ).border(
                                1.dp,
                                colorMainText,
                                RoundedCornerShape(100.dp)
                            ).background(colorMainText, RoundedCornerShape(100.dp))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onResult(false) }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            val size16 = 16.sp
                            Text(
                                text = stringResource(R.string.summary_conclusion_cancel_visit_dialog_title_no),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = size16,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = openSansFamily,
                                    letterSpacing = 0.15.sp,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 24.sp,
                                ),
                            )
                        }
                    }
                    // The closing spacer matches the first branch, so both variants measure the
                    // same height when their titles wrap to the same number of lines.
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
