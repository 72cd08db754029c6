package app.flow4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.compose.runtime.MutableState
import org.osmdroid.util.GeoPoint
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui.base.AppColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import app.appointment2.MapOptions
import app.model.mapping.LpzInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.ViewModel
import app.ui2.PrivacyPolicyWebViewAction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.DividerComposables
import app.ui.base.AppFonts
import com.mivirex.R
import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.appointment2.BookingViewModelApi
import app.claims.City
import app.claims.Location2
import app.events.ScreenEvent
import app.map.ClinicSelectListener
import app.map.MapLoadCoroutine
import app.map.MapMode
import app.map.ClinicListItem
import app.tracking.ScreenTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * Screens and bars the app's composables share, called with an explicit composer.
 */
object LocationScreens {
    /**
     * The system's location settings dialog was accepted (ProductNavCallback kind 5): location is on, as when
     * checkLocationSettings finds it on, so [locationState] turns true. The view model, the settings state and
     * the map state are the ones the check was made with.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun requestLocation(
        context: Context,
        viewModel: app.location.LocationViewModel,
        locationState: MutableState<*>,
        settingsState: MutableState<*>,
        mapState: MutableState<*>,
    ) {
        (locationState as MutableState<Boolean>).value = true
    }

    /** A location's content: a card running [onClick] when tapped (app.cards.ScreenLambda id 6). */
    @JvmStatic
    @Composable
    fun LocationContent(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
        androidx.compose.material3.Card(onClick = onClick, modifier = modifier) { androidx.compose.material3.Text("LocationContent") }
    }

