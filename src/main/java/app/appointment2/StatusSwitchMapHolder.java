/*
 * Builds once, at class load, a table with one entry per ConnectionStatus constant; entry 0 holds
 * case 1, entry 1 holds case 2, and any other entries stay 0.
 */
package app.appointment2;

public abstract class StatusSwitchMapHolder {
    // Switch lookup table indexed by ConnectionStatus ordinal.
    public static final int[] $SwitchMap$app$appointment2$ConnectionStatus;

    static {
        int[] map = new int[ConnectionStatus.values().length];
        try {
            ConnectionStatus status = ConnectionStatus.OFFLINE;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionStatus status = ConnectionStatus.OFFLINE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$appointment2$ConnectionStatus = map;
    }
}
