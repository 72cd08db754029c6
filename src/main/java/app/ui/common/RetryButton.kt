/*
 * Fills the available space with a centred error message and a retry button that hands the tap to
 * the caller. It reloads nothing itself.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.DividerComposables
import app.ui.base.AppColors
import app.ui.base.AppFonts
import com.mivirex.R

/**
 * What a screen shows when its content failed to load: the "something went wrong" message centred,
 * and a button that calls [onRetryClick].
 */
@Composable
fun RetryButton(onRetryClick: () -> Unit) {
    // Takes all the space it is given, inset by 20 dp, so the message and button sit in the middle
    // of the whole screen area.
    Box(modifier = Modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Centred text keeps a wrapped, multi-line message lined up with the button below it.
            Text(
                text = stringResource(R.string.support_something_wrong_description),
                color = AppColors.TextSecondary,
                fontFamily = AppFonts.primary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            // The label comes from the repeat string resource, and the tap goes straight to
            // [onRetryClick].
            DividerComposables.PrimaryButton(text = stringResource(R.string.repeat), onClick = onRetryClick)
        }
    }
}
