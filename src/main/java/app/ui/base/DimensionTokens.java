package app.ui.base;

import a1.EmptyMarker;
import a1.ValueProvider;

import app.providers.ProviderFactory;

import m0.PercentCornerSize;
import m0.RoundedCorners;
import m0.ShapeDefaults;

import x0.Shapes;

/**
 * Static screen width breakpoints, spacings and shape values used by the base screens.
 */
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

    
    public static final ValueProvider shapeExtraLarge;
    public static final ValueProvider shapeLarge;
    public static final ValueProvider shapeMedium;
    public static final ValueProvider shapeSmall;

    public static final float wideWidth;
    static {
        // Fully rounded shape: 50% on every corner
        final PercentCornerSize halfCorner = new PercentCornerSize(50);
        // Shapes are listed in order: fully round, then corner radii 8, 16 and 20.
        shapes = new Shapes(new RoundedCorners(halfCorner, halfCorner, halfCorner, halfCorner), ShapeDefaults.rounded(8), ShapeDefaults.rounded(16), ShapeDefaults.rounded(20), 1);
        // Width breakpoints run from largest to smallest: 700, 550, 360, 320.
        wideWidth = 700;
        mediumWidth = 550;
        narrowWidth = 360;
        compactWidth = 320;
        smallSpace = 12;
        largeSpace = 44;
        // The negative offsets pull content upward, by 52 and 77.
        negativeOffsetSmall = -52;
        negativeOffsetLarge = -77;
        // defaultSpace and iconPadding are assigned together and both come out as 20.
        iconPadding = (defaultSpace = 20);
        mediumSpace = 32;
        // Provider factory kinds 21 to 24 supply the small to extra large defaults in order.
        shapeSmall = new ValueProvider(EmptyMarker.INSTANCE, new ProviderFactory(21));
        shapeMedium = new ValueProvider(EmptyMarker.INSTANCE, new ProviderFactory(22));
        shapeLarge = new ValueProvider(EmptyMarker.INSTANCE, new ProviderFactory(23));
        shapeExtraLarge = new ValueProvider(EmptyMarker.INSTANCE, new ProviderFactory(24));
    }
}
