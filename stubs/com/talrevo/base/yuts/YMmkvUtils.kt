// Stand-in for the talrevo SDK's MMKV helper (com.talrevo.base.yuts.YMmkvUtils), writing through the MMKV stand-in.
package com.talrevo.base.yuts

import com.tencent.mmkv.MMKV

object YMmkvUtils {
    @JvmStatic
    fun set(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
