// Stand-in for the activity-launch helper (ext.core.activity.launch.ActivityHelper): starts an activity with the given extras.
package ext.core.activity.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

object ActivityHelper {
    @JvmStatic
    fun startActivity(context: Context, clazz: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(context, clazz)
        for ((key, value) in params) {
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Extra $key has unsupported type ${value.javaClass.name}")
            }
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