    /** The location screen's toolbar: a close button running [onClose] (app.cards.ScreenLambda's default id). */
    @JvmStatic
    @Composable
    fun LocationToolbar(modifier: androidx.compose.ui.Modifier, onClose: () -> Unit) {
        androidx.compose.material3.Button(onClick = onClose, modifier = modifier) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.di.StringResources.close))
        }
    }

    /** Shown when a location search finds nothing (app.search.ModifiedContent mode 3). */
    @JvmStatic
    @Composable
    fun EmptyResultsPlaceholder(modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.Text("EmptyResultsPlaceholder", modifier)
    }

    /** One chip per entry of [items]; a tap selects it into [selected] (ActionInvoker kind 19). */
    @JvmStatic
    @Composable
    fun LocationChipRow(selected: androidx.compose.runtime.MutableState<Any?>, items: List<*>) {
        androidx.compose.foundation.layout.Row {
            items.forEach { item ->
                androidx.compose.material3.FilterChip(
                    selected = selected.value == item,
                    onClick = { selected.value = item },
                    label = { androidx.compose.material3.Text(item.toString()) },
                )
            }
        }
    }

    /**
     * The home screen's bottom bar: one item per tab (OfferItem.items) following navController's
     * destination, the notifications tab with badgeCount; a tap hands the tab to onItemClick.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun HomeNavHost(navController: NavController, badgeCount: Int, onItemClick: Function1<*, *>, composer: Composer, changed: Int) =
        (@Composable { HomeBottomBar(navController, badgeCount, onItemClick as (OfferItem) -> Unit) } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * Leaves the sign-in for the home screen: the user is marked logged in, the home activity (named by
     * class name, as AppScreens.openHomeActivity does) gets the deep link the sign-in was started with,
     * and the sign-in activity closes.
     */
    @JvmStatic
    fun openHomeScreen(navController: NavController, intent: Intent) {
        val context = navController.context
        // The sign-in is done: the user is marked logged in (androidx.activity.d_2 kind 2, markLoggedIn), which the
        // screens' session collector (ObserveUserAuth) and the base screen's chat info follow from here on.
        (context as? com.mivirex.presentation.ABaseActivity)?.let { androidx.activity.d_2(it.userAuthManager, 2).invoke() }
        val home = Intent().setClassName(context, "com.mivirex.presentation.home.HomeActivity").setData(intent.data)
        if (context !is Activity) {
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(home)
        (context as? Activity)?.finish()
    }

    /**
     * The screen shown once a support request is sent: the success mark, the sent title and
     * description, and a button that calls onClose.
     */
    @JvmStatic
    fun RequestSentScreen(onClose: Function0<*>, composer: Composer, changed: Int) =
        (@Composable { RequestSent { onClose.invoke() } } as (Composer, Int) -> Unit)(composer, 0)

    /** The user's position on the map: the marker's state takes [location] as a map point. */
    @JvmStatic
    fun updateUserLocationMarker(markerState: MutableState<Any?>, context: Context, location: Location) {
        markerState.value = GeoPoint(location.latitude, location.longitude)
    }

    /**
     * The search field's search mark, with explicit composer (app.ui.searchfield.SearchFieldDispatch
     * variant 1): the search icon, dimmed while not [enabled].
     */
    @JvmStatic
    fun SearchButton(modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int) =
        (@Composable {
            Icon(Icons.Filled.Search, contentDescription = null, modifier = modifier, tint = if (enabled) AppColors.primary else AppColors.TextSecondary)
        } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * A one-line text field with explicit composer (app.form.DeferredCall kind 1): [text] edited
     * through [onTextChange], the keyboard's search action handing the text to [onSearch], and a
     * clear icon calling [onClear]; nothing can be typed while not [enabled].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun textInput(modifier: Modifier, text: String, onTextChange: (String) -> Unit, onSearch: (String) -> Unit, enabled: Boolean, onClear: () -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            androidx.compose.material3.OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = modifier,
                enabled = enabled,
                singleLine = true,
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch(text) }),
                trailingIcon = { Icon(Icons.Filled.Clear, contentDescription = null, modifier = Modifier.clickable(onClick = onClear)) },
            )
        } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The clinics of a map search, with explicit composer (app.ui2.ContentLambda kind 1): each
     * clinic's name and address, a tap handing it to [onSelect] while [enabled], and the
     * [selected] one marked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MapContent(
        modifier: Modifier,
        clinics: List<*>,
        selected: LpzInfo?,
        options: MapOptions,
        onAction: Function1<*, *>,
        enabled: Boolean,
        onBack: Function2<*, *, *>,
        onDone: Function2<*, *, *>,
        onSelect: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = (@Composable {
        Column(modifier = modifier.fillMaxWidth()) {
            clinics.forEach { clinic ->
                val info = clinic as? LpzInfo
                Text(
                    text = if (info != null) listOfNotNull(info.getBrandName(), info.getAddressName()).joinToString(", ") else clinic.toString(),
                    modifier = Modifier.fillMaxWidth().clickable(enabled) { (onSelect as (Any?) -> Any?).invoke(clinic) }.padding(16.dp),
                    color = if (info != null && info.getId() == selected?.getId()) AppColors.primary else AppColors.textPrimary,
                    fontFamily = AppFonts.primary,
                    fontSize = 16.sp,
                )
            }
        }
    } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The booking's clinic step (NavGraphLambda's default kind, ModeLambda kind 3): booking step [steps]'s bar with
     * [onBack], the city (the chosen one, else the map's default city as MapInitCoroutine seeds it) running
     * [onSelectCity], the search field (saveContact: clinic_search_started), the map and list tabs (MapMode), and the
     * clinics of that city sorted by their distance from the phone's location when the location permission is
     * given (else from the city). A clinic tapped (ClinicSelectListener: clinic_selected) opens its details through
     * [onDetails]; [onGeolocation] asks for the location permission (geolocationRequest).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun LocationSearchScreen(
        steps: Int,
        onDetails: () -> Unit,
        onGeolocation: () -> Unit,
        onBack: () -> Unit,
        onSelectCity: () -> Unit,
        viewModel: ViewModel,
    ) {
        val model = viewModel as BookingViewModelApi
        val context = LocalContext.current
        val clinics by (model.sortedClinicsFlow() as StateFlow<List<LpzInfo>>).collectAsState()
        val city by (model.getCityState() as StateFlow<City?>).collectAsState()
        val selected by (model.getSelectedClinicState() as StateFlow<LpzInfo?>).collectAsState()
        val mode = remember { mutableStateOf(MapMode.LIST) }
        val mapView = remember { MapView(context) }
        // The map outlives its tab (a detach keeps it whole) and is let go with the screen.
        DisposableEffect(mapView) { onDispose { mapView.onDetach() } }
        var query by remember { mutableStateOf(model.getTabQueryState().value as String) }
        ScreenTracking.trackScreen(ScreenEvent(23), currentComposer, 0)
        LaunchedEffect(Unit) {
            // The phone's location is handed over before the search starts: the search's clinics take their
            // distances from it as they arrive (a location given after would re-sort a list the search may be
            // replacing at that moment on its own thread).
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                model.setChecked(true)
                startLocationTracking(context, null, model, null, null, null)
            }
            val chosen = city ?: City("Київ область", "Київ", "Київ", Location2(50.401912, 30.614926), "1-9854JC2").also { model.submitForm(it) }
            model.handleResult(chosen)
        }
        val onSelect = ClinicSelectListener(context, model, mode)
        Column(modifier = Modifier.fillMaxSize().background(AppColors.background).padding(horizontal = 20.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.lpz_detail_screen_close)) }
            Text(
                text = stringResource(R.string.appointment_lpz_toolbar_title),
                color = AppColors.textPrimary,
                fontFamily = AppFonts.secondary,
                fontWeight = FontWeight.SemiBold,
                fontSize = 24.sp,
            )
            // The city row: its label over the city, a tap opens the city search.
            TextButton(onClick = onSelectCity) {
                Column {
                    Text(stringResource(R.string.appointment_lpz_place_hint), color = AppColors.textSecondary, fontSize = 12.sp)
                    Text(city?.city.orEmpty())
                }
            }
            androidx.compose.material3.OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.appointment_lpz_search_field_hint)) },
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { model.saveContact(query, mode.value.name.lowercase(), false) }),
                trailingIcon = {
                    Icon(Icons.Filled.Search, contentDescription = null, modifier = Modifier.clickable { model.saveContact(query, mode.value.name.lowercase(), false) })
                },
            )
            androidx.compose.foundation.layout.Row(modifier = Modifier.padding(vertical = 8.dp)) {
                MapMode.values().forEach { tab ->
                    androidx.compose.material3.FilterChip(
                        selected = mode.value == tab,
                        onClick = { mode.value = tab },
                        label = { Text(tab.name.lowercase().replaceFirstChar { it.uppercase() }) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
                TextButton(onClick = onGeolocation) { Text(stringResource(R.string.appointment_geolocation_title)) }
            }
            // A clinic tapped on the map or in the list is chosen (clinic_selected, the map centred on it), then its
            // details open.
            val onTap = { clinic: LpzInfo ->
                onSelect(mapView, clinic)
                onDetails()
            }
            if (mode.value == MapMode.MAP) {
                ClinicMap(Modifier.fillMaxWidth().weight(1f), mapView, clinics, selected, city, onTap)
            } else {
                LocationsList(Modifier.fillMaxWidth().weight(1f), clinics, selected != null, rememberLazyListState(), selected, 8f, onTap, currentComposer, 0)
            }
        }
    }

    /**
     * The clinics as a list (MapScreenWrapper restarts it): one row per clinic (ClinicListItem,
     * the [point] chosen outlined while [enabled]), [onTap] given the clinic tapped; [zoom] is the rows' padding.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun LocationsList(modifier: Modifier, overlays: List<*>, enabled: Boolean, state: LazyListState, point: LpzInfo?, zoom: Float, onTap: Function1<*, *>, composer: Composer, changed: Int) =
        (@Composable {
            val clinics = overlays as List<LpzInfo>
            val current = point ?: clinics.firstOrNull()
            if (current != null) {
                val row = ClinicListItem(clinics, enabled, current, onTap as (LpzInfo) -> Unit)
                LazyColumn(modifier = modifier, state = state, contentPadding = PaddingValues(vertical = zoom.dp)) {
                    items(clinics.size) { index -> with(row) { invoke(index) } }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The phone's location for the clinic search (LocationPermissionAction, once the permission is given): the last
     * fix the platform's location providers hold (fused, then GPS, then network) goes to [viewModel], which sorts
     * the clinics by their distance from it. A stand-in for the fused provider of Google Play services, which does
     * not run on this host; [launcher] and the states are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun startLocationTracking(
        context: Context,
        launcher: app.navigation5.LauncherCallback?,
        viewModel: BookingViewModelApi,
        stateP: MutableState<*>?,
        pending: MutableState<*>?,
        stateR: MutableState<*>?,
    ) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = listOf(LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstNotNullOfOrNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
        if (location != null) viewModel.onLocationReceived(location)
    }

    /**
     * The clinics' markers on [mapView] (MapLoadCoroutine, MapRefreshCoroutine): one marker per clinic with
     * coordinates, titled with its name; a marker tapped hands its clinic to [onTap]. [selected] and [animate] are
     * not read here (centring is centerMapOnItem's).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun updateMapMarkers(mapView: MapView, clinics: List<*>, selected: LpzInfo?, onTap: Function1<*, *>, animate: Boolean) {
        mapView.overlays.removeAll { it is Marker }
        for (clinic in clinics as List<LpzInfo>) {
            val latitude = clinic.getLatitude()?.toDoubleOrNull() ?: continue
            val longitude = clinic.getLongitude()?.toDoubleOrNull() ?: continue
            val marker = Marker(mapView)
            marker.position = GeoPoint(latitude, longitude)
            marker.title = clinic.getBrandName() ?: clinic.getAccountName()
            marker.setOnMarkerClickListener { _, _ ->
                (onTap as (LpzInfo) -> Any?).invoke(clinic)
                true
            }
            mapView.overlays.add(marker)
        }
        mapView.invalidate()
    }

    /** Centres [mapView] on [item]'s coordinates (a clinic without them leaves the map as it is). */
    @JvmStatic
    fun centerMapOnItem(mapView: MapView, item: LpzInfo) {
        val latitude = item.getLatitude()?.toDoubleOrNull() ?: return
        val longitude = item.getLongitude()?.toDoubleOrNull() ?: return
        mapView.controller.setCenter(GeoPoint(latitude, longitude))
    }

    /** The privacy policy link, opening the policy's page (app.bodymap.ComposeCall kind 10). */
    @JvmStatic
    fun PrivacyPolicyLink(changed: Int, composer: Composer) =
        (@Composable {
            val uriHandler = LocalUriHandler.current
            Text(
                text = stringResource(R.string.profile_about_privacy_policy),
                modifier = Modifier.clickable { uriHandler.openUri(PrivacyPolicyWebViewAction.PRIVACY_POLICY_URL) }.padding(vertical = 8.dp),
                color = AppColors.primary,
                fontFamily = AppFonts.primary,
                fontSize = 16.sp,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun RequestSent(onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.background).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.ic_success), contentDescription = null, modifier = Modifier.size(130.dp))
        Text(
            text = stringResource(R.string.support_message_sent_title),
            modifier = Modifier.padding(top = 24.dp),
            color = AppColors.textPrimary,
            fontFamily = AppFonts.secondary,
            fontWeight = FontWeight.SemiBold,
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.support_message_sent_description),
            modifier = Modifier.padding(top = 16.dp),
            color = AppColors.TextSecondary,
            fontFamily = AppFonts.primary,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        DividerComposables.PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            text = stringResource(R.string.support_message_sent_button_text),
            onClick = onClose,
        )
    }
}

