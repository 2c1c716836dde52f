package app.magic.com.ui.vod;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder until the movies issue's Exo player is merged; only its entry point.
 */
public class ExoPlayerActivity extends AppCompatActivity {

    public static void start(Context context, String type, int id, String url) {
        context.startActivity(new Intent(context, ExoPlayerActivity.class)
                .putExtra("type", type).putExtra("id", id).putExtra("url", url));
    }
}
