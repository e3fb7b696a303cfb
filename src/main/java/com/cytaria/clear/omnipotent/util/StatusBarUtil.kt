package com.cytaria.clear.omnipotent.util

import android.app.Activity
import android.content.Context
import android.view.View

object StatusBarUtil {

    /** Moves the view's content below the status bar; a view of fixed height grows by as much. */
    @JvmStatic
    fun setPaddingSmart(context: Context, view: View) {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        val lp = view.layoutParams
        if (lp != null && lp.height > 0) {
            lp.height += height
        }
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    /** Dark status-bar icons, for a light title bar. */
    @JvmStatic
    fun darkMode(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
