/*
 * Opens the support activity by its class name inside the app's own package.
 */
package app.support

import android.content.Context
import android.content.Intent

/**
 * Opens the technical support screen (TechSupportFullActivity), as the notification's support action does; named
 * by its class name while the activity chain is still off the build.
 */
fun openSupport(context: Context) {
    // startActivity throws ActivityNotFoundException if no activity with this class name is
    // declared in the app's package.
    context.startActivity(Intent().setClassName(context, "com.mivirex.presentation.support.TechSupportFullActivity"))
}

/** Help for the submission report: the technical support screen. */
fun openReportHelp(context: Context) = openSupport(context)
