// Stand-in for the talrevo SDK's wallpaper event (com.talrevo.base.ywall.ybean.YWallMsg), posted on the EventBus.
package com.talrevo.base.ywall.ybean

class YWallMsg(var type: Int)
