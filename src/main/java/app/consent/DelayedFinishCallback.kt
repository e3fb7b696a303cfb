/*
 * Defers the wrapped callback's finish by handing it and the consent flag to
 * ConsentFlow.startFingerprint.
 */
package app.consent

import com.talrevo.base.yok.YOkCallBack

class DelayedFinishCallback(
    private val back: YOkCallBack,
    private val markConsentOnFinish: Boolean,
) : YOkCallBack() {
    override fun finish() {
        ConsentFlow.startFingerprint(back, markConsentOnFinish)
    }
}
