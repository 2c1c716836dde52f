/*
 * Holds the views of one inflated item_home_match_tv layout as final fields, so callers can reach
 * the team, league, date and image views without repeated lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind resolves every child by ID, stops at the first one
 * that is absent, and only then calls the private constructor. An instance shares no state beyond
 * these references and reflects whatever view tree it was bound to.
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

public final class ItemHomeMatchTvBinding implements ViewBinding {
  /**
   * Same object as matchItem. bind casts the root to ConstraintLayout for both fields, so the
   * layout's top element must be that type or a ClassCastException is thrown.
   */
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
   * Taken from the root by a cast rather than by an ID search, so it can never be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout matchItem;

  private ItemHomeMatchTvBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeMatchTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMatchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent only
    // supplies layout parameters, and the explicit addView below does the attaching, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_match_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMatchTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching. When a search returns null, the break
    // leaves id naming exactly the absent view. The block returns normally only if all nine child
    // lookups succeed.
    missingId: {
      id = R.id.awayTeamLogo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      // Example: if both away-team views are found but backgroundImage is not, id holds
      // R.id.backgroundImage at the break, and dateLogo onward are never searched.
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

      ConstraintLayout matchItem = (ConstraintLayout) rootView;

      return new ItemHomeMatchTvBinding((ConstraintLayout) rootView, awayTeamLogo, awayTeamName,
          backgroundImage, dateLogo, homeTeamLogo, homeTeamName, leagueLogo, leagueName,
          matchDate, matchItem);
    }
    // Turns the numeric ID into its full resource name for the message, so the backgroundImage
    // case above reports that name. The failure surfaces as a NullPointerException rather than
    // leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
