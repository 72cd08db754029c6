/*
 * A suspend block, launched by TimeRangeSubmitter, that waits 100 ms and then calls e2_2.f with
 * the service and service.d.h().
 */
package app.ui2

import app.compose.render.e2_2
import app.compose.render.d
import app.compose.render.f
import app.compose.render.h
import yi.CoroutineScope
import yi.delay

class RefreshAfterDelay(
    private val service: e2_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        e2_2.f(service, service.d.h())
    }
}
