/*
 * Binds the activity_global_search_tv layout to the same eight ids, types and field names as
 * ActivityGlobalSearchPhoneBinding. Inflation feeds bind, and bind resolves the ids one by one.
 * The private constructor runs only once all are found, so every public field is non-null
 * afterwards. Callers attach the view from getRoot and then use the fields directly.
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

public final class ActivityGlobalSearchTvBinding implements ViewBinding {
  /**
   * Returned as is by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final EditText searchBox;

  /**
   * Filled from R.id.sectionLive, one of three LinearLayout fields alongside sectionMovies and
   * sectionSeries.
   */
  @NonNull
  public final LinearLayout sectionLive;

  @NonNull
  public final LinearLayout sectionMovies;

  @NonNull
  public final LinearLayout sectionSeries;

  @NonNull
  public final TextView tvEmpty;

  private ActivityGlobalSearchTvBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGlobalSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToRoot true, inflate would return the
    // parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_global_search_tv, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing each id before its lookup lets the break report the first id not found. The order
      // of these blocks therefore decides which absent view is named.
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

      // All eight views were found. A top view of another type throws ClassCastException at this
      // cast.
      return new ActivityGlobalSearchTvBinding((LinearLayout) rootView, rvLive, rvMovies, rvSeries,
          searchBox, sectionLive, sectionMovies, sectionSeries, tvEmpty);
    }
    // getResourceName gives the id's package:type/entry name for the message. For example, a tree
    // lacking tvEmpty alone reports tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
