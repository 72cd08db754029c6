package app.ui.base;

import a1.EmptyMarker;
import a1.ValueProvider;

import app.providers.ProviderFactory;

/**
 * Static holder for a single composition value provider.
 */
public abstract class DefaultShapeHolder {
    public static final ValueProvider shapeStyle;

    static {
        // Provider factory kind 20 supplies the default value when no value is provided.
        shapeStyle = new ValueProvider(EmptyMarker.INSTANCE, new ProviderFactory(20));
    }
}
