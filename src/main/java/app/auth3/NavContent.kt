/*
 * Supplies a navigation destination's content as a plain function object that takes the animated
 * scope, the back-stack entry and the composer, so it can be registered as a route's content.
 * invoke composes the change-PIN success screen: a centred title and, below it, a full-width
 * continue button that leads back to the security screen. The scope and entry arguments are not
 * read.
 */
package app.auth3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.di.StringResources
import navigation.SecurityState

/**
 * Destination content of the PIN-change graph (ScreenCallbacks kind 16); kind 7 is the
 * change-PIN success route: the "PIN changed" text and a button back to the security screen.
 */
class NavContent(
    private val navController: NavHostController,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The composable lambda is cast to a function of (Composer, Int) so that it runs in the
     * composer the caller passes. changed is given as 0, so Compose assumes nothing about the
     * inputs and composes the body in full.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        (@Composable { ChangePinSuccess() } as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun ChangePinSuccess() {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(StringResources.pin_changed), style = MaterialTheme.typography.titleLarge)
            // With inclusive false, popBackStack pops every entry above the security route and
            // leaves that route on top. If the route is not on the back stack, nothing is popped
            // and the call returns false.
            Button(
                onClick = { navController.popBackStack(SecurityState.INSTANCE.route, false) },
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            ) {
                Text(text = stringResource(StringResources.button_text_continue))
            }
        }
    }
}
