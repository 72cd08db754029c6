/*
 * Returns at once unless key.value.d is KeyboardState.Opened; otherwise calls c0_2.g(100L), then
 * hands source and source.d.h() to e2_2.f.
 */
package app.appointment.ui

import a1.c1_2
import ai.j_2
import app.chrome.KeyboardState
import app.compose.render.e2_2
import app.compose.render.d
import app.compose.render.f
import app.compose.render.h
import ai.d
import yi.c0_2
import a1.d
import a1.f
import a1.g
import a1.h

suspend fun delayedOpenJob(key: c1_2<j_2<*, *>>, source: e2_2) {
    if (key.value.d != KeyboardState.Opened) return
    c0_2.g(100L)
    val next = source.d.h()
    e2_2.f(source, next)
}
