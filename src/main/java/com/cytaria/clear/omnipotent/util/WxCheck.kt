/*
 * Checks by package lookup whether a given app is installed on the device.
 */
package com.cytaria.clear.omnipotent.util

import android.content.Context
import android.content.pm.PackageManager

object WxCheck {

    /** Whether WeChat (com.tencent.mm) is installed. */
    @JvmStatic
    fun isWeixinAvilible(context: Context): Boolean {
        // getPackageInfo throws NameNotFoundException for an absent package, so the exception
        // itself is the "not installed" answer.
        return try {
            context.packageManager.getPackageInfo("com.tencent.mm", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
