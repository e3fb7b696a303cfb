/*
 * Saves a received OAID through ConsentFlow together with the constructor's map.
 */
package app.consent

import device.identity.oaid.callback.OaidCallback

class OaidMapStore(
    private val map: Map<String, String>,
) : OaidCallback {
    override fun onOaid(oaid: String) {
        ConsentFlow.saveOaidMap(map, oaid)
    }
}
