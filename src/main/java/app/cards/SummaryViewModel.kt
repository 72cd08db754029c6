/*
 * Holds one policy's claim history and the filtered view of it. applyPolicy collects a
 * cached-then-remote flow on the IO dispatcher into a FilterCollector, which fills the fields.
 * applyFilters derives rawVisits from visitsState, the three filter lists and the custom range.
 * setDateRange and clearSelections change those inputs and refilter at once. Each filter item
 * carries a predicate that is tested against single appeals.
 */
package app.cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.claim.MotorClaim2
import app.claims.InsuranceClaimAppeal
import app.claims.InsuranceClaims
import app.claims.Nosology
import app.claims.Nosology.Companion.withAppeals
import app.flow3.InsuranceClaimsFlow
import app.flow3.MotorClaimsFlow
import app.flow3.PolicyRepository
import filter.FilterItem
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import policy2.Policy
import policy2.PolicyCategory

/**
 * The view model of a policy's history summary: the visits (claims grouped by nosology) of a health
 * policy with their filters, or the claims of a car policy. FilterCollector fills it (id 0 a claims
 * snapshot, any other id the motor claims); the filter bar writes the three filter lists back.
 */
class SummaryViewModel(
    private val repository: PolicyRepository,
) : ViewModel() {

    /** Whether the shown visits went through the filters; new data clears it. */
    @JvmField
    var policyApplied: Boolean = false

    /** The last claims snapshot as loaded, before any filter. */
    @JvmField
    var visitsState: InsuranceClaims? = null

    /** The visits shown: the snapshot's groups, filtered and ordered for display. */
    @JvmField
    val rawVisits = MutableStateFlow<InsuranceClaims?>(null)

    // The filter lists in FilterCollector's order: dateFilters holds the status items, typeFilters
    // the category items, statusFilters the period items.
    @JvmField
    val dateFilters = MutableStateFlow<List<*>>(emptyList<Any>())

    @JvmField
    val typeFilters = MutableStateFlow<List<*>>(emptyList<Any>())

    @JvmField
    val statusFilters = MutableStateFlow<List<*>>(emptyList<Any>())

    /** The motor claims as loaded. */
    @JvmField
    var items: List<MotorClaim2>? = null

    /** The motor claims shown, newest first. */
    @JvmField
    val pendingSelection = MutableStateFlow<List<MotorClaim2>>(emptyList())

    // The custom period picked in the date range picker (epoch milliseconds), null when unset.
    private var rangeStart: Long? = null
    private var rangeEnd: Long? = null

    /** The custom period as the filter bar shows it: (start, end), each null when unset. */
    @JvmField
    val dateRange = MutableStateFlow<Pair<Long?, Long?>>(Pair(null, null))

    /**
     * Loads the history of [policy]: the motor claims of a car policy, the visits of any other;
     * cached data first, then the backend's. A failure keeps what was shown.
     */
    fun applyPolicy(policy: Policy) {
        // Launched in viewModelScope, so collection stops when the view model is cleared. Each
        // call starts a new collection without stopping earlier ones.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (policy.policyCategory == PolicyCategory.CAR) {
                    // The flow builder passes its own collector to MotorClaimsFlow, which emits
                    // into it. FilterCollector id 1 reads each emission as a motor claims list,
                    // and that cast is unchecked.
                    flow { MotorClaimsFlow(false, repository, policy.contactId, policy.polisNum)(this) }
                        .collect(FilterCollector(this@SummaryViewModel, 1) as FlowCollector<List<MotorClaim2>>)
                } else {
                    flow { InsuranceClaimsFlow(false, repository, policy.contactId, policy.polisNum)(this) }
                        .collect(FilterCollector(this@SummaryViewModel, 0) as FlowCollector<InsuranceClaims>)
                }
            } catch (e: Exception) {
            }
        }
    }

    /** The custom period of the date range picker; the visits are filtered again. */
    fun setDateRange(start: Long?, end: Long?) {
        // The bounds are stored before applyFilters runs, so filtering already uses the new
        // period.
        rangeStart = start
        rangeEnd = end
        dateRange.value = Pair(start, end)
        applyFilters()
    }

    /** Unselects every filter and drops the custom period, showing all visits again. */
    fun clearSelections() {
        rangeStart = null
        rangeEnd = null
        dateRange.value = Pair(null, null)
        // A new list is assigned, not edited in place, so collectors of each flow see the change.
        dateFilters.value = unselect(dateFilters.value)
        typeFilters.value = unselect(typeFilters.value)
        statusFilters.value = unselect(statusFilters.value)
        applyFilters()
    }

    /**
     * Shows the visits whose appeals pass the selected filters: within one list any selected item
     * may match, each list with a selection must match. Groups left without appeals are dropped.
     */
    fun applyFilters() {
        // Returns without touching rawVisits while no snapshot, or no nosology list, has been
        // loaded.
        val groups = visitsState?.nosologyList ?: return
        // Each list is reduced to its selected FilterItems; elements of other types are dropped.
        val lists = listOf(dateFilters.value, typeFilters.value, statusFilters.value).map { list ->
            list.filterIsInstance<FilterItem>().filter { it.selected }
        }
        val start = rangeStart
        val end = rangeEnd
        // Example: two status items are selected and no category item is. An appeal passes if
        // either status predicate matches and its date is in range, while the empty category
        // selection matches everything. Elements that are not Nosology are dropped.
        val filtered = groups.filterIsInstance<Nosology>().mapNotNull { group ->
            val appeals = (group.appeals ?: emptyList()).filter { appeal ->
                lists.all { selected -> selected.isEmpty() || selected.any { it.predicate.test(appeal) } } &&
                    inRange(appeal as InsuranceClaimAppeal, start, end)
            }
            if (appeals.isEmpty()) null else group.withAppeals(appeals)
        }
        // Groups are ordered by mapGroupsToDisplay. policyApplied becomes true even when nothing
        // is selected.
        rawVisits.value = InsuranceClaims(mapGroupsToDisplay(filtered))
        policyApplied = true
    }

    /**
     * Whether the appeal was created (epoch milliseconds, as GetInsClaimsV2 and GetMotorClaims give their dates) within
     * [range], counted in the local calendar.
     */
    fun isInPeriod(appeal: Any?, range: DateRange): Boolean {
        // created is parsed as decimal epoch milliseconds; a missing or non-numeric value puts the
        // appeal outside every period.
        val created = (appeal as InsuranceClaimAppeal).created?.toLongOrNull() ?: return false
        val today = LocalDate.now()
        // Weeks start on Monday. If today is Wednesday the 10th, the current week runs from Monday
        // the 8th up to, but not including, the 15th, and the previous week from the 1st to the
        // 8th.
        val weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val monthStart = today.withDayOfMonth(1)
        val (from, until) = when (range) {
            DateRange.CURRENT_WEEK -> weekStart to weekStart.plusWeeks(1)
            DateRange.PREV_WEEK -> weekStart.minusWeeks(1) to weekStart
            // Months run from day 1 up to, but not including, day 1 of the next month, so month
            // length needs no handling.
            DateRange.CURRENT_MONTH -> monthStart to monthStart.plusMonths(1)
            DateRange.PREV_MONTH -> monthStart.minusMonths(1) to monthStart
        }
        // Bounds are local midnights in the device's zone, so the same timestamp can fall in
        // another period on a device set to a different zone.
        val zone = ZoneId.systemDefault()
        return created >= from.atStartOfDay(zone).toInstant().toEpochMilli() && created < until.atStartOfDay(zone).toInstant().toEpochMilli()
    }

    private fun inRange(appeal: InsuranceClaimAppeal, start: Long?, end: Long?): Boolean {
        if (start == null && end == null) {
            return true
        }
        // An unreadable created date excludes the appeal, but only when at least one bound is set.
        val created = appeal.created?.toLongOrNull() ?: return false
        // The picker's end is the start of its last day, so that whole day counts.
        return (start == null || created >= start) && (end == null || created < end + 86_400_000L)
    }

    /**
     * Non-FilterItem elements pass through unchanged, and copy keeps every field of a FilterItem
     * except selected.
     */
    private fun unselect(list: List<*>): List<*> =
        list.map { if (it is FilterItem) it.copy(selected = false) else it }

    companion object {
        /** The groups newest first (by their newest appeal), each with its appeals newest first. */
        @JvmStatic
        fun mapGroupsToDisplay(groups: List<*>): ArrayList<Nosology> {
            val result = ArrayList<Nosology>()
            // Elements that are not Nosology are dropped before sorting. ValueComparator is built
            // with kind 1 for groups and kind 2 for appeals, and both casts are unchecked.
            for (group in groups.filterIsInstance<Nosology>().sortedWith(ValueComparator(1) as Comparator<Nosology>)) {
                // When a group's appeals are null, the ?. call yields null and withAppeals
                // receives that null.
                result.add(group.withAppeals(group.appeals?.sortedWith(ValueComparator(2) as Comparator<Any?>)))
            }
            return result
        }
    }
}
