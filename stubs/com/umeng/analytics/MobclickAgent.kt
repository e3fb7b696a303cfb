// Stand-in for the Umeng analytics agent (com.umeng.analytics.MobclickAgent): keeps the events here, sends nothing.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    enum class PageMode { AUTO }

    // The events the SDK would send, in order.
    val events = ArrayList<String>()

    @JvmStatic
    fun onEvent(context: Context, eventId: String) {
        events.add(eventId)
    }

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
    }
}
