// Stand-in for the JPush SDK entry point (cn.jpush.android.api.JPushInterface): accepts init, connects to no push service.
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    @JvmStatic
    fun init(context: Context) {
    }
}
