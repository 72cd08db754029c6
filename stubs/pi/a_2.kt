// Alias: R8-merged Kotlin stdlib top-level functions under pi.a_2 (kotlin.ResultKt ..., m0 = MathKt.roundToInt(Float)), also navigation-compose's NavHostControllerKt (j0), activity-compose's rememberLauncherForActivityResult (i0) and foundation's ScrollKt (q0 = verticalScroll).
@file:Suppress("UNCHECKED_CAST")
package pi

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import kotlin.math.roundToInt

/**
 * o0 returns a boxed kotlin.Result that holds the failure, whereas ResultKt.createFailure returns
 * the bare failure object. j0 and i0 drop their changed argument and run the lambda with 0.
 */
object a_2 {
    /** The app's sign-in cancel dialog (app.layout.CancelDialogs), under the R8 name ConfirmContentLambda's variant 0 restarts it by. */
    @JvmStatic
    fun f(state: androidx.compose.runtime.MutableState<Boolean>, onResult: (Boolean) -> Unit, composer: Composer, changed: Int) =
        app.layout.CancelDialogs.SignInCancelDialog(state, onResult, composer, changed)

    /** ResultKt.createFailure(exception): the failure value Result.failure(exception) holds */
    @JvmStatic
    fun o0(exception: Throwable): Any = Result.failure<Any?>(exception)

    /** NavHostControllerKt.rememberNavController(navigators, composer, changed) */
    @JvmStatic
    fun j0(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): NavHostController =
        (@Composable { rememberNavController(*navigators) } as (Composer, Int) -> NavHostController)(composer, 0)

    /** ScrollKt.verticalScroll(modifier, state) with the other parameters at their defaults */
    @JvmStatic
    fun q0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** MathKt.roundToInt(value) */
    @JvmStatic
    fun m0(value: Float): Int = value.roundToInt()

    /** ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed) */
    @JvmStatic
    fun <I, O> i0(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer, changed: Int): ManagedActivityResultLauncher<I, O> =
        (@Composable { rememberLauncherForActivityResult(contract, onResult) } as (Composer, Int) -> ManagedActivityResultLauncher<I, O>)(composer, 0)
}
