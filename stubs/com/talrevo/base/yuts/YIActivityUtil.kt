// Stand-in for the talrevo SDK's activity registry (com.talrevo.base.yuts.YIActivityUtil).
package com.talrevo.base.yuts

import android.app.Activity

class YIActivityUtil private constructor() {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.removeAll { it === activity }
    }

    fun getActivity(clazz: Class<*>): Activity? = activities.lastOrNull { it.javaClass == clazz }

    companion object {
        private var instance: YIActivityUtil? = null

        @JvmStatic
        fun getInstance(): YIActivityUtil = instance ?: YIActivityUtil().also { instance = it }

        // A new app process starts with an empty stack.
        internal fun newStack() {
            instance = YIActivityUtil()
        }
    }
}
