package com.mivirex.appointment

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.policy.PolicyTesting.waitForText
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The booking's screens under a compose clock that the test moves (autoAdvance off). */
object BookingTesting {
    /** Lets the app run: its background work in real time, a second of its compose clock. */
    fun ComposeTestRule.settle() = repeat(5) {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        mainClock.advanceTimeBy(200)
        waitForIdle()
    }

    fun ComposeTestRule.waitFor(text: String) {
        repeat(100) {
            if (shows(text)) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            mainClock.advanceTimeBy(100)
        }
        waitForText(text)
    }

    fun ComposeTestRule.tapText(text: String) {
        onNode(hasText(text, substring = true), useUnmergedTree = true).performClick()
        settle()
    }
}
