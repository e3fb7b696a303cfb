package com.cytaria.clear.omnipotent.util

import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.annotation.RequiresApi

/**
 * The ROM permission checks the home screen and the result screen share.
 */
object AppQRomutils {

    /**
     * The ROM lets this app start its screens from the background: MIUI's op, vivo's provider,
     * any other ROM has no such switch.
     */
    fun isRomOk(context: Context): Boolean {
        return when (DeviceUtils.getManufacturer()) {
            "Xiaomi" -> canBackgroundStart(context)
            "vivo" -> getvivoBgStartActivityPermissionStatus(context) == 0
            else -> true
        }
    }

    /**
     * The ROM keeps the app running: it is left out of battery optimization.
     */
    fun checkRomPermission(context: Context?): Boolean {
        return isIgnoringBatteryOptimizations(context!!)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        var isIgnoring = false
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(context.packageName)
        }
        return isIgnoring
    }

    /**
     * Returns the "currentstate" value for this package's row. It returns 1 when the cursor is
     * null, has no row, or the query or read throws, for example when the column is missing and
     * getInt gets index -1. The caller treats only 0 as granted.
     */
    fun getvivoBgStartActivityPermissionStatus(context: Context): Int {
        val uri = "content://com.vivo.permissionmanager.provider.permission/start_bg_activity"
        val selection = "pkgname = ?"
        val packageName = context.packageName
        val selectionArgs = arrayOf(packageName)
        try {
            var c = context.contentResolver.query(Uri.parse(uri), null, selection, selectionArgs, null)
            if (c != null) {
                var currentmode = 1
                if (c.moveToFirst()) {
                    val index = c.getColumnIndex("currentstate")
                    currentmode = c.getInt(index)
                }
                c.close()
                return currentmode
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return 1
    }

    fun getVivoLockStatus(context: Context): Int {
        val uri = "content://com.vivo.permissionmanager.provider.permission/control_locked_screen_action"
        val selection = "pkgname = ?"
        val packageName = context.packageName
        val selectionArgs = arrayOf(packageName)
        try {
            var c = context.contentResolver.query(Uri.parse(uri), null, selection, selectionArgs, null)
            if (c != null) {
                var currentmode = 1
                if (c.moveToFirst()) {
                    val index = c.getColumnIndex("currentstate")
                    currentmode = c.getInt(index)
                }
                c.close()
                return currentmode
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return 1

    }

    // 检测悬浮窗权限
    fun checkFloatPermission(context: Context): Boolean {
        val version = Build.VERSION.SDK_INT

        // Below API 19 this returns true without any check. On API 23 and later it defers to
        // Settings.canDrawOverlays. API 19 to 22 use reflection on AppOpsManager.
        if (version >= Build.VERSION_CODES.KITKAT) {
            if (version >= Build.VERSION_CODES.M) {
                return Settings.canDrawOverlays(context)
            }

            try {
                val clazz = Class.forName("android.content.Context")
                val field = clazz.getDeclaredField("APP_OPS_SERVICE")
                field.isAccessible = true
                // APP_OPS_SERVICE is static, so the argument to get is ignored. A value that is
                // not a String makes the method return false.
                val appOpsService = field.get(clazz) as? String ?: return false
                //获取AppOpsManager 系统服务
                val appOpsManager = clazz.getMethod("getSystemService", String::class.java).invoke(
                    context,
                    appOpsService
                )
                val cls = Class.forName("android.app.AppOpsManager")
                val modeField = cls.getDeclaredField("MODE_ALLOWED")
                modeField.isAccessible = true
                // 获取checkOp方法
                val checkMethod = cls.getMethod(
                    "checkOp",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )

                val result = checkMethod.invoke(
                    appOpsManager,
                    24,
                    Binder.getCallingUid(),
                    context.packageName
                ) as Int

                // MODE_ALLOWED is read by reflection as well. Any failure to find or invoke these
                // members lands in the catch and yields false.
                return result == modeField.getInt(cls)
            } catch (e: Exception) {
                return false
            }

        }
        return true
    }

    /**
     * Below API 19, ops stays null, so ops!! throws. The catch absorbs that and the method returns
     * false.
     */
    fun canShowLockView(context: Context): Boolean {
        var ops: AppOpsManager? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        }
        try {
            // 通过反射查询 app-op 状态
            val op = 10020
            // checkOpNoThrow is looked up with the signature (int, int, String). Only MODE_ALLOWED
            // counts as allowed; any other mode, or a reflection failure, returns false.
            val method = ops!!.javaClass.getMethod(
                "checkOpNoThrow",
                Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            val result = method.invoke(
                ops,
                op,
                android.os.Process.myUid(),
                context.packageName
            ) as Int
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * A null context throws IllegalArgumentException. The first provider is tried; a null cursor
     * or no matching row falls through to getFloatPermissionStatus2. Exceptions from query or
     * getInt are not caught here and reach the caller.
     */
    fun getFloatPermissionStatus(context: Context?): Int {
        if (context == null) {
            throw IllegalArgumentException("context is null")
        }
        val uri = "content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"
        val selection = "pkgname = ?"
        val packageName = context.packageName
        val selectionArgs = arrayOf(packageName)
        val c = context.contentResolver.query(Uri.parse(uri), null, selection, selectionArgs, null)
        var result = -1
        if (c != null) {
            if (c.moveToFirst()) {
                val modeIndex = c.getColumnIndex("currentlmode")
                result = c.getInt(modeIndex)
                c.close()
            } else {
                c.close()
                result = getFloatPermissionStatus2(context)
            }
        } else {
            result = getFloatPermissionStatus2(context)
        }
        return result
    }

    /**
     * Returns 1 when the provider gives no cursor or no row, and the caller accepts only 0. That
     * makes an unavailable provider count as not granted.
     */
    private fun getFloatPermissionStatus2(context: Context): Int {
        val uri = "content://com.vivo.permissionmanager.provider.permission/float_window_apps"
        val selection = "pkgname = ?"
        val packageName = context.packageName
        val selectionArgs = arrayOf(packageName)
        val c = context.contentResolver.query(Uri.parse(uri), null, selection, selectionArgs, null)
        var result = 1
        if (c != null) {
            if (c.moveToFirst()) {
                val modeIndex = c.getColumnIndex("currentmode")
                result = c.getInt(modeIndex)
                c.close()
            } else {
                c.close()
            }
        }
        return result
    }

    /**
     * Same reflective pattern as canShowLockView but with op 10021 and no API-level guard.
     */
    fun canBackgroundStart(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            // 通过反射查询 app-op 状态
            val op = 10021
            val method = ops.javaClass.getMethod(
                "checkOpNoThrow",
                Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            val result = method.invoke(
                ops,
                op,
                android.os.Process.myUid(),
                context.packageName
            ) as Int
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
