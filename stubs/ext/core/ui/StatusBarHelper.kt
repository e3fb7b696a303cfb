// Stand-in for the status-bar helper (a mangled import in the first commit's MainActivity): dark icons on a light status bar.
package ext.core.ui

import android.app.Activity
import android.view.View

class StatusBarHelper private constructor(private val activity: Activity) {
    private var lightStatus = false

    fun setLightStatus(light: Boolean): StatusBarHelper {
        lightStatus = light
        return this
    }

    fun init() {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (lightStatus) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity): StatusBarHelper = StatusBarHelper(activity)
    }
}
