package com.cytaria.clear.omnipotent.util

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings

/**
 * Usage-access checks.
 */
object LockQUtil {

    /**
     * The system has a usage-access settings page to grant the permission on.
     */
    fun isNoOption(context: Context?): Boolean {
        val list = context!!.packageManager.queryIntentActivities(
            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), PackageManager.MATCH_DEFAULT_ONLY
        )
        return list.size > 0
    }

    /**
     * This app holds usage access.
     */
    fun isStatAccessPermissionSet(context: Context?): Boolean {
        val appOps = context!!.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
