/*
 * Lays out a policy's description sections as a vertical list of rows. Each row has a 24 dp icon
 * tinted in the primary colour, next to the content that infoSectionContent builds from that
 * section, the showDescription flag and the policy.
 */
package density

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.authorization.infoSectionContent
import app.claims.model2.InfoSection
import app.ui.base.AppColors
import policy2.Policy

/** The policy description's rows (app.policy.ui.PolicyDispatchLambda kind 0 restarts them). */
object DensityConverter {
    /**
     * The [sections] (InfoSection) of [policy]'s description, one row each: its icon, then its title and text and,
     * where it has one, its action button (app.authorization.infoSectionContent; with [showDescription] a tap is
     * reported as opened on the description tab before the action runs).
     */
    @JvmStatic
    @Composable
    fun policyList(sections: ArrayList<*>, modifier: Modifier = Modifier, policy: Policy, showDescription: Boolean) {
        Column(modifier) {
            for (item in sections) {
                // Every element must be an InfoSection; any other element throws
                // ClassCastException during composition, and an empty list yields an empty Column.
                val section = item as InfoSection
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(section.imageRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = AppColors.Primary)
                    // infoSectionContent returns something callable, and the trailing parentheses
                    // invoke it at once inside the Row, so its content sits to the right of the
                    // icon.
                    infoSectionContent(section, showDescription, policy)()
                }
            }
        }
    }
}
