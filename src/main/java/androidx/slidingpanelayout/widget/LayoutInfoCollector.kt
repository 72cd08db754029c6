/*
 * Runs window-layout collection for one activity as a suspending block: the tracker's layout flow
 * goes through a kind-0 TransformingFlow, which keeps only folding features, is adapted, and each
 * result reaches a StateCollector.
 */
package androidx.slidingpanelayout.widget

import android.app.Activity
import androidx.window.layout.WindowLayoutInfo
import flow.FlowOperators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LayoutInfoCollector(
    val controller: WindowLayoutController,
    val activity: Activity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<WindowLayoutInfo> = controller.windowInfoTracker.windowLayoutInfo(activity)
        val pipeline: Flow<Any?> = FlowOperators.adapt(TransformingFlow(flow, controller, 0))
        pipeline.collect(StateCollector(controller, 0))
    }
}
