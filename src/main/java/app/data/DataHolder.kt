/*
 * Wraps one object in [target] and chooses its behaviour by the integer [kind], which the
 * constructor fixes, so one class serves several unrelated roles. These roles include database
 * access for policies, claims, nosologies and symptoms, Parcel writing, image load options,
 * profile-install result logging, key-to-command mapping, cascading-menu hover timing, and scroll
 * and offset queries over a grid or pager. Each method casts [target] to the one type it needs.
 * Only call a method when the instance was built for the matching role. Grid and pager methods
 * share one rule: kind 10 treats the target as a GridState and every other kind as a PagerState.
 */
package app.data

import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.appcompat.widget.w1_2
import androidx.appcompat.app.h
import androidx.appcompat.view.menu.hoverHandler
import androidx.appcompat.view.menu.menu
import androidx.appcompat.view.menu.showingMenus
import androidx.core.view.softwareKeyboardController
import androidx.profileinstaller.ProfileInstallReceiver
import app.events.ProductJsonMapper as AnalyticsUseCase
import app.animation.AnimationStates
import app.animation.DecaySpec
import app.animation.SelectionAdjustment
import app.claim.InsuranceType as ContractInfo
import app.claim.MotorClaim2 as MotorClaim
import app.claims.Nosology
import app.claims.InsuranceClaimAppeal
import rj.toStatus as claimStatusOf
import app.concurrent.WorkerThreadFactory
import app.dao.NotificationDao
import app.dao.PolicyDao
import app.dao.PolicyMotorClaimsDao
import app.dao.ClientDao
import app.dao.ContactDao
import app.dao.SymptomDao
import app.dbaccess.DatabaseFactory
import app.emoji.EmojiViewHelper
import app.entity.PolicyMotorClaimsEntity
import app.entity.PolicyNosologyEntity
import app.entity.PolicyNosologyEventEntity
import app.claims.ProcName
import app.claims.DiagnosticInfo
import app.foundation.MutatePriority
import app.gestures.Orientation
import app.gestures.ScrollScope
import app.grid.GridItem
import app.grid.GridLayoutInfo
import app.grid.GridState
import app.grid.ItemLineFunction
import app.grid.layoutInfo
import app.grid.mainAxisSpacing
import app.grid.packedOffset
import app.grid.packedSize
import app.grid.slotsPerLine
import app.grid.snapToItem
import app.grid.visibleItems
import app.image.LoaderEngine
import app.image.memory.CachedBitmap
import app.image.request.LoadError
import app.image.request.LoadOptions
import app.image.request.LoadRequest
import app.image.request.MissingDataException
import app.image.size.SizeDimension
import app.image.size.TargetSize
import app.image.util.BitmapConfigs
import app.image.util.ConnectivityCallbacks
import app.image.util.isOnline
import app.image.util.RequestUtils
import app.input.Keys
import app.input.key.KeyValues
import app.insets.InsetsControllerImpl
import app.insets.legacy.LegacyInsetsController
import app.layout.Remeasurement
import app.menu.CascadingPopup
import app.menu.MenuEntry
import app.menu.MenuModel
import app.menu.ShownMenu
import symptom.SymptomRisk as ActivityCategory
import app.user.Gender as ActivityStatus
import app.pager.PageInfo
import app.pager.PagerLayoutInfo
import app.pager.PagerState
import app.pager.currentPage
import app.pager.firstVisiblePage
import app.pager.firstVisiblePageOffset
import app.pager.layoutInfo
import app.pager.pageCount
import app.pager.pageSize
import app.pager.pageSizeWithSpacing
import app.pager.snapToPage
import app.pager.visiblePages
import app.profile.DiagnosticsListener
import app.text.DefaultKeyMapping
import app.text.map
import app.text.EditingKeys
import app.text.HandleState
import app.text.input.TextValue
import app.text.range.TextRanges
import app.text.selection.SelectionManager
import app.text.selection.setHandleState
import app.text.selection.updateSelection
import app.unit.TextUnitTypes
import app.unit.TextUnits
import app.util.allocationSize
import pi.toClaimType as claimInfoOf
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.size.Scale
import com.google.android.material.floatingactionbutton.collapsedPadding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.gson.Gson
import com.mivirex.data.database.MivirexDatabase
import com.mivirex.data.database.entity.SymptomEntity
import com.mivirex.domain.appointment.model.Symptom
import java.io.Serializable
import policy2.Policy
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlin.collections.map
import kotlinx.coroutines.withContext

