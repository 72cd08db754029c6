/*
 * Builds the starting list for a body map selection: each body part paired with a false flag, in
 * one fixed order.
 */
package app.bodymap;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.List;

public final class BodyPartsFactory {
    /**
     * Kotlin's listOf returns a read-only list of 22 pairs in the order written here; HEAD,
     * BACK_OF_HEAD and HEAD_BEHIND are three separate entries, and each call builds a new list.
     */
    public static List buildBodyParts() {
        return CollectionsKt.listOf(new Pair(BodyPart.HEAD, false), new Pair(BodyPart.FOOT, false), new Pair(BodyPart.CALF, false), new Pair(BodyPart.THIGH, false), new Pair(BodyPart.KNEE, false), new Pair(BodyPart.HIPS, false), new Pair(BodyPart.GROIN_AREA, false), new Pair(BodyPart.BOTTOM_STOMACH, false), new Pair(BodyPart.HAND, false), new Pair(BodyPart.ARM, false), new Pair(BodyPart.STOMACH, false), new Pair(BodyPart.BREAST, false), new Pair(BodyPart.SHOULDER, false), new Pair(BodyPart.CHEST, false), new Pair(BodyPart.THROAT, false), new Pair(BodyPart.BACK_OF_HEAD, false), new Pair(BodyPart.ANUS, false), new Pair(BodyPart.BUTTOCKS, false), new Pair(BodyPart.LOWER_BACK, false), new Pair(BodyPart.ELBOW, false), new Pair(BodyPart.BACK, false), new Pair(BodyPart.HEAD_BEHIND, false));
    }
}
