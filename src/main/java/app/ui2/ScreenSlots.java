package app.ui2;

// Composable slot lambdas shared by the screens of this package.
public abstract class ScreenSlots {

    /**
     * Each slot pairs a fixed integer key with its lambda; keys must stay unique and unchanged
     * between builds of the same slot.
     */
    public static final i1.a_2 backSlot;
    public static final i1.a_2 dividerSlot;
    public static final i1.a_2 firstSlot;
    public static final i1.a_2 secondSlot;
    public static final i1.a_2 trashSlot;

    static {
        backSlot = new i1.a_2(1495256800, IconContent.BACK_ICON, false);
        dividerSlot = new i1.a_2(-360117119, IconContent.DIVIDER_ICON, false);
        firstSlot = new i1.a_2(1520903886, DialogButtonContent.outlinedButton, false);
        secondSlot = new i1.a_2(-1157413044, DialogButtonContent.filledButton, false);
        trashSlot = new i1.a_2(1519256331, IconContent.TRASH_ICON, false);
    }
}
