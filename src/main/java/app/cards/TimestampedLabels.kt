package app.cards

import androidx.compose.ui.graphics.Color

/**
 * A claim's status label as Kotlin callers name it: [text] drawn in [color], blinking when
 * [isBlinking]. TimestampedLabel keeps the color in its long field, the blinking flag in its
 * boolean field and the text in label.
 */
fun TimestampedLabel(text: String?, color: Color, isBlinking: Boolean): TimestampedLabel =
    TimestampedLabel(color.value.toLong(), isBlinking, text)
