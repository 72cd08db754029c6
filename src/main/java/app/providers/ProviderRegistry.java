/*
 * Supplies one full-width modifier, built once per instance, as a default provided value.
 */
package app.providers;

import androidx.compose.ui.Modifier;

/**
 * Default of DefaultProviders.DEFAULT_PROVIDER: the modifier the support form gives its send button,
 * stretched over the full width of the column.
 */
public final class ProviderRegistry {
    public final Modifier buttonModifier;

    public ProviderRegistry() {
        // A fraction of 1.0 makes the button take the whole available width; Java calls the Kotlin
        // extension as a static function.
        this.buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    }
}
