/*
 * Turns a Policy into card colours, decoration and text styles, and declares static composition
 * locals for the three holders. Each holder computes its values once, in its constructor. Reading
 * a local with no provider above it throws through error, so card content must be composed under
 * one.
 */
package theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.base.AppFonts
import policy2.Policy
import policy2.PolicyCategory

/** The family of every text on a policy card. */
val CardFontFamily: FontFamily = AppFonts.primary

/** Background of the "expired N days ago" label on a card. */
val ExpiredBadgeBackground: Color = Color(0xFFFDE3CF)

private val ActiveCardBackground = Color(0xFF1051BF)
private val ActiveHealthCardBackground = Color(0xFF0E8A7D)
private val InactiveCardBackground = Color(0xFFE2E2E5)
private val InactiveCardText = Color(0xFF5D5E61)

/**
 * Colours of one policy card: brand blue for an active policy (green for the health products),
 * grey for an inactive one.
 */
class CardColors(policy: Policy) {
    val background: Color = when {
        // Inactivity is tested first, so an inactive health policy still gets the grey background.
        !policy.isActive -> InactiveCardBackground
        // A null category matches neither health value, so an active policy without one takes the
        // default active background.
        policy.policyCategory == PolicyCategory.HEALTH || policy.policyCategory == PolicyCategory.CHILD_HEALTH -> ActiveHealthCardBackground
        else -> ActiveCardBackground
    }
}

/**
 * Shape of a policy card's decoration: the background picture fills the card, and the status strip
 * at the bottom runs from a darker to a lighter shade of the card colour.
 */
class CardStyle(policy: Policy) {
    val backgroundImageModifier: Modifier = Modifier.fillMaxSize()

    /**
     * The base colour comes from a second CardColors of the same policy; the list holds two stops,
     * an opaque darkened copy first and the base last.
     */
    val gradientColors: List<Color> = CardColors(policy).background.let { base ->
        listOf(base.copy(alpha = 1f).darker(), base)
    }

    /**
     * Each RGB channel is multiplied by 0.8 and alpha is kept, so a channel of 0.5 becomes 0.4.
     */
    private fun Color.darker(): Color = Color(red * 0.8f, green * 0.8f, blue * 0.8f, alpha)
}

/** Text colour and styles of a policy card: white on an active card, dark grey on an inactive one. */
class CardTypography(policy: Policy) {
    /**
     * The text colour follows only isActive, so every active card, health or not, gets white.
     */
    val textColor: Color = if (policy.isActive) Color.White else InactiveCardText

    /**
     * Neither style sets a colour, so text drawn with them takes whatever colour the caller
     * supplies, such as textColor.
     */
    val productNameStyle: TextStyle = TextStyle(
        fontFamily = CardFontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.15.sp,
    )

    val labelStyle: TextStyle = TextStyle(
        fontFamily = CardFontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.2.sp,
    )
}

/** The card colours PolicyCard provides to its content. */
val LocalCardColors = staticCompositionLocalOf<CardColors> { error("LocalCardColors is provided by PolicyCard") }

/** The card style PolicyCard provides to its content. */
val LocalCardStyle = staticCompositionLocalOf<CardStyle> { error("LocalCardStyle is provided by PolicyCard") }

/** The card typography PolicyCard provides to its content. */
val LocalCardTypography = staticCompositionLocalOf<CardTypography> { error("LocalCardTypography is provided by PolicyCard") }
