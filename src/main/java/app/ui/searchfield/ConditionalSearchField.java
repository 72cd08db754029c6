/*
 * Composable lambda that shows a text element only while a MutableState flag is true, styled with
 * the captured AnnotatedString, text color, font size and FontFamily.
 */
package app.ui.searchfield;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import x0.b7_2;

import androidx.compose.ui.text.font.FontFamily;

public final class ConditionalSearchField implements Function2 {
    public final AnnotatedString $text;
    public final long $textColor;
    public final long $fontSize;
    public final FontFamily $fontFamily;
    public final MutableState $visible$delegate;

    public ConditionalSearchField(AnnotatedString text, long textColor, long fontSize, FontFamily fontFamily, MutableState visibleDelegate) {
        this.$text = text;
        this.$textColor = textColor;
        this.$fontSize = fontSize;
        this.$fontFamily = fontFamily;
        this.$visible$delegate = visibleDelegate;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        Composer composer = (Composer) $composer;
        // Skips the whole group when the low two bits of the flags equal 2 and the composer is
        // skipping; in that case the visibility flag is not read at all.
        if ((((Number) $default).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) this.$visible$delegate.getValue()) {
            b7_2.c(
                    this.$text,
                    null,
                    this.$textColor,
                    this.$fontSize,
                    null,
                    null,
                    this.$fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262066
            );
        }
        return Unit.INSTANCE;
    }
}
