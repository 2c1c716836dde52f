/*
 * Renders the day rows and reports each click by position to the listener supplied by the
 * activity, which in turn calls setSelectedPosition. The list is held by reference, so the rows
 * show whatever the caller's list contains. Only the row at selectedPosition gets the selected
 * state, the selected colour and focus when bound.
 */
package app.magic.com.ui.newLive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;

import java.util.List;

/**
 * Adapter for the day / date selector of the CatchUpActivity.
 */
public class CatchUpDateAdapter extends RecyclerView.Adapter<CatchUpDateAdapter.ViewHolder> {

    private final List<DateItem> dates;
    private final OnDateClickListener listener;
    /**
     * -1 means no row is highlighted, which lasts until the activity selects today.
     */
    private int selectedPosition = -1;

    public interface OnDateClickListener {
        void onDateClick(int position);
    }

    public CatchUpDateAdapter(List<DateItem> dates, OnDateClickListener listener) {
        this.dates    = dates;
        this.listener = listener;
    }

    /** Call this to highlight a particular day (e.g. the default = today). */
    public void setSelectedPosition(int position) {
        // Both the old and the new row are rebound, so the previous highlight is cleared and the
        // new one drawn.
        int old = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_catchup_date, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DateItem item = dates.get(position);
        holder.dayNameTv.setText(item.dayName);
        holder.dayDateTv.setText(item.dayDate);

        // Every visual state is set on each bind because recycled views still carry the state of
        // the row they showed before.
        boolean selected = (position == selectedPosition);
        // Mark the selected day.
        holder.itemView.setSelected(selected);
        // Set the background explicitly on every bind.
        holder.itemView.setBackgroundResource(R.drawable.item_catchup_selector);
        // Set text colors explicitly for the selected and unselected state.
        int textColor = selected ? holder.itemView.getContext().getResources()
                .getColor(R.color.catchup_text_selected) : 0xAAFFFFFF;
        holder.dayNameTv.setTextColor(textColor);
        holder.dayDateTv.setTextColor(selected ? textColor : 0xFFFFFFFF);
        // Give focus to the selected item.
        if (selected) holder.itemView.requestFocus();

        // The listener receives the position captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onDateClick(position);
        });
    }

    @Override
    public int getItemCount() { return dates.size(); }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView dayNameTv;
        TextView dayDateTv;

        ViewHolder(View itemView) {
            super(itemView);
            dayNameTv = itemView.findViewById(R.id.dayNameTv);
            dayDateTv = itemView.findViewById(R.id.dayDateTv);
        }
    }
}
