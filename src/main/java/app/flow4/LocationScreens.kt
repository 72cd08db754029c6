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
     * Leaves the sign-in for the home screen: the home activity (named by class name, as
     * AppScreens.openHomeActivity does) gets the deep link the sign-in was started with, and the
     * sign-in activity closes.
     */
    @JvmStatic
    fun openHomeScreen(navController: NavController, intent: Intent) {
        val context = navController.context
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
     * The booking's clinic list step (NavGraphLambda's default kind): the toolbar title with
     * [onBack], the city choice running [onSelectCity], the clinic details running [onClinicClick]
     * and the close button running [onClose]. [flags] (the call's leading 6, the same value as its
     * changed flags) is not read; [viewModel] (the booking's) is not
     * read either.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun LocationSearchScreen(
        flags: Int,
        onClinicClick: () -> Unit,
        onBack: () -> Unit,
        onClose: () -> Unit,
        onSelectCity: () -> Unit,
        viewModel: ViewModel,
    ) {
        Column(modifier = Modifier.fillMaxSize().background(AppColors.background).padding(horizontal = 20.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.lpz_detail_screen_close)) }
            Text(
                text = stringResource(R.string.appointment_lpz_toolbar_title),
                color = AppColors.textPrimary,
                fontFamily = AppFonts.secondary,
                fontWeight = FontWeight.SemiBold,
                fontSize = 24.sp,
            )
            TextButton(onClick = onSelectCity, modifier = Modifier.padding(top = 16.dp)) {
                Text(stringResource(R.string.appointment_lpz_place_hint))
            }
            TextButton(onClick = onClinicClick) { Text(stringResource(R.string.lpz_detail_screen_toolbar_title)) }
            LocationToolbar(Modifier.padding(top = 24.dp), onClose)
        }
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
