/*
 * Wraps one inflated live-TV screen layout and hands callers typed, non-null references to 56 of
 * its views, so they are found once instead of through repeated findViewById calls. Callers either
 * call inflate, which builds the layout and passes its top view to bind, or call bind directly on
 * a view tree they already hold. bind looks up every required ID in a fixed order and passes the
 * results to the private constructor; if any ID is missing it stops at the first one and throws,
 * naming that ID. Once built, the binding only keeps references and never changes them.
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

/**
 * Instances exist only through bind, because the constructor is private, so every instance holds a
 * non-null reference for each declared view.
 */
public final class ActivityNewLiveTvBinding implements ViewBinding {

  
  /**
   * Top view of the layout, kept private and exposed through getRoot. bind casts the view it is
   * given to ConstraintLayout, so a layout whose top element is another type fails with a
   * ClassCastException there.
   */
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and have no getters; callers read the views straight from these
   * fields. Each field's name comes from a resource ID, but the two need not match, e.g.
   * btnSearchNav is looked up by R.id.btn_search_nav.
   */
  public final LinearLayout btnCatchUp;

  public final LinearLayout btnSearchAction;

  public final TextView btnSearchNav;

  /**
   * The spelling buttonsLayput matches R.id.buttonsLayput in bind, so renaming only the field
   * would not change which view is found.
   */
  public final LinearLayout buttonsLayput;

  public final RecyclerView categoriesRV;

  public final TextView categoryName;

  public final ImageView channelInfoLogo;

  public final ConstraintLayout channelInfoRoot;

  public final RecyclerView channelNewViewRV;

  public final ProgressBar channelsProgressBar;

  public final LinearLayout contentLayout;

  public final TextView currentTime;

  public final EditText edSearch;

  public final NestedScrollView epgDaysLayout;

  public final RecyclerView epgRV;

  public final SimpleExoPlayerView exoplayer;

  public final LinearLayout fifthDayEPGLayout;

  public final TextView fifthDayName;

  public final TextView fifthDayNum;

  /**
   * The first day has name and number views but no EPGLayout field, while today has todayEPGLayout
   * with no name or number view. A change that treats the day groups uniformly has to allow for
   * this.
   */
  public final TextView firstDayName;

  public final TextView firstDayNum;

  public final LinearLayout forthDayEPGLayout;

  public final TextView forthDayName;

  public final TextView forthDayNum;

  public final FrameLayout fullScreen;

  public final TextView itemCount;

  public final RecyclerView liveChannelsRV;

  public final FrameLayout mainMediaFrame;

  public final MediaRouteButton mediaRouteButton;

  public final TextView movies;

  public final TextView navFavorites;

  public final TextView navHome;

  public final TextView navMovies;

  public final EditText navSearchBox;

  public final TextView navSeries;

  public final TextView noFavTextView;

  public final LinearLayout playerLayout;

  public final LinearLayout secondDayEPGLayout;

  public final TextView secondDayName;

  public final TextView secondDayNum;

  public final LinearLayout sevenDayEPGLayout;

  public final TextView sevenDayName;

  public final TextView sevenDayNum;

  public final LinearLayout sixDayEPGLayout;

  public final TextView sixDayName;

  public final TextView sixDayNum;

  public final LinearLayout thirdDayEPGLayout;

  public final TextView thirdDayName;

  public final TextView thirdDayNum;

  /**
   * Paired with the per-day EPG layouts from second to seven, but it has no matching name or
   * number field.
   */
  public final LinearLayout todayEPGLayout;

  public final TextView tvChannelName;

  public final TextView tvChannelNum;

  public final TextView tvChannelNumber;

  public final LinearLayout view1;

  public final ConstraintLayout view2;

