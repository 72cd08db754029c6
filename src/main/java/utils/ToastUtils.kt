/*
 * Static entry points for the home screen's items. Copying and toasting pass straight to eh, and
 * the connectivity check asks ConnectivityManager directly.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The helpers the home screen's items call: copy a text (with the "copied" toast), a plain toast,
 * and whether the device has a network with internet access.
 */
object ToastUtils {
    @JvmStatic
    fun copyText(context: Context, text: String) = eh.copyToClipboard(context, text)

    @JvmStatic
    fun showToast(context: Context, message: String?) = eh.showToast(context, message)

    /** True when the active network reports internet capability; false with no active network. */
    @JvmStatic
    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no connection activeNetwork is null, getNetworkCapabilities then gives null, and
        // the method returns false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // The INTERNET capability means the network claims internet access, not that reachability
        // was validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
