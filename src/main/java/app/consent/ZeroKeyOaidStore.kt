/*
 * Saves each received OAID through ConsentFlow under the fixed key "0".
 */
package app.consent

import device.identity.oaid.callback.OaidCallback

class ZeroKeyOaidStore : OaidCallback {
    override fun onOaid(oaid: String) {
        ConsentFlow.saveOaidWithKey("0", oaid)
    }
}
