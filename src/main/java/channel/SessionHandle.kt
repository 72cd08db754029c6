package channel

import app.util2.ImageUtils
import app.customtabs.DoctorListComposables
import lh.SessionBase
import wj.ItemActionLambda
import wj.ItemActions
import wj.Source

/**
 * A closeable wrapper around a [Source] + [DoctorListComposables].
 *
 * Closes the source quietly when [close] is called.
 */
class BufferedHandle(
    private val source: Source?,
    override val request: DoctorListComposables,
) : SessionBase() {
    private var closed = false

    /**
     * Synchronized with the getter so a read never sees a half-closed handle.
     */
    @Synchronized
    override fun close() {
        closed = true
        if (source != null) {
            ImageUtils.closeQuietly(source)
        }
    }

    override val source2: Source
        @Synchronized
        get() {
            // Reading after close fails with IllegalStateException rather than handing out a
            // closed source.
            check(!closed) { "closed" }
            if (source == null) {
                // No source was given, so this fails with a NullPointerException.
                val actions: ItemActionLambda = ItemActions.instance
                val path: Any? = null
                actions.getAction(path!!)
                throw NullPointerException()
            }
            return source
        }
}
