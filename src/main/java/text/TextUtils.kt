/*
 * Picks one of three localized warnings by day count, formatting the count into two of them.
 */
package text

import android.content.Context
import app.di.StringResources

/** Texts made from numbers. */
object TextUtils {
    /**
     * The expiring-policy warning for [count] days left (FeedTitleItem's countdown row): the last
     * day's text for one day or less, else the few-days form (2 to 4) or the many-days form, each
     * with the count.
     */
    @JvmStatic
    fun formatCount(count: Int, context: Context): String = when {
        // Zero and negative counts also land here, and this text takes no count; for example, 3
        // goes to the few-days form, and 7 or 21 go to the many-days form.
        count <= 1 -> context.getString(StringResources.policies_screen_warning_expired_policy_last_day)
        count in 2..4 -> context.getString(StringResources.policies_screen_warning_expired_policy_few_day, count)
        else -> context.getString(StringResources.policies_screen_warning_expired_policy_five_day, count)
    }
}
