package casco

import android.content.Context

/**
 * Opens the insurer's CASCO (motor hull cover) case page in the browser from [context]
 * (androidx.activity.d_2 kind 3).
 */
class CascoPageLauncher(@JvmField val context: Context)
