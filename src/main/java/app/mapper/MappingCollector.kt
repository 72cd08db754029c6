/*
 * Transforms each value of a flow before handing it to a wrapped downstream FlowCollector, using
 * one of several fixed conversions chosen by an integer index given at construction. On every emit
 * the value is cast to the type its index expects and converted, then passed on in the same
 * suspend call. The conversions unwrap cached state, map claim, nosology, policy and symptom data
 * to UI models, or turn Compose layout sizes and constraints into coil image sizes. Because the
 * index never changes, one instance serves one kind of upstream flow. Null handling differs by
 * index: some branches forward null, others fail their cast.
 */
package app.mapper

import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.appointment2.ActionState
import app.cards.InsuranceClaimAppealUI
import app.cards.NosologyUI
import app.cards.TimestampedLabel
import app.claim.ClaimStatus
import app.claim.MotorClaim2 as MotorClaim
import app.claim.StatusType
import app.claim.MotorClaimDetails
import app.claims.InsuranceClaimDetails
import app.claims.InsuranceClaims
import app.claims.Nosology
import app.claims.model2.ConsultChannelParser
import app.claims.model2.InsuranceClaimDetailsUI
import app.claims.model2.MotorClaimDetailsUI
import app.claims.model2.Payment
import app.claims.model2.ReqDoc
import app.claims.model2.StaticModelUi
import app.dispatch.toAppealStatus
import app.dispatch.toClaimCategory
import app.entity.PolicyEntity
import app.notification.NotificationList
import app.ui.base.AppColors
import coil.size.Dimension
import coil.size.Size
import com.mivirex.data.database.entity.SymptomEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Wraps the downstream collector and fixes the transform through transformIndex. Any index outside
 * 0 to 12, including negative ones, reaches the final branch and treats values as Constraints.
 */
