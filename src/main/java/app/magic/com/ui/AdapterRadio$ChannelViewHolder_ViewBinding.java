/*
 * Connects one radio channel row's views to its view holder's fields, sending taps on the row to
 * the holder's play method and long presses to its openSmallDialog method. The constructor looks
 * up each required view in source and fails if one is absent or of the wrong type. unbind undoes
 * this once, clearing the fields and both listeners.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterRadio$ChannelViewHolder_ViewBinding implements Unbinder {
  private AdapterRadio.ChannelViewHolder target;

  /**
   * Kept so unbind can detach the listeners it set on the row view.
   */
  private View radioChannelItemView;

  @UiThread
  public AdapterRadio$ChannelViewHolder_ViewBinding(final AdapterRadio.ChannelViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.radioChannelItem, "field 'radioChannelItem', method 'play', and method 'openSmallDialog'");
    target.radioChannelItem = Utils.castView(view, R.id.radioChannelItem, "field 'radioChannelItem'", ConstraintLayout.class);
    radioChannelItemView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The result of openSmallDialog is returned, so the long click counts as handled when it
        // returns true.
        return target.openSmallDialog();
      }
    });
    target.radioChannelNum = Utils.findRequiredViewAsType(source, R.id.radioChannelNum, "field 'radioChannelNum'", TextView.class);
    target.radioChannelStreamIcon = Utils.findRequiredViewAsType(source, R.id.radioChannelStreamIcon, "field 'radioChannelStreamIcon'", ImageView.class);
    target.radioChannelIcon = Utils.findRequiredViewAsType(source, R.id.radioChannelIcon, "field 'radioChannelIcon'", ImageView.class);
    target.radioChannelName = Utils.findRequiredViewAsType(source, R.id.radioChannelName, "field 'radioChannelName'", TextView.class);
    target.radioChannelFav = Utils.findRequiredViewAsType(source, R.id.radioChannelFav, "field 'radioChannelFav'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRadio.ChannelViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioChannelItem = null;
    target.radioChannelNum = null;
    target.radioChannelStreamIcon = null;
    target.radioChannelIcon = null;
    target.radioChannelName = null;
    target.radioChannelFav = null;

    // Clearing the listeners drops the row view's references to the holder, which the anonymous
    // listeners capture.
    radioChannelItemView.setOnClickListener(null);
    radioChannelItemView.setOnLongClickListener(null);
    radioChannelItemView = null;
  }
}
