// Stand-in for the luck ad SDK's ad-source base (com.talrevo.luck.listener.YBaseParams): the host sets the fields and calls onLoad().
package com.talrevo.luck.listener

import android.app.Activity
import android.view.ViewGroup

abstract class YBaseParams {
    var activity: Activity? = null
    var viewGroup: ViewGroup? = null
    var luckId: String? = null
    var isPreload: Boolean = false
    var yPostListener: YPostListener? = null

    abstract fun onLoad()

    // Lets go of the host's activity and container.
    open fun onRecycle() {
        activity = null
        viewGroup = null
    }
}
