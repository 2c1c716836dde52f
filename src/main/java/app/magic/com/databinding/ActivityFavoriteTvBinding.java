/*
 * Binds the activity_favorite_tv layout to the same nine ids, types and field names that
 * ActivityFavoritePhoneBinding uses, so code written against one binding reads the same against
 * the other. Either inflate overload produces the view tree and hands it to bind. bind checks
 * every id in sequence and throws at the first one it cannot find. Only a fully resolved tree
 * reaches the private constructor, and getRoot then gives the LinearLayout to attach.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ActivityFavoriteTvBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same view object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddChannel;

  @NonNull
  public final LinearLayout btnAddGroup;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final TextView emptyFavLabel;

  @NonNull
  public final LinearLayout emptyGroupLayout;

  /**
   * Filled from R.id.items_rv, the second RecyclerView in the layout next to categoriesRv.
   */
  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final ProgressBar loginLoadingView;

  @NonNull
  public final TextView selectedGroupLabel;

  private ActivityFavoriteTvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddChannel, @NonNull LinearLayout btnAddGroup,
      @NonNull LinearLayout btnBack, @NonNull RecyclerView categoriesRv,
      @NonNull TextView emptyFavLabel, @NonNull LinearLayout emptyGroupLayout,
      @NonNull RecyclerView itemsRv, @NonNull ProgressBar loginLoadingView,
      @NonNull TextView selectedGroupLabel) {
    this.rootView = rootView;
    this.btnAddChannel = btnAddChannel;
    this.btnAddGroup = btnAddGroup;
    this.btnBack = btnBack;
    this.categoriesRv = categoriesRv;
    this.emptyFavLabel = emptyFavLabel;
    this.emptyGroupLayout = emptyGroupLayout;
    this.itemsRv = itemsRv;
    this.loginLoadingView = loginLoadingView;
    this.selectedGroupLabel = selectedGroupLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteTvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no container-derived layout params, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way inflate returns the layout's own top view, which
    // bind needs, and never the parent.
    View root = inflater.inflate(R.layout.activity_favorite_tv, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first records its id, so a break carries out the id of the first view that
      // came back null.
      id = R.id.btnAddChannel;
      LinearLayout btnAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChannel == null) {
        break missingId;
      }

      id = R.id.btnAddGroup;
      LinearLayout btnAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroup == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.categories_rv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      id = R.id.emptyFavLabel;
      TextView emptyFavLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavLabel == null) {
        break missingId;
      }

      id = R.id.emptyGroupLayout;
      LinearLayout emptyGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroupLayout == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.loginLoadingView;
      ProgressBar loginLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingView == null) {
        break missingId;
      }

      id = R.id.selectedGroupLabel;
      TextView selectedGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedGroupLabel == null) {
        break missingId;
      }

      // Every local is non-null at this point. A top view that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityFavoriteTvBinding((LinearLayout) rootView, btnAddChannel, btnAddGroup,
          btnBack, categoriesRv, emptyFavLabel, emptyGroupLayout, itemsRv, loginLoadingView,
          selectedGroupLabel);
    }
    // The resource name of the recorded id goes into the exception. For example, a tree lacking
    // only selectedGroupLabel produces a message ending with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
