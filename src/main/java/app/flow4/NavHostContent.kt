/*
 * Feeds the home navigation host. Variant 0 passes `activity.navController`, `destinationId` and a
 * remembered `SwitchConsumer1` to `LocationScreens.HomeNavHost`. Any other variant hands
 * `a1.d_2.b` a variant 0 copy with the same arguments, together with two provided values.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.flow4

import a1.p_2
import app.bodymap.SwitchConsumer1
import app.ui.base.AppColors
import app.ui.base.ScreenColors
import app.ui.notifications.NotificationsViewModel
import com.mivirex.presentation.home.HomeActivity
import r0.u0
import x0.n5_2
import a1.B
import a1.a
import a1.K
import a1.O
import a1.U
import a1.e0
import a1.h
import a1.p

class NavHostContent(
    val activity: HomeActivity,
    val destinationId: Int,
    val viewModel: NotificationsViewModel,
    val variant: Int
) : Function2<p_2, Int, Unit> {

    override fun invoke(composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // `navController` is read from the activity, so it must be assigned before
                    // this runs. `HomeScreenContent` assigns it before building this content.
                    val nav = activity.navController
                    composer.U(362119132)
                    // `or`, unlike `||`, evaluates `composer.h` for both the activity and the view
                    // model on every pass. A change in either one, or an empty slot, builds a new
                    // `SwitchConsumer1` with tag 9.
                    val argsChanged = composer.h(activity) or composer.h(viewModel)
                    var navigateCallback = composer.K()
                    if (argsChanged || navigateCallback === a1.l_2.a) {
                        navigateCallback = SwitchConsumer1(9, activity, viewModel)
                        composer.e0(navigateCallback)
                    }
                    val onNavigate = navigateCallback as Function1<*, *>
                    composer.p(false)
                    LocationScreens.HomeNavHost(nav, destinationId, onNavigate, composer, 0)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // Provides the ripple configuration and content colour to everything composed inside,
                    // including the variant 0 content.
                    val providedValues = arrayOf(n5_2.b.a(ScreenColors.rippleConfiguration), u0.a(AppColors.contentColor))
                    a1.d_2.b(
                        providedValues,
                        i1.f_2.b(-158102638, NavHostContent(activity, destinationId, viewModel, 0), composer),
                        composer,
                        56
                    )
                }
            }
        }
    }
}
