/*
 * Runs the add-favorite and remove-favorite flows for live channels, movies and series through
 * dialogs, and keeps each item's favorite flag and the favorite groups in the database in step. An
 * item that is already flagged opens a choice dialog (remove from all groups, add to another
 * group, or close); an unflagged item opens AddFavoriteDialog to pick a group. Every database read
 * and write shown here goes through one single-thread executor, and follow-up UI work from that
 * thread is posted back through mainHandler. Listeners are called once the in-memory change is
 * made, without waiting for the queued writes.
 */
package app.magic.com.ui.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDao;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.ui.SettingsActivity;
import app.magic.com.ui.favorite.favofiteDialog.AddFavoriteDialog;

public class FavoriteManager {

    /**
     * Called after a flag change has been applied to the model, or after an item was added to
     * another group from the choice dialog.
     */
    public interface FavoriteCallback {
        void onActionCompleted();
    }

    /**
     * One shared background thread for favorite flag writes, reused across calls.
     */
    private static final java.util.concurrent.ExecutorService dbExecutor =
            java.util.concurrent.Executors.newSingleThreadExecutor();

    /**
     * A flag of 1 opens the choice dialog; any other value opens the add-to-group dialog. The
     * model's flag changes at once, the database write runs on the shared background thread, and the
     * listener is called without waiting for that write.
     */
    public static void handleChannelFavoriteAction(FragmentActivity activity, ChannelModel liveStreamsModel, FavoriteCallback listener) {
        if (liveStreamsModel.getFavorite() == 1) {
            // This runnable runs only for Remove all. The listener is passed too, so the dialog's
            // add-to-group path can report back without changing the flag.
            showFavoriteChoiceDialog(activity, "live", liveStreamsModel.getStreamId(), () -> {
                // Runs only after removeFromFavorites has updated the groups on the executor and
                // posted back, so the flag is cleared after the group rows change.
                liveStreamsModel.setFavorite(0);
                dbExecutor.execute(() -> {
                    ZalApp.getDb().getDao().updateChannelFavorite(liveStreamsModel.getStreamId(), 0);
                });
                if (listener != null) {
                    listener.onActionCompleted();
                }
            }, listener);
        } else {
            showAddFavoriteDialog(activity, "live", liveStreamsModel.getStreamId(), () -> {
                // Runs only after a group was picked that did not already hold the id; a duplicate
                // pick leaves the flag at 0.
                liveStreamsModel.setFavorite(1);
                dbExecutor.execute(() -> {
                    ZalApp.getDb().getDao().updateChannelFavorite(liveStreamsModel.getStreamId(), 1);
                });
                if (listener != null) {
                    listener.onActionCompleted();
                }
            });
        }
    }

    public static void handleMovieFavoriteAction(FragmentActivity activity, MoviesModel movie, FavoriteCallback listener) {
        // A null movie returns without showing any dialog.
        if (movie == null) {
            return;
        }
        if (movie.getFavorite() == 1) {
            showFavoriteChoiceDialog(activity, "movies", movie.getStreamId(), () -> {
                movie.setFavorite(0);
                dbExecutor.execute(() -> {
                    ZalApp.getDb().getDao().updateMovieFav(movie.getStreamId(), 0);
                });
                if (listener != null) {
                    listener.onActionCompleted();
                }
            }, listener);
        } else {
            showAddFavoriteDialog(activity, "movies", movie.getStreamId(), () -> {
                movie.setFavorite(1);
                dbExecutor.execute(() -> {
                    ZalApp.getDb().getDao().updateMovieFav(movie.getStreamId(), 1);
                });
                if (listener != null) {
                    listener.onActionCompleted();
                }
            });
        }
    }

