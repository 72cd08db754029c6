package app.bodymap;

import ai.j_2;
import app.collections.n_2;
import java.util.List;

/**
 * Builds the body part list with every entry paired with false, so nothing starts selected.
 */
public final class BodyPartsFactory {
    public static List buildBodyParts() {
        // Order here is the order callers receive; a new body part needs its own pair added here.
        return n_2.h0(new j_2(BodyPart.HEAD, false), new j_2(BodyPart.FOOT, false), new j_2(BodyPart.CALF, false), new j_2(BodyPart.THIGH, false), new j_2(BodyPart.KNEE, false), new j_2(BodyPart.HIPS, false), new j_2(BodyPart.GROIN_AREA, false), new j_2(BodyPart.BOTTOM_STOMACH, false), new j_2(BodyPart.HAND, false), new j_2(BodyPart.ARM, false), new j_2(BodyPart.STOMACH, false), new j_2(BodyPart.BREAST, false), new j_2(BodyPart.SHOULDER, false), new j_2(BodyPart.CHEST, false), new j_2(BodyPart.THROAT, false), new j_2(BodyPart.BACK_OF_HEAD, false), new j_2(BodyPart.ANUS, false), new j_2(BodyPart.BUTTOCKS, false), new j_2(BodyPart.LOWER_BACK, false), new j_2(BodyPart.ELBOW, false), new j_2(BodyPart.BACK, false), new j_2(BodyPart.HEAD_BEHIND, false));
    }
}
