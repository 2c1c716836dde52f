/*
 * Gives typed access to the views of the sub_menu_layout_phone layout: its FrameLayout root, two
 * images, two RecyclerViews and a TextView. inflate creates the layout and calls bind. bind casts
 * the root and then looks up the five children in order. It either builds the binding or throws
 * with the first missing id's resource name.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class SubMenuLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root itself, cast in bind, and the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout frameSubMenu;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView rvCategorySubMenu;

  @NonNull
  public final RecyclerView rvChannelsSubMenu;

  @NonNull
  public final TextView tvCategoryNameSubMenu;

  /**
   * This is called only from bind, after all five lookups have returned non-null.
   */
  private SubMenuLayoutPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameSubMenu, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull RecyclerView rvCategorySubMenu, @NonNull RecyclerView rvChannelsSubMenu,
      @NonNull TextView tvCategoryNameSubMenu) {
    this.rootView = rootView;
    this.frameSubMenu = frameSubMenu;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.rvCategorySubMenu = rvCategorySubMenu;
    this.rvChannelsSubMenu = rvChannelsSubMenu;
    this.tvCategoryNameSubMenu = tvCategoryNameSubMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubMenuLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubMenuLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below on request.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.sub_menu_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubMenuLayoutPhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, with id left on the missing
    // view.
    missingId: {
      // The root must be a FrameLayout. Otherwise this cast throws ClassCastException before any
      // lookup runs.
      FrameLayout frameSubMenu = (FrameLayout) rootView;

      id = R.id.img_left;
      // A null result means the layout has no view with this id under rootView.
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rv_categorySubMenu;
      RecyclerView rvCategorySubMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvCategorySubMenu == null) {
        break missingId;
      }

      id = R.id.rv_channelsSubMenu;
      RecyclerView rvChannelsSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvChannelsSubMenu == null) {
        break missingId;
      }

      id = R.id.tv_categoryNameSubMenu;
      TextView tvCategoryNameSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryNameSubMenu == null) {
        break missingId;
      }

      // This is reached only when all five views were found.
      return new SubMenuLayoutPhoneBinding((FrameLayout) rootView, frameSubMenu, imgLeft, imgRight,
          rvCategorySubMenu, rvChannelsSubMenu, tvCategoryNameSubMenu);
    }
    // This turns the failing id into its resource name. For example, a missing rv_channelsSubMenu
    // gives a name ending in :id/rv_channelsSubMenu.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's result non-null and complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
