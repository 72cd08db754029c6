// androidx.core's TypefaceCompatUtil file helpers under an invented name: createTempFile = getTempFile, copyResourceToFile = copyToFile(file, resources, id).
package app.helpers

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File

object FileHelpers {
    @JvmStatic fun createTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)
    @JvmStatic fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)
}
