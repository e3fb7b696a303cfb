// Stands in for the OAID SDK's callback interface: it hands the device's OAID to the app.
package device.identity.oaid.callback;

public interface OaidCallback {
    void onOaid(String oaid);
}
