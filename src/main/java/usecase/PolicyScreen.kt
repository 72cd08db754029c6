/*
 * Composes the policy details screen. policyContent owns the tab state (selected index, picker
 * flag, reload flag, measured tab widths, header offset) and hands parts of it to the header, the
 * tab row lambda and the history page. policyDetails builds the description rows and skips blank
 * values. policyHistory loads from SummaryViewModel when the reload flag is true and then clears
 * it, and opens a date range picker when the custom period is chosen without a range.
 */
@file:JvmName("PolicyScreenKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package usecase

import androidx.activity.d_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.PaddedCloseContent
import app.bodymap.CardContent
import app.bodymap.SwitchAction0
import app.cards.FilterFlow
import app.cards.MotorClaimUI
import app.cards.NosologyUI
import app.cards.PairUpdateCallbackLambda
import app.cards.SummaryViewModel
import app.claims.model2.InfoSection
import app.di.DrawableResources
import app.di.StringResources
import app.navigation.compose.ItemBinder
import app.policy.ui.CollapsingHeaderContent
import app.policy.ui.PolicyListLambda
import app.policy.ui.PolicyUiHost
import app.reflect.CardComposables
import app.text.DateFormats
import app.ui.base.AppColors
import app.ui.base.AppTypography
import casco.CascoPageLauncher
import consultation.ConsultationLauncher
import density.DensityConverter
import filter.FilterItem
import kotlinx.coroutines.flow.Flow
import policy2.Policy
import policy2.PolicyCategory
import policy2.PolicyType
import services.LabelComposables

/**
 * The policy screen's header and tabs (restarted by app.policy.ui.PolicyContentLambda): on the description tab the
 * header (app.bodymap.CardContent kind 1: the product name and number; app.policy.ui.CollapsingHeaderContent kind 0:
 * the state and period), the tab row (app.policy.ui.PolicyListLambda over the titles policy_info_tab_*) and the selected tab's page: the
 * description ([policySummary], [policyDetails]), the services ([host]'s lists in services.LabelComposables.ServicesScreen,
 * [launcher] for the online consultation) and the history (a car policy's incidents, any other policy's visits).
 * [spacing] is the space left under a page's list.
 */
@Composable
fun policyContent(policy: Policy, host: PolicyUiHost, launcher: ConsultationLauncher, spacing: Float) {
    val context = LocalContext.current
    // Only CAR changes the third tab and the history page; a null category counts as not a car.
    val isCar = policy.policyCategory == PolicyCategory.CAR
    // The list is rebuilt only when isCar changes; pages and the header test tabs by string
    // resource id, not by position.
    val tabs = remember(isCar) {
        arrayListOf<Any?>(
            StringResources.policy_info_tab_description,
            StringResources.policy_info_tab_service,
            if (isCar) StringResources.policy_info_tab_car_incidents_history else StringResources.policy_info_tab_history,
        )
    }
    // Index 0, the description tab, is shown first; the index picks from tabs, so it must stay
    // below tabs.size.
    val selectedIndex = remember { mutableIntStateOf(0) } as ParcelableSnapshotMutableIntState
    val pickerShown = remember { mutableStateOf<Any?>(false) }
    // Starts true so that the first visit to the history page loads data. The history page sets it
    // back to false after loading. The tab row lambda receives it too.
    val reloadHistory = remember { mutableStateOf<Any?>(true) }
    // Tab widths measured per index and read by the indicator; an index with no entry falls back
    // to the tab's full width.
    val tabWidths = remember { mutableStateOf<Any?>(emptyMap<Int, Dp>()) }
    val tint = AppColors.Primary
    val headerOffset = remember { mutableStateOf<Any?>(8.dp) }
    Column(Modifier.fillMaxSize()) {
        // The header is open on the description and folded into the bar's compact form on the lists.
        if (tabs[selectedIndex.intValue] == StringResources.policy_info_tab_description) {
            // IntrinsicSize.Min sizes the box to its content's minimum intrinsic height, so
            // children filling the height get a definite one.
            Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                CardContent(policy, host, launcher, headerOffset).invoke(this, currentComposer, 0)
            }
            Box(Modifier.fillMaxWidth().background(Color.White)) {
                CollapsingHeaderContent(policy, 0).invoke(this, currentComposer, 0)
            }
        }
        // Tab contents come from PolicyListLambda, wrapped by rememberComposableLambda with key -1
        // and tracking on. The lambda receives the tabs, selection, both flags, the tint's packed
        // bits, the density and the width map.
        TabRow(
            selectedTabIndex = selectedIndex.intValue,
            containerColor = Color.White,
            indicator = { positions ->
                val selected = selectedIndex.intValue
                if (selected < positions.size) {
                    // A measured width centres a narrower indicator under its tab; a 60 dp width
                    // inside a 120 dp tab leaves 30 dp on each side.
                    val width = (tabWidths.value as Map<Int, Dp>)[selected] ?: positions[selected].width
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(positions[selected]).wrapContentWidth(Alignment.CenterHorizontally).width(width),
                        color = tint,
                    )
                }
            },
            tabs = rememberComposableLambda(
                -1,
                true,
                PolicyListLambda(tabs, context, selectedIndex, pickerShown, reloadHistory, tint.value.toLong(), LocalDensity.current, tabWidths),
            ) as @Composable () -> Unit,
        )
        // The page is chosen by the resource id at the selected index, so the third tab, under
        // either history title, falls through to else.
        when (tabs[selectedIndex.intValue]) {
            // The description page scrolls as one column and ends with a spacer of spacing dp, so
            // 80f leaves 80 dp below the last row.
            StringResources.policy_info_tab_description -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                policySummary(Modifier.fillMaxWidth(), policy)
                policyDetails(Modifier.fillMaxWidth(), policy)
                Spacer(Modifier.height(spacing.dp))
            }
            StringResources.policy_info_tab_service -> {
                // Both flows are collected only while the services page is in the composition;
                // their values are cast to untyped lists before being passed on.
                val services by host.selectedState().collectAsState()
                val extras by host.policyState().collectAsState()
                LabelComposables.ServicesScreen(Modifier.fillMaxSize(), policy, host, services as List<*>, extras as List<*>, launcher, spacing)
            }
            else -> policyHistory(policy, spacing, pickerShown, reloadHistory)
        }
    }
}

