/*
 * Builds a query-string text from the device key, the MAC address and the current Unix time in
 * seconds, and returns it Base64-encoded on one line. For example, key K and address M at second
 * 1700 give the encoding of device_key=K&mac_address=M&timestamp=1700. Any exception is printed
 * and yields null.
 */
package app.magic.com.ui;

import android.util.Base64;

import org.json.JSONObject;

public class CredentialEncoder {

    public static String generateBase64Credentials(String deviceKey, String macAddress) {
        try {
            JSONObject json = new JSONObject();
            json.put("device_key", deviceKey);
            json.put("mac_address", macAddress);
            json.put("timestamp", System.currentTimeMillis() / 1000L);
            StringBuilder jsonString = new StringBuilder();
            // A null key or address is appended as the literal text null.
            jsonString.append("device_key=").append(deviceKey);
            jsonString.append("&mac_address=").append(macAddress);
            jsonString.append("&timestamp=").append(String.valueOf(System.currentTimeMillis() / 1000L));
            byte[] base64Bytes = jsonString.toString().getBytes();
            return Base64.encodeToString(base64Bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
