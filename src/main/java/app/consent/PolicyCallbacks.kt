/*
 * Dispatches one callback argument by an integer kind fixed at construction, so a single class can
 * serve as many different one-argument listeners that show toasts, toggle a loading indicator or
 * open PolicyActivity. invoke casts the argument to the type each kind expects, so passing the
 * wrong type for a kind throws ClassCastException when invoked. Kinds 0 through 15 have their own
 * branches, and any other kind opens PolicyActivity the same way kind 1 does. The context is used
 * for string lookups, toasts and starting activities.
 */
package app.consent

import eh.showBasicError
import android.content.Context
import android.content.Intent
import com.mivirex.presentation.policy.PolicyActivity
import app.di.DrawableResources
import app.di.StringResources
import eh.ToastUtils
import policy2.Policy
import kk.Analytics
import kotlinx.coroutines.CoroutineScope
import app.ui3.AppScreens
import app.state.result.AuthState
import app.state.result.LoadingError

/**
 * Nothing is kept between calls: each invoke reads only context and kind and acts on the given
 * argument.
 */
class PolicyCallbacks(
    @JvmField val context: Context,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {

    // The scope is accepted but not kept; this variant always handles type 9.
    constructor(context: Context, scope: CoroutineScope) : this(context, 9)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The cast to AuthState runs first, and then only a LoadingError result reaches
                // the toast; every other state is ignored.
                val result = arg as AuthState
                if (result is LoadingError) {
                    // Falls back to the generic error string when the error has no message, so the
                    // toast never shows a null text.
                    val msg = result.error.message ?: context.getString(StringResources.error_basic)
                    ToastUtils.showError(context, msg, 8, DrawableResources.ic_error_basic)
                }
            }
            1 -> {
                val id = arg as String
                val intent = Intent(context, PolicyActivity::class.java).apply {
                    // SINGLE_TOP with CLEAR_TOP reuses an existing PolicyActivity on the back
                    // stack and drops the activities above it, instead of stacking another copy;
                    // kind 5 starts it without these flags.
                    setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("extra_key_policy_id", id)
                }
                context.startActivity(intent)
            }
            2 -> {
                showBasicError(context)
            }
            3 -> {
                val msgRes = arg as Int
                ToastUtils.showMessage(context, context.getString(msgRes))
            }
            4 -> {
                val isList = arg as Boolean
                // The loading change is skipped when ToastUtils.isFinishing reports true for this
                // context.
                if (!ToastUtils.isFinishing(context)) {
                    // true shows the indicator and false hides it.
                    if (isList) ToastUtils.showLoading(context) else ToastUtils.hideLoading(context)
                }
            }
            5 -> {
                val policy = arg as Policy
                // The selection is logged before the screen opens, with the all-policies screen as
                // the source.
                Analytics.logPolicySelected(policy, "screen_all_policies")
                val intent = Intent(context, PolicyActivity::class.java).apply {
                    putExtra("extra_key_policy_id", policy.id)
                }
                context.startActivity(intent)
            }
            6 -> {
                ToastUtils.showInfo(
                    context,
                    context.getString(StringResources.notification_deleted),
                    null,
                    4
                )
            }
            7 -> {
                ToastUtils.showInfo(
                    context,
                    context.getString(StringResources.notification_read),
                    null,
                    4
                )
            }
            8 -> {
                AppScreens.openPolicyActivity(context, arg as Policy)
            }
            9 -> {
                // null hides the indicator, empty text shows it, any other text is shown as an error
                val error = arg as String?
                if (!ToastUtils.isFinishing(context)) {
                    if (error != null) {
                        if (error.isEmpty()) {
                            ToastUtils.showLoading(context)
                        } else {
                            // This error toast passes null as the duration, unlike kind 0, which
                            // passes 8.
                            ToastUtils.showError(context, error, null, DrawableResources.ic_error_basic)
                        }
                    } else {
                        ToastUtils.hideLoading(context)
                    }
                }
            }
            10 -> {
                AppScreens.openPolicyActivity(context, arg as Policy)
            }
            11 -> {
                ToastUtils.showError(
                    context,
                    arg as String,
                    durationSeconds = 8,
                    icon = DrawableResources.ic_error_basic
                )
            }
            12 -> {
                // Unlike kind 11, the message may be null here and is passed through as is, with a
                // duration of 4 instead of 8.
                ToastUtils.showError(context, arg as String?, 4, DrawableResources.ic_error_basic)
            }
            13 -> {
                ToastUtils.showInfo(
                    context = context,
                    text = context.getString(StringResources.motor_summary_details_compensation_request_sent_message),
                    icon = DrawableResources.ic_info_small,
                    durationSeconds = 4
                )
            }
            14 -> {
                // A false argument shows nothing.
                if (arg as Boolean) {
                    ToastUtils.showInfo(
                        context = context,
                        text = "Файл видалено",
                        icon = DrawableResources.ic_info_small,
                        durationSeconds = 4
                    )
                }
            }
            15 -> {
                ToastUtils.showError(context, arg as String?, durationSeconds = 4, icon = DrawableResources.ic_error_basic)
            }
            else -> {
                // Any kind outside 0..15 behaves exactly like kind 1, including the SINGLE_TOP and
                // CLEAR_TOP flags.
                val id = arg as String
                val intent = Intent(context, PolicyActivity::class.java).apply {
                    setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("extra_key_policy_id", id)
                }
                context.startActivity(intent)
            }
        }
    }
}
