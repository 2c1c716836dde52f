package app.magic.com.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.lastUpdateModel;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.magic.com.data.model.series.Episodes.EpisodeModel;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;

/**
 * The app's local catalogue: categories, live and radio channels, movies, series and their
 * episodes, favourite groups and the last-update list. Built by the application.
 */
@Database(entities = {
        LiveCategoryModel.class,
        ChannelModel.class,
        MoviesCategoriesModel.class,
        MoviesModel.class,
        SeriesCategoriesModel.class,
        SeriesModel.class,
        EpisodeModel.class,
        FavoriteCategory.class,
        lastUpdateModel.class
}, version = 1, exportSchema = false)
public abstract class ZalDB extends RoomDatabase {

    public abstract ZalDao getDao();
}
