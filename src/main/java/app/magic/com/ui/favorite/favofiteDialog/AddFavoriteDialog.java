/*
 * A dialog that lets the user pick a favorite category of one type, given to newInstance, and
 * hands the chosen category to a FavoriteDialogCallback before closing. It loads categories by
 * setting the view model's catTypeTrigger to the type and observing favoriteCategories. An empty
 * result makes it ask for the general categories to be inserted. A nested AlertDialog adds a new
 * named category of the same type. The dialog's width is set in dp by device type each time it
 * starts.
 */
package app.magic.com.ui.favorite.favofiteDialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.ui.favorite.FavoriteViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddFavoriteDialog extends DialogFragment {

    /**
     * Kept both here and in the arguments Bundle, so onCreate can restore it from the arguments.
     */
    private String type;
    private FavoriteDialogCallback callback;
    private FavoriteViewModel viewModel;
    AdapterCategories adapterCategories;
    RecyclerView recyclerView;
    private String device_type;

    public static AddFavoriteDialog newInstance(String type, FavoriteDialogCallback callback) {
        AddFavoriteDialog dialog = new AddFavoriteDialog();
        Bundle args = new Bundle();
        args.putString("type", type);
        dialog.setArguments(args);
        // A callback cannot go into a Bundle, so it lives only on this instance. A dialog
        // recreated by the system has none, and onCreate handles that case.
        dialog.init(type, callback);
        return dialog;
    }

    private void init(String type, FavoriteDialogCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this dialog, so its triggers and LiveData are separate from the screen that
        // opened it.
        viewModel = new ViewModelProvider(this).get(FavoriteViewModel.class);
        if (getArguments() != null)
            type = getArguments().getString("type", type);
        // A recreated dialog has no callback to hand a selection to, so it closes.
        if (callback == null)
            dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // device type 0 is a phone, every other type uses the tv layout
        switch (ZalApp.getDeviceType(ZalApp.getAppContext())) {
            case 0:
                return inflater.inflate(R.layout.add_to_favorite_dialog_phone, container, false);
            default:
                return inflater.inflate(R.layout.add_to_favorite_dialog, container, false);
        }
    }

    @Override
    public void onStart() {

        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null)
            return;
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Width is 320 dp on phones and 350 dp otherwise, converted to pixels by getDBof. For
        // example, at density 2.0 a TV gets 350 × 2 + 0.5 = 700.5, which truncates to 700 px.
        // Height wraps the content.
        int DBsize = ZalApp.getDeviceType(ZalApp.getAppContext()) == 0 ? 320 : 350;

        int width = getDBof(requireContext(), DBsize);

        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.add_new_cat).setOnClickListener(v -> showAddCategoryDialog());

        recyclerView = view.findViewById(R.id.categories_rv);
        // Selecting a row passes the category on and closes the dialog, so at most one category is
        // chosen per opening.
        adapterCategories = new AdapterCategories(requireContext(), (category, pos) -> {
                callback.onCategorySelected(category);
            dismiss();
        });


        recyclerView.setAdapter(adapterCategories);
        // The type drives favoriteCategories' switchMap. Observing with the view's lifecycle owner
        // stops updates once this dialog's view is destroyed.
        viewModel.catTypeTrigger.setValue(type);
        viewModel.favoriteCategories.observe(getViewLifecycleOwner(), this::OnCategoriesResponse);

    }

    private void OnCategoriesResponse(List<FavoriteCategory> favoriteCategories) {

        // With no categories for this type, the general categories for all three types are
        // inserted. The list handed on below is still the empty one.
        if (favoriteCategories.size() < 1) {
            viewModel.insertGeneralCategory();
        }
        // The cast requires the list delivered by the DAO to be an ArrayList; any other List type
        // throws ClassCastException here.
        adapterCategories.setCategories((ArrayList<FavoriteCategory>) favoriteCategories);
    }

    private void showAddCategoryDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        View promptLayout;
        // Device type 0 maps to the phone prompt layout and every other type to the TV layout.
        switch (ZalApp.getDeviceType(ZalApp.getAppContext())) {
            case 0:
                device_type = "mobile";
                break;
            default:
                device_type = "tv";
                break;
        }

        if (device_type.equals("mobile")) {
            promptLayout = layoutInflater.inflate(R.layout.add_favorite_category_dailgo_phone, null);
        } else {
            promptLayout = layoutInflater.inflate(R.layout.add_favorite_category_dailgo, null);

        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(promptLayout).create();
        // The views are wired in the show listener, and every lookup goes through promptLayout.
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            EditText editText = promptLayout.findViewById(R.id.et_category);
            View tv_close = promptLayout.findViewById(R.id.tv_close);
            View tv_ok = promptLayout.findViewById(R.id.tv_ok);

            editText.requestFocus();

            tv_ok.setOnClickListener(view -> {
                String text = editText.getText().toString();
                boolean check = false;
                // Names shorter than three characters are rejected with an error and a toast, and
                // the prompt stays open. For example, an empty name or "ab" (length 2) fails,
                // while "abc" is saved as a new category of this dialog's type and the prompt
                // closes.
                if (text.length() == 0) {
                    editText.setError("please write a category name");
                    Toast.makeText(requireContext(), "please write a category name", Toast.LENGTH_SHORT).show();

                } else if (text.length() < 3) {
                    editText.setError("please write a category name");
                    Toast.makeText(requireContext(), "please write a category name", Toast.LENGTH_SHORT).show();
                } else {
                    check = true;
                }
                if (check) {
                    FavoriteCategory category = new FavoriteCategory(text, type);
                    viewModel.addNewCategory(category);
                    dialog.dismiss();
                }
            });

            // Cancelling closes the prompt without saving anything.
            tv_close.setOnClickListener(view -> dialogInterface.cancel());

        });

        dialog.show();
    }

    public interface FavoriteDialogCallback {
        void onCategorySelected(FavoriteCategory category);
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and adding 0.5 before truncating,
     * which rounds positive values to the nearest pixel. For example, 320 at density 1.5 gives
     * 480.5, which casts to 480.
     */
    public static int getDBof(Context context, int pixl) {
        Resources r = context.getResources();
        return (int) (pixl * r.getDisplayMetrics().density + 0.5f);
    }

}
