/*
 * Carries the arguments for one of two composables and calls it when invoked with a composer:
 * cases 0 to 2 forward to rj.d_2.f, any other case to y1_2.f. The first constructor fills the
 * fields for rj.d_2.f. The second fixes the case at 3 and stores a different set of values in the
 * same untyped fields, which invoke casts back.
 */
package app.navigation.compose

import kotlin.jvm.internal.Lambda
import x0.p0_2
import x0.p5
import x0.w0_2
import x0.y1_2
import a1.f

internal class NavigationContentLambda : Lambda<Unit>, (a1.p_2, Int) -> Unit {
    val caseIndex: Int
    val navController: Any?
    val graph: Any?
    val modifier: Any?
    val contentAlignment: Any?
    val enterTransition: (Any?) -> Any?
    val exitTransition: (Any?) -> Any?
    val popEnterTransition: Any?
    val popExitTransition: Any?
    val sizeTransform: Any?
    val changed: Int

    /**
     * Callers pass caseIndex 0, 1 or 2 here; any other value sends invoke to the else branch,
     * whose casts expect the second constructor's types and would throw.
     */
    constructor(
        navController: a6.g0_2,
        graph: a6.c0_2,
        modifier: m1.p_2,
        contentAlignment: m1.c_2,
        enterTransition: (Any?) -> Any?,
        exitTransition: (Any?) -> Any?,
        popEnterTransition: (Any?) -> Any?,
        popExitTransition: (Any?) -> Any?,
        sizeTransform: (Any?) -> Any?,
        changed: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.navController = navController
        this.graph = graph
        this.modifier = modifier
        this.contentAlignment = contentAlignment
        this.enterTransition = enterTransition
        this.exitTransition = exitTransition
        this.popEnterTransition = popEnterTransition
        this.popExitTransition = popExitTransition
        this.sizeTransform = sizeTransform
        this.changed = changed
    }

    constructor(
        pickerState: h0.b0_2,
        selectedMillis: Long?,
        onSelect: (Any?) -> Any?,
        onDisplayChange: (Any?) -> Any?,
        calendar: y0.o_2,
        range: ti.d_2,
        formatter: w0_2,
        selectable: p5,
        colors: p0_2,
        changed: Int
    ) : super(2) {
        // Field names do not match what they hold here: navController keeps pickerState, graph
        // keeps selectedMillis, modifier the calendar, contentAlignment the range, the enter and
        // exit fields the two callbacks, and the pop and size fields the formatter, selectable and
        // colors.
        this.caseIndex = 3
        this.navController = pickerState
        this.graph = selectedMillis
        this.enterTransition = onSelect
        this.exitTransition = onDisplayChange
        this.modifier = calendar
        this.contentAlignment = range
        this.popEnterTransition = formatter
        this.popExitTransition = selectable
        this.sizeTransform = colors
        this.changed = changed
    }

    override fun invoke(composer: a1.p_2, changedFlags: Int) {
        // Bit 1 is always set on the stored flags before a1.d_2.a0 sees them; for example, a
        // stored changed of 6 becomes 7.
        val updatedFlags = a1.d_2.a0(changed or 1)
        when (caseIndex) {
            0, 1, 2 -> {
                rj.d_2.f(
                    navController as a6.g0_2,
                    graph as a6.c0_2,
                    modifier as m1.p_2,
                    contentAlignment as m1.c_2,
                    enterTransition,
                    exitTransition,
                    popEnterTransition as (Any?) -> Any?,
                    popExitTransition as (Any?) -> Any?,
                    sizeTransform as (Any?) -> Any?,
                    composer,
                    updatedFlags
                )
            }
            else -> {
                y1_2.f(
                    navController as h0.b0_2,
                    graph as Long?,
                    enterTransition,
                    exitTransition,
                    modifier as y0.o_2,
                    contentAlignment as ti.d_2,
                    popEnterTransition as w0_2,
                    popExitTransition as p5,
                    sizeTransform as p0_2,
                    composer,
                    updatedFlags
                )
            }
        }
    }
}
