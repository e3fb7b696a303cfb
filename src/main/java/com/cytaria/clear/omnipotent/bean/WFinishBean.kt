package com.cytaria.clear.omnipotent.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A card on the result page: itemType 1 is the ad slot, 2 a scene card for the tool itemId.
 */
class WFinishBean(override val itemType: Int) : MultiItemEntity {
    var itemId: Int = 0
}
