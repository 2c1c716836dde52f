/*
 * Binds the views of the activity_new_live_phone layout to typed final fields, so callers reach
 * each child view without repeated id lookups. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attachToParent) to bind(root). bind looks up every required child by
 * id and calls the private constructor only once all of them are found. A missing view stops
 * binding with a NullPointerException that names the id's resource name, so a returned binding
 * never holds a null field. The object keeps no state beyond these view references, and getRoot
 * hands back the layout root it was bound from.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public final class ActivityNewLivePhoneBinding implements ViewBinding {
  /**
   * The layout root that bind received, kept as a ConstraintLayout. bind casts it to that type, so
   * a root of any other class fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCatchUp;

  @NonNull
  public final LinearLayout btnSearchAction;

  /**
   * Looked up by the id R.id.btn_search_nav, not by the field's own spelling. The same holds for
   * every field whose layout id uses underscores, such as edSearch, fullScreen, itemCount,
   * mainMediaFrame and the tv_channel_* fields.
   */
  @NonNull
  public final TextView btnSearchNav;

  @NonNull
  public final LinearLayout buttonsLayput;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView channelInfoLogo;

  @NonNull
  public final ConstraintLayout channelInfoRoot;

  @NonNull
  public final RecyclerView channelNewViewRV;

  @NonNull
  public final ProgressBar channelsProgressBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final NestedScrollView epgDaysLayout;

  @NonNull
  public final RecyclerView epgRV;

  /**
   * Typed as the ExoPlayer library's SimpleExoPlayerView. The view carrying R.id.exoplayer in the
   * layout must be that class or a subclass, or bind throws ClassCastException when it assigns the
   * lookup result.
   */
  @NonNull
  public final SimpleExoPlayerView exoplayer;

  /**
   * The day fields come in groups of an EPG LinearLayout plus a Name and a Num TextView. The first
   * day has only firstDayName and firstDayNum here, and todayEPGLayout is a separate field. Each
   * group is bound purely by id, so nothing in this class ties a Name view to its layout.
   */
  @NonNull
  public final LinearLayout fifthDayEPGLayout;

  @NonNull
  public final TextView fifthDayName;

  @NonNull
  public final TextView fifthDayNum;

  @NonNull
  public final TextView firstDayName;

  @NonNull
  public final TextView firstDayNum;

  @NonNull
  public final LinearLayout forthDayEPGLayout;

  @NonNull
  public final TextView forthDayName;

  @NonNull
  public final TextView forthDayNum;

  @NonNull
  public final FrameLayout fullScreen;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RecyclerView liveChannelsRV;

  @NonNull
  public final FrameLayout mainMediaFrame;

  /**
   * Typed as the androidx.mediarouter MediaRouteButton, so the matching layout element must be
   * that class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final TextView movies;

  @NonNull
  public final TextView navFavorites;

  @NonNull
  public final TextView navHome;

  @NonNull
  public final TextView navLive;

  @NonNull
  public final TextView navMovies;

  /**
   * A second EditText besides edSearch. The two are told apart only by their ids,
   * R.id.navSearchBox and R.id.ed_search.
   */
  @NonNull
  public final EditText navSearchBox;

  @NonNull
  public final TextView navSeries;

  @NonNull
  public final TextView noFavTextView;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final LinearLayout secondDayEPGLayout;

  @NonNull
  public final TextView secondDayName;

  @NonNull
  public final TextView secondDayNum;

  @NonNull
  public final LinearLayout sevenDayEPGLayout;

  @NonNull
  public final TextView sevenDayName;

  @NonNull
  public final TextView sevenDayNum;

  @NonNull
  public final LinearLayout sixDayEPGLayout;

  @NonNull
  public final TextView sixDayName;

  @NonNull
  public final TextView sixDayNum;

  @NonNull
  public final LinearLayout thirdDayEPGLayout;

  @NonNull
  public final TextView thirdDayName;

  @NonNull
  public final TextView thirdDayNum;

  @NonNull
  public final LinearLayout todayEPGLayout;

  @NonNull
  public final TextView tvChannelName;

  /**
   * tvChannelNum and tvChannelNumber are different views, bound to R.id.tv_channel_num and
   * R.id.tv_channel_number respectively.
   */
  @NonNull
  public final TextView tvChannelNum;

  @NonNull
  public final TextView tvChannelNumber;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null. Many parameters share the TextView or LinearLayout type, so the argument
   * order in bind must match this parameter order exactly. Swapping two same-typed arguments would
   * still compile but would bind the wrong views to the fields.
   */
  private ActivityNewLivePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCatchUp, @NonNull LinearLayout btnSearchAction,
      @NonNull TextView btnSearchNav, @NonNull LinearLayout buttonsLayput,
      @NonNull RecyclerView categoriesRV, @NonNull TextView categoryName,
      @NonNull ImageView channelInfoLogo, @NonNull ConstraintLayout channelInfoRoot,
      @NonNull RecyclerView channelNewViewRV, @NonNull ProgressBar channelsProgressBar,
      @NonNull LinearLayout contentLayout, @NonNull TextView currentTime, @NonNull EditText edSearch,
      @NonNull NestedScrollView epgDaysLayout, @NonNull RecyclerView epgRV,
      @NonNull SimpleExoPlayerView exoplayer, @NonNull LinearLayout fifthDayEPGLayout,
      @NonNull TextView fifthDayName, @NonNull TextView fifthDayNum, @NonNull TextView firstDayName,
      @NonNull TextView firstDayNum, @NonNull LinearLayout forthDayEPGLayout,
      @NonNull TextView forthDayName, @NonNull TextView forthDayNum, @NonNull FrameLayout fullScreen,
      @NonNull TextView itemCount, @NonNull RecyclerView liveChannelsRV,
      @NonNull FrameLayout mainMediaFrame, @NonNull MediaRouteButton mediaRouteButton,
      @NonNull TextView movies, @NonNull TextView navFavorites, @NonNull TextView navHome,
      @NonNull TextView navLive, @NonNull TextView navMovies, @NonNull EditText navSearchBox,
      @NonNull TextView navSeries, @NonNull TextView noFavTextView,
      @NonNull LinearLayout playerLayout, @NonNull LinearLayout secondDayEPGLayout,
      @NonNull TextView secondDayName, @NonNull TextView secondDayNum,
      @NonNull LinearLayout sevenDayEPGLayout, @NonNull TextView sevenDayName,
      @NonNull TextView sevenDayNum, @NonNull LinearLayout sixDayEPGLayout,
      @NonNull TextView sixDayName, @NonNull TextView sixDayNum,
      @NonNull LinearLayout thirdDayEPGLayout, @NonNull TextView thirdDayName,
      @NonNull TextView thirdDayNum, @NonNull LinearLayout todayEPGLayout,
      @NonNull TextView tvChannelName, @NonNull TextView tvChannelNum,
      @NonNull TextView tvChannelNumber, @NonNull LinearLayout view1,
      @NonNull ConstraintLayout view2) {
    // Stores each reference as given, with no further checks. The non-null guarantee comes
    // entirely from the lookups in bind.
    this.rootView = rootView;
    this.btnCatchUp = btnCatchUp;
    this.btnSearchAction = btnSearchAction;
    this.btnSearchNav = btnSearchNav;
    this.buttonsLayput = buttonsLayput;
    this.categoriesRV = categoriesRV;
    this.categoryName = categoryName;
    this.channelInfoLogo = channelInfoLogo;
    this.channelInfoRoot = channelInfoRoot;
    this.channelNewViewRV = channelNewViewRV;
    this.channelsProgressBar = channelsProgressBar;
    this.contentLayout = contentLayout;
    this.currentTime = currentTime;
    this.edSearch = edSearch;
    this.epgDaysLayout = epgDaysLayout;
    this.epgRV = epgRV;
    this.exoplayer = exoplayer;
    this.fifthDayEPGLayout = fifthDayEPGLayout;
    this.fifthDayName = fifthDayName;
    this.fifthDayNum = fifthDayNum;
    this.firstDayName = firstDayName;
    this.firstDayNum = firstDayNum;
    this.forthDayEPGLayout = forthDayEPGLayout;
    this.forthDayName = forthDayName;
    this.forthDayNum = forthDayNum;
    this.fullScreen = fullScreen;
    this.itemCount = itemCount;
    this.liveChannelsRV = liveChannelsRV;
    this.mainMediaFrame = mainMediaFrame;
    this.mediaRouteButton = mediaRouteButton;
    this.movies = movies;
    this.navFavorites = navFavorites;
    this.navHome = navHome;
    this.navLive = navLive;
    this.navMovies = navMovies;
    this.navSearchBox = navSearchBox;
    this.navSeries = navSeries;
    this.noFavTextView = noFavTextView;
    this.playerLayout = playerLayout;
    this.secondDayEPGLayout = secondDayEPGLayout;
    this.secondDayName = secondDayName;
    this.secondDayNum = secondDayNum;
    this.sevenDayEPGLayout = sevenDayEPGLayout;
    this.sevenDayName = sevenDayName;
    this.sevenDayNum = sevenDayNum;
    this.sixDayEPGLayout = sixDayEPGLayout;
    this.sixDayName = sixDayName;
    this.sixDayNum = sixDayNum;
    this.thirdDayEPGLayout = thirdDayEPGLayout;
    this.thirdDayName = thirdDayName;
    this.thirdDayNum = thirdDayNum;
    this.todayEPGLayout = todayEPGLayout;
    this.tvChannelName = tvChannelName;
    this.tvChannelNum = tvChannelNum;
    this.tvChannelNumber = tvChannelNumber;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind. When the binding came from inflate,
   * that is the freshly inflated layout, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, LayoutInflater cannot
   * build layout parameters for the root from its layout_ attributes, and the returned root is not
   * yet in any view hierarchy.
   */
  @NonNull
  public static ActivityNewLivePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLivePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the return value is the inflated layout
    // rather than the parent. A non-null parent is still passed so LayoutInflater can build the
    // root's layout parameters against it.
    View root = inflater.inflate(R.layout.activity_new_live_phone, parent, false);
    // Attaching needs a non-null parent, because addView is called directly on it. The inflated
    // root is added before bind runs, so if bind then throws for a missing view, the root stays in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands off to bind, which either returns a complete binding or throws. This method never
    // returns null.
    return bind(root);
  }

  /**
   * Resolves every child view the layout must contain, in the same order as the constructor
   * parameters. The labeled block lets each failed lookup jump to one shared error path. The id
   * variable always holds the id of the lookup in progress, so on a jump it names the view that
   * was not found.
   */
  @NonNull
  public static ActivityNewLivePhoneBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnCatchUp;
      // findChildViewById returns a generic type, and the assignment casts it to the declared
      // field type. A view that exists under the id but has a different class throws
      // ClassCastException here instead of reaching the missing-view error below.
      LinearLayout btnCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCatchUp == null) {
        // Stops at the first missing view. If several are absent, only the one that comes earliest
        // in this sequence is reported. For example, if both btnSearchAction and view2 are
        // missing, the message names btnSearchAction.
        break missingId;
      }

      id = R.id.btnSearchAction;
      LinearLayout btnSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAction == null) {
        break missingId;
      }

      // The id name here differs from the variable name. When renaming either the layout id or the
      // field, this line and the matching constructor argument must change together.
      id = R.id.btn_search_nav;
      TextView btnSearchNav = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchNav == null) {
        break missingId;
      }

      id = R.id.buttonsLayput;
      LinearLayout buttonsLayput = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayput == null) {
        break missingId;
      }

      id = R.id.categoriesRV;
      RecyclerView categoriesRV = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRV == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.channel_info_logo;
      ImageView channelInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoLogo == null) {
        break missingId;
      }

      id = R.id.channel_info_root;
      ConstraintLayout channelInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoRoot == null) {
        break missingId;
      }

      id = R.id.channelNewViewRV;
      RecyclerView channelNewViewRV = ViewBindings.findChildViewById(rootView, id);
      if (channelNewViewRV == null) {
        break missingId;
      }

      id = R.id.channelsProgressBar;
      ProgressBar channelsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (channelsProgressBar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.epgDaysLayout;
      NestedScrollView epgDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (epgDaysLayout == null) {
        break missingId;
      }

      id = R.id.epgRV;
      RecyclerView epgRV = ViewBindings.findChildViewById(rootView, id);
      if (epgRV == null) {
        break missingId;
      }

      // The player view is checked in the same way as the plain widgets. A layout without
      // R.id.exoplayer fails binding entirely rather than leaving the field unset.
      id = R.id.exoplayer;
      SimpleExoPlayerView exoplayer = ViewBindings.findChildViewById(rootView, id);
      if (exoplayer == null) {
        break missingId;
      }

      // The fifth-day group is looked up in the order layout, Name, Num. Each of these checks is
      // independent, so a day can fail on any one of its views.
      id = R.id.fifthDayEPGLayout;
      LinearLayout fifthDayEPGLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayEPGLayout == null) {
        break missingId;
      }

      id = R.id.fifthDayName;
      TextView fifthDayName = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayName == null) {
        break missingId;
      }

      id = R.id.fifthDayNum;
      TextView fifthDayNum = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayNum == null) {
        break missingId;
      }

      id = R.id.firstDayName;
      TextView firstDayName = ViewBindings.findChildViewById(rootView, id);
      if (firstDayName == null) {
        break missingId;
      }

      id = R.id.firstDayNum;
      TextView firstDayNum = ViewBindings.findChildViewById(rootView, id);
      if (firstDayNum == null) {
        break missingId;
      }

      id = R.id.forthDayEPGLayout;
      LinearLayout forthDayEPGLayout = ViewBindings.findChildViewById(rootView, id);
      if (forthDayEPGLayout == null) {
        break missingId;
      }

      id = R.id.forthDayName;
      TextView forthDayName = ViewBindings.findChildViewById(rootView, id);
      if (forthDayName == null) {
        break missingId;
      }

      id = R.id.forthDayNum;
      TextView forthDayNum = ViewBindings.findChildViewById(rootView, id);
      if (forthDayNum == null) {
        break missingId;
      }

      // Bound to the FrameLayout under R.id.full_screen. A view with that id but another class
      // fails with a cast error rather than the missing-view message.
      id = R.id.full_screen;
      FrameLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.liveChannelsRV;
      RecyclerView liveChannelsRV = ViewBindings.findChildViewById(rootView, id);
      if (liveChannelsRV == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      // The media route button is required like every other view here. Its absence aborts binding
      // instead of leaving a null field.
      id = R.id.mediaRouteButton;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.movies;
      TextView movies = ViewBindings.findChildViewById(rootView, id);
      if (movies == null) {
        break missingId;
      }

      id = R.id.navFavorites;
      TextView navFavorites = ViewBindings.findChildViewById(rootView, id);
      if (navFavorites == null) {
        break missingId;
      }

      id = R.id.navHome;
      TextView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.navLive;
      TextView navLive = ViewBindings.findChildViewById(rootView, id);
      if (navLive == null) {
        break missingId;
      }

      id = R.id.navMovies;
      TextView navMovies = ViewBindings.findChildViewById(rootView, id);
      if (navMovies == null) {
        break missingId;
      }

      id = R.id.navSearchBox;
      EditText navSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (navSearchBox == null) {
        break missingId;
      }

      id = R.id.navSeries;
      TextView navSeries = ViewBindings.findChildViewById(rootView, id);
      if (navSeries == null) {
        break missingId;
      }

      id = R.id.noFavTextView;
      TextView noFavTextView = ViewBindings.findChildViewById(rootView, id);
      if (noFavTextView == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      // The second-day group follows the same three-lookup pattern as the fifth day. The lookup
      // order here is alphabetical by field name, not ordered by day.
      id = R.id.secondDayEPGLayout;
      LinearLayout secondDayEPGLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondDayEPGLayout == null) {
        break missingId;
      }

      id = R.id.secondDayName;
      TextView secondDayName = ViewBindings.findChildViewById(rootView, id);
      if (secondDayName == null) {
        break missingId;
      }

      id = R.id.secondDayNum;
      TextView secondDayNum = ViewBindings.findChildViewById(rootView, id);
      if (secondDayNum == null) {
        break missingId;
      }

      id = R.id.sevenDayEPGLayout;
      LinearLayout sevenDayEPGLayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayEPGLayout == null) {
        break missingId;
      }

      id = R.id.sevenDayName;
      TextView sevenDayName = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayName == null) {
        break missingId;
      }

      id = R.id.sevenDayNum;
      TextView sevenDayNum = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayNum == null) {
        break missingId;
      }

      id = R.id.sixDayEPGLayout;
      LinearLayout sixDayEPGLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixDayEPGLayout == null) {
        break missingId;
      }

      id = R.id.sixDayName;
      TextView sixDayName = ViewBindings.findChildViewById(rootView, id);
      if (sixDayName == null) {
        break missingId;
      }

      id = R.id.sixDayNum;
      TextView sixDayNum = ViewBindings.findChildViewById(rootView, id);
      if (sixDayNum == null) {
        break missingId;
      }

      id = R.id.thirdDayEPGLayout;
      LinearLayout thirdDayEPGLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayEPGLayout == null) {
        break missingId;
      }

      id = R.id.thirdDayName;
      TextView thirdDayName = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayName == null) {
        break missingId;
      }

      id = R.id.thirdDayNum;
      TextView thirdDayNum = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayNum == null) {
        break missingId;
      }

      // todayEPGLayout is the only day-related layout without matching Name and Num lookups in
      // this method.
      id = R.id.todayEPGLayout;
      LinearLayout todayEPGLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayEPGLayout == null) {
        break missingId;
      }

      // These three channel text lookups use snake_case ids, so they depend on the layout keeping
      // the names tv_channel_name, tv_channel_num and tv_channel_number.
      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_channel_num;
      TextView tvChannelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNum == null) {
        break missingId;
      }

      id = R.id.tv_channel_number;
      TextView tvChannelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumber == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The last lookup. A missing view2 is reported only when every earlier view was found.
      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block. It casts rootView to ConstraintLayout,
      // which makes the root element's class part of this method's contract along with the child
      // ids.
      return new ActivityNewLivePhoneBinding((ConstraintLayout) rootView, btnCatchUp,
          btnSearchAction, btnSearchNav, buttonsLayput, categoriesRV, categoryName,
          channelInfoLogo, channelInfoRoot, channelNewViewRV, channelsProgressBar, contentLayout,
          currentTime, edSearch, epgDaysLayout, epgRV, exoplayer, fifthDayEPGLayout, fifthDayName,
          fifthDayNum, firstDayName, firstDayNum, forthDayEPGLayout, forthDayName, forthDayNum,
          fullScreen, itemCount, liveChannelsRV, mainMediaFrame, mediaRouteButton, movies,
          navFavorites, navHome, navLive, navMovies, navSearchBox, navSeries, noFavTextView,
          playerLayout, secondDayEPGLayout, secondDayName, secondDayNum, sevenDayEPGLayout,
          sevenDayName, sevenDayNum, sixDayEPGLayout, sixDayName, sixDayNum, thirdDayEPGLayout,
          thirdDayName, thirdDayNum, todayEPGLayout, tvChannelName, tvChannelNum, tvChannelNumber,
          view1, view2);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // numeric id into the package:type/entry form, for example package:id/btnSearchAction, so the
    // message shows a readable name. The String named missingId and the block label share a
    // spelling without clashing, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resolved name. This keeps a
    // partly bound object from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
