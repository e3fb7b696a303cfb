// Stand-in for the luck ad SDK's result callback (com.talrevo.luck.listener.YResultCallBack).
package com.talrevo.luck.listener

interface YResultCallBack {
    fun onSuccess()
    fun onClose()
}
