/*
 * Shows a filterable list of strings in an alert dialog that each showSpinerDialog call builds
 * anew. The dialog holds a search field over a ListView, plus a close button. Each edit of the
 * field runs filter, which refills the adapter and a parallel list of original positions. A row
 * tap uses that list to report the item and its original index to the bound listener, then
 * dismisses. The cancel and keyboard settings are read while the dialog is built, so they must be
 * set before showSpinerDialog to take effect.
 */
package app.magic.com.ui.newGuide;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A searchable list dialog: a filter field above a list of the items, a title and a close button.
 * Picking an item reports it with its position in the original list and closes the dialog.
 */
public class MySpinnerDialog {
    private final Activity context;
    private final ArrayList<String> items;
    private final String title;
    private final int style;
    private final String closeLabel;
    /**
     * Optional; while it is null, a tap only closes the dialog.
     */
    private OnSpinerItemClick listener;
    private boolean cancellable = true;
    private boolean showKeyboard;
    /**
     * Holds the dialog from the latest showSpinerDialog call, which is the one the row click
     * handler dismisses.
     */
    private AlertDialog dialog;

    /** style is the dialog theme, e.g. an AppCompat dialog theme; 0 uses the default alert theme. */
    public MySpinnerDialog(Activity context, ArrayList<String> items, String title, int style, String closeLabel) {
        this.context = context;
        this.items = items;
        this.title = title;
        this.style = style;
        this.closeLabel = closeLabel;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    public void bindOnSpinerListener(OnSpinerItemClick listener) {
        this.listener = listener;
    }

    public void showSpinerDialog() {
        // 16 dp in pixels; at density 2.0 this gives 32 px at the sides and 16 px on top.
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad / 2, pad, 0);

        EditText search = new EditText(context);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        content.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // shownPositions.get(i) is the original position of the i-th listed item.
        List<Integer> shownPositions = new ArrayList<>();
        // The adapter gets its own empty list, so clear and addAll in filter never change items.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        filter(adapter, shownPositions, "");
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // shownPositions is cleared and refilled in place, so the click listener always
                // maps rows through the latest filtering.
                filter(adapter, shownPositions, s.toString());
            }
        });

        dialog = new AlertDialog.Builder(context, style)
                .setTitle(title)
                .setView(content)
                .setNegativeButton(closeLabel, (d, which) -> d.dismiss())
                .setCancelable(cancellable)
                .create();
        // setCancelable governs the back key and this governs taps outside, so both follow the
        // same flag.
        dialog.setCanceledOnTouchOutside(cancellable);

        list.setOnItemClickListener((parent, view, position, id) -> {
            // Example: with items Apple, Banana, Cherry and query "an", only Banana is listed, so
            // row 0 maps to 1 and the listener gets Banana, 1.
            int original = shownPositions.get(position);
            if (listener != null) listener.onClick(items.get(original), original);
            dialog.dismiss();
        });

        // getWindow may be null; the mode either shows the keyboard on open or keeps it hidden.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(showKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        if (showKeyboard) search.requestFocus();
        dialog.show();
    }

    /** Lists the items containing query, ignoring case. */
    private void filter(ArrayAdapter<String> adapter, List<Integer> shownPositions, String query) {
        // Locale.ROOT keeps case folding the same whatever the device locale.
        String q = query.toLowerCase(Locale.ROOT);
        List<String> shown = new ArrayList<>();
        shownPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
            // An empty query lists every entry, null ones too; any other query skips null entries.
            if (q.isEmpty() || (item != null && item.toLowerCase(Locale.ROOT).contains(q))) {
                shown.add(item);
                shownPositions.add(i);
            }
        }
        // Notification is held back so that clear and addAll redraw the list only once, at
        // notifyDataSetChanged, which also turns automatic notification back on.
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.addAll(shown);
        adapter.notifyDataSetChanged();
    }
}
