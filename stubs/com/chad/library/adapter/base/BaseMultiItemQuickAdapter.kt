// Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter (com.chad.library.adapter.base): a RecyclerView adapter with one layout per item type.
package com.chad.library.adapter.base

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(data: MutableList<T>? = null) :
    RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: ArrayList()
        private set
    private val layouts = SparseIntArray()
    private var onItemChildClickListener: OnItemChildClickListener? = null

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    protected abstract fun convert(holder: VH, item: T)

    fun setNewData(data: MutableList<T>?) {
        this.data = data ?: ArrayList()
        notifyDataSetChanged()
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun getOnItemChildClickListener(): OnItemChildClickListener? = onItemChildClickListener

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = data[position].itemType

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layouts.get(viewType), parent, false)
        // Always builds a plain BaseViewHolder and casts it. The library builds the holder
        // subclass named as VH, so a VH subclass is never created here.
        val holder = BaseViewHolder(view) as VH
        holder.adapter = this
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, data[position])
    }
}
