package app.magic.com.ui.favorite;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class FavoriteActivity extends AppCompatActivity {

    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, FavoriteActivity.class).putExtra("type", type));
    }
}
