/*
 * Forwards each received OAID to ConsentFlow.onOaidReceived, keeping no state.
 */
package app.consent

import device.identity.oaid.callback.OaidCallback

class OaidForwardCallback : OaidCallback {
    override fun onOaid(oaid: String) {
        ConsentFlow.onOaidReceived(oaid)
    }
}
