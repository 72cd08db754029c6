// constraintlayout-compose under R8 names: k_2 = ConstraintSetForInlineDsl (l = knownDirty).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package l3

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

typealias k_2 = ConstraintSetForInlineDsl

var ConstraintSetForInlineDsl.l: Boolean
    get() = knownDirty
    set(value) { knownDirty = value }
