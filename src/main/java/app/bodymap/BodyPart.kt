/*
 * Lists the tappable avatar parts. Each part is tied to one drawing path, named after the constant
 * in lower case. No constant sets highlighted, so it is false for every part.
 */
package app.bodymap

/**
 * A part of the avatar drawing the user can tap to pick symptoms by body part. [paths] are the
 * names of the drawing's paths that make up the part: a tap on one of them selects the part, and
 * all of them are recoloured together. A [highlighted] part is drawn in the highlight colour
 * when it is not selected.
 */
enum class BodyPart(val paths: List<String>, val highlighted: Boolean = false) {
    HEAD(listOf("head")),
    EARS(listOf("ears")),
    FOOT(listOf("foot")),
    CALF(listOf("calf")),
    THIGH(listOf("thigh")),
    KNEE(listOf("knee")),
    HIPS(listOf("hips")),
    GROIN_AREA(listOf("groin_area")),
    BOTTOM_STOMACH(listOf("bottom_stomach")),
    HAND(listOf("hand")),
    ARM(listOf("arm")),
    FOREARM(listOf("forearm")),
    STOMACH(listOf("stomach")),
    BREAST(listOf("breast")),
    SHOULDER(listOf("shoulder")),
    CHEST(listOf("chest")),
    THROAT(listOf("throat")),
    BACK_OF_HEAD(listOf("back_of_head")),
    ANUS(listOf("anus")),
    BUTTOCKS(listOf("buttocks")),
    LOWER_BACK(listOf("lower_back")),
    ELBOW(listOf("elbow")),
    BACK(listOf("back")),
    HEAD_BEHIND(listOf("head_behind"));

    /**
     * defaultParts depends on BodyPartsFactory returning pairs of BodyPart and Boolean. The cast
     * is unchecked, so a list of any other element type fails only later, when an element is read
     * as such a pair.
     */
    companion object {
        /** Every selectable part paired with false: nothing selected (BodyPartsFactory's list). */
        @JvmStatic
        fun defaultParts(): List<Pair<BodyPart, Boolean>> =
            @Suppress("UNCHECKED_CAST")
            (BodyPartsFactory.buildBodyParts() as List<Pair<BodyPart, Boolean>>)
    }
}
