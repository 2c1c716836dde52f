/*
 * Works on a copy of the group's channel ids, so ticks change nothing until Save. A background
 * thread loads every channel, then on the UI thread fills all and runs filter, which rebuilds
 * shown from the search text. A row click toggles its id in the copy and rebinds that row. Save
 * puts the copy into the group and passes the group to FavoriteViewModel.updateCategory.
 */
package app.magic.com.ui.favorite;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.databinding.ActivityChannelPickerBinding;
import app.magic.com.databinding.ItemChannelPickerBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Every live channel, searchable by name, ticked when it is in the group. Save writes the ticked
 * ids back to the group; back leaves the group as it was.
 */
class ChannelPickerDialog extends Dialog {
    /**
     * The full channel list. It stays empty until the background load returns.
     */
    private final List<ChannelModel> all = new ArrayList<>();
    /**
     * The filtered subset the adapter shows. Adapter positions index this list, not all.
     */
    private final List<ChannelModel> shown = new ArrayList<>();
    /**
     * A working copy of the group's stream ids. Row clicks toggle it, and it is written back only
     * on Save.
     */
    private final List<Integer> ids;
    private final ActivityChannelPickerBinding binding;
    private final RecyclerView.Adapter<Row> adapter = new RecyclerView.Adapter<Row>() {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Row holder = new Row(ItemChannelPickerBinding.inflate(getLayoutInflater(), parent, false));
            // Set once per holder; getAdapterPosition gives the row's position at the time of the
            // click, not at creation.
            holder.row.getRoot().setOnClickListener(v -> {
                Integer id = shown.get(holder.getAdapterPosition()).getStreamId();
                // Because id is a boxed Integer, remove(Object) removes by value rather than by
                // index. When the id was absent it is added, so each click toggles it.
                if (!ids.remove(id)) ids.add(id);
                notifyItemChanged(holder.getAdapterPosition());
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            ItemChannelPickerBinding row = holder.row;
            ChannelModel channel = shown.get(position);
            row.channelPickerNum.setText(String.valueOf(channel.getNum()));
            row.channelPickerName.setText(channel.getName());
            // The tick is taken from the working copy, not from the group.
            row.channelPickerCheck.setChecked(ids.contains(channel.getStreamId()));
            Glide.with(holder.itemView).load(channel.getStreamIcon()).placeholder(R.drawable.default_icon).into(row.channelPickerIcon);
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    };

    ChannelPickerDialog(Activity activity, FavoriteCategory group, FavoriteViewModel viewModel) {
        super(activity);
        // Copied, so the group's own list stays unchanged when the dialog is left with back.
        ids = new ArrayList<>(group.getChannelsIds());
        binding = ActivityChannelPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stretches the dialog window to fill the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.channelPickerRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.channelPickerRv.setAdapter(adapter);
        binding.searchChannelEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-filters after every edit of the search text.
                filter();
            }
        });
        binding.btnBackPicker.setOnClickListener(v -> dismiss());
        binding.btnSaveChannels.setOnClickListener(v -> {
            // The group receives the working list itself.
            group.setChannelsIds(ids);
            viewModel.updateCategory(group);
            dismiss();
        });
        new Thread(() -> {
            // The repository call runs on this thread. The lists are touched only inside
            // runOnUiThread, so all and shown change only on the main thread.
            List<ChannelModel> channels = LiveZalRepository.getInstance().getAllChannelsForChannelNumberSearch();
            activity.runOnUiThread(() -> {
                all.addAll(channels);
                filter();
            });
        }).start();
    }

    static class Row extends RecyclerView.ViewHolder {
        final ItemChannelPickerBinding row;

        Row(ItemChannelPickerBinding row) {
            super(row.getRoot());
            this.row = row;
            // The row takes the click, so the tick always follows the id list.
            row.channelPickerCheck.setClickable(false);
            row.channelPickerCheck.setFocusable(false);
        }
    }

    private void filter() {
        // The query is trimmed and lower-cased. An empty query keeps every channel, because every
        // name contains the empty string.
        String query = binding.searchChannelEt.getText().toString().trim().toLowerCase();
        shown.clear();
        for (ChannelModel channel : all) {
            String name = channel.getName() == null ? "" : channel.getName();
            // This is a case-insensitive substring match: "one" matches a channel named "Sport ONE
            // HD". A null name counts as empty.
            if (name.toLowerCase().contains(query)) shown.add(channel);
        }
        // Redraws every row after the rebuild.
        adapter.notifyDataSetChanged();
    }
}
