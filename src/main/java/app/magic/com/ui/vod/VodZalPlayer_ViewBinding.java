/*
 * Looks up the VodZalPlayer screen's views by resource id, stores them in the target's fields, and
 * nulls those fields again on unbind. The one-argument constructor searches the activity's window
 * decor view; the two-argument one takes any root view. Each binding can be unbound once.
 */
package app.magic.com.ui.vod;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VodZalPlayer_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private VodZalPlayer target;

  @UiThread
  public VodZalPlayer_ViewBinding(VodZalPlayer target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VodZalPlayer_ViewBinding(VodZalPlayer target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the message names the field. Field and id names differ in places: movieVodImage binds to
    // R.id.movieImage.
    target.movieVodImage = Utils.findRequiredViewAsType(source, R.id.movieImage, "field 'movieVodImage'", ImageView.class);
    target.posterThumb = Utils.findRequiredViewAsType(source, R.id.posterThumb, "field 'posterThumb'", ImageView.class);
    target.movieName = Utils.findRequiredViewAsType(source, R.id.movieName, "field 'movieName'", TextView.class);
    target.llStars = Utils.findRequiredViewAsType(source, R.id.llStars, "field 'llStars'", LinearLayout.class);
    target.movieYear = Utils.findRequiredViewAsType(source, R.id.movieYear, "field 'movieYear'", TextView.class);
    target.movieTime = Utils.findRequiredViewAsType(source, R.id.movieTime, "field 'movieTime'", TextView.class);
    target.movieGenre = Utils.findRequiredViewAsType(source, R.id.movieGenre, "field 'movieGenre'", TextView.class);
    target.movieDesc = Utils.findRequiredViewAsType(source, R.id.movieDesc, "field 'movieDesc'", TextView.class);
    target.movieCast = Utils.findRequiredViewAsType(source, R.id.movieCast, "field 'movieCast'", TextView.class);
    target.dateAdded = Utils.findRequiredViewAsType(source, R.id.dateAdded, "field 'dateAdded'", TextView.class);
    target.trailerBtn = Utils.findRequiredViewAsType(source, R.id.trailerBtn, "field 'trailerBtn'", LinearLayout.class);
    target.progressInfo = Utils.findRequiredViewAsType(source, R.id.progressInfo, "field 'progressInfo'", ProgressBar.class);
    target.vodInfoContainer = Utils.findRequiredViewAsType(source, R.id.vodInfoContainer, "field 'vodInfoContainer'", NestedScrollView.class);
    target.castLayout = Utils.findRequiredViewAsType(source, R.id.castLayout, "field 'castLayout'", LinearLayout.class);
    target.castRv = Utils.findRequiredViewAsType(source, R.id.castRv, "field 'castRv'", RecyclerView.class);
    // Both the episode and season lists are required views, so any layout used with this binding
    // must contain rv_Episodes and rv_Seasons.
    target.rv_Episodes = Utils.findRequiredViewAsType(source, R.id.rv_Episodes, "field 'rv_Episodes'", RecyclerView.class);
    target.rv_Seasons = Utils.findRequiredViewAsType(source, R.id.rv_Seasons, "field 'rv_Seasons'", RecyclerView.class);
    target.favouriteBtn = Utils.findRequiredViewAsType(source, R.id.favouriteBtn, "field 'favouriteBtn'", ConstraintLayout.class);
    target.favIcon = Utils.findRequiredViewAsType(source, R.id.favIcon, "field 'favIcon'", ImageView.class);
    target.favLabel = Utils.findRequiredViewAsType(source, R.id.favLabel, "field 'favLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VodZalPlayer target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's references to the views, so later access through these fields sees null.
    target.movieVodImage = null;
    target.posterThumb = null;
    target.movieName = null;
    target.llStars = null;
    target.movieYear = null;
    target.movieTime = null;
    target.movieGenre = null;
    target.movieDesc = null;
    target.movieCast = null;
    target.dateAdded = null;
    target.trailerBtn = null;
    target.progressInfo = null;
    target.vodInfoContainer = null;
    target.castLayout = null;
    target.castRv = null;
    target.rv_Episodes = null;
    target.rv_Seasons = null;
    target.favouriteBtn = null;
    target.favIcon = null;
    target.favLabel = null;
  }
}
