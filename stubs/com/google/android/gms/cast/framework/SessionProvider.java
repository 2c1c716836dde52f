/*
 * Stand-in for the Cast framework's SessionProvider (Google Play services, not available here).
 */
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
