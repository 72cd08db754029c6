/*
 * Receives values from two flows and pushes them into HomeViewModel, with mode choosing the path.
 * Mode 0 takes a list of stored policies and rebuilds the home UI state. Any other mode takes
 * InsuranceClaims, flattens the appeals of every nosology, drops old claims and past appointments,
 * and orders the rest by category and status. It then publishes them as card models along with
 * their count and a Success event. ObserveLoader uses mode 0 and PolicyActivator uses mode 1.
 */
package app.feed

import app.cards.InsuranceClaimAppealUI as CardAppeal
import app.claims.InsuranceClaimAppeal
import app.claims.InsuranceClaims
import app.claims.Nosology
import app.dispatch.ClaimMappers
import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus
import app.state.result.Success
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.FlowCollector
import policy2.Policy

internal class ResultCollector(
    private val viewModel: HomeViewModel,
    private val mode: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                // Mode 0 casts without checking, so a value that is not a list of policies fails
                // here; updateUiState then picks the screen's item list from these policies.
                viewModel.items = value as List<Policy>
                viewModel.updateUiState()
            }
            else -> {
                val insuranceClaims = value as InsuranceClaims
                val nosologyList = insuranceClaims.nosologyList
                // A null nosology list, or a nosology with null appeals, contributes nothing; an
                // empty result still publishes an empty list, a count of zero and Success.
                val claims: List<InsuranceClaimAppeal> = if (nosologyList != null) {
                    val list = ArrayList<InsuranceClaimAppeal>()
                    for (item in nosologyList) {
                        list.addAll(((item as Nosology).appeals ?: emptyList()) as List<InsuranceClaimAppeal>)
                    }
                    list
                } else {
                    emptyList()
                }

                val epochSeconds = Instant.now().epochSecond
                // Creation times are compared as epoch seconds, and the window is 86,400 × 30 =
                // 2,592,000 seconds. With now at 3,000,000, a claim created at 400,000 is dropped
                // and one created at 500,000 is kept.
                val cutoffSeconds = ChronoUnit.DAYS.duration.seconds * 30

                // Claims without a parsable creation time are always kept
                val recent = claims.filter { claim ->
                    val created = claim.created?.toLongOrNull() ?: Long.MAX_VALUE
                    created >= epochSeconds - cutoffSeconds
                }

                // Appointments that already happened are hidden a day after their start
                val filtered = recent.filter { claim ->
                    if (claim.category == ActivityCategory.DOC_APPOINTMENT &&
                        claim.status == ActivityStatus.HAPPENED
                    ) {
                        // A happened appointment without a parsable start time is kept; otherwise
                        // it stays while its start is no more than 86,400 seconds before now.
                        val orgStartSeconds = claim.orgStartDate?.toLongOrNull() ?: Long.MAX_VALUE
                        orgStartSeconds >= epochSeconds - ChronoUnit.DAYS.duration.seconds
                    } else {
                        true
                    }
                }

                val allowed = setOf(
                    ActivityCategory.DOC_APPOINTMENT,
                    ActivityCategory.DRUGS,
                    ActivityCategory.PROCEDURES,
                    ActivityCategory.DIAGNOSTICS,
                )

                // Claims whose category is null or outside the four allowed ones are dropped, and
                // groups follow the fixed order below rather than the order the claims arrived in.
                val categorized = filtered
                    .filter { allowed.contains(it.category) }
                    .groupBy { it.category }
                    .let { map ->
                        val ordered = listOf(
                            ActivityCategory.DOC_APPOINTMENT,
                            ActivityCategory.DRUGS,
                            ActivityCategory.PROCEDURES,
                            ActivityCategory.DIAGNOSTICS,
                        )
                        // mapNotNull leaves out categories with no claims, so no empty group
                        // reaches the ordering loop.
                        ordered.mapNotNull { category ->
                            map[category]?.let { Pair(category, it) }
                        }
                    }

                // Statuses shown per category, in display order
                val statusOrder = mapOf(
                    ActivityCategory.DOC_APPOINTMENT to listOf(
                        ActivityStatus.IN_PROGRESS,
                        ActivityStatus.ORGANIZED,
                        ActivityStatus.HAPPENED,
                    ),
                    ActivityCategory.DRUGS to listOf(
                        ActivityStatus.IN_PROGRESS,
                        ActivityStatus.ORGANIZED,
                    ),
                    ActivityCategory.PROCEDURES to listOf(
                        ActivityStatus.IN_PROGRESS,
                        ActivityStatus.ORGANIZED,
                    ),
                    ActivityCategory.DIAGNOSTICS to listOf(
                        ActivityStatus.IN_PROGRESS,
                        ActivityStatus.ORGANIZED,
                    ),
                )

                val ordered = ArrayList<InsuranceClaimAppeal>()
                for (item in categorized) {
                    // Only the statuses listed for the claim's category survive. A drug claim with
                    // status HAPPENED, or any claim with a null status, is left out of both the
                    // result and the count. Each status bucket is sorted with
                    // ByNumericIdComparator before being appended.
                    val byStatus = item.second.groupBy { it.status }
                    val statuses = statusOrder[item.first]
                    if (statuses != null) {
                        for (status in statuses) {
                            val list = byStatus[status]
                                ?.sortedWith(ByNumericIdComparator())
                                ?: emptyList()
                            ordered.addAll(list)
                        }
                    }
                }

                val result = ArrayList<CardAppeal>(ordered.size)
                for (appeal in ordered) {
                    // Status and category are converted through ClaimMappers; a null field stays
                    // null on the card.
                    val status = appeal.status?.let { ClaimMappers.toAppealStatus(it) }
                    val claimCategory = appeal.category?.let { ClaimMappers.toClaimCategory(it) }
                    result.add(
                        CardAppeal(
                            created = appeal.created,
                            facility = appeal.facility,
                            id = appeal.id,
                            reason = appeal.reason,
                            servReqNum = appeal.servReqNum,
                            servReqType = appeal.servReqType,
                            status = status,
                            category = claimCategory,
                            docSpec = appeal.docSpec,
                            orgStartDate = appeal.orgStartDate,
                            orgEndDate = appeal.orgEndDate,
                            dateReserved = appeal.dateReserved,
                            preferableDate = appeal.preferableDate,
                            consultChannel = appeal.consultChannel,
                            procName = appeal.procName,
                            diagnosticsList = appeal.diagnosticsList,
                        )
                    )
                }

                // The card list and the count come from the same ordered list, so they agree; the
                // Success event is set after both.
                viewModel.itemsState.value = result
                viewModel.countState.value = ordered.size
                viewModel.events.value = Success(Unit)
            }
        }
    }
}