/**
 * Multi-purpose holder: [kind] selects the role and [target] holds the wrapped object.
 */
class DataHolder : DiagnosticsListener, w1_2 {

    /**
     * Set once by a constructor and read by scroll, c, h, o, p, y, v and toString to pick a
     * branch; for example, 10 selects the grid branch and 26 makes toString wrap the ContentInfo.
     */
    val kind: Int
    /**
     * Every accessor casts this with `as`, so a call made on a holder of the wrong kind fails with
     * ClassCastException rather than returning a default.
     */
    var target: Any? = null

    /**
     * Leaves target null until it is assigned, so any method that casts it would throw until then.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores the given kind and target unchecked; the obtainCollectionItemInfo factory uses it
     * with kind 29.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds kind 28 around the given use case.
     */
    constructor(analyticsUseCase: AnalyticsUseCase) {
        kind = 28
        target = analyticsUseCase
    }

    /**
     * Keeps only the connectivity callbacks as target, which is what options later reads to decide
     * the network cache policy.
     */
    constructor(loader: LoaderEngine, callbacks: ConnectivityCallbacks) {
        kind = 4
        target = callbacks
    }

    /**
     * Kind 21 starts with an empty LinkedHashSet, which keeps insertion order and drops
     * duplicates.
     */
    constructor() {
        kind = 21
        target = LinkedHashSet<Any?>()
    }

    constructor(dbFactory: DatabaseFactory) {
        kind = 11
        target = dbFactory
    }

