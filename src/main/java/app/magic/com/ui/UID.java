package app.magic.com.ui;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device identity sent with every portal request.
 */
public class UID {

    /**
     * The Ethernet (eth0) MAC address as "AA:BB:CC:DD:EE:FF", or "" when the device has none.
     */
    public static String getEthMac() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"eth0".equalsIgnoreCase(nif.getName())) continue;
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
