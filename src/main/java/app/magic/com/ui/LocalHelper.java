package app.magic.com.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Reads a string resource in a given language, whatever the context's current locale.
 */
public class LocalHelper {

    public static String getStringLocal(Context context, int resId, String language) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config).getString(resId);
    }
}
