/*
 * Binds the views of the activity_settings_phone layout to typed fields. It requires the same 23
 * ids with the same view types as ActivitySettingsBinding, so that layout must declare every one
 * of them too. Both inflate overloads build the tree from the layout and pass its root to bind.
 * bind either hands all found views to the private constructor or throws a NullPointerException
 * naming the first absent id. getRoot returns that root, and no field changes after construction.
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
 * The private constructor means every instance is made by bind, whether called directly or through
 * inflate.
 */
public final class ActivitySettingsPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id on its own, like settingsScrollView, the other NestedScrollView field; bind does
   * not check how the two are nested.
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
   * A LinearLayout despite the Tv ending, as are changePasswordTv, changePlayerTv, changeSortTv,
   * generalInfoTv, lockCategoriesTv and playListsTv; appVersionTv, expireDateTv, macTv, passwordTv
   * and usernameTv are TextViews.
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

  private ActivitySettingsPhoneBinding(@NonNull ConstraintLayout rootView,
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
   * No parent is given, so the root of the layout receives no container LayoutParams and stays
   * detached.
   */
  @NonNull
  public static ActivitySettingsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build LayoutParams for the root, while attachToRoot false makes
    // it return the inflated root instead of the parent; the optional attach happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_settings_phone, parent, false);
    // With attachToParent true the parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind comes after addView, a missing view raises its exception while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds all 23 ids with these view types under a ConstraintLayout root,
   * not only on one built by inflate.
   */
  @NonNull
  public static ActivitySettingsPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The search follows field order and ends at the first null, so one missing view is reported
    // at a time: if changeSortTv and usernameTv are both absent, only changeSortTv is named.
    // Setting id before each search keeps the failing id available after the break.
    missingId: {
      id = R.id.accountInfoContainer;
      // Because findChildViewById is generic, a view with this id but a different type throws
      // ClassCastException at this assignment instead of returning null.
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

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after every lookup has succeeded.
      return new ActivitySettingsPhoneBinding((ConstraintLayout) rootView, accountInfoContainer,
          appVersionTv, backBtn, changeAppLanguageLabel, changeAppLanguageTv, changePasswordLabel,
          changePasswordTv, changePlayerLabel, changePlayerTv, changeSortLabel, changeSortTv,
          expireDateTv, generalInfoLabel, generalInfoTv, lockCategoriesLabel, lockCategoriesTv,
          macTv, passwordTv, playListsLabel, playListsTv, settingsLabel, settingsScrollView,
          usernameTv);
    }
    // Turns the integer id into its package:type/entry resource name, such as one ending in
    // :id/changeSortTv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, since the labeled block otherwise ends by returning the new
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
