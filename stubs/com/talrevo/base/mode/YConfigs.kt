// Stand-in for the talrevo SDK's configuration (com.talrevo.base.mode.YConfigs).
package com.talrevo.base.mode

class YConfigs {
    var appSource_2: String? = null
    var appChannel_2: String? = null
    var appPackage_2: String? = null
    var appVersion_2: String? = null
    var clazzName_2: String? = null
    var debugMode = false
        private set

    fun setDebug(debug: Boolean) {
        debugMode = debug
    }
}
