// Stand-in for the Umeng analytics agent (com.umeng.analytics.MobclickAgent): accepts events, sends nothing.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    enum class PageMode { AUTO }

    @JvmStatic
    fun onEvent(context: Context, eventId: String) {
    }

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
    }
}
