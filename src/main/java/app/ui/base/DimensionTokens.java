/*
 * Static layout constants: width breakpoints, spacing values, two negative offsets, a Material
 * shape set and four composition locals for shape dimensions, all assigned once in the static
 * block when the class loads. Each local uses structural equality, so providing a value equal to
 * the current one does not count as a change for its readers.
 */
package app.ui.base;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.providers.ProviderFactory;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material3.Shapes;

public abstract class DimensionTokens {
    public static final float compactWidth;
    public static final float defaultSpace;
    public static final float iconPadding;
    public static final float largeSpace;
    public static final float mediumSpace;
    public static final float mediumWidth;
    public static final float narrowWidth;
    public static final float negativeOffsetLarge;
    public static final float negativeOffsetSmall;
    public static final Shapes shapes;
    public static final float smallSpace;

    
    public static final ProvidableCompositionLocal shapeExtraLarge;
    public static final ProvidableCompositionLocal shapeLarge;
    public static final ProvidableCompositionLocal shapeMedium;
    public static final ProvidableCompositionLocal shapeSmall;

    public static final float wideWidth;
    static {
        // Fully rounded shape: 50% on every corner
        final CornerSize halfCorner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
        // Material's Shapes constructor is positional: extra small gets the default, small gets a
        // fully rounded shape from halfCorner, and medium, large and extra large come from
        // m0.e_2.a with 8, 16 and 20.
        shapes = new Shapes(androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraSmall(), new RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner), m0.e_2.a(8f), m0.e_2.a(16f), m0.e_2.a(20f));
        wideWidth = 700;
        mediumWidth = 550;
        narrowWidth = 360;
        compactWidth = 320;
        smallSpace = 12;
        largeSpace = 44;
        negativeOffsetSmall = -52;
        negativeOffsetLarge = -77;
        // The chained assignment gives iconPadding and defaultSpace the same value, 20.
        iconPadding = (defaultSpace = 20);
        mediumSpace = 32;
        // Each shape local gets its default from a ProviderFactory with its own number, 21 to 24.
        // renderBaseImageScreen in ScreenColors provides shapeSmall with a Dimension built from
        // the view state.
        shapeSmall = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(21));
        shapeMedium = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(22));
        shapeLarge = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(23));
        shapeExtraLarge = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(24));
    }
}
