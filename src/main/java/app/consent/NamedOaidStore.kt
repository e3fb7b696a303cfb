/*
 * Passes each received OAID to ConsentFlow.saveOaidWithKey with its constructor key.
 */
package app.consent

import device.identity.oaid.callback.OaidCallback

class NamedOaidStore(
    private val key: String,
) : OaidCallback {
    override fun onOaid(oaid: String) {
        ConsentFlow.saveOaidWithKey(key, oaid)
    }
}
