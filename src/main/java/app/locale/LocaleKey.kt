/*
 * Wraps a Locale so that equality, hashing and toString all go by its language tag, making locales
 * with the same tag interchangeable as map keys.
 */
package app.locale

import java.util.Locale

class LocaleKey(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleKey) return false
        if (this === other) return true

        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
