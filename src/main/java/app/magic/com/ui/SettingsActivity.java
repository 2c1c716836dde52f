/*
 * Builds the settings screen for both phone and TV layouts and turns each menu row into a dialog
 * or action that reads and writes app preferences through PreferencesHelper. attachBaseContext and
 * onCreate first apply the stored language and layout direction, then onCreate picks a layout by
 * device type, binds views, and wires click and focus handlers. The device_type field chosen there
 * is shared by every dialog to set its width, focus and button behaviour. The dialogs stage a
 * choice in a local one-element array and persist it only on confirm, except the phone player
 * dialog, which saves on tap. Saving a new language restarts the app from SplashActivity, and
 * logout clears stored data and restarts at AuthSelectionActivity.
 */
package app.magic.com.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.lockCateogries.LockCategoriesActivity;
import app.magic.com.ui.login.AuthSelectionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Activity state is split between bound row views, the helper and viewModel handles set in
 * onCreate, and device_type, which must be set before any dialog opens.
 */
public class SettingsActivity extends AppCompatActivity {

    @BindView(R.id.playListsTv)
    LinearLayout playListsTv;
    @BindView(R.id.generalInfoTv)
    LinearLayout generalInfoTv;
    @BindView(R.id.changePasswordTv)
    LinearLayout changePasswordTv;
    @BindView(R.id.generalInfoLabel)
    TextView generalInfoLabel;
    @BindView(R.id.playListsLabel)
    TextView playListsLabel;
    @BindView(R.id.changePasswordLabel)
    TextView changePasswordLabel;
    @BindView(R.id.lockCategoriesTv)
    LinearLayout lockCategoriesTv;
    @BindView(R.id.changeAppLanguageTv)
    LinearLayout changeAppLanguageTv;
    @BindView(R.id.lockCategoriesLabel)
    TextView lockCategoriesLabel;
    @BindView(R.id.changeAppLanguageLabel)
    TextView changeAppLanguageLabel;
    /**
     * Used here only to clear the database during logout.
     */
    ChooseViewModel viewModel;
    private PreferencesHelper helper;
    @BindView(R.id.expireDateTv)
    TextView expireDateTv;
    @BindView(R.id.usernameTv)
    TextView usernameTv;
    @BindView(R.id.passwordTv)
    TextView passwordTv;
    @BindView(R.id.macTv)
    TextView macTv;
    @BindView(R.id.appVersionTv)
    TextView appVersionTv;
    @BindView(R.id.accountInfoContainer)
    NestedScrollView accountInfoContainer;
    @BindView(R.id.changeSortTv)
    LinearLayout changeSortTv;
    @BindView(R.id.changeSortLabel)
    TextView changeSortLabel;
    @BindView(R.id.changePlayerTv)
    LinearLayout changePlayerTv;
    @BindView(R.id.changePlayerLabel)
    TextView changePlayerLabel;

    /**
     * Holds "mobile" or "tv" after onCreate; the dialogs compare against these exact strings.
     */
    public String device_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is read from preferences before any view is inflated so that the layout
        // picks up the localized resources.
        String languageToLoad= ZalApp.getPreferencesHelper().getLanguage();

        Log.i("gggggg", languageToLoad.toString());
        // Applies the stored language to this activity again, on top of the locale already set in
        // attachBaseContext.
        ZalApp.setLocale(this, languageToLoad);

        // layout direction follows the selected app language
        int deviceType = ZalApp.getDeviceType(this);
        // Only the code "ar" switches to right-to-left; every other stored language, including
        // "hy", gets left-to-right.
        if(ZalApp.getPreferencesHelper().getLanguage().equals("ar")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // Device type 0 gets the phone layout; types 1 and 2 both get the TV layout and the "tv"
        // label.
        switch (deviceType) {
            case 0:
                device_type = "mobile";
                setContentView(R.layout.activity_settings_phone);
                break;
            case 1:
            case 2:
                device_type = "tv";
                setContentView(R.layout.activity_settings);
                break;


        }
        // Binding has to follow setContentView because each @BindView field is looked up in the
        // inflated layout, so both layouts need every bound id.
        ButterKnife.bind(this);
        // helper and viewModel must be set before the handlers below run, since handleGeneralInfo
        // and the dialogs read them.
        helper = ZalApp.getPreferencesHelper();
        viewModel = ViewModelProviders.of(this).get(ChooseViewModel.class);

        // The back button is looked up directly rather than bound, and simply finishes the
        // activity.
        findViewById(R.id.backBtn).setOnClickListener(v -> finish());
        handleViewsClicks();
        handleViewsFocus();
        // Fills the account panel once at creation; it is not refreshed when the panel is shown
        // later.
        handleGeneralInfo();
    }

