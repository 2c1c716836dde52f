package app.magic.com.ui.vod.movies;

import androidx.appcompat.app.AppCompatActivity;

public class MoviesActivity extends AppCompatActivity {
}
