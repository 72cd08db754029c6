/*
 * Holds the mark dialog's open flag and two mobile ID states as Compose state, so composables that
 * read them recompose on each write.
 */
package auth

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Stand-in written so app.navigation2.AppNavigationLambda compiles (its kinds 2 and 6 read these members). The tree
 * holds no view model with them; kind 2's caller (app.support.ui.ClipboardLoader) is still off the build and nothing
 * builds kind 6.
 */
class AuthMarkViewModel : ViewModel() {
    val mobileIdVerificationState = mutableStateOf<Any?>(null)
    val mobileIdErrorState = mutableStateOf<Any?>(null)
    /**
     * Only this flag has a setter here, and both mobile ID states start as null.
     */
    val openMarkDialogState = mutableStateOf(false)

    fun changeOpenMarkDialogState(open: Boolean) {
        openMarkDialogState.value = open
    }
}
