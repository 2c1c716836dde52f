/*
 * Binds the phone search layout, exposing the search field, the results RecyclerView and the
 * LinearLayout root under a second name, searchView. bind requires ed_search and then rv_search.
 * If either lookup returns null it throws a NullPointerException with that ID's resource name;
 * otherwise it builds the binding.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class SearchLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout searchView;

  private SearchLayoutPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull RecyclerView rvSearch, @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.rvSearch = rvSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params; attaching is done afterwards with addView when
   * attachToParent is true.
   */
  @NonNull
  public static SearchLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutPhoneBinding bind(@NonNull View rootView) {
    // Set before each lookup; a layout that has ed_search but lacks rv_search leaves id at
    // R.id.rv_search, so the message names that view.
    int id;
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so missing children are reported before a
      // wrong root type can throw ClassCastException.
      LinearLayout searchView = (LinearLayout) rootView;

      return new SearchLayoutPhoneBinding((LinearLayout) rootView, edSearch, rvSearch, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
