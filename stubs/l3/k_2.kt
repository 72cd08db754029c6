// constraintlayout-compose under R8 names: k_2 = ConstraintSetForInlineDsl. The class and its constructor are internal to the
// library, so the alias names its public face ConstraintSet; k_2(scope) = ConstraintSetForInlineDsl(scope); l = knownDirty.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l3

import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

typealias k_2 = ConstraintSet

fun k_2(scope: ConstraintLayoutScope): ConstraintSet = ConstraintSetForInlineDsl(scope)

var ConstraintSet.l: Boolean
    get() = (this as ConstraintSetForInlineDsl).knownDirty
    set(value) { (this as ConstraintSetForInlineDsl).knownDirty = value }
