/*
 * Keeps one composable lambda that the onboarding pager calls for each page with the page item,
 * the composer and the changed flags. The lambda casts the item to OnboardingPage and draws it
 * full screen: the background picture scaled to cover, with the white title and description
 * stacked at the bottom-left.
 */
package app.pager

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pages.OnboardingPage

/**
 * The fixed composable lambdas of the onboarding pager (app.confirm.ContentLambda's list branch
 * draws one page of the repeating pager with pageContent).
 */
object PagerContentSingletons {
    /** One onboarding page: its background picture with the title and description over it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pageContent: (Any?, Composer, Int) -> Unit =
        (@Composable { item: Any? -> OnboardingPageContent(item as OnboardingPage) } as (Any?, Composer, Int) -> Unit)
}

@Composable
private fun OnboardingPageContent(page: OnboardingPage) {
    Box(Modifier.fillMaxSize()) {
        // A null contentDescription makes accessibility services skip the picture; Crop fills the
        // box, and Image clips whatever overflows.
        Image(
            painterResource(page.background), contentDescription = null,
            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
        )
        // Placed after the Image in the Box, so the text is drawn over the picture.
        Column(Modifier.align(Alignment.BottomStart).padding(horizontal = 24.dp, vertical = 32.dp)) {
            // The title, 24 sp on 32 sp lines, and the description, 16 sp on 24 sp lines, both get
            // 8 sp of leading.
            Text(stringResource(page.title), color = Color.White, fontSize = 24.sp, lineHeight = 32.sp)
            Text(
                stringResource(page.description), modifier = Modifier.padding(top = 8.dp),
                color = Color.White, fontSize = 16.sp, lineHeight = 24.sp,
            )
        }
    }
}
