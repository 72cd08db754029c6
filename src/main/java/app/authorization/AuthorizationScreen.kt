/*
 * Composes AuthorizationContent for case 1 in the current composer. The activity is taken from the
 * composition's context, and the content reads its view model from there, not from the parameter.
 */
package app.authorization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.mivirex.presentation.auth.AuthorizationActivity

/**
 * The screen AuthorizationActivity sets: its content class in case 1 (the base image screen around
 * the sign-in navigation), composed with the current composer. AuthorizationContent reads the view
 * model from the activity, which is the one passed here.
 */
@Composable
fun AuthorizationContent(viewModel: AuthorizationViewModel) {
    // The as cast throws ClassCastException when this is composed outside an
    // AuthorizationActivity.
    val activity = LocalContext.current as AuthorizationActivity
    AuthorizationContent(activity, 1).invoke(currentComposer, 0)
}
