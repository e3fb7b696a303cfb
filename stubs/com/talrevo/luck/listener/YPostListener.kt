// Stand-in for the luck ad SDK's ad-source event listener (the type of YBaseParams.yPostListener).
package com.talrevo.luck.listener

interface YPostListener {
    fun onRequest(type: String?, luckId: String?)
    fun onFail(type: String?, luckId: String?, message: String?)
    fun onSuccess(type: String?, luckId: String?, placementId: String?, adsourceId: String?, ecpm: String?, firmId: String?)
    fun onClose(type: String?, luckId: String?)
}
