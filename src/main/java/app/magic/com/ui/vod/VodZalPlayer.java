package app.magic.com.ui.vod;

import androidx.appcompat.app.AppCompatActivity;

public class VodZalPlayer extends AppCompatActivity {
}