    /**
     * Fills the account info panel from stored values. A null or empty expiration leaves that
     * field as the layout has it.
     */
    private void handleGeneralInfo() {
        String expireDate = helper.getExpirationDate();
        if (expireDate != null && !expireDate.isEmpty()) {
            try {
                // The stored expiration is treated as Unix time in seconds.
                long timeInSeconds = Long.parseLong(expireDate);
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                // Seconds are scaled to milliseconds for Date, so "86400" becomes 86400000 ms, and
                // the result is printed as day.month.year in the default locale set by
                // attachBaseContext.
                String formattedDate = formatter.format(new Date(timeInSeconds * 1000));
                expireDateTv.setText(formattedDate);
            } catch (NumberFormatException e) {
                // Not a timestamp: show the raw value
                expireDateTv.setText(expireDate);
            }
        }
        usernameTv.setText(helper.getUserName());
        passwordTv.setText(helper.getPassword());
        // The MAC text comes from UID.getEthMac() and is shown as returned.
        macTv.setText(UID.getEthMac());
        appVersionTv.setText("1.0.6");
    }

    @Override
    public void onBackPressed() {
        // When the account panel is open, back only hides it; a second back press leaves the
        // activity.
        if (accountInfoContainer.getVisibility() == View.VISIBLE) {
            accountInfoContainer.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void handleViewsFocus() {
        // Objects.equals is false when device_type is null, so anything other than "tv" takes the
        // phone branch.
        if (Objects.equals(device_type, "tv")) {
            // On TV the language row gets initial focus; on phone the first row does. The label of
            // that row is coloured at once because its focus listener is not yet attached.
            changeAppLanguageTv.requestFocus();
            changeAppLanguageLabel.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        } else {
            playListsTv.requestFocus();
            playListsLabel.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        }
        // Each row forwards its focus changes to the colour handler for its own label.
        playListsTv.setOnFocusChangeListener((v, hasFocus) -> handleTextColor(playListsLabel, hasFocus));
        generalInfoTv.setOnFocusChangeListener((v, hasFocus) -> handleTextColor(generalInfoLabel, hasFocus));
        changePasswordTv.setOnFocusChangeListener((v, hasFocus) -> handleTextColor(changePasswordLabel, hasFocus));
        lockCategoriesTv.setOnFocusChangeListener((v, hasFocus) -> handleTextColor(lockCategoriesLabel, hasFocus));
        changeAppLanguageTv.setOnFocusChangeListener((v, hasFocus) -> handleTextColor(changeAppLanguageLabel, hasFocus));
        changeSortTv.setOnFocusChangeListener((v, hasFocus) -> handleTextColor(changeSortLabel, hasFocus));
        changePlayerTv.setOnFocusChangeListener((v, hasFocus) -> handleTextColor(changePlayerLabel, hasFocus));
    }

    /**
     * Either focus state applies colorWhite, so the label colour stays the same whether the row
     * gains or loses focus.
     */
    private void handleTextColor(TextView textView, Boolean hasFocus) {
        if (hasFocus) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        } else {
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        }

    }

    private void handleViewsClicks() {
        // The playlists row opens the logout confirmation rather than a playlist screen.
        playListsTv.setOnClickListener(v -> showLogoutConfirmation());
        changePasswordTv.setOnClickListener(v -> openChangePasswordDialog());
        // The lock categories row goes through the password check in openPasswordDialog before
        // LockCategoriesActivity opens.
        lockCategoriesTv.setOnClickListener(v -> openPasswordDialog());
        // Shows the account panel filled earlier by handleGeneralInfo; onBackPressed hides it
        // again.
        generalInfoTv.setOnClickListener(v -> accountInfoContainer.setVisibility(View.VISIBLE));
        changeAppLanguageTv.setOnClickListener(v -> openChangeLanguageDialog());
        changeSortTv.setOnClickListener(v -> openSortDialog());
        changePlayerTv.setOnClickListener(v -> openChangePlayerDialog());
    }

    /**
     * Asks for confirmation before logging out, using a custom layout inside an AlertDialog.
     */
    private void showLogoutConfirmation() {
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_logout, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(inflate).create();
        // Window sizing and listeners are set once the dialog is shown, when its window exists and
        // the inflated views are attached.
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            TextView yesBtn = inflate.findViewById(R.id.tv_yes);
            TextView cancelBtn = inflate.findViewById(R.id.tv_no);

            // Width is 350 dp on phones and 400 dp on TV, converted to pixels by getDBof.
            if (device_type.equals("mobile")) {
                dialog.getWindow().setLayout(getDBof(this, 350), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                dialog.getWindow().setLayout(getDBof(this, 400), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // Dismissing first means no dialog is left showing on the activity that performLogout
            // finishes.
            yesBtn.setOnClickListener(v -> {
                dialog.dismiss();
                performLogout();
            });

            cancelBtn.setOnClickListener(v -> dialog.dismiss());
            // Focus starts on cancel, so a confirm press right after opening closes the dialog
            // instead of logging out.
            cancelBtn.requestFocus();
        });
        dialog.show();
    }

    /**
     * Wipes stored preferences and the database, then restarts at the authentication screen.
     */
    private void performLogout() {
        helper.clear();
        viewModel.clearDatabase();
        // These values are written after clear(), so they hold these exact values afterwards
        // whatever clear() leaves behind.
        helper.setDataIsLoaded(false);
        helper.setSelectedChannelId(-1);
        helper.setSelectedCategory("");

        Intent intent = new Intent(this, AuthSelectionActivity.class);
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so back from the auth screen cannot
        // return to settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Lets the user pick one of nine languages; the choice is saved only on OK, and that triggers
     * an app restart.
     */
    private void openChangeLanguageDialog() {
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_change_language, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(inflate).create();
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            LinearLayout arabicLangLayout = inflate.findViewById(R.id.tv_arabic);
            ImageView arabicLangImg = inflate.findViewById(R.id.img_arabic);
            LinearLayout englishLangLayout = inflate.findViewById(R.id.tv_english);
            ImageView englishLangImg = inflate.findViewById(R.id.img_english);
            LinearLayout armainlangLayout = inflate.findViewById(R.id.tv_armain);
            ImageView armenianImg = inflate.findViewById(R.id.img_armain);
            LinearLayout germanLangLayout = inflate.findViewById(R.id.tv_german);
            ImageView germanLangImg = inflate.findViewById(R.id.img_german);
            LinearLayout frechLangLayout = inflate.findViewById(R.id.tv_french);
            ImageView frenchLangImg = inflate.findViewById(R.id.img_french);
            LinearLayout PortuguesLangLayout = inflate.findViewById(R.id.tv_portugues);
            ImageView PortuguesImg = inflate.findViewById(R.id.img_portugues);
            LinearLayout SpanshLangLayout = inflate.findViewById(R.id.tv_spansh);
            ImageView SpanshImg = inflate.findViewById(R.id.img_spansh);
            LinearLayout TurkeyLangLayout = inflate.findViewById(R.id.tv_turkey);
            ImageView TurkeyImg = inflate.findViewById(R.id.img_turkey);
            LinearLayout Russianlanglayout = inflate.findViewById(R.id.tv_russian);
            ImageView Russianimg = inflate.findViewById(R.id.img_russian);
            TextView positiveButton = inflate.findViewById(R.id.tv_ok);
            TextView negativeButton = inflate.findViewById(R.id.tv_close);

            // Phones get a 350 dp dialog with phone row styling; TV gets 450 dp with the layout's
            // own row backgrounds.
            if (device_type.equals("mobile")) {
                dialog.getWindow().setLayout(getDBof(this, 350), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Phone: use the phone-specific row background on all language rows
                applyPhoneRowBg(arabicLangLayout, englishLangLayout, armainlangLayout,
                        germanLangLayout, frechLangLayout, PortuguesLangLayout,
                        SpanshLangLayout, TurkeyLangLayout, Russianlanglayout);
            } else {
                dialog.getWindow().setLayout(getDBof(this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // The image array and the code array are parallel: index i of one matches index i of
            // the other, so their order must stay in step.
            ImageView[] LangsImgs = {arabicLangImg, englishLangImg, armenianImg, germanLangImg, frenchLangImg, PortuguesImg, SpanshImg, TurkeyImg, Russianimg};
            // Example: a stored "de" sits at index 3, so germanLangImg is checked and, on TV,
            // germanLangLayout gets focus.
            String[] languageCodes = {"ar", "en", "hy", "de", "fr", "pt", "es", "tr", "ru"};
            // A one-element array lets the click lambdas change the staged choice, since captured
            // locals must be effectively final.
            final String[] selectedLang = {helper.getLanguage()};

            // Marks the stored language before any click; if it matches none of the codes, every
            // box starts unchecked.
            updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);
            if (device_type.equals("tv")) {
            LinearLayout[] langLayouts = {arabicLangLayout, englishLangLayout, armainlangLayout,
                    germanLangLayout, frechLangLayout, PortuguesLangLayout,
                    SpanshLangLayout, TurkeyLangLayout, Russianlanglayout};
            // The row array follows the same order as languageCodes, so the matching index finds
            // the row of the stored language. With no match, no row is given focus.
            for (int i = 0; i < languageCodes.length; i++) {
                if (languageCodes[i].equals(selectedLang[0])) {
                    langLayouts[i].requestFocus();
                    break;
                }
            }
            }
            // Row clicks only move the checkmark; nothing is saved until OK.
            arabicLangLayout.setOnClickListener(v -> {
                selectedLang[0] = "ar";
                updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);

            });
            englishLangLayout.setOnClickListener(v -> {
                selectedLang[0] = "en";
                updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);
            });
            armainlangLayout.setOnClickListener(v -> {
                selectedLang[0] = "hy";
                updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);
            });
            frechLangLayout.setOnClickListener(v -> {
                selectedLang[0] = "fr";
                updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);
            });
            germanLangLayout.setOnClickListener(v -> {
                selectedLang[0] = "de";
                updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);
            });
            PortuguesLangLayout.setOnClickListener(v -> {
                selectedLang[0] = "pt";
                updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);
            });
            SpanshLangLayout.setOnClickListener(v -> {
                selectedLang[0] = "es";
                updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);
            });
            TurkeyLangLayout.setOnClickListener(v -> {
                selectedLang[0] = "tr";
                updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);
            });
            Russianlanglayout.setOnClickListener(v -> {
                selectedLang[0] = "ru";
                updateLangCheckboxes(LangsImgs, languageCodes, selectedLang[0]);
            });
            // Saves the staged code, closes the dialog, and restarts the app so the new locale
            // applies everywhere.
            positiveButton.setOnClickListener(view -> {
                helper.setLanguage(selectedLang[0]);
                dialog.dismiss();
                refreshApp();
            });
            // Close discards the staged choice; the stored language is unchanged.
            negativeButton.setOnClickListener(v -> dialog.dismiss());
        });
        dialog.show();
    }

    /**
     * Checks the box whose code equals selectedLang and unchecks the rest. It indexes
     * languageCodes by the checkbox index, so that array must be at least as long as the checkbox
     * array.
     */
    private void updateLangCheckboxes(ImageView[] checkboxes, String[] languageCodes, String selectedLang) {
        for (int i = 0; i < checkboxes.length; i++) {
            checkboxes[i].setImageResource(languageCodes[i].equals(selectedLang) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
        }
    }

    /**
     * Lets the user stage one of three sort modes, "asc", "desc" or "none", and saves it on OK.
     */
    private void openSortDialog() {
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_sort_channels, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(inflate).create();
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            LinearLayout sortAscLayout = inflate.findViewById(R.id.sort_asc);
            ImageView ascImg = inflate.findViewById(R.id.img_asc);
            LinearLayout sortDescLayout = inflate.findViewById(R.id.sort_desc);
            ImageView descImg = inflate.findViewById(R.id.img_desc);
            LinearLayout sortNoneLayout = inflate.findViewById(R.id.sort_none);
            ImageView noneImg = inflate.findViewById(R.id.img_none);
            TextView positiveButton = inflate.findViewById(R.id.tv_ok);
            TextView negativeButton = inflate.findViewById(R.id.tv_close);

            if (device_type.equals("mobile")) {
                dialog.getWindow().setLayout(getDBof(this, 350), ViewGroup.LayoutParams.WRAP_CONTENT);
                applyPhoneRowBg(sortNoneLayout, sortAscLayout, sortDescLayout);
            } else {
                dialog.getWindow().setLayout(getDBof(this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Staged sort value, held in an array so the listeners and the Runnable can update it.
            final String[] sortType = {helper.getSort()};

            // Redraws all three boxes from the staged value; an unknown stored value leaves all
            // three unchecked.
            Runnable updateCheckboxes = () -> {
                ascImg.setImageResource(sortType[0].equals("asc") ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
                descImg.setImageResource(sortType[0].equals("desc") ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
                noneImg.setImageResource(sortType[0].equals("none") ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
            };
            updateCheckboxes.run();
            if (device_type.equals("tv")) {
            // On TV focus goes to the stored mode's row, and any value other than "asc" or "desc"
            // focuses the "none" row.
            switch (sortType[0]) {
                case "asc":
                    sortAscLayout.requestFocus();
                    break;
                case "desc":
                    sortDescLayout.requestFocus();
                    break;
                default:
                    sortNoneLayout.requestFocus();
                    break;
            }
            }
            sortAscLayout.setOnClickListener(v -> {
                sortType[0] = "asc";
                updateCheckboxes.run();
            });
            sortDescLayout.setOnClickListener(v -> {
                sortType[0] = "desc";
                updateCheckboxes.run();
            });
            sortNoneLayout.setOnClickListener(v -> {
                sortType[0] = "none";
                updateCheckboxes.run();
            });
            // Only OK writes the staged value; Close leaves the stored sort as it was.
            positiveButton.setOnClickListener(view -> {
                helper.setSort(sortType[0]);
                dialog.dismiss();
            });
            negativeButton.setOnClickListener(v -> dialog.dismiss());
        });
        dialog.show();
    }

    /**
     * Chooses between two player types stored as 1 and 2, with different confirm behaviour on
     * phone and TV.
     */
    private void openChangePlayerDialog() {
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_change_player, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(inflate).create();
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            LinearLayout vlcLayout = inflate.findViewById(R.id.tv_vlc);
            ImageView vlcImg = inflate.findViewById(R.id.img_vlc);
            LinearLayout exoLayout = inflate.findViewById(R.id.tv_exo);
            ImageView exoImg = inflate.findViewById(R.id.img_exo);
            View buttonsContainer = inflate.findViewById(R.id.player_dialog_buttons);
            TextView positiveButton = inflate.findViewById(R.id.tv_ok);
            TextView negativeButton = inflate.findViewById(R.id.tv_close);

            // Staged player type read from preferences; a value other than 1 or 2 leaves both
            // boxes unchecked.
            final int[] selectedPlayer = {helper.getPlayerType()};

            Runnable updatePlayerRadios = () -> {
                vlcImg.setImageResource(selectedPlayer[0] == 1 ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
                exoImg.setImageResource(selectedPlayer[0] == 2 ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
            };
            updatePlayerRadios.run();

            if (device_type.equals("mobile")) {
                // Phone: selection is applied instantly, no OK/Close
                dialog.getWindow().setLayout(getDBof(this, 350), ViewGroup.LayoutParams.WRAP_CONTENT);
                // The OK/Close row is hidden on phones because each row tap saves and closes
                // directly.
                buttonsContainer.setVisibility(View.GONE);
                applyPhoneRowBg(vlcLayout, exoLayout);
                // Tapping a row writes 1 or 2 to preferences at once, with no staging step.
                vlcLayout.setOnClickListener(v -> {
                    helper.setPlayerType(1);
                    dialog.dismiss();
                });
                exoLayout.setOnClickListener(v -> {
                    helper.setPlayerType(2);
                    dialog.dismiss();
                });
            } else {
                // TV: keep OK/Close buttons and focus handling
                dialog.getWindow().setLayout(getDBof(this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Focus goes to the exo row only for type 2; any other stored value focuses the
                // vlc row.
                if (selectedPlayer[0] == 2) {
                    exoLayout.requestFocus();
                } else {
                    vlcLayout.requestFocus();
                }
                // On TV, row clicks only change the staged value and redraw the checkmarks.
                vlcLayout.setOnClickListener(v -> {
                    selectedPlayer[0] = 1;
                    updatePlayerRadios.run();
                });
                exoLayout.setOnClickListener(v -> {
                    selectedPlayer[0] = 2;
                    updatePlayerRadios.run();
                });
                // OK persists the staged type; Close dismisses without saving.
                positiveButton.setOnClickListener(view -> {
                    helper.setPlayerType(selectedPlayer[0]);
                    dialog.dismiss();
                });
                negativeButton.setOnClickListener(v -> dialog.dismiss());
            }
        });
        dialog.show();
    }

    /**
     * Restarts from SplashActivity so the new language is applied from the first screen.
     */
    private void refreshApp() {
        // Runs on the main thread 500 ms after the language dialog has been dismissed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Intent intent = new Intent(this, SplashActivity.class);
            // Clearing the task means no activity created with the old locale stays in the back
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finishAffinity(); // Close the current task
        }, 500);
    }

    /**
     * Changes the stored lock password after checking the current one; it shares its layouts with
     * openPasswordDialog.
     */
    private void openChangePasswordDialog() {
        View inflate;
        LayoutInflater inflater = LayoutInflater.from(this);
        // Phones and TV use different layouts, but both must provide every id looked up below.
        if (device_type.equals("mobile")) {
            inflate = inflater.inflate(R.layout.dialog_change_pass_phone, null);
        } else {
            inflate = inflater.inflate(R.layout.dialog_change_pass_tv, null);
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(inflate).create();
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView label = inflate.findViewById(R.id.text_header);
            EditText oldPassEditText = inflate.findViewById(R.id.et_pass);
            EditText newPassEditText = inflate.findViewById(R.id.et_new_pass);
            EditText confirmPassEditText = inflate.findViewById(R.id.et_confirm_pass);
            TextView negativeButton = inflate.findViewById(R.id.tv_close);
            TextView positiveButton = inflate.findViewById(R.id.tv_ok);

            // Sets the header and hint and shows the new and confirm fields; openPasswordDialog
            // leaves these as the layout defines them.
            label.setText(getString(R.string.change_password));
            oldPassEditText.setHint(getString(R.string.old_password));
            newPassEditText.setVisibility(View.VISIBLE);
            confirmPassEditText.setVisibility(View.VISIBLE);
            oldPassEditText.requestFocus();

            // Width here is 450 dp on both phones and TV.
            dialog.getWindow().setLayout(getDBof(this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);

            // Each press checks the fields again; a failure keeps the dialog open with an error on
            // the field at fault.
            positiveButton.setOnClickListener(view -> {
                boolean isValid = true;
                // The else-if chain reports only the first failing check. The old password must be
                // non-empty, at least 3 characters and equal to the stored lock. The new one must
                // be 4 characters and match the confirmation.
                if (oldPassEditText.getText().toString().length() == 0) {
                    oldPassEditText.setError(getString(R.string.please_write_password));
                    isValid = false;
                    Toast.makeText(this, getString(R.string.please_write_password), Toast.LENGTH_SHORT).show();
                } else if (oldPassEditText.getText().toString().length() < 3) {
                    oldPassEditText.setError(getString(R.string.please_write_password));
                    isValid = false;
                    Toast.makeText(this, getString(R.string.please_write_password), Toast.LENGTH_SHORT).show();
                } else if (!helper.getPassLock().equals(oldPassEditText.getText().toString())) {
                    oldPassEditText.setError(getString(R.string.wrong_password));
                    isValid = false;
                    Toast.makeText(this, getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();
                } else if (newPassEditText.getText().length() != 4) {
                    newPassEditText.setError(getString(R.string.new_password_must_be_four));
                    isValid = false;
                    Toast.makeText(this, getString(R.string.new_password_must_be_four), Toast.LENGTH_LONG).show();
                } else if (!newPassEditText.getText().toString().equals(confirmPassEditText.getText().toString())) {
                    confirmPassEditText.setError(getString(R.string.password_not_matched));
                    isValid = false;
                    Toast.makeText(this, getString(R.string.password_not_matched), Toast.LENGTH_LONG).show();
                }

                // Example: stored lock "1234", old "1234", new "98765" fails the four-character
                // rule; new "9876" with confirm "9876" passes and is saved.
                if (isValid) {
                    // The new value replaces the stored lock that openPasswordDialog checks
                    // against.
                    helper.setPassLock(newPassEditText.getText().toString());
                    Toast.makeText(this, getString(R.string.password_succuss), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                }

            });
            // Close cancels the dialog, so nothing is saved.
            negativeButton.setOnClickListener(v -> dialogInterface.cancel());
        });
        dialog.show();
    }

    /**
     * Gates LockCategoriesActivity behind the stored lock password, using only the
     * current-password field of the shared layout.
     */
    private void openPasswordDialog() {
        View inflate;
        LayoutInflater inflater = LayoutInflater.from(this);
        if (device_type.equals("mobile")) {
            inflate = inflater.inflate(R.layout.dialog_change_pass_phone, null);
        } else {
            inflate = inflater.inflate(R.layout.dialog_change_pass_tv, null);
        }

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(inflate).create();
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            EditText oldPassEditText = inflate.findViewById(R.id.et_pass);
            TextView negativeButton = inflate.findViewById(R.id.tv_close);
            TextView positiveButton = inflate.findViewById(R.id.tv_ok);

            oldPassEditText.requestFocus();

            dialog.getWindow().setLayout(getDBof(this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);

            // Applies the same first three checks as the change-password dialog, in the same
            // order, and stops at the first failure.
            positiveButton.setOnClickListener(view -> {
                boolean isValid = true;
                if (oldPassEditText.getText().toString().length() == 0) {
                    oldPassEditText.setError(getString(R.string.please_write_password));
                    isValid = false;
                    Toast.makeText(this, getString(R.string.please_write_password), Toast.LENGTH_SHORT).show();
                } else if (oldPassEditText.getText().toString().length() < 3) {
                    oldPassEditText.setError(getString(R.string.please_write_password));
                    isValid = false;
                    Toast.makeText(this, getString(R.string.please_write_password), Toast.LENGTH_SHORT).show();
                } else if (!helper.getPassLock().equals(oldPassEditText.getText().toString())) {
                    oldPassEditText.setError(getString(R.string.wrong_password));
                    isValid = false;
                    Toast.makeText(this, getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();
                }

                if (isValid) {
                    // Opens the lock categories screen only after a correct password; settings
                    // stays on the back stack beneath it.
                    startActivity(new Intent(this, LockCategoriesActivity.class));
                    dialog.dismiss();
                }

            });
            // Close cancels without opening anything.
            negativeButton.setOnClickListener(v -> dialogInterface.cancel());
        });
        dialog.show();
    }

    /**
     * Applies the phone-specific row background to each given view and makes it non-focusable.
     */
    private void applyPhoneRowBg(View... rows) {
        for (View row : rows) {
            row.setBackgroundResource(R.drawable.dialog_option_row_bg_phone);
            row.setFocusable(false);
        }
    }

    /**
     * Converts dp to whole pixels by scaling with screen density and rounding half up.
     */
    public static int getDBof(Context context, int width) {
        Resources r = context.getResources();
        // Adding 0.5 before truncating rounds to nearest: 350 dp at density 1.5 gives 525.5, then
        // 525 px; 400 dp at density 2.0 gives 800.5, then 800 px.
        return (int) (width * r.getDisplayMetrics().density + 0.5f);
    }
    /**
     * Runs before onCreate and wraps the base context in the stored language, so resources fetched
     * by this activity come out localized.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String language= ZalApp.getPreferencesHelper().getLanguage();
        Locale locale = new Locale(language);
        // Setting the JVM default locale also affects Locale.getDefault(), which handleGeneralInfo
        // uses to format the expiration date.
        Locale.setDefault(locale);

        Configuration config = newBase.getResources().getConfiguration();
        // From API 24 a new configuration context is built and attached; older versions change the
        // existing resources' configuration in place and attach the original context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            config.locale = locale;
            newBase.getResources().updateConfiguration(config, newBase.getResources().getDisplayMetrics());
            super.attachBaseContext(newBase);
        }
    }
}
