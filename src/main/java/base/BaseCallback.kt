/*
 * Serves two unrelated one-argument callbacks from one class. invoke branches on kind: kind 0 is
 * treated as the connectivity signal and every other kind as a LazyList content block, and target
 * is cast to match the branch.
 */
package base

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography
import auth.ErrorHolder

/**
 * A one-argument callback; [kind] picks what it does and what [target] is:
 * - 0: the base activity's connectivity observer ([target] the activity): when the connection is
 *   back (true), the pending request error is cleared, which closes the offline dialog;
 * - 2: the items of the diagnoses sheet ([target] the list of diagnoses): one text row per item.
 */
class BaseCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Only an exact Boolean true clears the error, so false leaves the offline dialog up.
            0 -> if (p1 == true) ErrorHolder.error.value = null
            else -> {
                // Any kind but 0 lands here, so target must be a List and p1 a LazyListScope or
                // the casts throw. Each entry is shown through toString(), and an empty list adds
                // no rows.
                val diagnoses = target as List<*>
                (p1 as LazyListScope).items(diagnoses.size) { index ->
                    Text(
                        diagnoses[index].toString(),
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        color = AppColors.noteText,
                        style = AppTypography.bodyMedium,
                    )
                }
            }
        }
    }
}
