/*
 * Forwards each JPush wake callback to the base class, then calls YSky.reqYReportActivity with
 * "1".
 */
package com.cytaria.clear.omnipotent.receiver

import cn.jpush.android.service.WakedResultReceiver

import com.talrevo.base.YSky

class JpushWakedResultReceiver : WakedResultReceiver() {
    override fun onWake(wakeType: Int) {
        super.onWake(wakeType)
        YSky.reqYReportActivity("1")
    }
}
