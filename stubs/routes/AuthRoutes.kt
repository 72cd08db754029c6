// The sign-in graph's route objects (app.auth3) under the invented names app/navigation4/FlowLambda.kt (mode 2, the
// auth nav graph's body) gives them: one name per route, each handing on to the route object it stands for, and
// ScreenComposable under the name it has there. Which route each name is follows the graph's order: the two start
// routes the flag picks between (the onboarding, or the PIN restore that ApiResponseHelper.restartAuthorization asks
// for), the sign-in steps in the order the screens lead from one to the next (identification, welcome, PIN
// creation and confirmation, registration success and the two questions: the three of ScreenComposable's kinds 1-3),
// the answers that stop the sign-in (user not found, duplicates, something wrong, the short support form and its
// sent message), the two legal pages, and the PIN entry (ScreenComposable's kind 0) alone in the authorization graph.
package routes

import app.auth3.AuthTechSupportShort
import app.auth3.BiometricQuestion
import app.auth3.ConfirmPin
import app.auth3.CreatePin
import app.auth3.EnterPin
import app.auth3.Identification
import app.auth3.NotificationsQuestion
import app.auth3.Onboarding
import app.auth3.RegisterSuccessful
import app.auth3.RestorePin
import app.auth3.SomethingWrong
import app.auth3.SupportMessageSent
import app.auth3.TermsAndConditions
import app.auth3.TermsOfUse
import app.auth3.UserDuplicatesFound
import app.auth3.UserNotFound
import app.auth3.Welcome
import app.routes.Route

typealias IntentRouteContent = app.auth3.ScreenComposable

object IdentificationStartRoute { @JvmField val instance: Route = Onboarding.INSTANCE }
object IdentificationAlternateStartRoute { @JvmField val instance: Route = RestorePin.INSTANCE }
object IdentificationStep3Route { @JvmField val instance: Route = Identification.INSTANCE }
object IdentificationStep4Route { @JvmField val instance: Route = Welcome.INSTANCE }
object IdentificationStep5Route { @JvmField val instance: Route = CreatePin.INSTANCE }
object IdentificationStep6Route { @JvmField val instance: Route = ConfirmPin.INSTANCE }
object IdentificationStep7Route { @JvmField val instance: Route = RegisterSuccessful.INSTANCE }
object IdentificationStep8Route { @JvmField val instance: Route = BiometricQuestion.INSTANCE }
object IdentificationStep9Route { @JvmField val instance: Route = NotificationsQuestion.INSTANCE }
object IdentificationStep10Route { @JvmField val instance: Route = UserNotFound.INSTANCE }
object IdentificationStep11Route { @JvmField val instance: Route = UserDuplicatesFound.INSTANCE }
object IdentificationStep12Route { @JvmField val instance: Route = SomethingWrong.INSTANCE }
object IdentificationStep13Route { @JvmField val instance: Route = AuthTechSupportShort.INSTANCE }
object IdentificationStep14Route { @JvmField val instance: Route = SupportMessageSent.INSTANCE }
object IdentificationStep15Route { @JvmField val instance: Route = TermsAndConditions.INSTANCE }
object IdentificationStep16Route { @JvmField val instance: Route = TermsOfUse.INSTANCE }
object AuthorizationRoute { @JvmField val instance: Route = EnterPin.INSTANCE }
