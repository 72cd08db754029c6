package app.appointment4

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.appointment2.BookingActions
import app.bodymap.AvatarLambda
import app.bodymap.BodyPart2
import app.bodymap.BooleanToggleAction
import app.bodymap.CallbackInvoker
import app.bodymap.ComposableSingletons
import app.bodymap.EditorScreenContent
import app.bodymap.FlagSetter
import app.bodymap.ListCopyCoroutine
import app.bodymap.ResetValueAction
import app.bodymap.ScreenLambda
import app.bodymap.SwitchAction0
import app.bodymap.VectorDrawableSetter
import app.claims.model.KeypadKey
import app.density.DensityConverter
import app.helpers.loadPainterResource
import app.actions.SpacedSheet
import app.ui.base.AppColors
import app.ui.base.mainTypography
import app.ui2.SchedulerAction
import t1.b
import t1.c
import t1.f
import runtime.current

// Helpers that create a channel, show a list and its sections, update the background drawable
// of view groups, and draw a resource image and a type button.
abstract class ScreenComposables {

    companion object {

        @Composable
        fun showList(
            schedule: List<BodyPart2>,
            actions: BookingActions,
            resetValue: ResetValueAction
        ) {

            val isPageBookingExpanded = remember { mutableStateOf(true) }

            val selectedSchedule = remember { mutableStateOf<BodyPart2?>(null) }

            // The flag lives in remember, so once collapsed the list stays hidden across
            // recompositions.
            if (!isPageBookingExpanded.value) return

            // The section is drawn before the sheet only while a schedule is selected. The null
            // check here is what makes the !! below hold.
            if (selectedSchedule.value != null) {
                showSection(
                    part = selectedSchedule.value!!,
                    actions = actions,
                    onAction = remember(resetValue) {
                        // Keyed on resetValue, so the callback is rebuilt only when a new
                        // resetValue arrives.
                        CallbackInvoker(resetValue)
                    },
                    onDismiss = remember {
                        FlagSetter(selectedSchedule)
                    }
                )
            }

            SpacedSheet.expandableSheet(
                modifier = Modifier.padding(vertical = 18.dp),
                onCollapse = remember(resetValue) {
                    SwitchAction0(0, resetValue, isPageBookingExpanded)
                },
                backgroundColor = t1.u_2.c,
                drawerContent = ComposableSingletons.third,
                screenContent = ScreenLambda(
                    resetValue,
                    schedule,
                    selectedSchedule
                )
            )
        }


        @Composable
        fun ResourceImage(
            resId: Int,
            modifier: Modifier,
            callback: SchedulerAction
        ) {
            val context = LocalContext.current
            val layoutModifier = DensityConverter.applyConverter(modifier, DensityConverter.rememberConverter())

            Box(modifier = layoutModifier, contentAlignment = m1.b_2.m)
            {
                // Width to height ratio of the drawable, 0 when it has no usable size
                val aspectRatio = try {
                    val str = q6.o_2.a(
                        context.resources,
                        resId,
                        context.theme
                    )


                    val intrinsicWidth = str.intrinsicWidth

                    val intrinsicHeight = str.intrinsicHeight

                    // A zero or negative intrinsic size (a drawable without its own size reports
                    // -1) gives 0f instead of dividing by zero. For example, 200 by 100 gives 2.0.
                    val ration = intrinsicWidth > 0 && intrinsicHeight > 0

                    if (ration) {
                        intrinsicWidth.toFloat() / intrinsicHeight
                    } else {
                        0f
                    }


                } catch (e: Exception) {
                    // Any failure while loading the drawable falls back to the same 0f ratio.
                    e.printStackTrace()
                    0f
                }

                val imageModifier = modifier.aspectRatio(aspectRatio).padding(top = 8.dp)

                AndroidView(
                    factory = remember(resId, callback) {
                        AvatarLambda(resId, callback)
                    },
                    modifier = imageModifier,
                    update = remember(resId) {
                        VectorDrawableSetter(resId)
                    }
                )
            }
        }


        @Composable
        fun showSection(
            part: BodyPart2,
            actions: BookingActions,
            onAction: () -> Unit,
            onDismiss: (() -> Unit)? = null
        ) {

            // Each section keeps its own expanded flag. After it collapses, this call renders
            // nothing and skips setMessage.
            val isPageBookingExpanded = remember { mutableStateOf<Boolean>(true) }

            if (!isPageBookingExpanded.value) return

            // Runs on every recomposition while the section is expanded, not just once.
            actions.setMessage(part.message)



            val dateRange =
                actions.getDateRangeState().collectAsState()
            val appointment =
                actions.getAppointmentState().collectAsState()
            val dateList = remember { androidx.compose.runtime.mutableStateOf<List<String>>(emptyList()) }

            val isEmpty = dateRange.value.isEmpty()

            val parts = appointment.value

            // The effect restarts whenever the appointment value changes. Reading it through parts
            // makes it the effect key.
            LaunchedEffect(parts, remember(appointment) {
                ListCopyCoroutine(appointment, dateList)
            })


            var modifier = Modifier.padding(top = 30.dp)


            SpacedSheet.expandableSheet(
                modifier = modifier,
                onCollapse = remember(onAction) { BooleanToggleAction(onAction, isPageBookingExpanded) },
                backgroundColor = t1.u_2.c,
                drawerContent = ComposableSingletons.fourth,
                screenContent = EditorScreenContent(
                    onDismiss,
                    part,
                    onAction,
                    isEmpty,
                    dateRange,
                    appointment,
                    actions,
                    isPageBookingExpanded,
                    dateList
                )
            )
        }


        // Capacity -1 is the conflated one; onBufferOverflow 1 is the default mode
        fun <E> createChannel(
            capacity: Int = 0,
            onBufferOverflow: Int = 1,
        ): aj.h_2<E> = when (capacity) {
            // Capacity 0 keeps the default overflow mode in aj.h_2. Any other onBufferOverflow
            // value switches to aj.s_2 with a capacity of 1.
            0 -> if (onBufferOverflow == 1)
                aj.h_2(0, null) else aj.s_2(1, onBufferOverflow, null)

            -1 -> {
                // Throws IllegalArgumentException when -1 is combined with a non-default
                // onBufferOverflow.
                require(onBufferOverflow == 1) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                aj.s_2(1, 2, null)
            }

            Int.MAX_VALUE -> aj.h_2(
                Int.MAX_VALUE,
                null
            )

            -2 -> if (onBufferOverflow == 1)
                // For -2 with default overflow, the capacity comes from aj.k_2.b instead of the -2
                // passed in.
                aj.h_2(
                    aj.k_2.b,
                    null
                )
            else aj.s_2(
                1,
                onBufferOverflow,
                null
            )

            else -> if (onBufferOverflow == 1)
                // Any other capacity is passed through unchanged, so 5 gives aj.h_2(5, null).
                aj.h_2(
                    capacity,
                    null
                )
            else aj.s_2(
                capacity,
                onBufferOverflow,
                null
            )
        }

        fun ViewGroup.setBackgroundAlpha(alpha: Float) {
            val background = this.background
            // Backgrounds that are not q9.i, including null, are left unchanged.
            if (background is q9.i) {
                background.m(alpha)
            }
        }

        fun updateParentOffset(view: View, drawable: q9.i) {
            // A null aj.d.b counts as false, so nothing is recomputed.
            if (drawable.d.b?.a == true) {
                var totalOffset = 0f
                var parent: View? = view.parent as? View

                // Adds r4.f0_2.e for every ancestor that is a View. The walk stops at the first
                // parent that is not a View, such as the view root.
                while (parent != null) {
                    totalOffset += r4.f0_2.e(parent)
                    parent = parent.parent as? View
                }

                // Only writes the new offset and calls w() when the sum has changed. Repeated
                // passes with the same layout then leave the drawable alone.
                if (drawable.d.l != totalOffset) {
                    drawable.d.l = totalOffset
                    drawable.w()
                }
            }
        }

        fun ViewGroup.updateBackgroundOffset() {
            val background = this.background
            if (background is q9.i) {
                updateParentOffset(this, background)
            }
        }

        @Composable
        fun TypeButton(
            modifier: Modifier,
            type: KeypadKey,
            selected: Boolean,
            onClick: (KeypadKey) -> Unit
        ) {
            val shape = Modifier.size(80.dp).clip(m0.e_2.a)

            // background color
            val backgroundColor = when {
                // Order matters here. A key with iconRes gets this color even when selected.
                type.iconRes != null -> t1.u_2.f
                selected -> Color(0xFFE2E2E5)
                else -> AppColors.keyBackground
            }

            val finalModifier =
                shape.background(backgroundColor, t1.l0_2.a).clickable(
                    enabled = !selected,
                    onClick = remember(type, onClick) {
                        SwitchAction0(14, onClick, type)
                    }
                )

            Box(modifier = finalModifier, contentAlignment = m1.b_2.d) {
                val iconModifier = Modifier.align(m1.b_2.m)

                when {
                    // A label wins over an icon, so a key with both shows only the text.
                    type.label != null -> {
                        x0.b7_2.b(
                            text = type.label,
                            modifier = iconModifier,
                            color = if (selected) Color(0xFF76777A) else AppColors.keyContent,
                            textAlign = TextAlign.Center,
                            style = mainTypography.d
                        )
                    }

                    type.iconRes != null -> {
                        val painter = loadPainterResource(type.iconRes)
                        x0.p3_2.a(
                            painter = painter,
                            contentDescription = "Icon",
                            modifier = iconModifier,
                            tint = if (selected) Color(0xFF76777A) else AppColors.keyContent
                        )
                    }
                }
            }
        }

    }

}
