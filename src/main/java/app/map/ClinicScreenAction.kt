/*
 * Holds callable objects for the clinic and location flow. ClinicScreenAction receives the MapView
 * once it exists, stores it in shared state, and runs a location-settings check that was deferred
 * until then. LocationPermissionResultAction handles a permission result and starts the same
 * check. MainNavGraph registers one composable destination for each booking and consultation
 * route. The first two classes share MutableState holders for the map view and the location and
 * settings flags with checkLocationSettings, so the map view must be stored before that check can
 * use it.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.appointment2.BookingViewModelApi
import app.appointment2.ConsultationViewModel
import consultation.ConsultationLauncher
import app.di.ClinicRepository
import app.navigation.ComposableScreen
import app.navigation.routes.AppointmentDetailsRoute
import app.navigation.routes.AppointmentTypeRoute
import app.navigation.routes.ApprovedRoute
import app.navigation.routes.AssessmentRoute
import app.navigation.routes.AvatarRoute
import app.navigation.routes.ChangeDoctorSpecializationRoute
import app.navigation.routes.ChooseDateRoute
import app.navigation.routes.ClinicSearcherRoute
import app.navigation.routes.ContextComposeLambda
import app.navigation.routes.DatesListRoute
import app.navigation.routes.GeolocationRequestRoute
import app.navigation.routes.LpzDetailsRoute
import app.navigation.routes.LpzListRoute
import app.navigation.routes.NavGraphLambda
import app.navigation.routes.OnlineConsultationCloseRoute
import app.navigation.routes.OnlineConsultationConfirmRoute
import app.navigation.routes.OnlineConsultationEndRoute
import app.navigation.routes.OnlineConsultationLoadingRoute
import app.navigation.routes.OnlineConsultationRoute
import app.navigation.routes.SearchSymptomsRoute
import app.navigation.routes.SelectCityRoute
import app.navigation.routes.SickLeaveRoute
import app.navigation2.RouteContent
import app.navigation2.RouteScreen
import app.navigation5.LauncherCallback
import app.permission.ConnectivityChecker
import org.osmdroid.views.MapView

/**
 * Used as a map-creation callback: invoke receives the newly built MapView.
 */
class ClinicScreenAction(
    val pendingLocationCheck: MutableState<Boolean>,
    val viewModel: BookingViewModelApi,
    val mapViewState: MutableState<MapView?>,
    val context: Context,
    val launcher: LauncherCallback,
    val locationState: MutableState<Boolean>,
    val settingsState: MutableState<Boolean>,
) : Function1<MapView, Unit> {
    override fun invoke(view: MapView) {
        val mapState = mapViewState
        // The view is stored before the check, so checkLocationSettings gets a state that already
        // holds it.
        mapState.value = view
        // A location check requested before the map existed runs once the view is available
        if (pendingLocationCheck.value) {
            // Refreshing is set to false before the settings check starts.
            viewModel.setRefreshing(false)
            app.flow4.LocationScreens.checkLocationSettings(
                context, launcher, viewModel, locationState, settingsState, mapState
            )
        }
    }
}

/**
 * Receives the Boolean result of a location permission request.
 */
class LocationPermissionResultAction(
    val checker: ConnectivityChecker,
    val viewModel: BookingViewModelApi,
    val context: Context,
    val launcher: LauncherCallback,
    val locationState: MutableState<Boolean>,
    val settingsState: MutableState<Boolean>,
    val mapViewState: MutableState<MapView?>,
) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        // isGranted() is read at callback time, separately from the granted argument passed in.
        val available = checker.isGranted()
        val model = viewModel
        // Both parts must hold: granted, plus either the permission state reports it granted or the
        // view model already has location granted.
        if ((available || model.isLocationReady()) && granted) {
            // For example, granted = true with isGranted() false and isLocationReady() true still
            // runs the check; granted = false never runs it.
            app.flow4.LocationScreens.checkLocationSettings(
                context, launcher, model, locationState, settingsState, mapViewState
            )
        }
    }
}

/**
 * Builder for the navigation graph. invoke adds every destination to the given NavGraphBuilder.
 */
