package app.consent

import android.os.Build
import app.config.AgreementStore
import com.cytaria.clear.omnipotent.util.SPUtils
import com.talrevo.base.yok.YOkCallBack
import com.talrevo.base.yuts.YMmkvUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The consent steps: where an OAID goes, the fingerprint step, and marking the agreement.
 */
object ConsentFlow {
    private const val KEY_OAID = "oaid"

    /** The device's OAID as last received or cached; the fingerprint step sends it. */
    var oaid: String = ""
        private set

    fun markConsented() {
        AgreementStore.setAgreementStatus(true)
    }

    fun saveOaidWithKey(key: String, oaid: String) {
        YMmkvUtils.set(key, oaid)
    }

    fun saveOaidPref(key: String, oaid: String) {
        SPUtils.getInstance().put(key, oaid)
    }

    fun saveOaidMap(map: Map<String, String>, oaid: String) {
        GlobalScope.launch(Dispatchers.IO) { fetchOaidForAgreement(map + (KEY_OAID to oaid)) }
    }

    fun onOaidReceived(oaid: String) {
        this.oaid = oaid
    }

    /** Keeps the OAID; an empty one is not stored and reports error instead of finish. */
    fun storeOaid(callback: YOkCallBack, oaid: String) {
        if (oaid.isEmpty()) {
            callback.error()
            return
        }
        SPUtils.getInstance().put(KEY_OAID, oaid)
        callback.finish()
    }

    fun cacheOaid(callback: YOkCallBack) {
        oaid = SPUtils.getInstance().getString(KEY_OAID, "") ?: ""
        callback.finish()
    }

    fun forwardOaid(back: YOkCallBack, oaid: String) {
        storeOaid(back, oaid)
    }

    /** Asks the server for the device's fingerprint; ConsentFinishCallback then finishes back. */
    fun startFingerprint(back: YOkCallBack, markConsentOnFinish: Boolean) {
        val params = Ref.ObjectRef<Map<*, *>>()
        params.element = mapOf(KEY_OAID to oaid, "brand" to Build.BRAND, "model" to Build.MODEL,
            "sdk" to Build.VERSION.SDK_INT.toString())
        GlobalScope.launch(Dispatchers.IO) { loadFingerprint(params, ConsentFinishCallback(markConsentOnFinish, back)) }
    }
}
