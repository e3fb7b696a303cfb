/*
 * Registers nothing new: it inherits JPush's JCommonService unchanged.
 */
package com.cytaria.clear.omnipotent.ui.jpush

import cn.jpush.android.service.JCommonService

class JGService : JCommonService(){

}
