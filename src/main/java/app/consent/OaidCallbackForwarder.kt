/*
 * Hands each received OAID, with the wrapped callback, to ConsentFlow.forwardOaid.
 */
package app.consent

import com.talrevo.base.yok.YOkCallBack
import device.identity.oaid.callback.OaidCallback

class OaidCallbackForwarder(
    private val back: YOkCallBack,
) : OaidCallback {
    override fun onOaid(oaid: String) {
        ConsentFlow.forwardOaid(back, oaid)
    }
}
