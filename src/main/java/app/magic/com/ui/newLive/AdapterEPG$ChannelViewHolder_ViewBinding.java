/*
 * Finds the four views of an EPG row by id and assigns them to the holder's fields; no listeners
 * are attached. Each lookup throws an exception quoting its field description when the inflated
 * layout lacks that id, so both EPG row layouts must define all four. unbind() nulls those fields
 * and clears target, so a second call throws IllegalStateException.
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
import butterknife.internal.Utils;

public class AdapterEPG$ChannelViewHolder_ViewBinding implements Unbinder {
  private AdapterEPG.ChannelViewHolder target;

  @UiThread
  public AdapterEPG$ChannelViewHolder_ViewBinding(AdapterEPG.ChannelViewHolder target,
      View source) {
    this.target = target;

    target.epgItem = Utils.findRequiredViewAsType(source, R.id.epgItem, "field 'epgItem'", ConstraintLayout.class);
    target.programmeTimeTv = Utils.findRequiredViewAsType(source, R.id.programmeTimeTv, "field 'programmeTimeTv'", TextView.class);
    target.programmeNameTv = Utils.findRequiredViewAsType(source, R.id.programmeNameTv, "field 'programmeNameTv'", TextView.class);
    target.epgImg = Utils.findRequiredViewAsType(source, R.id.epgImg, "field 'epgImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterEPG.ChannelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epgItem = null;
    target.programmeTimeTv = null;
    target.programmeNameTv = null;
    target.epgImg = null;
  }
}
