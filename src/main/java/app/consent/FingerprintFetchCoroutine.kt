/*
 * Requests a fingerprint using the map's contents and stores a non-empty result in MMKV under the
 * "fingerprint" key.
 */
package app.consent

import com.talrevo.base.yok.YOkCallBack
import com.talrevo.base.yuts.YMmkvUtils
import kotlin.jvm.internal.Ref
import app.core.sdk.api.FingerprintApiFactory

internal suspend fun loadFingerprint(
    map: Ref.ObjectRef<Map<*, *>>,
    callback: YOkCallBack,
) {
    try {
        val fingerprintService = FingerprintApiFactory(6).create()
        val fpResult = fingerprintService.fetchFingerprint(map.element)
        // Success needs code 200 and non-null data; a null or empty fingerprint still reports
        // success but stores nothing.
        if (fpResult.code == 200 && fpResult.data != null) {
            val fingerprint = fpResult.data!!.fingerprint
            if (!fingerprint.isNullOrEmpty()) {
                YMmkvUtils.set("fingerprint", fpResult.data!!.fingerprint!!)
            }
            callback.success()
        } else {
            callback.error()
        }
    } catch (e: Exception) {
        callback.error()
    }
    // Reached after success, error, or a thrown exception, so finish() ends every path.
    callback.finish()
}
