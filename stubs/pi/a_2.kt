// Alias: R8-merged Kotlin stdlib top-level functions under pi.a_2 (kotlin.ResultKt ...), also navigation-compose's NavHostControllerKt (j0).
@file:Suppress("UNCHECKED_CAST")
package pi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

object a_2 {
    /** ResultKt.createFailure(exception): the failure value Result.failure(exception) holds */
    @JvmStatic
    fun o0(exception: Throwable): Any = Result.failure<Any?>(exception)

    /** NavHostControllerKt.rememberNavController(navigators, composer, changed) */
    @JvmStatic
    fun j0(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): NavHostController =
        (@Composable { rememberNavController(*navigators) } as (Composer, Int) -> NavHostController)(composer, 0)
}
