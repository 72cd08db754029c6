/*
 * Registers with Robolectric's package manager an activity that accepts VIEW intents of any type,
 * so a test that starts one finds a receiver and the intent resolves instead of failing.
 */
package com.mivirex.host

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.Shadows.shadowOf

/** A files viewer on the phone: it opens documents and pictures of any type (VIEW of a file or content link). */
object Viewer {
    private val MAIN = ComponentName("com.android.documentsui", "com.android.documentsui.ViewActivity")

    fun install(app: Application) {
        val packages = shadowOf(app.packageManager)
        packages.addActivityIfNotPresent(MAIN)
        packages.addIntentFilterForActivity(MAIN, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("*/*")
        })
    }
}
