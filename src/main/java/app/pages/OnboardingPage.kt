package app.pages

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the sign-in onboarding: its background picture, title and description.
 */
data class OnboardingPage(
    @DrawableRes val background: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
)
