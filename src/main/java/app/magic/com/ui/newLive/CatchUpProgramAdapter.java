/*
 * Renders one row per EPG listing with its start and end times, its title and a live badge. The
 * activity swaps in each day's list through setPrograms, which rebinds every row. Times and the
 * badge are read from the listing's text start and end fields, not from the numeric timestamps the
 * activity filters on.
 */
package app.magic.com.ui.newLive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.data.model.guide.EpgListing;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for the program list of the CatchUpActivity.
 * Shows the programs for a chosen day:  [HH:MM - HH:MM]  Program Title
 */
public class CatchUpProgramAdapter extends RecyclerView.Adapter<CatchUpProgramAdapter.ViewHolder> {

    private List<EpgListing> programs;
    private final LayoutInflater inflater;

    public CatchUpProgramAdapter(Context context, List<EpgListing> programs) {
        this.inflater = LayoutInflater.from(context);
        // The list is kept by reference; a null list is tolerated because getItemCount then
        // returns 0.
        this.programs = programs;
    }

    public void setPrograms(List<EpgListing> programs) {
        // The reference is replaced without any diffing, so every visible row is rebound.
        this.programs = programs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_catchup_program, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EpgListing listing = programs.get(position);

        // Set the background on every bind.
        holder.itemView.setBackgroundResource(R.drawable.item_catchup_selector);

        holder.titleTv.setText(listing.getTitle());

        // Show time in "HH:MM" format
        try {
            // The text after the first space is cut to five characters, so a "yyyy-MM-dd HH:mm:ss"
            // value gives "HH:mm". A null field shows "--:--".
            String startTime = listing.getStart() != null
                    ? listing.getStart().split(" ")[1].substring(0, 5) : "--:--";
            String endTime   = listing.getEnd() != null
                    ? listing.getEnd().split(" ")[1].substring(0, 5)   : "--:--";
            holder.timeTv.setText(startTime + " - " + endTime);
        } catch (Exception e) {
            // Any failure, such as a value with no space or fewer than five characters after it,
            // replaces both times with placeholders.
            holder.timeTv.setText("--:-- - --:--");
        }

        // Show live badge if the program is currently airing
        try {
            // Parsing uses the device's default time zone. A null or differently formatted start
            // or end throws, which hides the badge.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            long now      = System.currentTimeMillis();
            long startMs  = sdf.parse(listing.getStart()).getTime();
            long endMs    = sdf.parse(listing.getEnd()).getTime();
            // Unlike the live search in the activity, the end bound is inclusive here.
            holder.liveBadge.setVisibility(
                    (now >= startMs && now <= endMs) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            holder.liveBadge.setVisibility(View.GONE);
        }

        // Clicking a program does nothing
        holder.itemView.setOnClickListener(v -> {});
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return programs != null ? programs.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv;
        TextView titleTv;
        View     liveBadge;

        ViewHolder(View itemView) {
            super(itemView);
            timeTv    = itemView.findViewById(R.id.timeTv);
            titleTv   = itemView.findViewById(R.id.titleTv);
            liveBadge = itemView.findViewById(R.id.liveBadge);
        }
    }
}
