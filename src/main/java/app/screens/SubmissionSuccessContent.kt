/*
 * Shows the confirmation after a report is submitted, centred on the screen, and leaves what
 * happens next to the caller.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography
import com.mivirex.R

/**
 * The submission report's success screen: the success mark, the "report added" title and description, and a button
 * that goes on; [navigateToNextScreen] receives the button's text.
 */
@Composable
fun SubmissionSuccessContent(navigateToNextScreen: (String) -> Unit) {
    // The text is resolved here, during composition, because stringResource cannot be called from
    // inside the onClick lambda. The same string both labels the button and goes to
    // navigateToNextScreen.
    val buttonText = stringResource(R.string.button_text_continue)
    // Center arrangement groups the image, the texts and the button in the middle of the height
    // left after the 24dp vertical padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.ic_success), contentDescription = null, modifier = Modifier.size(130.dp))
        Text(
            text = stringResource(R.string.submission_report_added_title),
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.headlineMedium,
            color = AppColors.textPrimary,
        )
        Text(
            text = stringResource(R.string.submission_report_added_description),
            modifier = Modifier.padding(top = 12.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.bodyMedium,
            color = AppColors.textSecondary,
        )
        // The top padding comes after fillMaxWidth, so the 32dp gap sits above the button while
        // the button still spans the padded column's width.
        Button(onClick = { navigateToNextScreen(buttonText) }, modifier = Modifier.fillMaxWidth().padding(top = 32.dp)) {
            Text(buttonText, color = Color.White)
        }
    }
}