/** The description tab's text: the title policy_details_describe and the product's description. */
@Composable
fun policySummary(modifier: Modifier, policy: Policy) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(StringResources.policy_details_describe), color = AppColors.titleColor, style = AppTypography.titleSmall)
        Spacer(Modifier.height(8.dp))
        // A null description shows as empty text, and the title above it still shows.
        Text(policy.productDesc.orEmpty(), color = AppColors.textPrimary, style = AppTypography.bodyMedium)
    }
}

/**
 * The description tab's rows (density.DensityConverter.policyList): the policy's number and period, the deal's, the
 * insurance (a CASCO policy's row opens the insurer's CASCO case page, androidx.activity.d_2 kind 3) and the insured
 * object: a car (brand and model, registration number, VIN), a home's address, or a trip's country and travellers.
 */
@Composable
fun policyDetails(modifier: Modifier, policy: Policy) {
    val context = LocalContext.current
    val sections = ArrayList<InfoSection>()
    // add keeps rows in call order and drops any row whose text is null, empty or blank, so a
    // policy without a VIN simply has no VIN row.
    fun add(icon: Int, title: Int, text: String?, action: (() -> Unit)? = null, actionIcon: Int? = null) {
        if (!text.isNullOrBlank()) sections.add(InfoSection(icon, context.getString(title), text, action, actionIcon))
    }
    add(DrawableResources.ic_number_symbol, StringResources.policy_details_number_policy, policy.polisNum)
    // period returns null unless both dates parse, so a half-known period adds no row.
    add(DrawableResources.ic_calendar, StringResources.policy_details_period, period(policy.polisStartDT, policy.polisEndDT))
    add(DrawableResources.ic_number_symbol, StringResources.policy_details_number, policy.dealNum)
    add(DrawableResources.ic_calendar, StringResources.policy_details_period_deal, period(policy.dealStartDT, policy.dealEndDT))
    // Only KASKO_RETAIL policies get an action; calling it builds d_2 with a CascoPageLauncher of
    // this context and kind 3 and invokes it, and the trailing Unit gives the lambda the type ()
    // -> Unit.
    val casco = if (policy.policyType == PolicyType.KASKO_RETAIL) ({ d_2(CascoPageLauncher(context), 3)(); Unit }) else null
    // With no category the generic exceptions icon is used; the link icon appears only together
    // with the action.
    add(policy.policyCategory?.icon ?: DrawableResources.ic_policy_details_exceptions, StringResources.policy_details_insurance, policy.productName,
        casco, if (casco != null) DrawableResources.ic_link else null)
    // Only CAR, HOME and TRAVEL add rows for the insured object; any other category, or null, ends
    // the list after the insurance row.
    when (policy.policyCategory) {
        PolicyCategory.CAR -> {
            // Brand and model are joined by one space with nulls skipped; brand B with model M
            // gives "B M", and two nulls give a blank text that add drops.
            add(DrawableResources.ic_policy_car_brand, StringResources.policy_details_car, listOfNotNull(policy.carBrand, policy.carModel).joinToString(" ").trim())
            add(DrawableResources.ic_policy_car_reg_num, StringResources.policy_details_car_register_number, policy.carRegNum)
            add(DrawableResources.ic_policy_car_vin, StringResources.policy_details_car_vin, policy.carVIN)
        }
        PolicyCategory.HOME -> add(DrawableResources.ic_policy_real_estate, StringResources.policy_details_real_estate, policy.houseAddress)
        PolicyCategory.TRAVEL -> {
            add(DrawableResources.ic_policy_travel_country, StringResources.policy_details_travel_country, policy.travelCountry)
            // Entries that are not TravelClient, or whose client is null, are skipped; a list with
            // nothing left joins to a blank text that add drops.
            add(DrawableResources.ic_policy_travel_clients, StringResources.policy_details_travel_clients,
                policy.travelClients?.mapNotNull { (it as? com.mivirex.domain.policies.model.TravelClient)?.client }?.joinToString(", "))
        }
        else -> Unit
    }
    DensityConverter.policyList(sections, modifier, policy, true)
}

