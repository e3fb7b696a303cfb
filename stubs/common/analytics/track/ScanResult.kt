// Stand-in for the AppLog analytics SDK's init config (common.analytics.track.ScanResult).
package common.analytics.track

class ScanResult(val appId: String, val channel: String) {
    private var uriMode = 0
    private var debugMode = false

    fun setMode(mode: Int) {
        uriMode = mode
    }

    fun setDebug(debug: Boolean) {
        debugMode = debug
    }
}
