/*
 * Binds the item_series_episode_phone layout to an episode image, a card, a keep-watching image, a
 * name text and the root layout. inflate creates the views and defers to bind. bind looks up four
 * children in a fixed order (episodeImage, episodesCard, keep_watching, name) and stops at the
 * first one that is absent, throwing with that id's resource name. The root serves both as
 * rootView and as episodeItem, so those two fields hold the same object.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * Instances come only from bind via the private constructor, with every field final and non-null.
 */
public final class ItemSeriesEpisodePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView episodeImage;

  /**
   * Same object as rootView; bind takes it from the cast root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout episodeItem;

  @NonNull
  public final CardView episodesCard;

  @NonNull
  public final ImageView keepWatching;

  @NonNull
  public final TextView name;

  private ItemSeriesEpisodePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView episodeImage, @NonNull ConstraintLayout episodeItem,
      @NonNull CardView episodesCard, @NonNull ImageView keepWatching, @NonNull TextView name) {
    this.rootView = rootView;
    this.episodeImage = episodeImage;
    this.episodeItem = episodeItem;
    this.episodesCard = episodesCard;
    this.keepWatching = keepWatching;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesEpisodePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesEpisodePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params, and attaching is a
    // separate, optional step. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_series_episode_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesEpisodePhoneBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // Each null lookup breaks to the throw after this block, and the return is reached only when
    // all four children exist.
    missingId: {
      id = R.id.episodeImage;
      ImageView episodeImage = ViewBindings.findChildViewById(rootView, id);
      if (episodeImage == null) {
        break missingId;
      }

      // The root becomes episodeItem through this cast, which throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout episodeItem = (ConstraintLayout) rootView;

      id = R.id.episodesCard;
      CardView episodesCard = ViewBindings.findChildViewById(rootView, id);
      if (episodesCard == null) {
        break missingId;
      }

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

      return new ItemSeriesEpisodePhoneBinding((ConstraintLayout) rootView, episodeImage,
          episodeItem, episodesCard, keepWatching, name);
    }
    // The reported id is the one assigned last before the break. For example, with episodeImage
    // and episodesCard present but keep_watching absent, the message names keep_watching, and name
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
