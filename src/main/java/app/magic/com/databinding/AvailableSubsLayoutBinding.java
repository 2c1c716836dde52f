/*
 * Binds the available_subs_layout view tree, a ConstraintLayout root with a flag image, langCode,
 * removeSubtitleTv and title text views and the subsContainer LinearLayout, to typed fields. Both
 * inflate overloads end in bind. bind searches for the five children in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first absent ID. The fields are
 * final and set only through bind, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class AvailableSubsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView langCode;

  @NonNull
  public final TextView removeSubtitleTv;

  @NonNull
  public final LinearLayout subsContainer;

  @NonNull
  public final TextView title;

  private AvailableSubsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flag,
      @NonNull TextView langCode, @NonNull TextView removeSubtitleTv,
      @NonNull LinearLayout subsContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.flag = flag;
    this.langCode = langCode;
    this.removeSubtitleTv = removeSubtitleTv;
    this.subsContainer = subsContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableSubsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableSubsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root itself, not the parent; the
    // root is added by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.available_subs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableSubsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order flag, lang_code, removeSubtitleTv, subs_container, title decides which ID
    // is reported: if both flag and title are absent, the search stops at flag and only flag is
    // named.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.lang_code;
      TextView langCode = ViewBindings.findChildViewById(rootView, id);
      if (langCode == null) {
        break missingId;
      }

      id = R.id.removeSubtitleTv;
      TextView removeSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (removeSubtitleTv == null) {
        break missingId;
      }

      id = R.id.subs_container;
      LinearLayout subsContainer = ViewBindings.findChildViewById(rootView, id);
      if (subsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all five children were found.
      return new AvailableSubsLayoutBinding((ConstraintLayout) rootView, flag, langCode,
          removeSubtitleTv, subsContainer, title);
    }
    // getResourceName gives the full package:type/entry name of the ID left in id, so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