class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val transformIndex: Int
) : FlowCollector<Any?> {

    /**
     * The when must cover every index explicitly. A value of the wrong type for its index fails
     * the cast and throws instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (transformIndex) {
            // A loading state raises IllegalStateException through error(), so downstream
            // collectors never receive a placeholder for an unfinished read.
            0 -> {
                // Unwraps the cached state: stored failures are rethrown, data is forwarded.
                when (val t = value as StateValue) {
                    is ErrorState -> throw t.error
                    is ExceptionState -> throw t.error
                    is LoadingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ValueState -> collector.emit(t.value)
                }
            }
            1 -> {
                // A null InsuranceClaims or a null nosologyList emits null rather than an empty
                // list. Each element is cast to Nosology, so any other element type throws.
                val list = (value as InsuranceClaims?)?.nosologyList?.map { it as Nosology }?.map { item ->
                    NosologyUI(
                        id = item.id,
                        claimNum = item.claimNum,
                        created = item.created,
                        diagnos = item.diagnos,
                        appeals = item.appeals?.map { it as app.claims.InsuranceClaimAppeal }?.map {
                            // Copies the appeal field by field. Status and category go through
                            // toAppealStatus and toClaimCategory only when non-null, so missing
                            // values stay null instead of being converted.
                            InsuranceClaimAppealUI(
                                created = it.created,
                                facility = it.facility,
                                id = it.id,
                                reason = it.reason,
                                servReqNum = it.servReqNum,
                                servReqType = it.servReqType,
                                status = it.status?.toAppealStatus(),
                                category = it.category?.toClaimCategory(),
                                docSpec = it.docSpec,
                                orgStartDate = it.orgStartDate,
                                orgEndDate = it.orgEndDate,
                                dateReserved = it.dateReserved,
                                preferableDate = it.preferableDate,
                                consultChannel = it.consultChannel,
                                procName = it.procName,
                                diagnosticsList = it.diagnosticsList
                            )
                        },
                        nosologyName = item.nosologyName,
                        openDate = item.openDate,
                        status = item.status
                    )
                }
                collector.emit(list)
            }
            2 -> {
                // A null list is forwarded as null. Each MotorClaim becomes a card model whose
                // status label depends only on the ClaimStatus value.
                val list = (value as List<MotorClaim>?)?.map {
                    app.cards.MotorClaimUI(
                        id = it.id,
                        category = it.category,
                        claimNum = it.claimNum,
                        created = it.created,
                        insType = it.insuranceType,
                        status = when ((it.status as StatusType?)?.status) {
                            // Statuses that are still in progress share the neutral, non-blinking
                            // label. Since this when has no else branch, adding a ClaimStatus
                            // value requires a new branch here before the code compiles.
                            ClaimStatus.PROCESSING_DOCS,
                            ClaimStatus.PAYMENT_PROCESS,
                            ClaimStatus.CALCULATION,
                            ClaimStatus.PAUSED -> TimestampedLabel(
                                text = it.status?.description,
                                color = AppColors.StatusNeutral,
                                isBlinking = false
                            )
                            // A paid claim uses the accent color without blinking.
                            ClaimStatus.PAYED -> TimestampedLabel(
                                text = it.status?.description, color = AppColors.StatusAccent,
                                isBlinking = false
                            )
                            // A declined claim uses the secondary color without blinking.
                            ClaimStatus.DECLINED -> TimestampedLabel(
                                text = it.status?.description, color = AppColors.StatusSecondary,
                                isBlinking = false
                            )
                            // These statuses share the accent color of a paid claim but blink,
                            // which marks claims that need documents from the user.
                            ClaimStatus.INCOMPLETE,
                            ClaimStatus.AWAITING_DOCS -> TimestampedLabel(
                                text = it.status?.description, color = AppColors.StatusAccent,
                                isBlinking = true
                            )
                            // Closed claims, with or without documents, get the muted color.
                            ClaimStatus.CLOSED_NO_PAYMENT,
                            ClaimStatus.CLOSED_NO_DOCS ->  TimestampedLabel(text = it.status?.description, color = AppColors.StatusMuted, isBlinking = false)
                            // A null status produces no label at all. The description text is then
                            // not shown through the label, even if it is present.
                            null -> null
                        },
                        statusDescription = it.statusDescription
                    )
                }
                collector.emit(list)
            }
            3 -> {
                // A null MotorClaimDetails emits null. The payments, reqDocs and staticStatuses
                // lists are mapped without null checks, so they must be non-null.
                val item = (value as MotorClaimDetails?)?.let {
                    MotorClaimDetailsUI(
                        categoryName = it.categoryName ,
                        category = it.category,
                        openDate = it.openDate,
                        claimLocation = it.claimLocation,
                        claimNum = it.claimNum,
                        created = it.created,
                        handler = it.handler,
                        handlerEmail = it.handlerEmail,
                        handlerPhone = it.handlerPhone,
                        id = it.id,
                        paymentSumTotal = it.paymentSumTotal,
                        payments = it.payments.map { pmt ->
                            Payment(
                                paymentDir = pmt.paymentDir,
                                paymentSum = pmt.paymentSum,
                                paymentType = pmt.paymentType,
                                paymentStatusCode = pmt.paymentStatusCode
                            )
                        },
                        reqDocs = it.reqDocs.map { reqDoc ->
                            ReqDoc(
                                docDescription = reqDoc?.docDescription,
                                docDescriptionNeed = reqDoc?.docDescriptionNeed,
                                docId = reqDoc?.docId,
                                docName = reqDoc?.docName,
                                docStatus = reqDoc?.docStatus,
                                docStatusCode = reqDoc?.docStatusCode,
                                docType = reqDoc?.docType
                            )
                        },
                        status = it.status,
                        statusCode = it.statusCode,
                        statusDescription = it.statusDescription,
                        statusName = it.statusName,
                        statusNote = it.statusNote,
                        sTOAddress = it.sTOAddress,
                        sTOLatitude = it.sTOLatitude,
                        sTOLongitude = it.sTOLongitude,
                        sTOName = it.sTOName,
                        sTOPaymentDate = it.sTOPaymentDate,
                        sTOPaymentStatus = it.sTOPaymentStatus,
                        staticModels = it.staticStatuses.map { staticStat ->
                            StaticModelUi(
                                staticStatusDescription = staticStat.staticStatusDescription,
                                statusTitle = staticStat.statusTitle,
                                status = staticStat.status,
                            )
                        }
                    )
                }
                // Emits either the fully built details model or null.
                collector.emit(item)
            }

            4 -> {
                // The cast here is non-nullable, so a null value fails instead of being forwarded
                // as null.
                val claims = (value as InsuranceClaimDetails).let {
                    // Maps the status text to an ActionState only on an exact string match. Any
                    // other text, including differences in case or spacing, yields null.
                    val state: ActionState? = when (it.docConsStatus) {
                        "Надано" -> ActionState.GIVEN
                        "Розглянуто" -> ActionState.PROCESSED
                        "На розгляді" -> ActionState.PROCESSING
                        "Очікує вашої дії" -> ActionState.WAITING_FOR_ACTION
                        else -> null
                    }

                    // Converts the consult channel through ConsultChannelParser only when it is
                    // present. The list fields are cast to List<String>? so null lists pass
                    // through unchanged.
                    InsuranceClaimDetailsUI(
                        id = it.id,
                        orgEndDate = it.orgEndDate,
                        comment = it.comment,
                        codeReserved = it.codeReserved,
                        brandName = it.brandName,
                        reportStatus = it.reportStatus,
                        docConsStatus = state,
                        slaReportStatus = it.slaReportStatus,
                        docConsStatusCode = it.docConsStatusCode,
                        docSpecialty = it.docSpecialty,
                        created = it.created,
                        orgStartDate = it.orgStartDate,
                        statusReq = it.statusReq,
                        lpzId = it.lpzId,
                        slaReq = it.slaReq,
                        consultChannel = it.consultChannel?.let { i -> ConsultChannelParser.parseConsultChannel(i) },
                        category = it.category?.toClaimCategory(),
                        servReqNum = it.servReqNum,
                        report = it.report,
                        dateReserved = it.dateReserved,
                        needSick = it.needSick,
                        docName = it.docName,
                        drugsList = it.drugsList as List<String>?,
                        symptomsList = it.symptomsList as List<String>?,
                        diagnosticsList = it.diagnosticsList as List<String>?,
                        preferableDate = it.preferableDate as List<String>?,
                        lpzLatitude = it.lpzLatitude,
                        lpzLongitude = it.lpzLongitude,
                        lpzAddress = it.lpzAddress,
                        status = it.status?.toAppealStatus(),
                        statusReqDescription = it.statusReqDescription,
                        docConsFlg = it.docConsFlg,
                        procName = it.procName as List<String>?,
                    )
                }
                collector.emit(claims)
            }
            5 -> {
                // Only checks the type, so a null value reaches the downstream collector
                // unchanged.
                collector.emit(value as NotificationList?)
            }
            6 -> {
                // Expects a non-null list. Each PolicyEntity is converted by toModel in its
                // original order, and an empty list emits an empty list.
                val list = (value as List<PolicyEntity>).map { it.toModel() }
                collector.emit(list)
            }
            7 -> {
                // A missing policy emits null; otherwise the entity is converted by toModel.
                val item = (value as PolicyEntity?)?.toModel()
                collector.emit(item)
            }
            8 -> {
                // Same conversion as index 7: a null entity emits null, otherwise toModel is
                // applied.
                val item = (value as PolicyEntity?)?.toModel()
                collector.emit(item)
            }
            9 -> {
                // Expects a non-null list of symptom entities, each converted by toModel in order.
                val list = (value as List<SymptomEntity>).map { it.toModel() }
                collector.emit(list)

            }
            10 -> {
                // Same conversion as index 9, applied to a non-null list of symptom entities.
                val list = (value as List<SymptomEntity>).map { it.toModel() }
                collector.emit(list)
            }
            11 -> {
                // Maps a non-null list of appeals with the same field copying used for the appeals
                // nested in nosologies under index 1.
                val list = (value as List<app.claims.InsuranceClaimAppeal>).map {
                    InsuranceClaimAppealUI(
                        created = it.created,
                        facility = it.facility,
                        id = it.id,
                        reason = it.reason,
                        servReqNum = it.servReqNum,
                        servReqType = it.servReqType,
                        status = it.status?.toAppealStatus(),
                        category = it.category?.toClaimCategory(),
                        docSpec = it.docSpec,
                        orgStartDate = it.orgStartDate,
                        orgEndDate = it.orgEndDate,
                        dateReserved = it.dateReserved,
                        preferableDate = it.preferableDate,
                        consultChannel = it.consultChannel,
                        procName = it.procName,
                        diagnosticsList = it.diagnosticsList
                    )

                }
                collector.emit(list)
            }
            12 -> {
                // An unspecified layout size requests the original size; sizes below half a pixel emit nothing.
                val layoutSize = value as androidx.compose.ui.geometry.Size
                // For example, 100.6 by 200.2 gives Size(101, 200), 100.4 by 0.3 gives null, and
                // an infinite width with a height of 50 gives Size(Undefined, 50).
                val size = when {
                    // Checked first, because an unspecified Size holds NaN sides that would fail
                    // every comparison below.
                    layoutSize.isUnspecified -> Size.ORIGINAL
                    // Both sides must pass the threshold. A NaN side also fails the comparison and
                    // falls to the null case, so roundToInt never sees a NaN.
                    layoutSize.width >= 0.5 && layoutSize.height >= 0.5 -> Size(
                        if (layoutSize.width.isFinite()) Dimension(layoutSize.width.roundToInt()) else Dimension.Undefined,
                        if (layoutSize.height.isFinite()) Dimension(layoutSize.height.roundToInt()) else Dimension.Undefined
                    )
                    else -> null
                }
                // Emitting nothing for a null size means downstream keeps its last size instead of
                // receiving a null.
                if (size != null) {
                    collector.emit(size)
                }
            }

            else -> {
                // Zero constraints emit nothing; unbounded sides become undefined dimensions.
                val constraints = value as Constraints
                // For example, maxWidth 300 with an unbounded height gives Size(300, Undefined).
                // Only zero constraints produce null, and the maximums are used rather than the
                // minimums.
                val size = if (constraints.isZero) null else Size(
                    if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
                    if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
                )
                // As with layout sizes, zero constraints are dropped rather than emitted as null.
                if (size != null) {
                    collector.emit(size)
                }
            }
        }
    }
}
