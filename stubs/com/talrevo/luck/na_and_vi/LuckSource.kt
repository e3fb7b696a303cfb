// Stand-in for the luck ad SDK's ad loader (com.talrevo.luck.na_and_vi.LuckSource): it has no ad to fill, so no ad is shown.
package com.talrevo.luck.na_and_vi

import android.app.Activity
import android.view.ViewGroup
import com.talrevo.luck.listener.YResultCallBack

class LuckSource private constructor(private val builder: Builder) {

    // No ad to show: the ad ends at once, so a caller waiting on onClose goes on.
    fun load() {
        builder.callBack?.onClose()
    }

    class Builder(val activity: Activity, val luckId: String?) {
        internal var container: ViewGroup? = null
        internal var isPreload = false
        internal var callBack: YResultCallBack? = null

        fun setViewGroup(viewGroup: ViewGroup?): Builder = apply { container = viewGroup }

        fun setPreload(preload: Boolean): Builder = apply { isPreload = preload }

        fun setYResultCallBack(callBack: YResultCallBack?): Builder = apply { this.callBack = callBack }

        fun builder(): LuckSource = LuckSource(this)
    }
}
