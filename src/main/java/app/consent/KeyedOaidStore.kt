/*
 * Receives an OAID and saves it through ConsentFlow under the given key.
 */
package app.consent

import device.identity.oaid.callback.OaidCallback

class KeyedOaidStore(
    private val key: String,
) : OaidCallback {
    override fun onOaid(oaid: String) {
        ConsentFlow.saveOaidWithKey(key, oaid)
    }
}
