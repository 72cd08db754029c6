// Alias: q6.o_2 is androidx.core's ResourcesCompat under its R8 name: o_2.a(resources, id, theme) = ResourcesCompat.getDrawable (the caller reads the drawable's size and catches a missing one).
package q6

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

object o_2 {
    /**
     * Null throws here; ResourcesCompat.getDrawable returns null.
     */
    @JvmStatic fun a(resources: Resources, id: Int, theme: Resources.Theme?): Drawable = ResourcesCompat.getDrawable(resources, id, theme)!!
}
