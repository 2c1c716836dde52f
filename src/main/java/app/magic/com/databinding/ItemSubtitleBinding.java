/*
 * Binds the item_subtitle layout to a flag image, a generic view named sub, a subtitle-name text
 * and the root layout. inflate creates the views and bind finds the three children by id in the
 * order flag, sub, subtitle_name, throwing with the first missing id's resource name. The root
 * also fills subItem, so subItem and rootView are the same object.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * Only bind creates instances, via the private constructor, and all fields are final and non-null.
 */
public final class ItemSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flag;

  /**
   * Typed as plain View, so any widget carrying this id is accepted without a type cast.
   */
  @NonNull
  public final View sub;

  /**
   * Same object as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout subItem;

  @NonNull
  public final TextView subtitleName;

  private ItemSubtitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flag,
      @NonNull View sub, @NonNull ConstraintLayout subItem, @NonNull TextView subtitleName) {
    this.rootView = rootView;
    this.flag = flag;
    this.sub = sub;
    this.subItem = subItem;
    this.subtitleName = subtitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params, and attaching is a separate step below that runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtitleBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // Each failed lookup breaks to the throw after this block, and only a root with all three
    // children reaches the return.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.sub;
      View sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // Cast between the sub and subtitle_name lookups. A root that is not a ConstraintLayout
      // throws ClassCastException here, after flag and sub have been found.
      ConstraintLayout subItem = (ConstraintLayout) rootView;

      id = R.id.subtitle_name;
      TextView subtitleName = ViewBindings.findChildViewById(rootView, id);
      if (subtitleName == null) {
        break missingId;
      }

      return new ItemSubtitleBinding((ConstraintLayout) rootView, flag, sub, subItem, subtitleName);
    }
    // id holds the lookup that failed. If flag and sub exist but subtitle_name does not, that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
