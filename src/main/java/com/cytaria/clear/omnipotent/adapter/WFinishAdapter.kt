package com.cytaria.clear.omnipotent.adapter

import android.app.Activity
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.bean.WFinishBean
import com.talrevo.base.YSky
import com.talrevo.luck.na_and_vi.LuckSource

/**
 * The result page's cards: type 1 holds the native ad, type 2 names a tool with a start button.
 */
class WFinishAdapter(data: MutableList<WFinishBean>) :
    BaseMultiItemQuickAdapter<WFinishBean, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.item_finish_ad)
        addItemType(2, R.layout.item_finish_scene)
    }

    override fun convert(holder: BaseViewHolder, item: WFinishBean) {
        when (item.itemType) {
            1 -> {
                LuckSource.Builder(
                    holder.itemView.context as Activity,
                    YSky.findXBeanByPositionId(YSky.decode(YSky.XT_NATIVE))
                ).setViewGroup(holder.getView<FrameLayout>(R.id.fl_finish_ad)).setPreload(true).builder().load()
            }
            2 -> {
                // The ids are FinishActivity's scene ids.
                holder.setText(
                    R.id.tv_finish_name, when (item.itemId) {
                        1 -> "病毒查杀"
                        2 -> "超强省电"
                        4 -> "深度清理"
                        5 -> "微信专清"
                        7 -> "手机加速"
                        11 -> "电池降温"
                        else -> ""
                    }
                )
                holder.addOnClickListener(R.id.tv_finish_start)
            }
        }
    }
}
