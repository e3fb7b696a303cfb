// Stand-in for the AppLog analytics SDK (common.analytics.track.Tracker): accepts its config, sends nothing.
package common.analytics.track

import android.content.Context

object Tracker {
    private var encrypted = false
    private var initConfig: ScanResult? = null

    @JvmStatic
    fun setEncrypt(encrypt: Boolean) {
        encrypted = encrypt
    }

    @JvmStatic
    fun init(context: Context, config: ScanResult) {
        initConfig = config
    }
}
