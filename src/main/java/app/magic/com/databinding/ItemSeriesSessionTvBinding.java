/*
 * Binds the item_series_session_tv layout to a keep-watching image, a name text and the root
 * layout. inflate builds the views, and bind finds the two children by id in order, throwing with
 * the first missing id's resource name. rootView and itemSeason hold the same root object.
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
 * Only bind constructs instances, through the private constructor, so all fields are set once and
 * are non-null.
 */
public final class ItemSeriesSessionTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemSeason;

  @NonNull
  public final ImageView keepWatching;

  @NonNull
  public final TextView name;

  private ItemSeriesSessionTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSeason, @NonNull ImageView keepWatching,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.itemSeason = itemSeason;
    this.keepWatching = keepWatching;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesSessionTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesSessionTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params, and the addView below
    // attaches only when asked, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_series_session_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesSessionTvBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // A null lookup breaks to the throw after this block, and only a root with both children
    // reaches the return.
    missingId: {
      // The root is cast first, before any id is assigned, so a wrong root type fails with
      // ClassCastException and not with a missing-view message.
      ConstraintLayout itemSeason = (ConstraintLayout) rootView;

      id = R.id.keep_watching;
      ImageView keepWatching = ViewBindings.findChildViewById(rootView, id);
      if (keepWatching == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSeriesSessionTvBinding((ConstraintLayout) rootView, itemSeason, keepWatching,
          name);
    }
    // The name reported is that of the last id assigned. For example, with keep_watching present
    // and name absent, the message names name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
