package com.cytaria.clear.omnipotent.util

import com.cytaria.clear.omnipotent.app.MyWApplication

object AppUtils {
    /**
     * The versionName of the installed app, as the package manager reports it.
     */
    fun getAppVersionName(): String {
        val context = MyWApplication.CONTEXT
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
