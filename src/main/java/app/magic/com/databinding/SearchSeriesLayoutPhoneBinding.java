/*
 * Binds the search_series_layout_phone layout to typed fields for the search EditText and the
 * RecyclerView, and exposes the root ConstraintLayout both through getRoot() and as
 * linearSeriesSearch. Both inflate methods end in bind, which looks up the two children by ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class SearchSeriesLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchSeries;

  @NonNull
  public final ConstraintLayout linearSeriesSearch;

  @NonNull
  public final RecyclerView rvSearchSeries;

  private SearchSeriesLayoutPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearchSeries, @NonNull ConstraintLayout linearSeriesSearch,
      @NonNull RecyclerView rvSearchSeries) {
    this.rootView = rootView;
    this.edSearchSeries = edSearchSeries;
    this.linearSeriesSearch = linearSeriesSearch;
    this.rvSearchSeries = rvSearchSeries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSeriesLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSeriesLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params, and attaches afterwards so root stays the
    // inflated layout; an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_series_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSeriesLayoutPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_search_series;
      EditText edSearchSeries = ViewBindings.findChildViewById(rootView, id);
      if (edSearchSeries == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here and never reaches the missing-ID message.
      ConstraintLayout linearSeriesSearch = (ConstraintLayout) rootView;

      id = R.id.rv_search_series;
      RecyclerView rvSearchSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSeries == null) {
        break missingId;
      }

      return new SearchSeriesLayoutPhoneBinding((ConstraintLayout) rootView, edSearchSeries,
          linearSeriesSearch, rvSearchSeries);
    }
    // Runs only after a break, with id equal to R.id.ed_search_series or R.id.rv_search_series,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
