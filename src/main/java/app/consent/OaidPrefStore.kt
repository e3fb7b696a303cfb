/*
 * Passes a received OAID and the stored key to ConsentFlow.saveOaidPref.
 */
package app.consent

import device.identity.oaid.callback.OaidCallback

class OaidPrefStore(
    private val key: String,
) : OaidCallback {
    override fun onOaid(oaid: String) {
        ConsentFlow.saveOaidPref(key, oaid)
    }
}
