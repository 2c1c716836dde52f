package app.magic.com.ui.vod.series;

import androidx.appcompat.app.AppCompatActivity;

public class ExtraCategorySeriesActivity extends AppCompatActivity {
}
