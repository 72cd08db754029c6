/*
 * An untyped icon lambda for an action button: both arguments arrive as Any? and are cast to a
 * Composer and a Number before the usual skip-or-draw step.
 */
package icons

import androidx.compose.runtime.Composer

/**
 * The icon content of an info section's action button (kinds 9 and 12 of the merged lambda): the
 * drawable [iconRes] as an icon in the button's content colour, described as "open" like the
 * section's plain action icon.
 */
class IconLambda(val iconRes: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(rawComposer: Any?, changed: Any?): Any? {
        // A caller passing anything other than a Composer gets a ClassCastException here.
        val composer = rawComposer as Composer
        // Unchanged inputs with a skipping composer skip the icon.
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            x0.p3_2.a(kk.d_2.P(iconRes, composer, 0), "open", null, 0L, composer, 48, 12)
        }
        // Unit is returned because the function type requires an Any? result.
        return Unit
    }
}
