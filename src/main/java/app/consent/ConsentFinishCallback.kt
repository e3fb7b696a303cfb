/*
 * Wraps a YOkCallBack so that finish() first marks consent, only when the flag is set and tracking
 * is allowed, then always finishes the wrapped callback.
 */
package app.consent

import com.talrevo.base.yok.YOkCallBack
import app.core.sdk.config.YOkConsent

class ConsentFinishCallback(
    private val markConsentOnFinish: Boolean,
    private val back: YOkCallBack,
) : YOkCallBack() {
    override fun finish() {
        if (markConsentOnFinish && YOkConsent.instance.config().isTrackingAllowed()) {
            ConsentFlow.markConsented()
        }
        back.finish()
    }
}
