/*
 * Fills the nine view fields of a match row holder from its item view by id, checking each view's
 * type, and clears them again on unbind. No click handlers are attached here; the adapter sets the
 * row's click listener each time it binds a row.
 */
package app.magic.com.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeMatchesAdapter$MoviesViewHolder_ViewBinding implements Unbinder {
  private HomeMatchesAdapter.MoviesViewHolder target;

  @UiThread
  public HomeMatchesAdapter$MoviesViewHolder_ViewBinding(HomeMatchesAdapter.MoviesViewHolder target,
      View source) {
    this.target = target;

    // Throws, quoting the field name, if the inflated layout lacks this id or the view has a
    // different type. Both the phone row layout and the TV row layout use this holder, so both
    // must define all nine ids with matching types.
    target.matchItem = Utils.findRequiredViewAsType(source, R.id.matchItem, "field 'matchItem'", ConstraintLayout.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.homeTeamLogo, "field 'homeTeamLogo'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.homeTeamName, "field 'homeTeamName'", TextView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.awayTeamLogo, "field 'awayTeamLogo'", ImageView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.awayTeamName, "field 'awayTeamName'", TextView.class);
    target.leagueLogo = Utils.findRequiredViewAsType(source, R.id.leagueLogo, "field 'leagueLogo'", ImageView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.leagueName, "field 'leagueName'", TextView.class);
    target.matchDate = Utils.findRequiredViewAsType(source, R.id.matchDate, "field 'matchDate'", TextView.class);
  }

  /**
   * A second call throws, because the first call clears target before it nulls the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeMatchesAdapter.MoviesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchItem = null;
    target.backgroundImage = null;
    target.homeTeamLogo = null;
    target.homeTeamName = null;
    target.awayTeamLogo = null;
    target.awayTeamName = null;
    target.leagueLogo = null;
    target.leagueName = null;
    target.matchDate = null;
  }
}
