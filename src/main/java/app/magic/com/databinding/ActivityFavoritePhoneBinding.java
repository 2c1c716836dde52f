/*
 * Binds the activity_favorite_phone layout's nine child views to typed, non-null fields so callers
 * need no lookups of their own. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each child id in a fixed order and calls the private constructor only once all
 * nine are found, so no instance exists with a field unset. Callers then reach the top container
 * through getRoot and the children through the public fields, none of which change after
 * construction.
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

public final class ActivityFavoritePhoneBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract hands back the same
   * LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddChannel;

  @NonNull
  public final LinearLayout btnAddGroup;

  @NonNull
  public final LinearLayout btnBack;

  /**
   * Filled from R.id.categories_rv. Field names are the ids in camel case, so categories_rv
   * becomes categoriesRv and items_rv becomes itemsRv.
   */
  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final TextView emptyFavLabel;

  @NonNull
  public final LinearLayout emptyGroupLayout;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final ProgressBar loginLoadingView;

  @NonNull
  public final TextView selectedGroupLabel;

  private ActivityFavoritePhoneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFavoritePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because with true the inflater returns the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_favorite_phone, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null the break leaves that id in
      // place for the error message. Views later in the order are not checked.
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

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityFavoritePhoneBinding((LinearLayout) rootView, btnAddChannel, btnAddGroup,
          btnBack, categoriesRv, emptyFavLabel, emptyGroupLayout, itemsRv, loginLoadingView,
          selectedGroupLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a tree
    // holding btnAddChannel but not btnAddGroup fails with a message naming btnAddGroup, even if
    // items_rv is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
