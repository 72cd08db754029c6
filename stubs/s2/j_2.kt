// androidx.compose.ui.semantics under R8 names: j_2 = SemanticsActions (v = CustomActions); a = SemanticsPropertyKey.setValue (its unused property argument dropped by R8).
package s2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object j_2 {
    @JvmField val v = SemanticsActions.CustomActions
}

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsPropertyKey<T>.a(thisRef: SemanticsPropertyReceiver, value: Any?) = thisRef.set(this, value as T)
