/*
 * Binds the activity_global_search_phone layout to eight typed fields: three RecyclerViews, an
 * EditText, three LinearLayout sections and an empty-state TextView. Both inflate overloads
 * produce the view tree and pass it to bind. bind looks up each id in order and builds the binding
 * only when every one is found. Afterwards the fields and getRoot give direct, unchanging
 * references to those views.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ActivityGlobalSearchPhoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns exactly the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvSeries;

  /**
   * The only EditText in the binding, filled from R.id.searchBox.
   */
  @NonNull
  public final EditText searchBox;

  @NonNull
  public final LinearLayout sectionLive;

  @NonNull
  public final LinearLayout sectionMovies;

  @NonNull
  public final LinearLayout sectionSeries;

  @NonNull
  public final TextView tvEmpty;

  private ActivityGlobalSearchPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLive, @NonNull RecyclerView rvMovies, @NonNull RecyclerView rvSeries,
      @NonNull EditText searchBox, @NonNull LinearLayout sectionLive,
      @NonNull LinearLayout sectionMovies, @NonNull LinearLayout sectionSeries,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvLive = rvLive;
    this.rvMovies = rvMovies;
    this.rvSeries = rvSeries;
    this.searchBox = searchBox;
    this.sectionLive = sectionLive;
    this.sectionMovies = sectionMovies;
    this.sectionSeries = sectionSeries;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is false so the returned view is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_global_search_phone, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup returns null the break leaves that id
      // for the message below. Lookups after it are skipped.
      id = R.id.rvLive;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rvMovies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.searchBox;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.sectionLive;
      LinearLayout sectionLive = ViewBindings.findChildViewById(rootView, id);
      if (sectionLive == null) {
        break missingId;
      }

      id = R.id.sectionMovies;
      LinearLayout sectionMovies = ViewBindings.findChildViewById(rootView, id);
      if (sectionMovies == null) {
        break missingId;
      }

      id = R.id.sectionSeries;
      LinearLayout sectionSeries = ViewBindings.findChildViewById(rootView, id);
      if (sectionSeries == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A top view that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new ActivityGlobalSearchPhoneBinding((LinearLayout) rootView, rvLive, rvMovies,
          rvSeries, searchBox, sectionLive, sectionMovies, sectionSeries, tvEmpty);
    }
    // The numeric id becomes its resource name for the exception text. For example, a tree with
    // rvLive present but rvMovies absent reports rvMovies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
