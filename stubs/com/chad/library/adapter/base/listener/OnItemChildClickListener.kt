// Stand-in for BaseRecyclerViewAdapterHelper's OnItemChildClickListener (com.chad.library.adapter.base.listener).
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

fun interface OnItemChildClickListener {
    /**
     * Takes a BaseMultiItemQuickAdapter; in the library the first parameter is a BaseQuickAdapter.
     */
    fun onItemChildClick(adapter: BaseMultiItemQuickAdapter<*, *>, view: View, position: Int)
}
