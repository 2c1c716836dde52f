/*
 * Stand-in for Firebase Remote Config (a Google service that cannot be reached here). Each value
 * comes from the Java system property "remote_config.<key>" on this machine; an unset key reads
 * as "", false or 0, as a fresh Remote Config does.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {

    private static final String PREFIX = "remote_config.";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return System.getProperty(PREFIX + key, "");
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        String value = getString(key);
        return value.isEmpty() ? 0 : Long.parseLong(value);
    }
}
