/*
 * Connects a subtitle row's container and name views to the holder's fields, setting no listeners.
 * The constructor fails if either view is missing or of the wrong type. unbind clears both fields
 * and the target, and a second call throws IllegalStateException.
 */
package app.magic.com.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterSubtitle$CategoryViewHolder_ViewBinding implements Unbinder {
  private AdapterSubtitle.CategoryViewHolder target;

  @UiThread
  public AdapterSubtitle$CategoryViewHolder_ViewBinding(AdapterSubtitle.CategoryViewHolder target,
      View source) {
    this.target = target;

    target.subItem = Utils.findRequiredViewAsType(source, R.id.subItem, "field 'subItem'", ConstraintLayout.class);
    target.subtitleName = Utils.findRequiredViewAsType(source, R.id.subtitle_name, "field 'subtitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSubtitle.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subItem = null;
    target.subtitleName = null;
  }
}
