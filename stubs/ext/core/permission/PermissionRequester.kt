// Stand-in for the runtime-permission requester (a mangled call in the first commit's WHomeFragment): reports whether all permissions are granted.
package ext.core.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionRequester(private val activity: Activity) {

    fun request(vararg permissions: String): PermissionResult = PermissionResult(permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    })

    class PermissionResult(private val granted: Boolean) {
        // Calls onResult with whether every requested permission is granted.
        fun subscribe(onResult: (Boolean) -> Unit) {
            onResult(granted)
        }
    }
}
