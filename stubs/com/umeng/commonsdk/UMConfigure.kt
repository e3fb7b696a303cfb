// Stand-in for the Umeng SDK configuration (com.umeng.commonsdk.UMConfigure): accepts the settings, sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun preInit(context: Context, appKey: String, channel: String) {
    }

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String?) {
    }

    @JvmStatic
    fun setProcessEvent(enable: Boolean) {
    }
}
