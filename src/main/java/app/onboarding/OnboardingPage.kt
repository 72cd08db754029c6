/*
 * Draws one onboarding page as a horizontally centred column inside 32 dp side padding. The title
 * comes first and the description sits 12 dp below it; both are white and centre-aligned. The page
 * comes in untyped and is cast before its string resource ids are resolved.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography

/**
 * One page of the onboarding pager (an app.pages.OnboardingPage): its title and description in white over the
 * onboarding background.
 */
@Composable
fun OnboardingPage(page: Any?) {
    // Any other type, or null, throws here, so callers must pass an app.pages.OnboardingPage.
    val onboardingPage = page as app.pages.OnboardingPage
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(onboardingPage.title),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.headlineMedium,
        )
        Text(
            text = stringResource(onboardingPage.description),
            modifier = Modifier.padding(top = 12.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.bodyMedium,
        )
    }
}