    /**
     * Unlike channels and movies, series are saved by passing the whole model to updateSeries
     * rather than an id and a flag value.
     */
    public static void handleSeriesFavoriteAction(FragmentActivity activity, SeriesModel series, FavoriteCallback listener) {
        if (series.getFavorite() == 1) {
            showFavoriteChoiceDialog(activity, "series", series.getSeriesId(), () -> {
                series.setFavorite(0);
                dbExecutor.execute(() -> {
                    ZalApp.getDb().getDao().updateSeries(series);
                });
                if (listener != null) {
                    listener.onActionCompleted();
                }
            }, listener);
        } else {
            showAddFavoriteDialog(activity, "series", series.getSeriesId(), () -> {
                series.setFavorite(1);
                dbExecutor.execute(() -> {
                    ZalApp.getDb().getDao().updateSeries(series);
                });
                if (listener != null) {
                    listener.onActionCompleted();
                }
            });
        }
    }

    /**
     * In this choice dialog, Remove all takes the id out of every group of its type and then runs
     * onRemoveAll. Add to group opens the group picker and only notifies listener, leaving the
     * flag as it is. Close just dismisses.
     */
    private static void showFavoriteChoiceDialog(FragmentActivity activity, String type, int id, Runnable onRemoveAll, FavoriteCallback listener) {
        View v;
        // Device type 0 uses the phone layout and any other type uses the TV layout; the same test
        // picks the width below.
        if (ZalApp.getDeviceType(activity) != 0) {
            v = LayoutInflater.from(activity).inflate(R.layout.dialog_favorite_options, null);
        } else {
            v = LayoutInflater.from(activity).inflate(R.layout.dialog_favorite_options_phone, null);
        }

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(v)
                .create();

        // The views are wired in the show listener, after the dialog window exists, so its
        // background and size can be set.
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null) {
                // A transparent window lets only the inflated layout's own background be drawn.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            View removeAll = v.findViewById(R.id.remove_all);
            View addToGroup = v.findViewById(R.id.add_to_group);
            View close = v.findViewById(R.id.tv_close);

            // The width is 320 on phones and 400 on other devices, converted by getDBof and then
            // passed to setLayout.
            int width = SettingsActivity.getDBof(activity, ZalApp.getDeviceType(activity) == 0 ? 320 : 400);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

            removeAll.setOnClickListener(view -> {
                dialog.dismiss();
                // The dialog is dismissed first, so it is already gone when the background removal
                // later posts onRemoveAll.
                removeFromFavorites(id, type, onRemoveAll);
            });
            addToGroup.setOnClickListener(view -> {
                dialog.dismiss();
                showAddFavoriteDialog(activity, type, id, () -> {
                    if (listener != null) listener.onActionCompleted();
                });
            });
            close.setOnClickListener(view -> dialog.dismiss());

            // Gives Remove all the first focus, so key navigation starts on it.
            removeAll.requestFocus();
        });
        dialog.show();
    }

    /**
     * Opens the group picker for the given type. The picked group gets the id appended and is
     * saved on the executor, and onAdded runs at once inside the picker's callback.
     */
    private static void showAddFavoriteDialog(FragmentActivity activity, String type, int id, Runnable onAdded) {
        AddFavoriteDialog.newInstance(type, category -> {
            // An id already in the group only shows a toast and stops, so onAdded never runs; for
            // example, with a group holding [5, 9], picking it for id 9 changes nothing.
            if (category.getChannelsIds().contains(id)) {
                Toast.makeText(activity, activity.getString(R.string.already_in_group), Toast.LENGTH_SHORT).show();
                return;
            }

            // The group's list changes in memory before the queued save, which writes this same
            // category object.
            category.getChannelsIds().add(id);
            dbExecutor.execute(() -> {
                ZalApp.getDb().getDao().updateFavoriteCategory(category);
            });
            Toast.makeText(activity, activity.getString(R.string.added_to_group), Toast.LENGTH_SHORT).show();

            if (onAdded != null) onAdded.run();
        }).show(activity.getSupportFragmentManager(), "AddFavoriteDialog");
    }

    /**
     * Posts work from the executor back to the main thread, where dialogs are shown and removal
     * callbacks run.
     */
    private static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Only an id and a type are known here, so the current flag is read from the database on the
     * executor, and the matching dialog is then shown on the main thread.
     */
    public static void handleGenericFavoriteAction(FragmentActivity activity, int id, String type, FavoriteCallback listener) {
        dbExecutor.execute(() -> {
            boolean isFav = false;

            // An unknown type or a missing row leaves isFav false, so the add dialog opens.
            if ("live".equals(type)) {
                ChannelModel channel = ZalApp.getDb().getDao().getChannelByStreamId(id);
                isFav = (channel != null && channel.getFavorite() == 1);
            } else if ("movies".equals(type)) {
                MoviesModel movie = ZalApp.getDb().getDao().getMovieById(id);
                isFav = (movie != null && movie.getFavorite() == 1);
            } else if ("series".equals(type)) {
                SeriesModel series = ZalApp.getDb().getDao().getSeriesById(id);
                isFav = (series != null && series.getFavorite() == 1);
            }

            // Copied into a final local because isFav is reassigned above, and the posted lambda
            // can capture only effectively final values.
            final boolean finalIsFav = isFav;
            mainHandler.post(() -> {
                if (finalIsFav) {
                    showFavoriteChoiceDialog(activity, type, id, () -> {
                        // All calls share one executor, so this write keeps its order with the
                        // writes from other calls.
                        dbExecutor.execute(() -> {
                            if ("live".equals(type)) ZalApp.getDb().getDao().updateChannelFavorite(id, 0);
                            else if ("movies".equals(type)) ZalApp.getDb().getDao().updateMovieFav(id, 0);
                            else if ("series".equals(type)) {
                                // A series row is read back, its flag is changed and the whole row
                                // is saved; a missing row is skipped.
                                SeriesModel series = ZalApp.getDb().getDao().getSeriesById(id);
                                if (series != null) {
                                    series.setFavorite(0);
                                    ZalApp.getDb().getDao().updateSeries(series);
                                }
                            }
                        });
                        if (listener != null)
                            listener.onActionCompleted();
                    }, listener);
                } else {
                    showAddFavoriteDialog(activity, type, id, () -> {
                        dbExecutor.execute(() -> {
                            if ("live".equals(type)) ZalApp.getDb().getDao().updateChannelFavorite(id, 1);
                            else if ("movies".equals(type))
                                ZalApp.getDb().getDao().updateMovieFav(id, 1);
                            else if ("series".equals(type)) {
                                // Same read-modify-save as removal, with the flag set to 1; a
                                // missing row is skipped.
                                SeriesModel series = ZalApp.getDb().getDao().getSeriesById(id);
                                if (series != null) {
                                    series.setFavorite(1);
                                    ZalApp.getDb().getDao().updateSeries(series);
                                }
                            }
                        });
                        if (listener != null)
                            listener.onActionCompleted();
                    });
                }
            });
        });
    }

    /**
     * Checks every favorite group of this type on the executor and takes the id out of each group
     * that holds it. onRemoved is posted to the main thread only after the loop's updates have
     * run.
     */
    public static void removeFromFavorites(int id, String type, Runnable onRemoved) {
        dbExecutor.execute(() -> {
            ZalDao dao = ZalApp.getDb().getDao();

            for (app.magic.com.data.model.favorite.FavoriteCategory category : dao.getFavoriteCategorySync(type)) {
                if (category.getChannelsIds().contains(id)) {
                    // Boxing to Integer selects remove(Object); remove(int) would delete by index
                    // instead, so for id 3 it would drop the fourth entry.
                    category.getChannelsIds().remove(Integer.valueOf(id));
                    // Only groups that actually held the id are written back.
                    dao.updateFavoriteCategory(category);
                }
            }

            if (onRemoved != null) {
                mainHandler.post(onRemoved);
            }
        });
    }
}
