package app.magic.com.ui.vod.series;

import app.magic.com.R;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The series listing limited to the extra home category that the preferences name; its search
 * looks through that category only.
 */
public class ExtraCategorySeriesActivity extends SeriesActivity {

    @Override
    int layout(boolean phone) {
        return phone ? R.layout.activity_extra_series_phone : R.layout.activity_extra_series_tv;
    }

    @Override
    void loadCategories() {
        img_search_series.setOnClickListener(v -> showSearch());
        showCategories(Collections.singletonList(new SeriesCategoriesModel(
                String.valueOf(helper.getExtraHomeCategoryId()), helper.getExtraHomeCategoryName(), 0)));
    }

    @Override
    List<SeriesModel> searchPool() {
        return new ArrayList<>(categorySeries);
    }
}
