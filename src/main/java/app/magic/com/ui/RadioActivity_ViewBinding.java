/*
 * Binds RadioActivity's twelve view fields by looking up each id in a root view and casting it to
 * the field's type, then clears them on unbind. Each lookup is required, so a missing id or a
 * wrong view type fails binding with a message naming the field.
 */
package app.magic.com.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RadioActivity_ViewBinding implements Unbinder {
  private RadioActivity target;

  public RadioActivity_ViewBinding(RadioActivity target) {
    // Without an explicit root, the activity window's decor view is searched, which covers
    // whatever layout setContentView installed.
    this(target, target.getWindow().getDecorView());
  }

  public RadioActivity_ViewBinding(RadioActivity target, View source) {
    // The target is kept only so unbind can null its fields later.
    this.target = target;

    target.currentRadioChannelImage = Utils.findRequiredViewAsType(source, R.id.currentRadioChannelImage, "field 'currentRadioChannelImage'", ImageView.class);
    target.radioCurrentChannelName = Utils.findRequiredViewAsType(source, R.id.radioCurrentChannelName, "field 'radioCurrentChannelName'", TextView.class);
    target.backRadioImage = Utils.findRequiredViewAsType(source, R.id.backRadioImage, "field 'backRadioImage'", ImageView.class);
    target.playRadioImage = Utils.findRequiredViewAsType(source, R.id.playRadioImage, "field 'playRadioImage'", ImageView.class);
    target.nextRadioImage = Utils.findRequiredViewAsType(source, R.id.nextRadioImage, "field 'nextRadioImage'", ImageView.class);
    target.radioListCountLabel = Utils.findRequiredViewAsType(source, R.id.radioListCountLabel, "field 'radioListCountLabel'", TextView.class);
    target.radioRv = Utils.findRequiredViewAsType(source, R.id.radioRv, "field 'radioRv'", RecyclerView.class);
    target.allChannelsTv = Utils.findRequiredViewAsType(source, R.id.allChannelsTv, "field 'allChannelsTv'", TextView.class);
    target.favChannelsTv = Utils.findRequiredViewAsType(source, R.id.favChannelsTv, "field 'favChannelsTv'", TextView.class);
    target.recentlyChannelsTv = Utils.findRequiredViewAsType(source, R.id.recentlyChannelsTv, "field 'recentlyChannelsTv'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.radioContainer = Utils.findRequiredViewAsType(source, R.id.radioContainer, "field 'radioContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RadioActivity target = this.target;
    // A second call throws, because target is already null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set to null, so the activity no longer references these views.
    target.currentRadioChannelImage = null;
    target.radioCurrentChannelName = null;
    target.backRadioImage = null;
    target.playRadioImage = null;
    target.nextRadioImage = null;
    target.radioListCountLabel = null;
    target.radioRv = null;
    target.allChannelsTv = null;
    target.favChannelsTv = null;
    target.recentlyChannelsTv = null;
    target.progress = null;
    target.radioContainer = null;
  }
}
