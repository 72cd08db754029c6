// foundation-layout's scopes under their own or invented simple names in the R8 package: ColumnScope, BoxWithConstraintsScope, BadgedBoxScope (the BoxScope a badged box gives its content); weight(weight, modifier, fill) = ColumnScope's Modifier.weight.
package g0

import androidx.compose.ui.Modifier

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias BoxWithConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
typealias BadgedBoxScope = androidx.compose.foundation.layout.BoxScope

/** ColumnScope.weight(modifier, weight, fill) */
fun androidx.compose.foundation.layout.ColumnScope.weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
