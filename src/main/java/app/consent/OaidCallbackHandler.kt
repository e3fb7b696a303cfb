/*
 * On an OAID, stores it and then caches it through ConsentFlow, chaining the two steps by nested
 * callbacks; when caching finishes, consent is marked if flagged and tracking is allowed, then the
 * wrapped callback finishes.
 */
package app.consent

import com.talrevo.base.yok.YOkCallBack
import app.core.sdk.config.YOkConsent
import device.identity.oaid.callback.OaidCallback

class OaidCallbackHandler(
    private val markConsentOnFinish: Boolean,
    private val back: YOkCallBack,
) : OaidCallback {
    override fun onOaid(oaid: String) {
        ConsentFlow.storeOaid(object : YOkCallBack() {
            override fun finish() {
                ConsentFlow.cacheOaid(object : YOkCallBack() {
                    override fun finish() {
                        if (markConsentOnFinish && YOkConsent.instance.config().isTrackingAllowed()) {
                            ConsentFlow.markConsented()
                        }
                        back.finish()
                    }
                })
            }

            // A storage error stops the chain here: the OAID is not cached and back.finish() is
            // not reached.
            override fun error() {}
        }, oaid)
    }
}
