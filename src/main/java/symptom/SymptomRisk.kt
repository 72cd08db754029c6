/*
 * Seven age groups, each with a fixed id; the companion turns either a stored id or an age in
 * years back into a group, with CHILD as the catch-all of both.
 */
package symptom

/**
 * The age group the symptom catalogue is kept and searched by; [id] is the group's number the
 * backend is asked for ("age" of the symptoms request).
 */
enum class SymptomRisk(val id: Int) {
    CHILD(1),
    TEENS(2),
    YOUNG1(3),
    YOUNG2(4),
    AVERAGE(5),
    OLD(6),
    SENILE(7);

    /**
     * For example fromAge(45) gives AVERAGE, fromAge(121) and fromAge(-1) give CHILD, and
     * fromId(9) gives CHILD.
     */
    companion object {
        /** The group with this number; an unknown number counts as CHILD. */
        fun fromId(id: Int): SymptomRisk = entries.firstOrNull { it.id == id } ?: CHILD

        /** The group of this age in years; ranges are inclusive, under 12 and over 120 are CHILD. */
        fun fromAge(age: Int): SymptomRisk = when (age) {
            in 12..17 -> TEENS
            in 18..29 -> YOUNG1
            in 30..44 -> YOUNG2
            in 45..59 -> AVERAGE
            in 60..74 -> OLD
            in 75..120 -> SENILE
            else -> CHILD
        }
    }
}
