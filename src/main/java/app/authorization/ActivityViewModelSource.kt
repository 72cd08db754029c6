/*
 * Yields the activity's view model factory for kind 0, its store for kind 1, else its creation
 * extras.
 */
package app.authorization

import com.mivirex.presentation.auth.AuthorizationActivity

class ActivityViewModelSource(private val kind: Int, private val activity: AuthorizationActivity) : () -> Any {
	override fun invoke(): Any = when (kind) {
		0 -> activity.defaultViewModelProviderFactory
		1 -> activity.viewModelStore
		else -> activity.defaultViewModelCreationExtras
	}
}
