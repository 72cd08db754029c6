// compose ui's NestedScrollConnection under an R8 name (e2.a_2), for the Java classes that implement it: P = onPreScroll,
// p0 = onPostScroll, with packed Offset values and the source as its int (Java can't override the real, mangled members).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

abstract class a_2 : NestedScrollConnection {
    open fun P(source: Int, available: Long): Long = Offset.Zero.packedValue

    open fun p0(consumed: Long, available: Long, source: Int): Long = Offset.Zero.packedValue

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(P(source.value, available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(p0(consumed.packedValue, available.packedValue, source.value))
}
