/*
 * Starts PolicyActivity for one policy as a new screen, passing nothing of the policy but its id.
 */
package app.consent

import android.content.Context
import android.content.Intent
import app.ui3.AppScreens
import com.mivirex.presentation.policy.PolicyActivity
import policy2.Policy

/**
 * Opens the policy screen for [policy]: PolicyActivity reads the policy id from the
 * "extra_key_policy_id" extra.
 */
fun AppScreens.openPolicyActivity(context: Context, policy: Policy) {
    val intent = Intent(context, PolicyActivity::class.java)
    intent.putExtra("extra_key_policy_id", policy.id)
    // No new-task flag is set, so the context is expected to be an activity's.
    context.startActivity(intent)
}
