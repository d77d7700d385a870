/*
 * Checks network connectivity through ConnectivityManager's activeNetworkInfo. The Suppress
 * annotation silences the deprecation warning that this older call raises.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils

import android.content.Context
import android.net.ConnectivityManager

object Tool {

    /** Whether the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null, so the comparison with true gives
        // false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