@Composable
private fun HomeBottomBar(navController: NavController, badgeCount: Int, onItemClick: (OfferItem) -> Unit) {
    BottomNavigation(backgroundColor = AppColors.WHITE) {
        BottomNavItems(navController, OfferItem.items, onItemClick, badgeCount)
    }
}

/**
 * The clinic search's map tab: [mapView] (osmdroid) centred on the chosen city, its markers drawn by
 * MapLoadCoroutine whenever the clinics or the chosen one change; a marker tapped runs [onTap].
 */
@Composable
private fun ClinicMap(modifier: Modifier, mapView: MapView, clinics: List<LpzInfo>, selected: LpzInfo?, city: City?, onTap: (LpzInfo) -> Unit) {
    val mapRef = remember { mutableStateOf<MapView?>(mapView) }
    val loading = remember { mutableStateOf(true) }
    AndroidView(
        factory = {
            mapView.apply {
                setDestroyMode(false)
                setMultiTouchControls(true)
                controller.setZoom(12.0)
                city?.let { controller.setCenter(it.toGeoPoint()) }
            }
        },
        modifier = modifier,
    )
    LaunchedEffect(clinics, selected) {
        val load = MapLoadCoroutine(mapRef, clinics, selected, false, { _: MapView, clinic: LpzInfo -> onTap(clinic) }, loading, null)
        @Suppress("UNCHECKED_CAST")
        launch(block = load as suspend CoroutineScope.() -> Unit)
    }
}
