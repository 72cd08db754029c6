/*
 * Builds a policy's detail rows in a fixed order, all with one shared icon. Car policies first add
 * a registration row and a VIN row, each only when its value is present. Every policy then ends
 * with the insured-event row, whose description is resolved from resources through the context.
 */
package policy

import android.content.Context
import app.di.DrawableResources
import app.di.StringResources
import policy2.Policy
import policy2.PolicyCategory

/**
 * The details rows of [policy] under its card on the home tab (FeedContent's action list): a car's
 * registration number and VIN where the policy has them, then the insured-event row (its title and
 * description). None of them carries an action button. [flag] is passed false by the list.
 */
@Suppress("UNUSED_PARAMETER")
fun policyDetailsInfoItems(policy: Policy, context: Context, flag: Boolean): List<PolicyDetailsInfoItem> {
    // When the policy has no category, the rows use the exceptions drawable.
    val icon = policy.policyCategory?.icon ?: DrawableResources.ic_policy_details_exceptions
    val items = ArrayList<PolicyDetailsInfoItem>()
    // Worked example: a car policy with carRegNum set and carVIN null gives two rows, registration
    // and then insured event. A health policy gives only the insured-event row.
    if (policy.policyCategory == PolicyCategory.CAR) {
        policy.carRegNum?.let { items.add(PolicyDetailsInfoItem(icon, StringResources.policy_details_car_register_number, it, null)) }
        policy.carVIN?.let { items.add(PolicyDetailsInfoItem(icon, StringResources.policy_details_car_vin, it, null)) }
    }
    // The title is passed as a resource id, while the description has already been read into a
    // string.
    items.add(
        PolicyDetailsInfoItem(
            icon,
            StringResources.policy_details_button_insurance_title,
            context.getString(StringResources.policy_details_button_insurance_description),
            null,
        )
    )
    return items
}
