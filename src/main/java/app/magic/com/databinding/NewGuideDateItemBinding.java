/*
 * Binds the new_guide_date_item layout to a holder exposing its single text view, dateEpg. inflate
 * builds the tree and passes its root to bind. bind finds dateEpg by id and wraps it with the root
 * ConstraintLayout, or throws NullPointerException naming date_epg if it is absent.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class NewGuideDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateEpg;

  private NewGuideDateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateEpg) {
    this.rootView = rootView;
    this.dateEpg = dateEpg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives this layout's root. attachToParent true adds
    // it to parent afterwards and needs parent non-null.
    View root = inflater.inflate(R.layout.new_guide_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideDateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, id can hold nothing but date_epg when the block is left by break.
      id = R.id.date_epg;
      TextView dateEpg = ViewBindings.findChildViewById(rootView, id);
      if (dateEpg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new NewGuideDateItemBinding((ConstraintLayout) rootView, dateEpg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
