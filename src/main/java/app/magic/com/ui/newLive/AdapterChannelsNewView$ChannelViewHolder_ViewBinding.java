/*
 * Looks up the channel card row's views by id and stores them in the holder's fields. It also
 * wires the card's click to play() and its long press to longClick(). The card view is kept in
 * itemChannelCardView so unbind() can detach both listeners after clearing the holder fields, and
 * unbind() may run only once.
 */
package app.magic.com.ui.newLive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterChannelsNewView$ChannelViewHolder_ViewBinding implements Unbinder {
  private AdapterChannelsNewView.ChannelViewHolder target;

  private View itemChannelCardView;

  @UiThread
  public AdapterChannelsNewView$ChannelViewHolder_ViewBinding(final AdapterChannelsNewView.ChannelViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws an exception quoting this description if the inflated layout has no view
    // with this id, so both the phone and the TV card layouts must contain it.
    view = Utils.findRequiredView(source, R.id.itemMovieCard, "field 'itemChannelCard', method 'play', and method 'longClick'");
    target.itemChannelCard = Utils.castView(view, R.id.itemMovieCard, "field 'itemChannelCard'", ConstraintLayout.class);
    itemChannelCardView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a quick burst of clicks calls play() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.longClick();
        // Returning true consumes the long press, so no click event follows it.
        return true;
      }
    });
    target.img_channel_image_item = Utils.findRequiredViewAsType(source, R.id.movieImage, "field 'img_channel_image_item'", ImageView.class);
    target.tv_channel_name_item = Utils.findRequiredViewAsType(source, R.id.movieName, "field 'tv_channel_name_item'", TextView.class);
    target.imgMovieFav = Utils.findRequiredViewAsType(source, R.id.imgMovieFav, "field 'imgMovieFav'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterChannelsNewView.ChannelViewHolder target = this.target;
    // A second unbind() throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemChannelCard = null;
    target.img_channel_image_item = null;
    target.tv_channel_name_item = null;
    target.imgMovieFav = null;

    itemChannelCardView.setOnClickListener(null);
    itemChannelCardView.setOnLongClickListener(null);
    itemChannelCardView = null;
  }
}
