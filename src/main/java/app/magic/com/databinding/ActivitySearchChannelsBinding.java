/*
 * Gives typed access to the views of the activity_search_channels layout: a search text field, a
 * result list, and an on-screen keyboard of letter, language, number, space, backspace and clear
 * buttons. The inflate overloads turn the layout resource into a view tree and hand its root to
 * bind. bind looks up every required child by resource ID and throws at the first one it cannot
 * find. The private constructor runs only after every lookup has succeeded, so each public field
 * of a returned binding refers to a view inside the tree that getRoot returns. The binding holds
 * no other state and sets up no listeners.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * The constructor is private, so instances come only from bind. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ActivitySearchChannelsBinding implements ViewBinding {
    /**
     * Top of the inflated layout, returned by getRoot; bind stores the same object in main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomControls;

    @NonNull
    public final Button btnA;

    @NonNull
    public final Button btnArabicLanguage;

    @NonNull
    public final Button btnB;

    @NonNull
    public final Button btnBackspace;

    @NonNull
    public final Button btnC;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnD;

    @NonNull
    public final Button btnE;

    @NonNull
    public final Button btnEnglishLanguage;

    @NonNull
    public final Button btnExtra1ArabicCharacter;

    @NonNull
    public final Button btnExtra2ArabicCharacter;

    @NonNull
    public final Button btnF;

    @NonNull
    public final Button btnG;

    @NonNull
    public final Button btnH;

    @NonNull
    public final Button btnI;

    @NonNull
    public final Button btnJ;

    @NonNull
    public final Button btnK;

    @NonNull
    public final Button btnL;

    @NonNull
    public final Button btnM;

    @NonNull
    public final Button btnN;

    @NonNull
    public final Button btnNumbers;

    @NonNull
    public final Button btnO;

    @NonNull
    public final Button btnP;

    @NonNull
    public final Button btnQ;

    @NonNull
    public final Button btnR;

    @NonNull
    public final Button btnS;

    @NonNull
    public final Button btnSpace;

    @NonNull
    public final Button btnT;

    @NonNull
    public final Button btnU;

    @NonNull
    public final Button btnV;

    @NonNull
    public final Button btnW;

    @NonNull
    public final Button btnX;

    @NonNull
    public final Button btnY;

    @NonNull
    public final Button btnZ;

    @NonNull
    public final ConstraintLayout customKeyboardLayout;

    @NonNull
    public final TextView customKeyboardTv;

    /**
     * Found by the ed_search_channels ID, the same ID name that the phone layout binding resolves
     * for its text field.
     */
    @NonNull
    public final EditText edSearchChannels;

    @NonNull
    public final GridLayout gridLetters;

    /**
     * bind does not look this up by ID: it assigns the root view itself, so main and getRoot
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvSearchChannels;

    @NonNull
    public final LinearLayout topButtons;

    /**
     * Only stores the references, because bind has already checked every argument for null. Most
     * parameters share the Button type, so the parameter order must match the argument order at
     * the single call in bind; a swap would still compile and silently bind the wrong button.
     */
    private ActivitySearchChannelsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomControls,
            @NonNull Button btnA, @NonNull Button btnArabicLanguage, @NonNull Button btnB,
            @NonNull Button btnBackspace, @NonNull Button btnC, @NonNull Button btnClear, @NonNull Button btnD,
            @NonNull Button btnE, @NonNull Button btnEnglishLanguage, @NonNull Button btnExtra1ArabicCharacter,
            @NonNull Button btnExtra2ArabicCharacter, @NonNull Button btnF, @NonNull Button btnG, @NonNull Button btnH,
            @NonNull Button btnI, @NonNull Button btnJ, @NonNull Button btnK, @NonNull Button btnL,
            @NonNull Button btnM, @NonNull Button btnN, @NonNull Button btnNumbers, @NonNull Button btnO,
            @NonNull Button btnP, @NonNull Button btnQ, @NonNull Button btnR, @NonNull Button btnS,
            @NonNull Button btnSpace, @NonNull Button btnT, @NonNull Button btnU, @NonNull Button btnV,
            @NonNull Button btnW, @NonNull Button btnX, @NonNull Button btnY, @NonNull Button btnZ,
            @NonNull ConstraintLayout customKeyboardLayout, @NonNull TextView customKeyboardTv,
            @NonNull EditText edSearchChannels, @NonNull GridLayout gridLetters, @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvSearchChannels, @NonNull LinearLayout topButtons) {
        this.rootView = rootView;
        this.bottomControls = bottomControls;
        this.btnA = btnA;
        this.btnArabicLanguage = btnArabicLanguage;
        this.btnB = btnB;
        this.btnBackspace = btnBackspace;
        this.btnC = btnC;
        this.btnClear = btnClear;
        this.btnD = btnD;
        this.btnE = btnE;
        this.btnEnglishLanguage = btnEnglishLanguage;
        this.btnExtra1ArabicCharacter = btnExtra1ArabicCharacter;
        this.btnExtra2ArabicCharacter = btnExtra2ArabicCharacter;
        this.btnF = btnF;
        this.btnG = btnG;
        this.btnH = btnH;
        this.btnI = btnI;
        this.btnJ = btnJ;
        this.btnK = btnK;
        this.btnL = btnL;
        this.btnM = btnM;
        this.btnN = btnN;
        this.btnNumbers = btnNumbers;
        this.btnO = btnO;
        this.btnP = btnP;
        this.btnQ = btnQ;
        this.btnR = btnR;
        this.btnS = btnS;
        this.btnSpace = btnSpace;
        this.btnT = btnT;
        this.btnU = btnU;
        this.btnV = btnV;
        this.btnW = btnW;
        this.btnX = btnX;
        this.btnY = btnY;
        this.btnZ = btnZ;
        this.customKeyboardLayout = customKeyboardLayout;
        this.customKeyboardTv = customKeyboardTv;
        this.edSearchChannels = edSearchChannels;
        this.gridLetters = gridLetters;
        this.main = main;
        this.rvSearchChannels = rvSearchChannels;
        this.topButtons = topButtons;
    }

    /**
     * Returns the top view of the tree; every public field of this binding lies inside it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout_ attributes on the layout's root element are not resolved against any
     * parent, and the caller must attach getRoot itself.
     */
    @NonNull
    public static ActivitySearchChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivitySearchChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params of the
        // parent's type for the root, while attaching is left to the explicit addView below. This
        // way root is always the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.activity_search_channels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view throws after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a ConstraintLayout. Any other view type fails with
     * a ClassCastException at the cast to main, unless an earlier lookup has already failed.
     */
    @NonNull
    public static ActivitySearchChannelsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block is the single exit for every failed lookup: break leaves it with id
        // still holding the ID just searched for, and the code after the block turns that into an
        // exception. The end of the block is never reached normally because it finishes with a
        // return.
        missingId: {
            // The lookups run in field order, and id is overwritten before each one. Example: if
            // btn_c is absent, bottomControls, btn_a, btnArabicLanguage, btn_b and btnBackspace
            // are found, id then becomes R.id.btn_c, and the exception names btn_c even if later
            // views are missing too.
            id = R.id.bottomControls;
            LinearLayout bottomControls = ViewBindings.findChildViewById(rootView, id);
            if (bottomControls == null) {
                break missingId;
            }

            id = R.id.btn_a;
            Button btnA = ViewBindings.findChildViewById(rootView, id);
            if (btnA == null) {
                break missingId;
            }

            id = R.id.btnArabicLanguage;
            Button btnArabicLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnArabicLanguage == null) {
                break missingId;
            }

            id = R.id.btn_b;
            Button btnB = ViewBindings.findChildViewById(rootView, id);
            if (btnB == null) {
                break missingId;
            }

            id = R.id.btnBackspace;
            Button btnBackspace = ViewBindings.findChildViewById(rootView, id);
            if (btnBackspace == null) {
                break missingId;
            }

            id = R.id.btn_c;
            Button btnC = ViewBindings.findChildViewById(rootView, id);
            if (btnC == null) {
                break missingId;
            }

            id = R.id.btnClear;
            Button btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_d;
            Button btnD = ViewBindings.findChildViewById(rootView, id);
            if (btnD == null) {
                break missingId;
            }

            id = R.id.btn_e;
            Button btnE = ViewBindings.findChildViewById(rootView, id);
            if (btnE == null) {
                break missingId;
            }

            id = R.id.btnEnglishLanguage;
            Button btnEnglishLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnEnglishLanguage == null) {
                break missingId;
            }

            id = R.id.btn_extra1_arabic_character;
            Button btnExtra1ArabicCharacter = ViewBindings.findChildViewById(rootView, id);
            if (btnExtra1ArabicCharacter == null) {
                break missingId;
            }

            id = R.id.btn_extra2_arabic_character;
            Button btnExtra2ArabicCharacter = ViewBindings.findChildViewById(rootView, id);
            if (btnExtra2ArabicCharacter == null) {
                break missingId;
            }

            id = R.id.btn_f;
            Button btnF = ViewBindings.findChildViewById(rootView, id);
            if (btnF == null) {
                break missingId;
            }

            id = R.id.btn_g;
            Button btnG = ViewBindings.findChildViewById(rootView, id);
            if (btnG == null) {
                break missingId;
            }

            id = R.id.btn_h;
            Button btnH = ViewBindings.findChildViewById(rootView, id);
            if (btnH == null) {
                break missingId;
            }

            id = R.id.btn_i;
            Button btnI = ViewBindings.findChildViewById(rootView, id);
            if (btnI == null) {
                break missingId;
            }

            id = R.id.btn_j;
            Button btnJ = ViewBindings.findChildViewById(rootView, id);
            if (btnJ == null) {
                break missingId;
            }

            id = R.id.btn_k;
            Button btnK = ViewBindings.findChildViewById(rootView, id);
            if (btnK == null) {
                break missingId;
            }

            id = R.id.btn_l;
            Button btnL = ViewBindings.findChildViewById(rootView, id);
            if (btnL == null) {
                break missingId;
            }

            id = R.id.btn_m;
            Button btnM = ViewBindings.findChildViewById(rootView, id);
            if (btnM == null) {
                break missingId;
            }

            id = R.id.btn_n;
            Button btnN = ViewBindings.findChildViewById(rootView, id);
            if (btnN == null) {
                break missingId;
            }

            id = R.id.btnNumbers;
            Button btnNumbers = ViewBindings.findChildViewById(rootView, id);
            if (btnNumbers == null) {
                break missingId;
            }

            id = R.id.btn_o;
            Button btnO = ViewBindings.findChildViewById(rootView, id);
            if (btnO == null) {
                break missingId;
            }

            id = R.id.btn_p;
            Button btnP = ViewBindings.findChildViewById(rootView, id);
            if (btnP == null) {
                break missingId;
            }

            id = R.id.btn_q;
            Button btnQ = ViewBindings.findChildViewById(rootView, id);
            if (btnQ == null) {
                break missingId;
            }

            id = R.id.btn_r;
            Button btnR = ViewBindings.findChildViewById(rootView, id);
            if (btnR == null) {
                break missingId;
            }

            id = R.id.btn_s;
            Button btnS = ViewBindings.findChildViewById(rootView, id);
            if (btnS == null) {
                break missingId;
            }

            id = R.id.btnSpace;
            Button btnSpace = ViewBindings.findChildViewById(rootView, id);
            if (btnSpace == null) {
                break missingId;
            }

            id = R.id.btn_t;
            Button btnT = ViewBindings.findChildViewById(rootView, id);
            if (btnT == null) {
                break missingId;
            }

            id = R.id.btn_u;
            Button btnU = ViewBindings.findChildViewById(rootView, id);
            if (btnU == null) {
                break missingId;
            }

            id = R.id.btn_v;
            Button btnV = ViewBindings.findChildViewById(rootView, id);
            if (btnV == null) {
                break missingId;
            }

            id = R.id.btn_w;
            Button btnW = ViewBindings.findChildViewById(rootView, id);
            if (btnW == null) {
                break missingId;
            }

            id = R.id.btn_x;
            Button btnX = ViewBindings.findChildViewById(rootView, id);
            if (btnX == null) {
                break missingId;
            }

            id = R.id.btn_y;
            Button btnY = ViewBindings.findChildViewById(rootView, id);
            if (btnY == null) {
                break missingId;
            }

            id = R.id.btn_z;
            Button btnZ = ViewBindings.findChildViewById(rootView, id);
            if (btnZ == null) {
                break missingId;
            }

            id = R.id.customKeyboardLayout;
            ConstraintLayout customKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
            if (customKeyboardLayout == null) {
                break missingId;
            }

            id = R.id.customKeyboardTv;
            TextView customKeyboardTv = ViewBindings.findChildViewById(rootView, id);
            if (customKeyboardTv == null) {
                break missingId;
            }

            id = R.id.ed_search_channels;
            EditText edSearchChannels = ViewBindings.findChildViewById(rootView, id);
            if (edSearchChannels == null) {
                break missingId;
            }

            id = R.id.gridLetters;
            GridLayout gridLetters = ViewBindings.findChildViewById(rootView, id);
            if (gridLetters == null) {
                break missingId;
            }

            // main needs no lookup and no null check because it is the root itself, cast to the
            // layout's root type.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // This lookup comes after the cast above, so a root of the wrong type throws before
            // rv_search_channels is searched for.
            id = R.id.rv_search_channels;
            RecyclerView rvSearchChannels = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchChannels == null) {
                break missingId;
            }

            id = R.id.topButtons;
            LinearLayout topButtons = ViewBindings.findChildViewById(rootView, id);
            if (topButtons == null) {
                break missingId;
            }

            // Reached only if every lookup found a view. The root is cast again for the rootView
            // parameter, so rootView and main end up as the same reference.
            return new ActivitySearchChannelsBinding((ConstraintLayout) rootView, bottomControls, btnA,
                    btnArabicLanguage, btnB, btnBackspace, btnC, btnClear, btnD, btnE, btnEnglishLanguage,
                    btnExtra1ArabicCharacter, btnExtra2ArabicCharacter, btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM,
                    btnN, btnNumbers, btnO, btnP, btnQ, btnR, btnS, btnSpace, btnT, btnU, btnV, btnW, btnX, btnY, btnZ,
                    customKeyboardLayout, customKeyboardTv, edSearchChannels, gridLetters, main, rvSearchChannels,
                    topButtons);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the view rather than a number. It throws Resources.NotFoundException if the ID has no
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here signals a layout that lacks a required view. Any layout
        // variant that omits one of these IDs makes bind throw instead of returning a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
