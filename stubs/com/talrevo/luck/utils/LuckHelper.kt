// Stand-in for the luck ad SDK's initializer (com.talrevo.luck.utils.LuckHelper): accepts the app id and key, loads no ad network.
package com.talrevo.luck.utils

import android.content.Context

object LuckHelper {
    var appId: String? = null
        private set

    @JvmStatic
    fun init(context: Context, appId: String, appKey: String) {
        this.appId = appId
    }
}
