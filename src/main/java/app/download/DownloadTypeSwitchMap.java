/*
 * Builds a lookup with one int per FileType constant: slot 1 holds 1, slot 7 holds 2, and all
 * others stay 0.
 */
package app.download;

import app.dispatch.FileTypeCompanion;
import policy2.FileType;

public abstract class DownloadTypeSwitchMap {
    public static final int[] MAPPING;

    static {
        int[] out = new int[FileType.values().length];
        try {
            FileTypeCompanion companion = FileType.Companion;
            out[1] = 1;
        } catch (NoSuchFieldError e) {}
        // Each slot has its own try, so a failed lookup in one does not skip the other.
        try {
            FileTypeCompanion companion = FileType.Companion;
            out[7] = 2;
        } catch (NoSuchFieldError e) {}
        MAPPING = out;
    }
}
