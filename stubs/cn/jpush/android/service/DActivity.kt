// Stand-in for the JPush SDK's wake-up activity (cn.jpush.android.service.DActivity).
package cn.jpush.android.service

import android.app.Activity

open class DActivity : Activity()
