/*
 * Turns picker and body-map callbacks into state updates, using one Function2 class whose kind
 * picks the behaviour and whose untyped fields hold different objects for each kind. Kinds 0 and 1
 * rebuild the AppointmentDate in stateHolder, from either a pair of time strings or an hour and
 * minute. They then set flagHolder to false, store the result, pass toItems of it to the view
 * model's setItems and call onChanged. Kind 2 toggles a body part's flag in a list of part and
 * flag pairs, records it as the last part and animates the fill colour of its paths.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import app.appointment2.BookingViewModelApi
import app.bodymap.BodyPart
import com.richpath.RichPath
import com.richpath.RichPathView
import com.richpath.richpathanimator.RichPathAnimator
import kotlin.jvm.internal.Ref
import mapping.toItems
import app.model.mapping.AppointmentDate
import app.model.mapping.TimeOfDay
import app.ui.base.AppColors
import java.util.Calendar

/**
 * Handles appointment time changes and body map path clicks.
 */
class SchedulerAction private constructor(
    val kind: Int,
    val stateHolder: MutableState<Any?>,
    val flagHolder: MutableState<Any?>,
    val onSave: Any?,
    val onChanged: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * The kind passed here must be 0 or 1, because the view model is kept in onSave and the
     * callback in onChanged, and only those branches cast them back to those types.
     */
    constructor(
        stateHolder: MutableState<Any?>,
        flagHolder: MutableState<Any?>,
        viewModel: BookingViewModelApi,
        onChanged: () -> Unit,
        kind: Int
    ) : this(kind, stateHolder, flagHolder, viewModel, onChanged)

    /**
     * Always builds kind 2. Here the view holder goes into flagHolder, the last-part reference
     * into onSave and the selection holder into onChanged.
     */
    constructor(
        stateHolder: MutableState<Any?>,
        lastPartRef: Ref.ObjectRef<MutableState<Any?>>,
        viewHolder: MutableState<Any?>,
        selectionHolder: MutableState<Any?>
    ) : this(2, stateHolder, viewHolder, lastPartRef, selectionHolder)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Range selection: p1 = pair of time strings, p2 = slotHour
                val selectedPair = p1 as Pair<*, *>
                val slotHour = p2 as Boolean
                (stateHolder.value as AppointmentDate?)?.let { ad ->
                    val s = parseTimeRange(selectedPair.first as String)
                    // Both strings must parse and stateHolder must hold a date. Otherwise nothing
                    // is stored and neither setItems nor onChanged runs.
                    if (s != null) {
                        val e = parseTimeRange(selectedPair.second as String)
                        if (e != null) {
                            // The parsed pairs fill the hour and minute positions of
                            // TimeOfDay.create, the same positions the picker branch fills with
                            // its hour and minute.
                            val updated = AppointmentDate.withTimes(
                                ad,
                                TimeOfDay.create(ad.startTime, s.first, s.second),
                                TimeOfDay.create(ad.endTime, e.first, e.second),
                                slotHour
                            )
                            // Both time branches set the flag to false before writing the new
                            // date.
                            flagHolder.value = false
                            stateHolder.value = updated
                            (stateHolder.value as AppointmentDate?)?.let {
                                // Only the range branch clears isDefault. It does so on the stored
                                // date before toItems reads it, so the items sent to setItems
                                // already carry the change.
                                it.isDefault = false
                                val items = toItems(it)
                                (onSave as BookingViewModelApi).setItems(items)
                                (onChanged as () -> Unit)()
                            }
                        }
                    }
                }
            }
            1 -> {
                // Time picker
                val hour = p1 as Int
                val minute = p2 as Int
                // The Calendar built here carries the 30-minute offset used for the end time.
                val end = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    // Calendar carries the added minutes over the hour and past midnight, so 23
                    // and 45 give an end of 00:15, with hour 0.
                    add(Calendar.MINUTE, 30)
                }
                (stateHolder.value as AppointmentDate?)?.let { ad ->
                    val updated = AppointmentDate.withTimes(
                        ad,
                        TimeOfDay.create(ad.startTime, hour, minute),
                        TimeOfDay.create(ad.endTime, end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE)),
                        false
                    )
                    // The end is 30 minutes after the start, so 9 and 15 give a 09:15 to
                    // 09:45 range with slotHour false.
                    flagHolder.value = false
                    // Unlike the range branch, this one leaves isDefault unchanged on the stored
                    // date.
                    stateHolder.value = updated
                    (stateHolder.value as AppointmentDate?)?.let {
                        val items = toItems(it)
                        (onSave as BookingViewModelApi).setItems(items)
                        (onChanged as () -> Unit)()
                    }
                }
            }
            else -> {
                // SVG body path click
                val richPathView = p1 as RichPathView
                val richPath = p2 as RichPath
                // The clicked path's name is looked up in each BodyPart's paths, and the first
                // part listing it wins. A path with no name, or one that no part lists, changes
                // nothing.
                val bodyPart = richPath.name?.let { pathId ->
                    BodyPart.values().firstOrNull { pathId in it.paths }
                }
                if (bodyPart != null) {
                    val selectedParts = stateHolder.value as List<Pair<Any?, Any?>>
                    // A part missing from the selection list is ignored, with no toggle and no
                    // recolouring.
                    val currentState = selectedParts.firstOrNull { it.first == bodyPart }
                    if (currentState != null) {
                        val isSelected = currentState.second as Boolean
                        // In this kind, onSave holds the reference shared with the caller for the
                        // last clicked part.
                        val lastPartRef = onSave as Ref.ObjectRef<MutableState<Any?>>
                        // The toggled entry is the one for the part clicked now. Its flag is set
                        // to the negation of the clicked part's flag.
                        val index = selectedParts.indexOfFirst { it.first == bodyPart }
                        // A fresh ArrayList is stored rather than the old list, so stateHolder
                        // receives a new list instance.
                        val updated = ArrayList(selectedParts)
                        // With the part not in the list, the selection state stays the same
                        // but the recolouring below still runs.
                        if (index >= 0) {
                            updated[index] = Pair(updated[index].first, !isSelected)
                            stateHolder.value = updated
                        }
                        // The colour comes from the part's highlighted property, not from the
                        // toggled flag, so repeated clicks on one part pick the same colour each
                        // time.
                        val targetColor = if (bodyPart.highlighted) {
                            t1.l0_2.F(AppColors.highlightedPart)
                        } else {
                            t1.l0_2.F(AppColors.defaultPart)
                        }
                        // The clicked part becomes the last part before its paths are recoloured.
                        lastPartRef.element.value = bodyPart
                        // The view is kept in flagHolder and read back from there for each path
                        // id. The selection holder in onChanged is set to the same view and part
                        // pair once per path id, after that path's animation starts.
                        flagHolder.value = richPathView
                        (lastPartRef.element.value as BodyPart?)?.paths?.let { paths ->
                            for (pathId in paths) {
                                (flagHolder.value as RichPathView?)?.let { view ->
                                    view.findRichPathByName(pathId)?.let { richPath ->
                                        RichPathAnimator.animate(richPath).fillColor(targetColor).start()
                                    }
                                }
                                (onChanged as MutableState<Any?>).value = Pair(
                                    flagHolder.value as RichPathView?,
                                    lastPartRef.element.value
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
