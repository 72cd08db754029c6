/*
 * Holds the window info tracker and executor used for layout collection, plus a nullable
 * collection job and change listener.
 */
package androidx.slidingpanelayout.widget

import androidx.window.layout.WindowInfoTracker
import java.util.concurrent.Executor
import kotlinx.coroutines.Job
import listener.LayoutChangeListener

public class WindowLayoutController(
    public val windowInfoTracker: WindowInfoTracker,
    public val executor: Executor,
) {
    public var job: Job? = null

    public var callback: LayoutChangeListener? = null
}
