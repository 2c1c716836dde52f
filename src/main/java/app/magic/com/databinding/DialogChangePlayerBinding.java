/*
 * Wraps the dialog_change_player layout: a LinearLayout root whose children include two
 * ImageViews, three nested LinearLayouts and two TextViews, each exposed as a public final field.
 * Both inflate overloads funnel into bind, which resolves all seven ids under the root and only
 * then calls the private constructor, so a built instance never holds a null field. The
 * single-argument inflate passes a null parent and no attach, so the root gets no layout params
 * from a parent.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class DialogChangePlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExo;

  @NonNull
  public final ImageView imgVlc;

  @NonNull
  public final LinearLayout playerDialogButtons;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final LinearLayout tvExo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final LinearLayout tvVlc;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private DialogChangePlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExo,
      @NonNull ImageView imgVlc, @NonNull LinearLayout playerDialogButtons,
      @NonNull TextView tvClose, @NonNull LinearLayout tvExo, @NonNull TextView tvOk,
      @NonNull LinearLayout tvVlc) {
    this.rootView = rootView;
    this.imgExo = imgExo;
    this.imgVlc = imgVlc;
    this.playerDialogButtons = playerDialogButtons;
    this.tvClose = tvClose;
    this.tvExo = tvExo;
    this.tvOk = tvOk;
    this.tvVlc = tvVlc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view. The addView below does the attaching when asked, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_change_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup so it always names the view just searched, and the
      // labeled block is left by the first null, skipping the rest. For example, if img_vlc is
      // absent, img_exo passes, img_vlc breaks, and the later five ids are never looked up.
      id = R.id.img_exo;
      ImageView imgExo = ViewBindings.findChildViewById(rootView, id);
      if (imgExo == null) {
        break missingId;
      }

      id = R.id.img_vlc;
      ImageView imgVlc = ViewBindings.findChildViewById(rootView, id);
      if (imgVlc == null) {
        break missingId;
      }

      id = R.id.player_dialog_buttons;
      LinearLayout playerDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (playerDialogButtons == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // tv_exo and tv_vlc are typed as LinearLayout here, so a layout declaring them as another
      // view type fails with ClassCastException at this assignment rather than at the null check.
      id = R.id.tv_exo;
      LinearLayout tvExo = ViewBindings.findChildViewById(rootView, id);
      if (tvExo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_vlc;
      LinearLayout tvVlc = ViewBindings.findChildViewById(rootView, id);
      if (tvVlc == null) {
        break missingId;
      }

      return new DialogChangePlayerBinding((LinearLayout) rootView, imgExo, imgVlc,
          playerDialogButtons, tvClose, tvExo, tvOk, tvVlc);
    }
    // Only reached after a break; the resource name of the last assigned id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
