/*
 * Stand-in for the Cast framework (Google Play services, a device service that cannot be had
 * here): what the app's CastOptionsProvider implements.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
