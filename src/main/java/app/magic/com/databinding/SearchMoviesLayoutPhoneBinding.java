/*
 * Binds the phone movie search layout, a search EditText and a results RecyclerView inside a
 * ConstraintLayout root that is exposed both by getRoot and as linearMoviesSearch. bind resolves
 * ed_search_movies, casts the root, then resolves rv_search_movies. It throws a
 * NullPointerException naming whichever of the two IDs is absent first.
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

public final class SearchMoviesLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchMovies;

  /**
   * Same object as rootView, assigned from the cast root in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout linearMoviesSearch;

  @NonNull
  public final RecyclerView rvSearchMovies;

  private SearchMoviesLayoutPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearchMovies, @NonNull ConstraintLayout linearMoviesSearch,
      @NonNull RecyclerView rvSearchMovies) {
    this.rootView = rootView;
    this.edSearchMovies = edSearchMovies;
    this.linearMoviesSearch = linearMoviesSearch;
    this.rvSearchMovies = rvSearchMovies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoviesLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated root to the parent by hand when asked, so the result binds the root and not
   * the parent.
   */
  @NonNull
  public static SearchMoviesLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_movies_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoviesLayoutPhoneBinding bind(@NonNull View rootView) {
    // Tracks the ID of the active lookup; because the root cast sets no ID, only the two child
    // lookups can produce the missing-view message.
    int id;
    missingId: {
      id = R.id.ed_search_movies;
      EditText edSearchMovies = ViewBindings.findChildViewById(rootView, id);
      if (edSearchMovies == null) {
        break missingId;
      }

      // Sits between the two lookups, so a root of another type throws ClassCastException after
      // ed_search_movies is found and before rv_search_movies is checked.
      ConstraintLayout linearMoviesSearch = (ConstraintLayout) rootView;

      id = R.id.rv_search_movies;
      RecyclerView rvSearchMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMovies == null) {
        break missingId;
      }

      return new SearchMoviesLayoutPhoneBinding((ConstraintLayout) rootView, edSearchMovies,
          linearMoviesSearch, rvSearchMovies);
    }
    // Runs only after a break; the name is resolved through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
