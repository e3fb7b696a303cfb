/*
 * Reads the distribution channel from the app's manifest meta-data.
 */
package com.cytaria.clear.omnipotent.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel, from the manifest's meta-data "CHANNEL".
 */
object ChannelQUtil {
    private const val DEFAULT_CHANNEL = "official"

    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // metaData is null when the manifest declares no meta-data at all, so both that case and a
        // missing key give "official".
        return info.metaData?.getString("CHANNEL") ?: DEFAULT_CHANNEL
    }
}
