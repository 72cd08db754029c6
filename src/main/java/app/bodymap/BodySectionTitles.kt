/*
 * Maps each body section to the string resource of its display name. The when is exhaustive over
 * the enum without an else, so adding a section without a branch here fails to compile.
 */
package app.bodymap

import com.mivirex.R

/** The name of the section as the body map's lists and headers show it (the avatar_* strings). */
val BodySection.titleRes: Int
    get() = when (this) {
        BodySection.HEAD -> R.string.avatar_head
        BodySection.EYES -> R.string.avatar_eyes
        BodySection.NOSE -> R.string.avatar_nose
        BodySection.EARS -> R.string.avatar_ears
        BodySection.MOUTH -> R.string.avatar_mouth
        BodySection.FOOT -> R.string.avatar_foot
        BodySection.CALF -> R.string.avatar_calf
        // THIGH takes avatar_leg, the string named for the leg, not one named for the thigh.
        BodySection.THIGH -> R.string.avatar_leg
        BodySection.KNEE -> R.string.avatar_knee
        BodySection.HIPS -> R.string.avatar_hips
        BodySection.GROIN_AREA -> R.string.avatar_groin_area
        BodySection.BOTTOM_STOMACH -> R.string.avatar_bottom_stomach
        BodySection.HAND -> R.string.avatar_hand
        BodySection.ARM -> R.string.avatar_arm
        BodySection.FOREARM -> R.string.avatar_forearm
        BodySection.STOMACH -> R.string.avatar_stomach
        BodySection.BREAST -> R.string.avatar_breast
        BodySection.SHOULDER -> R.string.avatar_shoulder
        BodySection.CHEST -> R.string.avatar_chest
        BodySection.THROAT -> R.string.avatar_throat
        BodySection.BACK_OF_HEAD -> R.string.avatar_back_of_head
        BodySection.ANUS -> R.string.avatar_anus
        BodySection.BUTTOCKS -> R.string.avatar_buttocks
        BodySection.LOWER_BACK -> R.string.avatar_lower_back
        BodySection.ELBOW -> R.string.avatar_elbow
        BodySection.BACK -> R.string.avatar_back
        // HEAD_BEHIND shares avatar_back_of_head with BACK_OF_HEAD, so the two sections show the
        // same title.
        BodySection.HEAD_BEHIND -> R.string.avatar_back_of_head
    }
