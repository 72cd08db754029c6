/*
 * Supplies an AnnotatedString through its single getter, getContentInsets.
 */
package app.insets;

import androidx.compose.ui.text.AnnotatedString;

public interface ContentInsetsProvider {
    AnnotatedString getContentInsets();
}