    /**
     * At SDK 30 and above the view is wrapped by the platform-backed InsetsControllerImpl, and
     * below that by LegacyInsetsController; both give kind 27.
     */
    constructor(view: View) {
        kind = 27
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = InsetsControllerImpl(view)
            target = impl
        } else {
            target = LegacyInsetsController(view)
        }
    }

    /**
     * Shares kind 27 with the View constructor, so both kinds of insets target carry the same kind
     * value.
     */
    constructor(controller: WindowInsetsController) {
        kind = 27
        val impl = softwareKeyboardController(controller)
        target = impl
    }

    constructor(view: TextView) {
        kind = 16
        target = EmojiViewHelper(view)
    }

    /**
     * The pool keeps no core threads and has no upper bound. The SynchronousQueue hands each task
     * straight to a thread, so a new thread is made whenever none is idle. Idle threads end after
     * 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 18
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    /**
     * Kind 26 is the kind that getClip, getFlags, getSource, getWrapped and toString expect.
     */
    constructor(info: ContentInfo) {
        kind = 26
        target = info
    }

    /**
     * Every DAO getter below calls this again, so each DAO access goes through the factory's
     * openDatabase rather than a stored database reference.
     */
    suspend fun getDatabase(): MivirexDatabase = (target as DatabaseFactory).openDatabase()

    /**
     * Clears the whole policy table; nothing is fetched or inserted here.
     */
    suspend fun syncPolicies() {
        getPolicyDao().deleteAll()
    }

    suspend fun getPolicyDao(): PolicyDao = getDatabase().policyDao()

    suspend fun getNotificationDao(): NotificationDao = getDatabase().notificationDao()

    /**
     * Fetches the notification DAO twice, once per delete, clearing notifications before their
     * statuses.
     */
    suspend fun syncNotifications() {
        getNotificationDao().deleteAll()
        getNotificationDao().deleteAllStatuses()
    }

    suspend fun getSymptomsDao(): SymptomDao = getDatabase().symptomsDao()

    suspend fun getPolicyMotorClaimsDao(): PolicyMotorClaimsDao = getDatabase().policyMotorClaimsDao()

    suspend fun getPolicyNosologiesEventDao(): ClientDao = getDatabase().policyNosologiesEventDao()

    suspend fun getPolicyNosologiesDao(): ContactDao = getDatabase().policyNosologiesDao()

    suspend fun syncSymptoms() {
        getSymptomsDao().deleteAll()
    }

    /**
     * Clears nosologies first, then their events, each through its own DAO lookup.
     */
    suspend fun syncNosologiesAndEvents() {
        getPolicyNosologiesDao().deleteAll()
        getPolicyNosologiesEventDao().deleteAll()
    }

    /**
     * The insert runs on the IO dispatcher, so callers may invoke this from the main thread; the
     * other DAO calls here rely on the caller's context.
     */
    suspend fun saveItems(items: List<Policy>) {
        withContext(Dispatchers.IO) {
            getPolicyDao().insertAll(items)
        }
    }

    /**
     * Rebuilds claims from stored rows. The insurance type code picks the ContractInfo form:
     * "casco" uses the one-argument constructor, the three MTPL codes pass their code plus the
     * stored name, and any other code, including null, leaves insuranceType null.
     */
    suspend fun loadMotorClaims(policyNumber: String): List<MotorClaim> =
        getPolicyMotorClaimsDao().polisIdQuery(policyNumber).map { e ->
            MotorClaim(
                id = e.id,
                category = claimInfoOf(e.categoryCode, e.categoryName),
                claimNum = e.claimNum,
                created = e.created,
                insuranceType = when (e.insTypeCode) {
                    "mtpl_short" -> ContractInfo("mtpl_short", e.insTypeName)
                    "mtpl" -> ContractInfo("mtpl", e.insTypeName)
                    "casco" -> ContractInfo(e.insTypeName)
                    "mtpl_plus" -> ContractInfo("mtpl_plus", e.insTypeName)
                    else -> null
                },
                status = claimStatusOf(e.statusName, e.statusCode),
                statusDescription = e.statusDescription
            )
        }

    /**
     * Each claim's category, insurance type and status are split into separate columns. A null
     * object writes nulls for both of its columns, and the whole list is inserted against
     * policyNumber.
     */
    suspend fun saveMotorClaims(claims: List<MotorClaim>, policyNumber: String) {
        getPolicyMotorClaimsDao().insert(claims.map { entity ->
            val info = entity.category
            val contractInfo = entity.insuranceType
            val status = entity.status
            // Category and insurance type pass label before value, but status passes value before
            // label. The argument order here must match what PolicyMotorClaimsEntity and
            // claimStatusOf expect when the rows are read back.
            PolicyMotorClaimsEntity(
                entity.id, policyNumber,
                info?.label, info?.value,
                entity.claimNum, entity.created,
                contractInfo?.label, contractInfo?.value,
                status?.value, status?.label,
                entity.statusDescription
            )
        }, policyNumber)
    }

    /**
     * appeals is always null here, because the events of a nosology are stored apart and read by
     * id through loadNosologyEvents.
     */
    suspend fun loadNosologies(policyNumber: String): List<Nosology> =
        getPolicyNosologiesDao().polisNumQuery(policyNumber).map { e ->
            Nosology(
                id = e.id, claimNum = e.claimNum, diagnos = e.diagnos,
                openDate = e.openDate, appeals = null, status = e.status,
                nosologyName = e.nosologyName, created = e.created
            )
        }

    /**
     * Adds the policy number to each row, so loadNosologies can find these rows again by that
     * number.
     */
    suspend fun saveNosologies(policyNumber: String, items: List<Nosology>) {
        getPolicyNosologiesDao().insert(items.map { n ->
            PolicyNosologyEntity(n.id, policyNumber, n.claimNum, n.created, n.diagnos, n.nosologyName, n.openDate, n.status)
        }, policyNumber)
    }

    /**
     * preferableDate is not stored, so every loaded appeal has it as null.
     */
    suspend fun loadNosologyEvents(nosologyId: String): List<InsuranceClaimAppeal> =
        getPolicyNosologiesEventDao().nosologyIdQuery(nosologyId).map { e ->
            InsuranceClaimAppeal(
                created = e.created, facility = e.facility, id = e.id,
                reason = e.reason, servReqNum = e.servReqNum, servReqType = e.servReqType,
                status = e.status, category = e.category,
                dateReserved = e.dateReserved, preferableDate = null,
                docSpec = e.docSpec, orgStartDate = e.orgStartDate, orgEndDate = e.orgEndDate,
                consultChannel = e.consultChannel, procName = e.procName,
                diagnosticsList = e.diagnosticsList
            )
        }

    /**
     * The two null arguments are columns this method never fills. The procedure and diagnostics
     * lists are cast to their element types before storage.
     */
    suspend fun saveNosologyEvents(nosologyId: String, items: List<InsuranceClaimAppeal>) {
        getPolicyNosologiesEventDao().insert(items.map { e ->
            PolicyNosologyEventEntity(
                e.id, nosologyId, e.category,
                e.created, e.facility, e.reason,
                e.servReqNum, e.servReqType, e.status,
                null, null, e.docSpec,
                e.orgStartDate, e.orgEndDate, e.dateReserved,
                e.consultChannel, e.procName as List<ProcName>?, e.diagnosticsList as List<DiagnosticInfo>?
            )
        }, nosologyId)
    }

    /**
     * Symptom parts are stored as a JSON string made by Gson, with a fresh Gson instance for each
     * symptom. A lowercased copy of the name is stored next to the original.
     */
    suspend fun saveSymptoms(symptoms: List<Symptom>, ageCategory: ActivityCategory, gender: ActivityStatus) {
        val dao = getSymptomsDao()
        val entities = symptoms.map { symptom ->
            SymptomEntity(
                symptom.id, symptom.appName, symptom.active,
                Gson().toJson(symptom.parts),
                symptom.appName.lowercase(Locale.ROOT),
                symptom.ageCategory, symptom.gender
            )
        }
        // The age category and gender go to the DAO as their toString forms, the same strings the
        // search methods pass.
        dao.insert(entities, ageCategory.toString(), gender.toString())
    }

    /**
     * Lowercases the start word with Locale.ROOT, the same rule saveSymptoms uses for the stored
     * copy of the name. Each emitted list of entities is converted to domain models.
     */
    suspend fun searchSymptoms(startWord: String, ageCategory: ActivityCategory, gender: ActivityStatus) =
        getSymptomsDao().searchSymptoms(startWord.lowercase(Locale.ROOT), ageCategory.toString(), gender.toString())
            .map { entities -> entities.map { it.toModel() } }

    /**
     * Unlike searchSymptoms, the start word is passed without lowercasing.
     */
    suspend fun searchSymptomsByBodyPart(startWord: String, ageCategory: ActivityCategory, gender: ActivityStatus) =
        getSymptomsDao().searchSymptomsByBodyPart(startWord, ageCategory.toString(), gender.toString())
            .map { entities -> entities.map { it.toModel() } }

    /**
     * Requires a Parcel target; writeTextUnit writes through this and writeFloat.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Maps the unit type to a one-byte code: type 0 gives 0, the first compared constant gives 1
     * and the second gives 2.
     */
    fun writeTextUnit(value: Long) {
        val type = TextUnits.typeOf(value)
        val isTypeZero = TextUnitTypes.equal(type, 0L)
        var code = 0
        if (!isTypeZero) {
            if (TextUnitTypes.equal(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.equal(type, 8589934592L)) {
                code = 2
            }
        }
        // One byte for the unit type, then the value unless the type is 0
        writeByte(code.toByte())
        if (!TextUnitTypes.equal(TextUnits.typeOf(value), 0L)) {
            writeFloat(TextUnits.valueOf(value))
        }
    }

    fun clearMemory() {}

    /**
     * Picks the bitmap config, network cache policy, scale and RGB565 permission for a load, and
     * copies every other option unchanged from the request.
     */
    fun options(request: LoadRequest, size: TargetSize): LoadOptions {
        var config: Bitmap.Config
        // The request config is kept only when there are no transformations, or when the config is
        // one of the configs valid for transformations; otherwise ARGB_8888 is forced.
        if (request.transformations.isEmpty() || BitmapConfigs.VALID_TRANSFORMATION_CONFIGS.contains(request.bitmapConfig)) {
            config = request.bitmapConfig
            val hardware = Bitmap.Config.HARDWARE
            // A HARDWARE config is downgraded to ARGB_8888 when the request forbids hardware
            // bitmaps.
            if (config == hardware && config == hardware && !request.allowHardware) {
                config = Bitmap.Config.ARGB_8888
            }
        } else {
            config = Bitmap.Config.ARGB_8888
        }
        // While offline the network cache policy is replaced with DISABLED instead of the
        // request's own policy.
        val networkCachePolicy = if ((target as ConnectivityCallbacks).isOnline) request.networkCachePolicy else CachePolicy.DISABLED
        val undefined = SizeDimension.UNDEFINED
        // When either target dimension is undefined the request scale is replaced with FIT.
        val scale = if (size.width != undefined && size.height != undefined) request.scale else Scale.FIT
        // RGB565 is allowed only when the request allows it, no transformations apply and the
        // chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return LoadOptions(
            request.context, config, null, size, scale, RequestUtils.allowInexactSize(request), allowRgb565,
            request.premultipliedAlpha, null, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, networkCachePolicy
        )
    }

    /**
     * Runs the scroll block at default mutate priority on the grid for kind 10, or on the pager
     * for any other kind.
     */
    suspend fun scroll(block: suspend ScrollScope.() -> Unit) {
        when (kind) {
            10 -> (target as GridState).scroll(MutatePriority.Default, block)
            else -> (target as PagerState).scroll(MutatePriority.Default, block)
        }
    }

    /**
     * Updates the selection for the dragged handle, then shows a cursor handle when the resulting
     * range is collapsed and selection handles when it is not.
     */
    fun updateHandleState(value: TextValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) {
        val manager = target as SelectionManager
        val state = if (TextRanges.isCollapsed(
                updateSelection(manager, value, position, isStartHandle, false, adjustment, false)
            )
        ) HandleState.Cursor else HandleState.Selection
        manager.setHandleState(state)
    }

    /**
     * Reads the measured height, so it reflects the most recent measure pass.
     */
    fun getHeight(): Int = (target as ExtendedFloatingActionButton).measuredHeight

    /**
     * Takes the measured width, removes the collapsed padding on both sides and adds back the
     * start and end padding; for example, 200 − 2·16 + 12 + 12 gives 192.
     */
    fun getWidth(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.measuredWidth - button.collapsedPadding * 2 + button.paddingStart + button.paddingEnd
    }

    fun getPaddingEnd(): Int = (target as ExtendedFloatingActionButton).paddingEnd

    fun getPaddingStart(): Int = (target as ExtendedFloatingActionButton).paddingStart

    /**
     * A new LayoutParams with both dimensions WRAP_CONTENT (−2) on each call.
     */
    fun getLayoutParams(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-2, -2)

    /**
     * getClip, getFlags, getSource and getWrapped read the ContentInfo stored by the kind-26
     * constructor.
     */
    fun getClip(): ClipData = (target as ContentInfo).clip

    fun getFlags(): Int = (target as ContentInfo).flags

    fun getSource(): Int = (target as ContentInfo).source

    fun getWrapped(): ContentInfo = target as ContentInfo

    /**
     * Computes the bitmap's allocation size first, then passes key, bitmap, extras and size on
     * together.
     */
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>) {
        val size = allocationSize(bitmap)
        (target as androidx.appcompat.app.i).h(key, bitmap, extras, size)
    }

    fun get(key: MemoryCache.Key): CachedBitmap? = null

    fun trimMemory(level: Int) {}

    /**
     * Turns a profile-install result code into its name; codes 9, 12 and above, and anything else
     * not listed, log an empty message. The result code is then passed to the receiver.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, with data cast to Throwable as the cause;
        // every other code is logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Logs the same fixed message whatever code and data arrive.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Modifier groups are checked in a set order, and only the first group whose modifiers are
     * held is tried. For example, Ctrl+Shift+H matches nothing in the Ctrl+Shift group, never
     * reaches the Ctrl-only group, and so falls back to the default mapping.
     */
    fun map(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        // Ctrl+Shift with an arrow gives commands 35–38; up gives 38 and down gives 37.
        if (shiftPressed && event.isCtrlPressed) {
            val key = Keys.fromKeyCode(event.keyCode)
            if (KeyValues.areEqual(key, EditingKeys.directionLeft)) {
                command = 35
            } else if (KeyValues.areEqual(key, EditingKeys.directionRight)) {
                command = 36
            } else if (KeyValues.areEqual(key, EditingKeys.directionUp)) {
                command = 38
            } else if (KeyValues.areEqual(key, EditingKeys.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            // Ctrl alone covers arrows, H, Delete, Backspace and backslash; left gives 4 while
            // right gives 3.
            val key = Keys.fromKeyCode(event.keyCode)
            if (KeyValues.areEqual(key, EditingKeys.directionLeft)) {
                command = 4
            } else if (KeyValues.areEqual(key, EditingKeys.directionRight)) {
                command = 3
            } else if (KeyValues.areEqual(key, EditingKeys.directionUp)) {
                command = 6
            } else if (KeyValues.areEqual(key, EditingKeys.directionDown)) {
                command = 5
            } else if (KeyValues.areEqual(key, EditingKeys.keyH)) {
                command = 20
            } else if (KeyValues.areEqual(key, EditingKeys.delete)) {
                command = 23
            } else if (KeyValues.areEqual(key, EditingKeys.backspace)) {
                command = 22
            } else if (KeyValues.areEqual(key, EditingKeys.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            // Reached only without Ctrl, so Shift with Home or End gives 41 or 42.
            val key = Keys.fromKeyCode(event.keyCode)
            if (KeyValues.areEqual(key, EditingKeys.moveHome)) {
                command = 41
            } else if (KeyValues.areEqual(key, EditingKeys.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            // Reached only when neither Ctrl nor Shift is held; Alt with Backspace gives 24 and
            // with Delete gives 25.
            val key = Keys.fromKeyCode(event.keyCode)
            if (KeyValues.areEqual(key, EditingKeys.backspace)) {
                command = 24
            } else if (KeyValues.areEqual(key, EditingKeys.delete)) {
                command = 25
            }
        }
        // Falls back to the default mapping when no combination matched
        return if (command == 0) (target as DefaultKeyMapping).map(event) else command
    }

    /**
     * Starts an animation state at 0 with the fling velocity and runs a decay toward the offset's
     * distance. The target's sign comes from the velocity, not from the offset.
     */
    suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: StepCallback): ApproachResult {
        val animationState = AnimationStates.create(0.0f, velocity)
        val distance = Math.abs(offset)
        // For example, an offset of −120 with a positive velocity aims at +120, while a zero
        // velocity makes signum 0 and so a target of 0.
        return SnapAnimations.animateDecay(
            scope, Math.signum(velocity) * distance, offset, animationState, target as DecaySpec, onStep
        )
    }

    /**
     * Cancels only the pending callbacks posted with this menu as token, so timers for other menus
     * stay.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuEntry) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Schedules a delayed action for the hovered item, but only when its menu is among the menus
     * showing.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingPopup
        val handler = popup.hoverHandler
        val noMenu: ShownMenu? = null
        // A null token removes every pending callback and message on the handler, so any earlier
        // hover timer is cancelled before a new one is posted.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            // Menus are compared by identity, not equals, to find the position of the hovered
            // menu.
            if (menu === (showingMenus[index] as ShownMenu).menu) {
                break
            }
            index++
        }
        // A hover on a menu that is no longer showing posts nothing.
        if (index == -1) {
            return
        }
        // The menu after the hovered one becomes nextMenu, or null when the hovered menu is the
        // last one shown.
        index++
        val nextMenu = if (index < showingMenus.size) showingMenus[index] as ShownMenu else noMenu
        val runnable = androidx.room.t_2(this, nextMenu, item, menu)
        // The runnable is posted 200 ms ahead with the menu as token, so onItemHoverExit for that
        // menu can still cancel it.
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.hoverHandler.postAtTime(runnable, menu, uptime)
    }

    /**
     * Total item count for the grid, or page count for the pager.
     */
    fun c(): Int = when (kind) {
        10 -> (target as GridState).layoutInfo().totalItemsCount
        else -> (target as PagerState).pageCount()
    }

    /**
     * Index of the last visible item or page. An empty grid gives 0, while the pager branch calls
     * last() with no such guard.
     */
    fun h(): Int = when (kind) {
        10 -> {
            val item = ((target as GridState).layoutInfo().visibleItems as List<*>).lastOrNull() as GridItem?
            item?.index ?: 0
        }
        else -> (((target as PagerState).layoutInfo().visiblePages as List<*>).last() as PageInfo).index
    }

    /**
     * Moves straight to the given index and pixel offset without animating.
     */
    fun o(index: Int, scrollOffset: Int) {
        when (kind) {
            10 -> (target as GridState).snapToItem(index, scrollOffset)
            else -> {
                val state = target as PagerState
                // Turns the pixel offset into a fraction of one page plus spacing; for example,
                // 160 over 320 gives 0.5.
                val fraction = scrollOffset.toFloat() / state.pageSizeWithSpacing()
                // Page, nearest range and fraction are set and the last known key is cleared, which
                // keeps the page index just set from being overridden by a key lookup on the next layout.
                // A remeasure is forced so the new position takes effect without waiting for
                // another layout pass; nothing happens when no remeasurement is attached.
                state.snapToPage(index, fraction)
            }
        }
    }

    /**
     * Pixel offset of the first visible item or page; v subtracts it when estimating distances.
     */
    fun p(): Int = when (kind) {
        10 -> (target as GridState).firstVisibleItemScrollOffset
        else -> (target as PagerState).firstVisiblePageOffset
    }

    /**
     * Index of the first visible item or page; v uses it as the start for counting lines.
     */
    fun y(): Int = when (kind) {
        10 -> (target as GridState).firstVisibleItemIndex
        else -> (target as PagerState).firstVisiblePage
    }

    /**
     * Returns the main-axis distance in pixels to the item or page at index. It uses the exact
     * laid-out offset when that item is visible and an estimate when it is not.
     */
    fun v(index: Int): Float {
        when (kind) {
            10 -> {
                val state = target as GridState
                val info = state.layoutInfo()
                // With no visible grid items nothing can be measured or estimated, so the distance
                // is 0.
                if (!(info.visibleItems as List<*>).isEmpty()) {
                    val items = info.visibleItems as List<*>
                    val size = items.size
                    var position = 0
                    var found: Any? = null
                    while (true) {
                        if (position >= size) {
                            found = null
                            break
                        }
                        found = items[position]
                        if ((found as GridItem).index == index) {
                            break
                        }
                        position++
                    }
                    val item = found as GridItem?
                    val vertical = Orientation.Vertical
                    val orientation = info.orientation
                    // The target lies off screen, so its distance is estimated from how many lines
                    // away it is and the average line size.
                    if (item == null) {
                        val slotsPerLine = (state.layoutInfo as GridLayoutInfo).slotsPerLine
                        val isVertical = orientation == vertical
                        // Gives the line number of each visible item; items whose line is −1 are
                        // skipped and not counted.
                        val lineOf = ItemLineFunction(0, items, isVertical)
                        var current = 0
                        var lineSizeSum = 0
                        var lineCount = 0
                        // Average main-axis size of the visible lines
                        while (current < items.size) {
                            val line = (lineOf.invoke(current) as Number).toInt()
                            if (line == -1) {
                                current++
                                continue
                            }
                            var lineSize = 0
                            // A line's size is its largest item along the main axis, read from the
                            // low 32 bits of packedSize when vertical and the high 32 bits when
                            // horizontal.
                            while (current < items.size && (lineOf.invoke(current) as Number).toInt() == line) {
                                val itemSize = if (isVertical) {
                                    (items[current] as GridItem).packedSize and 0xffffffffL
                                } else {
                                    (items[current] as GridItem).packedSize shr 32
                                }
                                lineSize = Math.max(lineSize, itemSize.toInt())
                                current++
                            }
                            lineSizeSum += lineSize
                            lineCount++
                        }
                        // Integer average of the line sizes plus main-axis spacing; for example,
                        // lines of 90 and 110 with spacing 8 give 108.
                        val averageLineSize = lineSizeSum / lineCount + info.mainAxisSpacing
                        // Adding slotsPerLine − 1, with the sign of the direction, turns
                        // truncating division into rounding away from zero. With 3 slots, y() = 1
                        // and index 10, (2 + 9) / 3 = 3 lines. With y() = 4 and index 0, (−2 − 4)
                        // / 3 = −2 lines. The line count is then scaled by the average size and
                        // the first item's offset is subtracted.
                        return (((slotsPerLine - 1) * (if (index < y()) -1 else 1) + (index - y())) / slotsPerLine * averageLineSize).toFloat() - p()
                    }
                    // A visible item's offset is taken from the same half of packedOffset as the
                    // size, low bits when vertical and high bits when horizontal.
                    return (if (orientation == vertical) item.packedOffset and 0xffffffffL else item.packedOffset shr 32).toInt().toFloat()
                }
                return 0.0f
            }
            else -> {
                // Searches the visible pages for the index; a visible page returns its own offset.
                val state = target as PagerState
                val pages = state.layoutInfo().visiblePages as List<*>
                val size = pages.size
                var position = 0
                var found: Any? = null
                while (true) {
                    if (position >= size) {
                        found = null
                        break
                    }
                    found = pages[position]
                    if ((found as PageInfo).index == index) {
                        break
                    }
                    position++
                }
                val page = found as PageInfo?
                val distance: Float
                if (page == null) {
                    val pageDelta = (index - state.currentPage()).toFloat()
                    val pageSize = state.pageSize()
                    // An off-screen page is reached by page delta times page size plus spacing,
                    // minus the part of the current page already scrolled. For example, current
                    // page 2, index 5, size 300, spacing 20, fraction 0.25 and
                    // pageSizeWithSpacing() of 320 give 960 − 80 = 880.
                    distance = pageDelta * ((state.layoutInfo as PagerLayoutInfo).pageSpacing + pageSize) -
                        state.currentPageOffsetFraction * state.pageSizeWithSpacing()
                } else {
                    distance = page.offset.toFloat()
                }
                return distance
            }
        }
    }

    /**
     * Only kind 26 gets a custom form, with the ContentInfo's own string inside braces.
     */
    override fun toString(): String = when (kind) {
        26 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
        else -> super.toString()
    }

    companion object {
        const val KIND_DEFAULT = 0

        /**
         * Builds the failure result for an image load. A MissingDataException uses the fallback
         * drawable, or the error drawable when no fallback is set, and any other failure uses the
         * error drawable.
         */
        @JvmStatic
        fun errorResult(request: LoadRequest, throwable: Throwable): LoadError {
            val drawable: Drawable? = if (throwable is MissingDataException) {
                val defaults = request.defaults
                defaults.fallback ?: defaults.error
            } else {
                request.defaults.error
            }
            return LoadError(drawable, request, throwable)
        }

        /**
         * Wraps a new CollectionItemInfo from the platform pool as kind 29 with the given row,
         * column, spans, heading and selected flags.
         */
        @JvmStatic
        fun obtainCollectionItemInfo(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            heading: Boolean,
            selected: Boolean
        ): DataHolder = DataHolder(
            AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected),
            29
        )
    }
}
