/*
 * Measures children and reports a size and a placement step, choosing one of two paths by variant.
 * Variants 0 to 10 ask the sizer for a packed size from the constraints, layout direction, params
 * and children. They then hand placement to an ItemsListBuilder made from the sizer, the children
 * and the variant. Any other variant measures the children whose id is "badge" and "anchor", sizes
 * the layout to the anchor, and hands placement to a b6.y_2 block that gets both placeables and
 * all four float states; the four-float-state constructor always yields such a variant, 11. Both
 * paths read sizeState and offsetState, but only the second path passes them on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.actions

import a1.c1_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import j2.i0_2
import j2.j0_2
import j2.k0_2
import j2.l0_2
import j2.C
import j2.L
import j2.Z
import j2.d
import j2.e
import l3.f
import a1.d
import a1.e
import a1.f
import u2.a

/**
 * The casts in d are unchecked, so an instance only works when variant matches what its fields
 * hold. Variants 0 to 10 need the l3.n_2 sizer and l3.k_2 params of the first constructor. Any
 * other value needs float states in all four fields.
 */
class BadgeAnchorLayout : j0_2 {
    /**
     * Picks the branch in d: 0 to 10 share one path, and every other value takes the badge and
     * anchor path.
     */
    @JvmField
    val variant: Int

    @JvmField
    val sizeState: c1_2<*>

    /**
     * Typed Any because it holds an l3.n_2 from the first constructor and a float state from the
     * second; each branch casts it back to what it expects.
     */
    @JvmField
    val sizer: Any

    /**
     * Split the same way as sizer: an l3.k_2 or a float state.
     */
    @JvmField
    val params: Any

    @JvmField
    val offsetState: c1_2<*>

    constructor(
        sizeState: c1_2<*>,
        sizer: l3.n_2,
        params: l3.k_2,
        offsetState: c1_2<*>,
        variant: Int
    ) {
        this.variant = variant
        this.sizeState = sizeState
        this.sizer = sizer
        this.params = params
        this.offsetState = offsetState
    }

    /**
     * The argument order differs from the first constructor: offsetState comes second here, ahead
     * of sizer and params, so moving a call between constructors reorders the states without any
     * error.
     */
    constructor(
        sizeState: ParcelableSnapshotMutableFloatState,
        offsetState: ParcelableSnapshotMutableFloatState,
        sizer: ParcelableSnapshotMutableFloatState,
        params: ParcelableSnapshotMutableFloatState
    ) {
        // 11 lies outside 0 to 10, so every instance built here takes the else branch of d.
        variant = 11
        this.sizeState = sizeState
        this.offsetState = offsetState
        this.sizer = sizer
        this.params = params
    }

    /**
     * Hands d the raw Long inside Constraints, so d works on a packed constraints value and can be
     * called without a Constraints wrapper.
     */
    override fun l0_2.measure(measurables: List<i0_2>, constraints: androidx.compose.ui.unit.Constraints): k0_2 = d(this, measurables, constraints.value)

    /**
     * Returns whatever scope.L builds from a width, a height, a map and a placement object; only
     * how those four are obtained depends on variant.
     */
    fun d(
        scope: l0_2,
        measurables: List<i0_2>,
        constraints: Long
    ): k0_2 {
        // The measured size is packed: width in the high 32 bits, height in the low 32 bits.
        return when (variant) {
            // Branches 0 to 10 are identical except for the integer given to ItemsListBuilder, so
            // a change to one of them has to be copied to the other ten.
            0 -> {
                // The result is discarded; the line exists only for the read of sizeState, which
                // comes before the sizer is asked for a size.
                sizeState.value
                // These casts assume the first constructor; float states in sizer or params make
                // them throw ClassCastException.
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                // Read in the same way as sizeState, after the size is known; the value itself is
                // not used in this branch.
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 0)
                // Example: packedSize 0x0000012C000000C8 gives width 300 from the shift and height
                // 200 from the mask, which keeps exactly the low 32 bits. The map argument is the
                // same bi.w_2.d in every numbered branch.
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            1 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 1)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            2 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 2)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            3 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 3)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            4 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 4)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            5 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 5)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            6 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 6)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            7 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 7)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            8 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 8)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            9 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 9)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            10 -> {
                sizeState.value
                val packedSize = (sizer as l3.n_2).f(
                    constraints,
                    scope.layoutDirection,
                    params as l3.k_2,
                    measurables,
                    257
                )
                offsetState.value
                val plan = ItemsListBuilder(sizer, measurables, 10)
                scope.L(
                    (packedSize shr 32).toInt(),
                    (packedSize and 4294967295L).toInt(),
                    bi.w_2.d,
                    plan
                )
            }
            else -> {
                // first throws NoSuchElementException when no child's a_2.a value equals "badge",
                // so both named children must be present. Only the badge's constraints go through
                // g3.a_2.a; the anchor gets the incoming constraints unchanged.
                val badge = measurables.first { androidx.compose.ui.layout.a_2.a(it) == "badge" }
                    .C(g3.a_2.a(constraints, 0, 0, 0, 0, 11))
                // The anchor is measured after the badge, and its d and e fill the width and
                // height slots of L, so the badge's measured size never changes this layout's
                // size.
                val anchor = measurables.first { androidx.compose.ui.layout.a_2.a(it) == "anchor" }.C(constraints)
                // The map carries the anchor's Z results for the keys j2.c_2.a and j2.c_2.b, so a
                // parent asking this layout for those keys sees the anchor's values. The casts in
                // the placement block rely on the second constructor having stored float states in
                // all four fields.
                scope.L(
                    anchor.d,
                    anchor.e,
                    bi.a0_2.N(
                        j2.c_2.a
                            to anchor.Z(j2.c_2.a),
                        j2.c_2.b
                            to anchor.Z(j2.c_2.b)
                    ),
                    b6.y_2(
                        badge,
                        scope,
                        anchor,
                        sizeState as ParcelableSnapshotMutableFloatState,
                        offsetState as ParcelableSnapshotMutableFloatState,
                        sizer as ParcelableSnapshotMutableFloatState,
                        params as ParcelableSnapshotMutableFloatState,
                        1
                    )
                )
            }
        }
    }
}
