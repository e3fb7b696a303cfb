// Stand-in for the push "index" dialog (a mangled import in the first commit's MainActivity): a Dialog showing the pushed index.
package ext.core.ui

import android.app.Activity
import android.app.Dialog
import android.widget.TextView

class IndexDialog(activity: Activity, val index: Int) : Dialog(activity) {
    init {
        setContentView(TextView(activity).apply { text = index.toString() })
    }
}
