// R8 outlines of Compose- and Kotlin-compiler code: l = the Updater.set body for the composite key hash (updateRememberedValue(hash) + apply(hash, block));
// n = the null checks of a composable destination's lambda parameters; q = end the open group, start the replace group key, changedInstance(value);
// k = background(clip(modifier, RoundedCornerShape(corner)), color, shape); f = the string concatenation a + b + c.
package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Intrinsics

object k_2 {
    @JvmStatic
    fun <T> l(value: Int, composer: Composer, applied: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }

    @JvmStatic
    fun n(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        Intrinsics.checkNotNullParameter(scope, scopeName); Intrinsics.checkNotNullParameter(entry, entryName); changed.toInt()
    }

    @JvmStatic
    fun q(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }

    @JvmStatic
    fun k(corner: Float, modifier: Modifier, color: Long, shape: Shape): Modifier =
        androidx.compose.foundation.a_2.b(composecompat.ComposeKit.clip(modifier, composeshape.Corners.rounded(corner)), color, shape)

    @JvmStatic
    fun f(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()
}
