package com.cytaria.clear.omnipotent.util

import com.tencent.mmkv.MMKV

/**
 * Key-value store over MMKV's default instance (MMKV.initialize runs first, in MyWApplication).
 */
object MmkvQUtil {
    fun set(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue)
    }

    fun setLong(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
