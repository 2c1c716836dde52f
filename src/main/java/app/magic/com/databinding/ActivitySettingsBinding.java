/*
 * Binds the views of the activity_settings layout to typed fields. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind looks up each of the 23 required
 * child views by id, then either passes them all to the private constructor or throws a
 * NullPointerException naming the first id it could not find. The fields are final and set only in
 * that constructor, so an instance either holds every view or is never created. getRoot returns
 * the same root that bind received.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * accountInfoContainer and settingsScrollView are both NestedScrollView and bind finds each
   * independently by id, so it does not check whether one contains the other.
   */
  @NonNull
  public final NestedScrollView accountInfoContainer;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView changeAppLanguageLabel;

  /**
   * Declared as a LinearLayout despite the Tv ending, like changePasswordTv, changePlayerTv,
   * changeSortTv, generalInfoTv, lockCategoriesTv and playListsTv; the other fields ending in Tv
   * are TextViews.
   */
  @NonNull
  public final LinearLayout changeAppLanguageTv;

  @NonNull
  public final TextView changePasswordLabel;

  @NonNull
  public final LinearLayout changePasswordTv;

  @NonNull
  public final TextView changePlayerLabel;

  @NonNull
  public final LinearLayout changePlayerTv;

  @NonNull
  public final TextView changeSortLabel;

  @NonNull
  public final LinearLayout changeSortTv;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final TextView generalInfoLabel;

  @NonNull
  public final LinearLayout generalInfoTv;

  @NonNull
  public final TextView lockCategoriesLabel;

  @NonNull
  public final LinearLayout lockCategoriesTv;

  @NonNull
  public final TextView macTv;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final TextView playListsLabel;

  @NonNull
  public final LinearLayout playListsTv;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final NestedScrollView settingsScrollView;

  @NonNull
  public final TextView usernameTv;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView accountInfoContainer, @NonNull TextView appVersionTv,
      @NonNull ImageView backBtn, @NonNull TextView changeAppLanguageLabel,
      @NonNull LinearLayout changeAppLanguageTv, @NonNull TextView changePasswordLabel,
      @NonNull LinearLayout changePasswordTv, @NonNull TextView changePlayerLabel,
      @NonNull LinearLayout changePlayerTv, @NonNull TextView changeSortLabel,
      @NonNull LinearLayout changeSortTv, @NonNull TextView expireDateTv,
      @NonNull TextView generalInfoLabel, @NonNull LinearLayout generalInfoTv,
      @NonNull TextView lockCategoriesLabel, @NonNull LinearLayout lockCategoriesTv,
      @NonNull TextView macTv, @NonNull TextView passwordTv, @NonNull TextView playListsLabel,
      @NonNull LinearLayout playListsTv, @NonNull TextView settingsLabel,
      @NonNull NestedScrollView settingsScrollView, @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.accountInfoContainer = accountInfoContainer;
    this.appVersionTv = appVersionTv;
    this.backBtn = backBtn;
    this.changeAppLanguageLabel = changeAppLanguageLabel;
    this.changeAppLanguageTv = changeAppLanguageTv;
    this.changePasswordLabel = changePasswordLabel;
    this.changePasswordTv = changePasswordTv;
    this.changePlayerLabel = changePlayerLabel;
    this.changePlayerTv = changePlayerTv;
    this.changeSortLabel = changeSortLabel;
    this.changeSortTv = changeSortTv;
    this.expireDateTv = expireDateTv;
    this.generalInfoLabel = generalInfoLabel;
    this.generalInfoTv = generalInfoTv;
    this.lockCategoriesLabel = lockCategoriesLabel;
    this.lockCategoriesTv = lockCategoriesTv;
    this.macTv = macTv;
    this.passwordTv = passwordTv;
    this.playListsLabel = playListsLabel;
    this.playListsTv = playListsTv;
    this.settingsLabel = settingsLabel;
    this.settingsScrollView = settingsScrollView;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams can be generated for the root, but attachToRoot stays
    // false so the inflater returns the layout root itself rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Calling with attachToParent true and a null parent makes parent.addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it contains all 23 ids with matching view
   * types and its root is a ConstraintLayout.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is ever
    // reported: with both backBtn and macTv absent, the message names backBtn. Each lookup sets id
    // before searching so that, after a break, id still holds the failing one.
    missingId: {
      id = R.id.accountInfoContainer;
      // findChildViewById is generic, so a view found under this id but of another type fails the
      // implicit cast on this assignment with a ClassCastException instead of reaching the null
      // check.
      NestedScrollView accountInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoContainer == null) {
        break missingId;
      }

      id = R.id.appVersionTv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.changeAppLanguageLabel;
      TextView changeAppLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeAppLanguageLabel == null) {
        break missingId;
      }

      id = R.id.changeAppLanguageTv;
      LinearLayout changeAppLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (changeAppLanguageTv == null) {
        break missingId;
      }

      id = R.id.changePasswordLabel;
      TextView changePasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLabel == null) {
        break missingId;
      }

      id = R.id.changePasswordTv;
      LinearLayout changePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTv == null) {
        break missingId;
      }

      id = R.id.changePlayerLabel;
      TextView changePlayerLabel = ViewBindings.findChildViewById(rootView, id);
      if (changePlayerLabel == null) {
        break missingId;
      }

      id = R.id.changePlayerTv;
      LinearLayout changePlayerTv = ViewBindings.findChildViewById(rootView, id);
      if (changePlayerTv == null) {
        break missingId;
      }

      id = R.id.changeSortLabel;
      TextView changeSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeSortLabel == null) {
        break missingId;
      }

      id = R.id.changeSortTv;
      LinearLayout changeSortTv = ViewBindings.findChildViewById(rootView, id);
      if (changeSortTv == null) {
        break missingId;
      }

      id = R.id.expireDateTv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.generalInfoLabel;
      TextView generalInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoLabel == null) {
        break missingId;
      }

      id = R.id.generalInfoTv;
      LinearLayout generalInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoTv == null) {
        break missingId;
      }

      id = R.id.lockCategoriesLabel;
      TextView lockCategoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockCategoriesLabel == null) {
        break missingId;
      }

      id = R.id.lockCategoriesTv;
      LinearLayout lockCategoriesTv = ViewBindings.findChildViewById(rootView, id);
      if (lockCategoriesTv == null) {
        break missingId;
      }

      id = R.id.macTv;
      TextView macTv = ViewBindings.findChildViewById(rootView, id);
      if (macTv == null) {
        break missingId;
      }

      id = R.id.passwordTv;
      TextView passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.playListsLabel;
      TextView playListsLabel = ViewBindings.findChildViewById(rootView, id);
      if (playListsLabel == null) {
        break missingId;
      }

      id = R.id.playListsTv;
      LinearLayout playListsTv = ViewBindings.findChildViewById(rootView, id);
      if (playListsTv == null) {
        break missingId;
      }

      id = R.id.settingsLabel;
      TextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel == null) {
        break missingId;
      }

      id = R.id.settingsScrollView;
      NestedScrollView settingsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollView == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // The cast of rootView happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all 23 lookups have passed.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, accountInfoContainer,
          appVersionTv, backBtn, changeAppLanguageLabel, changeAppLanguageTv, changePasswordLabel,
          changePasswordTv, changePlayerLabel, changePlayerTv, changeSortLabel, changeSortTv,
          expireDateTv, generalInfoLabel, generalInfoTv, lockCategoriesLabel, lockCategoriesTv,
          macTv, passwordTv, playListsLabel, playListsTv, settingsLabel, settingsScrollView,
          usernameTv);
    }
    // Converts the numeric id into its package:type/entry resource name, for example one ending in
    // :id/backBtn, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break from the labeled block, since that block ends by returning the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
