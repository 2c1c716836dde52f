/*
 * Binds a phone home-screen match card, giving direct access to the team logos and names, league
 * logo and name, match date, date logo, background image, and the ConstraintLayout card. inflate
 * builds the tree and passes its root to bind. bind looks up nine children in a fixed order and
 * throws on the first absent one, naming its ID. matchItem is the root itself, so it and getRoot
 * return the same ConstraintLayout. Fields are final and set only by the private constructor, once
 * per inflated card.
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

/** A view binding for the item_home_match_phone layout */

public final class ItemHomeMatchPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView dateLogo;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView leagueLogo;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final TextView matchDate;

  /**
   * Same object as rootView; bind assigns it from the root without an ID lookup.
   */
  @NonNull
  public final ConstraintLayout matchItem;

  private ItemHomeMatchPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayTeamLogo, @NonNull TextView awayTeamName,
      @NonNull ImageView backgroundImage, @NonNull ImageView dateLogo,
      @NonNull ImageView homeTeamLogo, @NonNull TextView homeTeamName,
      @NonNull ImageView leagueLogo, @NonNull TextView leagueName, @NonNull TextView matchDate,
      @NonNull ConstraintLayout matchItem) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.backgroundImage = backgroundImage;
    this.dateLogo = dateLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.leagueLogo = leagueLogo;
    this.leagueName = leagueName;
    this.matchDate = matchDate;
    this.matchItem = matchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMatchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMatchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done below when requested, so
    // bind always receives the card root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_match_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMatchPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The lookups run in name order, and that order decides which ID is reported when several
      // are missing.
      id = R.id.awayTeamLogo;
      // Typed by assignment, so a view with this ID that is not an ImageView throws
      // ClassCastException rather than reaching the null check.
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.dateLogo;
      ImageView dateLogo = ViewBindings.findChildViewById(rootView, id);
      if (dateLogo == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.leagueLogo;
      ImageView leagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (leagueLogo == null) {
        break missingId;
      }

      id = R.id.leagueName;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.matchDate;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing. The cast throws if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout matchItem = (ConstraintLayout) rootView;

      return new ItemHomeMatchPhoneBinding((ConstraintLayout) rootView, awayTeamLogo, awayTeamName,
          backgroundImage, dateLogo, homeTeamLogo, homeTeamName, leagueLogo, leagueName, matchDate,
          matchItem);
    }
    // id holds the first ID that resolved to null. For example, if dateLogo and leagueName are
    // both missing, only dateLogo is named, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
