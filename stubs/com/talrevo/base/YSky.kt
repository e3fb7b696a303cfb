// Stand-in for the talrevo ad/config SDK facade (com.talrevo.base.YSky): it has no ad config, so it shows no ad.
package com.talrevo.base

import android.app.Activity
import com.talrevo.base.mode.YConfigs

object YSky {
    const val XT_FULLVIDEO = "xt_fullvideo"
    const val XT_NATIVE = "xt_native"

    var config: YConfigs? = null
        private set
    var yReqCount = 0
        private set
    // The activity reports the SDK would send to its server.
    private val reports = ArrayList<String>()
    val yReports: List<String> get() = reports

    fun init(configs: YConfigs) {
        config = configs
    }

    // No ad is shown.
    fun getYIsShow(): Boolean = false

    // The switches come from the SDK's server config, which this stand-in does not have: all off.
    fun isYTagApp(): Boolean = false

    fun isYTagWallpaper(): Boolean = false

    fun isYTagDeviceMag(): Boolean = false

    fun getYDMInterTime(): Int = 0

    // Device-manager prompt: off here (isYTagDeviceMag is false), so nothing is shown.
    fun showDeveMag(activity: Activity) {
    }

    // Hands back what it is given: nothing is decoded.
    fun decode(s: String): String = s

    // The ad id configured for a position; this stand-in holds no ad positions.
    fun findXBeanByPositionId(positionId: String): String? = null

    fun reqCount() {
        yReqCount++
    }

    fun reqYReportActivity(type: String) {
        reports.add(type)
    }
}
