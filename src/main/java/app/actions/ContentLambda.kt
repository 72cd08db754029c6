/*
 * Composes a sheet's optional header and then its content inside the sheet's column.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The body of a SpacedSheet ([kind] 0): the sheet's [header], when given, above its [content], both
 * in the sheet's column.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val header: Function2<*, *, *>?,
    @JvmField val content: Function3<*, *, *, *>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The header, when present, composes first, so it sits above the content in the column. Both
     * are called with changed flags 0, so neither is skipped for unchanged arguments.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (header as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
        // Kotlin's cast to a 3-ary function refuses a ComposableLambda (its arity check stops at Function2).
        if (content is ComposableLambda) content.invoke(scope, composer, 0)
        else (content as (ColumnScope, Composer, Int) -> Unit).invoke(scope, composer, 0)
    }
}
