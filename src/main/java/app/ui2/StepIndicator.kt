/*
 * Draws a full-width linear progress bar for a step count, taking an explicit composer and a
 * default mask that picks theme colours over the passed ones. It calls a composable lambda as a
 * plain (Composer, Int) function with the caller's composer and 0.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.base.AppColors

/**
 * How far a multi-step flow has got, with explicit composer and default mask: a progress line
 * filled to [currentStep] of [stepCount] (the count comes first, as its callers pass it). Default mask bits 3, 4 and 5 leave [flag], [color] and
 * [trackColor] at their defaults (the app's primary colour on the card border colour).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StepIndicator(
    modifier: androidx.compose.ui.Modifier,
    stepCount: Int,
    currentStep: Int,
    flag: Boolean,
    color: Long,
    trackColor: Long,
    composer: Composer,
    changed: Int,
    default: Int,
) = (@Composable {
    // Progress is currentStep over stepCount, clamped to 0..1, and 0 when stepCount is 0 or less:
    // step 3 of 4 gives 0.75, and step 5 of 4 gives 1. Mask bit 0x10 picks AppColors.primary and
    // 0x20 picks cardBorder; otherwise each Long is read as packed colour bits.
    LinearProgressIndicator(
        progress = { if (stepCount > 0) (currentStep.toFloat() / stepCount).coerceIn(0f, 1f) else 0f },
        modifier = modifier.fillMaxWidth(),
        color = if (default and 0x10 != 0) AppColors.primary else Color(color.toULong()),
        trackColor = if (default and 0x20 != 0) AppColors.cardBorder else Color(trackColor.toULong()),
    )
} as (Composer, Int) -> Unit)(composer, 0)
