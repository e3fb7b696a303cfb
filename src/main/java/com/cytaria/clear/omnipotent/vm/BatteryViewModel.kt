/*
 * Turns the battery-change broadcast into LiveData readings. The receiver is registered only while
 * the LiveData has active observers, and it is unregistered when the last one goes.
 */
package com.cytaria.clear.omnipotent.vm

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

/**
 * A battery reading: level in percent, temperature in whole degrees Celsius.
 */
class BatteryInfo(val percent: Int, val batteryTem: String)

/**
 * Hands on each battery reading from the ACTION_BATTERY_CHANGED broadcast while observed.
 */
class BatteryViewModel(application: Application) : AndroidViewModel(application) {

    private val batteryLiveData = object : LiveData<BatteryInfo>() {
        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                // Level is scaled to percent, so level 45 of scale 50 gives 90. Temperature
                // arrives in tenths of a degree, and integer division turns 305 into "30".
                value = BatteryInfo(level * 100 / scale, (temperature / 10).toString())
            }
        }

        // The broadcast is sticky, so registering here delivers the current reading at once
        // instead of waiting for the next change.
        override fun onActive() {
            getApplication<Application>().registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }

        override fun onInactive() {
            getApplication<Application>().unregisterReceiver(receiver)
        }
    }

    fun getBatteryLiveData(): LiveData<BatteryInfo> {
        return batteryLiveData
    }
}
