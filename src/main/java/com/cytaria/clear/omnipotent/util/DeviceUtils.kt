/*
 * Reports the device maker's name as the build properties give it.
 */
package com.cytaria.clear.omnipotent.util

import android.os.Build

object DeviceUtils {

    fun getManufacturer(): String {
        return Build.MANUFACTURER
    }
}
