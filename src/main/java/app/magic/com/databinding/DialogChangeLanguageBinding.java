/*
 * Binds the language selection dialog layout to typed references for its nine language rows, each
 * row's image, and the close and OK controls. `inflate` builds the tree from
 * `dialog_change_language` and passes the root to `bind`, which looks up all twenty children by
 * ID. Lookup stops at the first missing view and throws with that view's resource name, so a
 * binding always holds every view. Fields are final and assigned once, so code using the binding
 * can reach the rows and images directly without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
    /**
     * Top of the dialog layout; `bind` casts the supplied root to `LinearLayout`, so it must be
     * one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The nine `ImageView` fields pair with the nine `LinearLayout` row fields by their shared
     * suffix, for example `imgArabic` with `tvArabic`.
     */
    @NonNull
    public final ImageView imgArabic;

    @NonNull
    public final ImageView imgArmain;

    @NonNull
    public final ImageView imgEnglish;

    @NonNull
    public final ImageView imgFrench;

    @NonNull
    public final ImageView imgGerman;

    @NonNull
    public final ImageView imgPortugues;

    @NonNull
    public final ImageView imgRussian;

    @NonNull
    public final ImageView imgSpansh;

    @NonNull
    public final ImageView imgTurkey;

    /**
     * Typed as `LinearLayout`, so each of these `tv` fields is a row container, not a text view;
     * only `tvClose` and `tvOk` are `TextView`s.
     */
    @NonNull
    public final LinearLayout tvArabic;

    @NonNull
    public final LinearLayout tvArmain;

    /**
     * One of the two `TextView` fields; together with `tvOk` they are the only non-row, non-image
     * views in the binding.
     */
    @NonNull
    public final TextView tvClose;

    @NonNull
    public final LinearLayout tvEnglish;

    @NonNull
    public final LinearLayout tvFrench;

    @NonNull
    public final LinearLayout tvGerman;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final LinearLayout tvPortugues;

    @NonNull
    public final LinearLayout tvRussian;

    @NonNull
    public final LinearLayout tvSpansh;

    @NonNull
    public final LinearLayout tvTurkey;

    /**
     * Private, so only `bind` creates instances, after confirming all twenty views exist; the
     * parameter order must match the call at the end of `bind`.
     */
    private DialogChangeLanguageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgArabic, @NonNull ImageView imgArmain, @NonNull ImageView imgEnglish,
            @NonNull ImageView imgFrench, @NonNull ImageView imgGerman, @NonNull ImageView imgPortugues,
            @NonNull ImageView imgRussian, @NonNull ImageView imgSpansh, @NonNull ImageView imgTurkey,
            @NonNull LinearLayout tvArabic, @NonNull LinearLayout tvArmain, @NonNull TextView tvClose,
            @NonNull LinearLayout tvEnglish, @NonNull LinearLayout tvFrench,
            @NonNull LinearLayout tvGerman, @NonNull TextView tvOk,
            @NonNull LinearLayout tvPortugues, @NonNull LinearLayout tvRussian,
            @NonNull LinearLayout tvSpansh, @NonNull LinearLayout tvTurkey) {
        this.rootView = rootView;
        this.imgArabic = imgArabic;
        this.imgArmain = imgArmain;
        this.imgEnglish = imgEnglish;
        this.imgFrench = imgFrench;
        this.imgGerman = imgGerman;
        this.imgPortugues = imgPortugues;
        this.imgRussian = imgRussian;
        this.imgSpansh = imgSpansh;
        this.imgTurkey = imgTurkey;
        this.tvArabic = tvArabic;
        this.tvArmain = tvArmain;
        this.tvClose = tvClose;
        this.tvEnglish = tvEnglish;
        this.tvFrench = tvFrench;
        this.tvGerman = tvGerman;
        this.tvOk = tvOk;
        this.tvPortugues = tvPortugues;
        this.tvRussian = tvRussian;
        this.tvSpansh = tvSpansh;
        this.tvTurkey = tvTurkey;
    }

    /**
     * Returns the `LinearLayout` root of the dialog layout, which is what a dialog or container
     * should be given as its content view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's `layout_` attributes are not resolved against a container;
     * this suits content later handed to a dialog or added with explicit params.
     */
    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached during inflation so the call returns the layout root, which `bind`
        // requires; a non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
        // A true flag needs a non-null parent, or the `addView` call fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Lookups follow the order below, images first, then rows and buttons alphabetically by
        // ID, so with several views missing, the earliest of them is named.
        missingId: {
            id = R.id.img_arabic;
            ImageView imgArabic = ViewBindings.findChildViewById(rootView, id);
            if (imgArabic == null) {
                break missingId;
            }

            id = R.id.img_armain;
            ImageView imgArmain = ViewBindings.findChildViewById(rootView, id);
            if (imgArmain == null) {
                break missingId;
            }

            id = R.id.img_english;
            ImageView imgEnglish = ViewBindings.findChildViewById(rootView, id);
            if (imgEnglish == null) {
                break missingId;
            }

            id = R.id.img_french;
            ImageView imgFrench = ViewBindings.findChildViewById(rootView, id);
            if (imgFrench == null) {
                break missingId;
            }

            id = R.id.img_german;
            ImageView imgGerman = ViewBindings.findChildViewById(rootView, id);
            if (imgGerman == null) {
                break missingId;
            }

            id = R.id.img_portugues;
            ImageView imgPortugues = ViewBindings.findChildViewById(rootView, id);
            if (imgPortugues == null) {
                break missingId;
            }

            id = R.id.img_russian;
            ImageView imgRussian = ViewBindings.findChildViewById(rootView, id);
            if (imgRussian == null) {
                break missingId;
            }

            id = R.id.img_spansh;
            ImageView imgSpansh = ViewBindings.findChildViewById(rootView, id);
            if (imgSpansh == null) {
                break missingId;
            }

            id = R.id.img_turkey;
            ImageView imgTurkey = ViewBindings.findChildViewById(rootView, id);
            if (imgTurkey == null) {
                break missingId;
            }

            id = R.id.tv_arabic;
            LinearLayout tvArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvArabic == null) {
                break missingId;
            }

            id = R.id.tv_armain;
            LinearLayout tvArmain = ViewBindings.findChildViewById(rootView, id);
            if (tvArmain == null) {
                break missingId;
            }

            // A different view type from the surrounding rows: `tv_close` resolves to a
            // `TextView`.
            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_english;
            LinearLayout tvEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglish == null) {
                break missingId;
            }

            id = R.id.tv_french;
            LinearLayout tvFrench = ViewBindings.findChildViewById(rootView, id);
            if (tvFrench == null) {
                break missingId;
            }

            id = R.id.tv_german;
            LinearLayout tvGerman = ViewBindings.findChildViewById(rootView, id);
            if (tvGerman == null) {
                break missingId;
            }

            // Like `tv_close`, `tv_ok` resolves to a `TextView` rather than a row `LinearLayout`.
            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_portugues;
            LinearLayout tvPortugues = ViewBindings.findChildViewById(rootView, id);
            if (tvPortugues == null) {
                break missingId;
            }

            id = R.id.tv_russian;
            LinearLayout tvRussian = ViewBindings.findChildViewById(rootView, id);
            if (tvRussian == null) {
                break missingId;
            }

            id = R.id.tv_spansh;
            LinearLayout tvSpansh = ViewBindings.findChildViewById(rootView, id);
            if (tvSpansh == null) {
                break missingId;
            }

            id = R.id.tv_turkey;
            LinearLayout tvTurkey = ViewBindings.findChildViewById(rootView, id);
            if (tvTurkey == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast of the root throws
            // `ClassCastException` if the layout's top view is not a `LinearLayout`.
            return new DialogChangeLanguageBinding((LinearLayout) rootView, imgArabic, imgArmain,
                    imgEnglish, imgFrench, imgGerman, imgPortugues, imgRussian, imgSpansh, imgTurkey,
                    tvArabic, tvArmain, tvClose, tvEnglish, tvFrench, tvGerman, tvOk, tvPortugues,
                    tvRussian, tvSpansh, tvTurkey);
        }
        // `id` holds the last ID tried. For example, with `img_german` missing, `id` is
        // `R.id.img_german`, and the message carries its full resource name; the rows after it are
        // not searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of `inflate` and `bind` see no declared exception; a layout
        // without one of these IDs fails when the binding is made.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
