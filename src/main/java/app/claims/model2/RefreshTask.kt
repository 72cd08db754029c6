package app.claims.model2

import app.compose.render.e2_2
import app.compose.render.d
import app.compose.render.f
import app.compose.render.h
import yi.b0_2
import yi.c0_2

/** Waits briefly, then moves [cache] to the position it reports. */
class RefreshTask(val cache: e2_2) : suspend (b0_2) -> Unit {

  override suspend fun invoke(scope: b0_2) {
    // The 100 ms pause lets pending updates settle before the target is read.
    c0_2.g(100L)
    val target = this.cache.d.h()
    e2_2.f(this.cache, target)
  }
}