  /**
   * Only stores the references it is given and does no lookup or checking of its own. The argument
   * order must match the call in bind exactly, because many parameters share a type and a swap
   * would still compile.
   */
  private ActivityNewLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCatchUp, @NonNull LinearLayout btnSearchAction,
      @NonNull TextView btnSearchNav, @NonNull LinearLayout buttonsLayput,
      @NonNull RecyclerView categoriesRV, @NonNull TextView categoryName,
      @NonNull ImageView channelInfoLogo, @NonNull ConstraintLayout channelInfoRoot,
      @NonNull RecyclerView channelNewViewRV, @NonNull ProgressBar channelsProgressBar,
      @NonNull LinearLayout contentLayout, @NonNull TextView currentTime, @NonNull EditText edSearch,
      @NonNull NestedScrollView epgDaysLayout, @NonNull RecyclerView epgRV,
      @NonNull SimpleExoPlayerView exoplayer, @NonNull LinearLayout fifthDayEPGLayout,
      @NonNull TextView fifthDayName, @NonNull TextView fifthDayNum,
      @NonNull TextView firstDayName, @NonNull TextView firstDayNum,
      @NonNull LinearLayout forthDayEPGLayout, @NonNull TextView forthDayName,
      @NonNull TextView forthDayNum, @NonNull FrameLayout fullScreen, @NonNull TextView itemCount,
      @NonNull RecyclerView liveChannelsRV, @NonNull FrameLayout mainMediaFrame,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull TextView movies,
      @NonNull TextView navFavorites, @NonNull TextView navHome, @NonNull TextView navMovies,
      @NonNull EditText navSearchBox, @NonNull TextView navSeries, @NonNull TextView noFavTextView,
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
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach. The root then gets no
   * layout params from a parent, and the caller has to add it to the screen.
   */
  @NonNull
  public static ActivityNewLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityNewLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when the caller wants attaching. LayoutInflater returns the
    // parent, not the new view, when it attaches, and bind needs the layout's own top view. parent
    // is still passed so the new view gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_new_live_tv, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating, which gives the same result as attaching during
      // inflation while keeping root pointing at the new view.
      parent.addView(root);
    }
    // bind checks every required ID. A layout missing one throws here even though inflation
    // succeeded, and by then an attached root is already in parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of a layout that holds all the IDs below. Each
   * lookup uses ViewBindings.findChildViewById, which searches the views under rootView. rootView
   * is then cast to ConstraintLayout when the binding is built.
   */
  @NonNull
  public static ActivityNewLiveTvBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. On failure it still holds the ID that came back
    // null, and the throw below reports that ID.
    int id;
    // Labeled block used as an early exit. Any break missingId skips the constructor call and
    // falls through to the throw after the block, so success returns from inside the block and
    // every failure leaves it.
    missingId: {
      id = R.id.btnCatchUp;
      // Every lookup follows the same three steps: set id, find the view, break on null. Keeping
      // id assigned before each find is what makes the error name the right view.
      LinearLayout btnCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCatchUp == null) {
        // Example: if btnCatchUp and btnSearchAction are found but btn_search_nav is absent, id is
        // R.id.btn_search_nav when the block is left. The exception then names that ID and no
        // later lookups run.
        break missingId;
      }

      id = R.id.btnSearchAction;
      LinearLayout btnSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAction == null) {
        break missingId;
      }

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

      // The order of lookups has no effect on a successful bind. It only decides which ID is
      // reported when several are missing: the earliest in this sequence wins.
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

      id = R.id.exoplayer;
      // The generic findChildViewById infers its type from the local variable. A view with this ID
      // whose class is not SimpleExoPlayerView fails with a ClassCastException here, not with the
      // missing-ID error.
      SimpleExoPlayerView exoplayer = ViewBindings.findChildViewById(rootView, id);
      if (exoplayer == null) {
        break missingId;
      }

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

      // Like every lookup here, a null result means no view under rootView carries this ID, and it
      // ends the bind with an exception. No view in this class is optional.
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

      // The name and number fields use sevenDay and sixDay rather than ordinal words. They must be
      // passed to the constructor in the positions it expects for those names.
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

      id = R.id.todayEPGLayout;
      LinearLayout todayEPGLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayEPGLayout == null) {
        break missingId;
      }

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

      // view1 and view2 are bound like the other views and are only reachable through these
      // fields.
      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every ID before it resolved to a
      // non-null view.
      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Passes the found views positionally. The list has to stay in the constructor's parameter
      // order for each view to land in its matching field.
      return new ActivityNewLiveTvBinding((ConstraintLayout) rootView, btnCatchUp, btnSearchAction,
          btnSearchNav, buttonsLayput, categoriesRV, categoryName, channelInfoLogo,
          channelInfoRoot, channelNewViewRV, channelsProgressBar, contentLayout, currentTime,
          edSearch, epgDaysLayout, epgRV, exoplayer, fifthDayEPGLayout, fifthDayName, fifthDayNum,
          firstDayName, firstDayNum, forthDayEPGLayout, forthDayName, forthDayNum, fullScreen,
          itemCount, liveChannelsRV, mainMediaFrame, mediaRouteButton, movies, navFavorites, navHome,
          navMovies, navSearchBox, navSeries, noFavTextView, playerLayout, secondDayEPGLayout,
          secondDayName, secondDayNum, sevenDayEPGLayout, sevenDayName, sevenDayNum,
          sixDayEPGLayout, sixDayName, sixDayNum, thirdDayEPGLayout, thirdDayName, thirdDayNum,
          todayEPGLayout, tvChannelName, tvChannelNum, tvChannelNumber, view1, view2);
    }
    // Turns the numeric ID into its resource name, in package:id/entry form, so the message
    // identifies the view by name, e.g. an id ending in /btn_search_nav.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name attached. A
    // layout without any required ID therefore never produces a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
