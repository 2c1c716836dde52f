/*
 * Finds the cast photo and name views in a cast row and stores them on the holder. unbind sets
 * them back to null and throws if called a second time.
 */
package app.magic.com.ui.vod.movies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CastAdapter$MoviesViewHolder_ViewBinding implements Unbinder {
  private CastAdapter.MoviesViewHolder target;

  public CastAdapter$MoviesViewHolder_ViewBinding(CastAdapter.MoviesViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, so a row layout that lacks either id fails at bind time with the
    // field named in the message.
    target.castImage = Utils.findRequiredViewAsType(source, R.id.castImage, "field 'castImage'", ImageView.class);
    target.castName = Utils.findRequiredViewAsType(source, R.id.castName, "field 'castName'", TextView.class);
  }

  @Override
  public void unbind() {
    CastAdapter.MoviesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.castImage = null;
    target.castName = null;
  }
}
