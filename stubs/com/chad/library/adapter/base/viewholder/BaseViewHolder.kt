// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (com.chad.library.adapter.base.viewholder).
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    internal var adapter: BaseMultiItemQuickAdapter<*, *>? = null

    /**
     * Calls findViewById on every lookup, whereas the library keeps views it has found in a cache.
     */
    fun <T : View> getView(@IdRes viewId: Int): T = itemView.findViewById(viewId)

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }

    // A click on one of these child views reaches the adapter's OnItemChildClickListener.
    fun addOnClickListener(@IdRes vararg viewIds: Int): BaseViewHolder {
        for (id in viewIds) {
            getView<View>(id).setOnClickListener { v ->
                val position = bindingAdapterPosition
                val owner = adapter
                if (position != RecyclerView.NO_POSITION && owner != null) {
                    owner.getOnItemChildClickListener()?.onItemChildClick(owner, v, position)
                }
            }
        }
        return this
    }
}
