/*
 * Receives flow values and writes them into a SummaryViewModel in one of two modes chosen by id.
 * With id 0 the value is an InsuranceClaims. It is kept as visitsState, a display copy built from
 * its nosology list goes to rawVisits, and three filter lists are rebuilt and published to
 * dateFilters, typeFilters and statusFilters. With any other id the value is a list, kept in items
 * and published sorted into pendingSelection. Both modes clear policyApplied first and return Unit
 * without suspending.
 */
package app.cards;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.actions.ConstantPredicate;
import app.model.mapping.ActivityCategory;
import app.model.mapping.ActivityStatus;
import app.appointment2.ClaimCategory;
import app.claims.InsuranceClaims;
import com.mivirex.data.api.model.common.DataMapper;
import filter.FilterItem;
import app.dispatch.ClaimMappers;
import app.download.PredicateAdapter;
import app.di.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterCollector implements FlowCollector {
    public final SummaryViewModel viewModel;
    public final int id;
    public FilterCollector(SummaryViewModel summaryViewModel, int id) {
        this.id = id;
        this.viewModel = summaryViewModel;
    }
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException unless the flow feeding this collector in
                // mode 0 emits InsuranceClaims.
                InsuranceClaims insuranceClaims = (InsuranceClaims) value;
                SummaryViewModel summaryViewModel = this.viewModel;
                summaryViewModel.policyApplied = false;
                summaryViewModel.visitsState = insuranceClaims;
                List list = insuranceClaims.getNosologyList();
                // A null nosology list gives a display object built with null, not with an empty
                // list.
                ArrayList mapGroupsToDisplay = list != null ? SummaryViewModel.mapGroupsToDisplay(list) : null;
                InsuranceClaims displayedClaims = new InsuranceClaims(mapGroupsToDisplay);
                MutableStateFlow itemListStore = summaryViewModel.rawVisits;
                // getClass() serves only as a null check on rawVisits before the value is set.
                itemListStore.getClass();
                itemListStore.setValue(displayedClaims);
                // This array fixes the order of the seven status chips. Each becomes an unselected
                // FilterItem whose title comes from ClaimMappers.toAppealStatus and whose code
                // comes from DataMapper. Its predicate is PredicateAdapter mode 1, bound to that
                // status.
                ActivityStatus[] statuses = {ActivityStatus.IN_PROGRESS, ActivityStatus.ORGANIZED, ActivityStatus.HAPPENED, ActivityStatus.CANCELED, ActivityStatus.MISSED, ActivityStatus.DELIVERING, ActivityStatus.DELIVERED};
                ArrayList statusItems = new ArrayList();
                Iterator statusIterator = CollectionsKt.listOf(statuses).iterator();
                while (true) {
                    if (!statusIterator.hasNext()) {
                        break;
                    }
                    Object next = statusIterator.next();
                    ActivityStatus activityStatus = (ActivityStatus) next;
                    int titleRes = ClaimMappers.toAppealStatus(activityStatus).titleRes;
                    String codeValue = DataMapper.INSTANCE.toCodeValue(activityStatus);
                    PredicateAdapter predicateAdapter = new PredicateAdapter(activityStatus, 1);
                    statusItems.add(new FilterItem(titleRes, codeValue, false, predicateAdapter));
                }
                summaryViewModel.dateFilters.setValue(statusItems);
                // The four categories keep this order. Titles come from the ClaimCategory each one
                // maps to, and predicates use PredicateAdapter mode 2.
                ActivityCategory[] categories = {ActivityCategory.DRUGS, ActivityCategory.DOC_APPOINTMENT, ActivityCategory.PROCEDURES, ActivityCategory.DIAGNOSTICS};
                ArrayList categoryItems = new ArrayList();
                Iterator categoryIterator = CollectionsKt.listOf(categories).iterator();
                while (true) {
                    if (!categoryIterator.hasNext()) {
                        break;
                    }
                    Object nextCategory = categoryIterator.next();
                    ActivityCategory activityCategory = (ActivityCategory) nextCategory;
                    ClaimCategory category = ClaimMappers.toClaimCategory(activityCategory);
                    String categoryCode = DataMapper.INSTANCE.toCodeValue(activityCategory);
                    PredicateAdapter categoryPredicate = new PredicateAdapter(activityCategory, 2);
                    categoryItems.add(new FilterItem(category.titleRes, categoryCode, false, categoryPredicate));
                }
                summaryViewModel.typeFilters.setValue(categoryItems);
                // Five period items, all with empty codes. The first four use ClaimFilterPredicate
                // indices 0 to 3, each bound to this view model, and the last uses
                // ConstantPredicate(1).
                ArrayList periodItems = new ArrayList();
                Object currentWeek = new FilterItem(StringResources.policy_details_filter_current_week_date_invocation, "", false, new ClaimFilterPredicate(summaryViewModel, 0));
                periodItems.add(currentWeek);
                Object previousWeek = new FilterItem(StringResources.policy_details_filter_prev_week_date_invocation, "", false, new ClaimFilterPredicate(summaryViewModel, 1));
                periodItems.add(previousWeek);
                Object currentMonth = new FilterItem(StringResources.policy_details_filter_current_month_date_invocation, "", false, new ClaimFilterPredicate(summaryViewModel, 2));
                periodItems.add(currentMonth);
                Object previousMonth = new FilterItem(StringResources.policy_details_filter_prev_month_date_invocation, "", false, new ClaimFilterPredicate(summaryViewModel, 3));
                periodItems.add(previousMonth);
                Object customPeriod = new FilterItem(StringResources.policy_details_filter_period_date_invocation, "", false, new ConstantPredicate(1));
                periodItems.add(customPeriod);
                summaryViewModel.statusFilters.setValue(periodItems);
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if the value is not a List. Sorting then
                // casts every element to MotorClaim2.
                List loadedItems = (List) value;
                SummaryViewModel target = this.viewModel;
                target.policyApplied = false;
                target.items = loadedItems;
                // sortedWith returns a new list, so items keeps the received order while
                // pendingSelection gets a descending order by created value; for created values 3,
                // 9, 5 it publishes 9, 5, 3.
                target.pendingSelection.setValue(CollectionsKt.sortedWith((Iterable) loadedItems, new ValueComparator(0)));
                return Unit.INSTANCE;
        }
    }
}