class MainNavGraph(
    val argument: String,
    val viewModel: ConsultationViewModel,
    val navController: NavHostController,
    val repository: ClinicRepository,
    val context: Context,
    val state: MutableState<*>,
    val consultationLauncher: ConsultationLauncher,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        // Each screen object is built once when the graph is built, outside its composable lambda.
        // Every composition of that destination reuses the same instance and the arguments it
        // captured.
        val sickLeave = RouteScreen(argument, viewModel, navController, repository, context, 3)
        // invoke is called with the lambda's receiver scope, the back-stack entry, the current
        // composer, and 0.
        builder.composable(SickLeaveRoute.INSTANCE.route) { sickLeave.invoke(this, it, currentComposer, 0) }
        val avatar = NavGraphLambda(navController, viewModel, 5)
        builder.composable(AvatarRoute.INSTANCE.route) { avatar.invoke(this, it, currentComposer, 0) }
        val searchSymptoms = NavGraphLambda(navController, viewModel, 6)
        builder.composable(SearchSymptomsRoute.INSTANCE.route) { searchSymptoms.invoke(this, it, currentComposer, 0) }
        val assessment = NavGraphLambda(navController, viewModel, 7)
        builder.composable(AssessmentRoute.INSTANCE.route) { assessment.invoke(this, it, currentComposer, 0) }
        val appointmentType = RouteContent(navController, repository, viewModel, 10)
        builder.composable(AppointmentTypeRoute.INSTANCE.route) { appointmentType.invoke(this, it, currentComposer, 0) }
        val clinicSearcher = ComposableScreen(viewModel, navController, repository, state, 7)
        builder.composable(ClinicSearcherRoute.INSTANCE.route) { clinicSearcher.invoke(this, it, currentComposer, 0) }
        // Unlike the other NavGraphLambda uses, this one takes viewModel first and has no integer
        // argument.
        val selectCity = NavGraphLambda(viewModel, navController)
        builder.composable(SelectCityRoute.INSTANCE.route) { selectCity.invoke(this, it, currentComposer, 0) }
        val geolocationRequest = NavGraphLambda(navController, viewModel, 9)
        builder.composable(GeolocationRequestRoute.INSTANCE.route) { geolocationRequest.invoke(this, it, currentComposer, 0) }
        val lpzList = NavGraphLambda(navController, viewModel, 10)
        builder.composable(LpzListRoute.INSTANCE.route) { lpzList.invoke(this, it, currentComposer, 0) }
        // This takes the same state holder as clinicSearcher, so both destinations read and write
        // one shared value.
        val lpzDetails = RouteContent(state, navController, viewModel, 7)
        builder.composable(LpzDetailsRoute.INSTANCE.route) { lpzDetails.invoke(this, it, currentComposer, 0) }
        val chooseDate = NavGraphLambda(navController, viewModel, 0)
        builder.composable(ChooseDateRoute.INSTANCE.route) { chooseDate.invoke(this, it, currentComposer, 0) }
        val datesList = NavGraphLambda(navController, viewModel, 1)
        builder.composable(DatesListRoute.INSTANCE.route) { datesList.invoke(this, it, currentComposer, 0) }
        val approved = RouteContent(viewModel, navController, context, 8)
        builder.composable(ApprovedRoute.INSTANCE.route) { approved.invoke(this, it, currentComposer, 0) }
        // The argument string reaches only this destination and sickLeave.
        val appointmentDetails = RouteContent(navController, argument, viewModel, 9)
        builder.composable(AppointmentDetailsRoute.INSTANCE.route) { appointmentDetails.invoke(this, it, currentComposer, 0) }
        val consultationConfirm = NavGraphLambda(navController, viewModel, 2)
        builder.composable(OnlineConsultationConfirmRoute.INSTANCE.route) { consultationConfirm.invoke(this, it, currentComposer, 0) }
        val consultationLoading = NavGraphLambda(navController, viewModel, 3)
        builder.composable(OnlineConsultationLoadingRoute.INSTANCE.route) { consultationLoading.invoke(this, it, currentComposer, 0) }
        // The end and close destinations share one constructor and differ only in the trailing
        // integer.
        val consultationEnd = ContextComposeLambda(context, viewModel, 0)
        builder.composable(OnlineConsultationEndRoute.INSTANCE.route) { consultationEnd.invoke(this, it, currentComposer, 0) }
        val consultationClose = ContextComposeLambda(context, viewModel, 1)
        builder.composable(OnlineConsultationCloseRoute.INSTANCE.route) { consultationClose.invoke(this, it, currentComposer, 0) }
        val consultation = ComposableScreen(navController, consultationLauncher, context, viewModel, 6)
        builder.composable(OnlineConsultationRoute.INSTANCE.route) { consultation.invoke(this, it, currentComposer, 0) }
        val changeDoctorSpecialization = NavGraphLambda(navController, viewModel, 4)
        builder.composable(ChangeDoctorSpecializationRoute.INSTANCE.route) { changeDoctorSpecialization.invoke(this, it, currentComposer, 0) }
    }
}
