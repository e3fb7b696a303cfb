// Stand-in for the JPush SDK's wake receiver (cn.jpush.android.service.WakedResultReceiver): hands the wake type to onWake.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class WakedResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        onWake(intent?.getIntExtra(EXTRA_WAKE_TYPE, 0) ?: 0)
    }

    open fun onWake(wakeType: Int) {
    }

    companion object {
        const val EXTRA_WAKE_TYPE = "wake_type"
    }
}
