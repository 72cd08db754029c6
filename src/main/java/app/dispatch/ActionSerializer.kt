/*
 * Converts a notification action to and from its stored string for Room, with both directions
 * built on one prefix constant.
 */
package app.dispatch

import androidx.room.TypeConverter
import com.google.gson.internal.e_2

/**
 * Room type converter of a notification's action: stored as "Policy:<id>", and as an empty string
 * when there is none.
 */
class ActionSerializer {
    companion object {
        private const val POLICY_PREFIX = "Policy:"

        /**
         * Any value lacking the prefix reads back as null; "Policy:7" builds e_2 from "7".
         */
        @JvmStatic
        @TypeConverter
        fun stringToAction(value: String): e_2? =
            if (value.startsWith(POLICY_PREFIX)) e_2(value.substring(POLICY_PREFIX.length)) else null

        /**
         * A null action is written without the prefix, so it reads back as null.
         */
        @JvmStatic
        @TypeConverter
        fun actionToString(action: e_2?): String = if (action == null) "" else POLICY_PREFIX + action.e
    }
}
