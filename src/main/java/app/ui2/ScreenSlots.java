/*
 * Builds five ComposableLambdaImpl wrappers once, when the class is first initialized, around the
 * shared IconContent constants and two DialogButtonContent values. It exposes them as static
 * fields so every screen reuses the same instances.
 */
package app.ui2;

// Composable slot lambdas shared by the screens of this package.
public abstract class ScreenSlots {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backSlot;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerSlot;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstSlot;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondSlot;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl trashSlot;

    static {
        // Each wrapper gets its own fixed integer key, no two alike, and false as its second
        // argument.
        backSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1495256800, false, IconContent.BACK_ICON);
        dividerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-360117119, false, IconContent.DIVIDER_ICON);
        firstSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1520903886, false, DialogButtonContent.outlinedButton);
        secondSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1157413044, false, DialogButtonContent.filledButton);
        trashSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1519256331, false, IconContent.TRASH_ICON);
    }
}