/** [id]'s drawable as a painter (app.policy.ui.BackIconLambda's arrow), with explicit composer. */
fun painter(id: Int, composer: Composer): Painter = (@Composable { painterResource(id) } as (Composer, Int) -> Painter)(composer, 0)

/** "start - end" of two epoch-seconds dates; null when either is missing. */
private fun period(start: String?, end: String?): String? {
    // A missing or non-numeric value, such as "abc", returns null before anything is formatted.
    val from = start?.toLongOrNull() ?: return null
    val until = end?.toLongOrNull() ?: return null
    return DateFormats.formatEpochSeconds("dd.MM.yyyy", from) + " - " + DateFormats.formatEpochSeconds("dd.MM.yyyy", until)
}

/**
 * The history tab of [policy] (app.cards.SummaryViewModel): loaded on entering the tab ([reload], SwitchAction0 kind 15),
 * a car policy's incidents (app.navigation.compose.ItemBinder kind 1 rows, each opening its MotorSummaryActivity) or
 * the visits with their filter bar (app.reflect.CardComposables.SummaryContent). Choosing the custom period opens the
 * date range picker ([pickerShown]), whose range (SwitchAction0 kind 4) narrows the visits.
 */
@Composable
private fun policyHistory(policy: Policy, spacing: Float, pickerShown: MutableState<Any?>, reload: MutableState<Any?>) {
    val viewModel = hiltViewModel<SummaryViewModel>()
    // The effect restarts when the policy or the flag changes. It loads only while the flag is
    // true, and clears the flag before loading, so the restart that the flag's own reset causes
    // does not load a second time.
    LaunchedEffect(policy, reload.value) {
        if (reload.value == true) {
            reload.value = false
            SwitchAction0(15, viewModel, policy).invoke()
        }
    }
    // Car policies take the incidents branch and return early, so the visit filters and the date
    // picker below are never composed for them.
    if (policy.policyCategory == PolicyCategory.CAR) {
        // The flow wrapper is remembered per view model, so collection does not restart on each
        // recomposition; null stands for "not loaded yet" until the first emission.
        val claims by remember(viewModel) { FilterFlow(viewModel.pendingSelection, 1) as Flow<List<MotorClaimUI>?> }.collectAsState(null)
        val context = LocalContext.current
        val list = claims
        LazyColumn(Modifier.fillMaxSize()) {
            // While the list is null only the spacer shows; an empty list shows the empty state,
            // and a non-empty one gets one row per claim.
            if (list != null && list.isEmpty()) item { historyEmpty() }
            if (!list.isNullOrEmpty()) {
                items(list.size, itemContent = ItemBinder(list, context, policy, 1) as @Composable LazyItemScope.(Int) -> Unit)
            }
            item { Spacer(Modifier.height(spacing.dp)) }
        }
        return
    }
    val visits by remember(viewModel) { FilterFlow(viewModel.rawVisits, 0) as Flow<List<NosologyUI>?> }.collectAsState(null)
    // statusItems holds dateFilters, categoryItems holds typeFilters and periodItems holds
    // statusFilters; SummaryContent receives them in that order.
    val statusItems by viewModel.dateFilters.collectAsState()
    val categoryItems by viewModel.typeFilters.collectAsState()
    val periodItems by viewModel.statusFilters.collectAsState()
    val range by viewModel.dateRange.collectAsState()
    // The callback reads the filter and range values when it runs, not when it is remembered, so
    // it sees the latest selection.
    val onFiltersChanged = remember(viewModel) {
        {
            // The custom period (the last period item) asks for its range once it is chosen.
            val custom = viewModel.statusFilters.value.filterIsInstance<FilterItem>()
                .firstOrNull { it.titleRes == StringResources.policy_details_filter_period_date_invocation }
            // The picker opens only when the custom period item is selected and no range is set
            // yet, with both ends null; once a range exists, reselecting the item does not reopen
            // it.
            if (custom?.selected == true && viewModel.dateRange.value == Pair(null, null)) pickerShown.value = true
        }
    }
    CardComposables.SummaryContent(Modifier.fillMaxSize(), visits, policy, viewModel, spacing, statusItems, categoryItems, periodItems,
        range, AppColors.accentColor, onFiltersChanged)
    // The picker state is remembered inside this branch, so closing the dialog discards it, and
    // reopening starts a fresh selection.
    if (pickerShown.value == true) {
        val state = rememberDateRangePickerState()
        // Dismissing only hides the dialog; confirming hides it, then passes the picker state to
        // SwitchAction0 kind 4 together with a PairUpdateCallbackLambda over the view model.
        DatePickerDialog(
            onDismissRequest = { pickerShown.value = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerShown.value = false
                    SwitchAction0(4, PairUpdateCallbackLambda(0, viewModel, {}), state).invoke()
                }, content = PaddedCloseContent)
            },
        ) { DateRangePicker(state) }
    }
}

/** The history's empty state: nothing recorded, or nothing left by the filters. */
@Composable
fun historyEmpty() {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(DrawableResources.ic_nosologies_empty), contentDescription = null)
        Spacer(Modifier.height(16.dp))
        Text(stringResource(StringResources.policy_details_history_empty), color = AppColors.TextSecondary, style = AppTypography.bodyMedium)
    }
}
