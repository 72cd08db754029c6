package app.ui.actions

/**
 * The sign-in state a screen follows (AuthStore.loggedIn), as ObserveUserAuth reacts to it.
 */
sealed interface LoginState

/** The user was already signed in when the screen started following the state. */
data object DefaultLoggedIn : LoginState

/** A sign-in that was interrupted before it completed. */
data object IntLogIn : LoginState

/** Nobody was signed in when the screen started following the state. */
data object Initializing : LoginState

/** A sign-in is running. */
data object Loading : LoginState

/** The user signed in while the screen was following the state. */
data object LogIn : LoginState

/** The session ended (a logout, or the backend refused the token) while the screen was following the state. */
data object LogOut : LoginState
