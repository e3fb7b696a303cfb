package app.clean.common.base.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView

import com.cytaria.clear.omnipotent.R

/**
 * Asks the user to agree before the location permission is requested. Agree dismisses the dialog
 * and calls the listener; disagree only dismisses it.
 */
class AgreeDialog(activity: Activity) : Dialog(activity) {
    private var onAgreeListener: OnAgreeListener? = null

    interface OnAgreeListener {
        fun onClickAgree()
    }

    init {
        setContentView(R.layout.dialog_agree)
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            dismiss()
            onAgreeListener?.onClickAgree()
        }
        findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            dismiss()
        }
    }

    fun setOnAgreeListener(listener: OnAgreeListener) {
        onAgreeListener = listener
    }
}
