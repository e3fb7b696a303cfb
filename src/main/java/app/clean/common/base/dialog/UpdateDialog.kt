package app.clean.common.base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cytaria.clear.omnipotent.R

/**
 * Offers a newer version: its number, its text and a button that opens downloadUrl. Unless the
 * update is a must, it can be closed or cancelled.
 */
class UpdateDialog(
    activity: Activity,
    private val versionId: String?,
    private val versionBody: String?,
    private val downloadUrl: String?,
    private val mustUpdate: Boolean
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        setCancelable(!mustUpdate)
        findViewById<TextView>(R.id.tv_update_version).text = "发现新版本 V$versionId"
        findViewById<TextView>(R.id.tv_update_body).text = versionBody
        val close = findViewById<TextView>(R.id.tv_update_close)
        close.visibility = if (mustUpdate) View.GONE else View.VISIBLE
        close.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_update_go).setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
        }
    }
}
