/*
 * Enumerates the body sections, including EYES, NOSE and MOUTH, which have no BodyPart of their
 * own.
 */
package app.bodymap

/**
 * A section of the body whose symptoms the booking screen lists once a part is tapped. HEAD
 * opens HEAD, EYES, NOSE, EARS and MOUTH; every other part opens the section of its own name.
 * [message] is the word the symptom search looks for in a symptom's related body parts.
 */
enum class BodySection {
    HEAD,
    EYES,
    NOSE,
    EARS,
    MOUTH,
    FOOT,
    CALF,
    THIGH,
    KNEE,
    HIPS,
    GROIN_AREA,
    BOTTOM_STOMACH,
    HAND,
    ARM,
    FOREARM,
    STOMACH,
    BREAST,
    SHOULDER,
    CHEST,
    THROAT,
    BACK_OF_HEAD,
    ANUS,
    BUTTOCKS,
    LOWER_BACK,
    ELBOW,
    BACK,
    HEAD_BEHIND;

    /**
     * The constant's name as written: GROIN_AREA gives "GROIN_AREA", so renaming a constant
     * changes what the symptom search matches.
     */
    val message: String
        get() = name
}
