/*
 * Draws a 56 dp top bar with a single-line centred title and a close icon at the end that reports
 * taps to the caller.
 */
package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import com.mivirex.R

/**
 * A screen's top bar: the [title] centred in [style], and a close button at the end that calls
 * [onCloseClick].
 */
@Composable
fun TitleBar(
    modifier: Modifier = Modifier,
    title: String,
    style: TextStyle,
    onCloseClick: () -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth().height(56.dp)) {
        // The 56 dp padding on both sides keeps a long title clear of the close button and centred
        // on the whole bar. Longer text is cut to one line.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
            color = AppColors.textPrimary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = style,
        )
        // Anchored to CenterEnd, so the button sits on the right in left-to-right layouts and on
        // the left in right-to-left ones.
        IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.CenterEnd)) {
            // The icon is decorative only (no content description) and is tinted like the title.
            Icon(painterResource(R.drawable.ic_close), contentDescription = null, tint = AppColors.textPrimary)
        }
    }
}
