package com.cytaria.clear.omnipotent.util

import android.content.Context
import android.content.SharedPreferences
import com.cytaria.clear.omnipotent.app.MyWApplication

/**
 * SharedPreferences of the app, by file name ("spUtils" unless one is given).
 */
class SPUtils private constructor(private val sp: SharedPreferences) {

    companion object {
        @JvmStatic
        fun getInstance(): SPUtils = getInstance("spUtils")

        @JvmStatic
        fun getInstance(name: String): SPUtils =
            SPUtils(MyWApplication.CONTEXT.getSharedPreferences(name, Context.MODE_PRIVATE))
    }

    fun put(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun put(key: String, value: String) = sp.edit().putString(key, value).apply()

    /** 0 when nothing is stored, so a first run is never within a time window. */
    fun getLong(key: String): Long = sp.getLong(key, 0L)

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun getString(key: String, defValue: String): String? = sp.getString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)
}
