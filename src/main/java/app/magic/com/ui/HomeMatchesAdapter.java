/*
 * Shows matches in a RecyclerView. Each row is inflated from a phone or a TV layout, chosen by
 * device type. Binding then loads four images with Glide and fills the team, league and date text.
 * A tap on a row passes that row's match to the callback. The adapter keeps the caller's list by
 * reference, so the caller must notify the adapter after it changes the list.
 */
package app.magic.com.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.home.HomeMatchModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeMatchesAdapter extends RecyclerView.Adapter<HomeMatchesAdapter.MoviesViewHolder> {

    private List<HomeMatchModel> movies;
    private Context mContext;
    private HomeMatchCallBack moviesCallback;
    private int scrollToPosition = -1;

    /**
     * Package-private, so only classes in this package can create the adapter. The list is stored
     * as given, not copied.
     */
    HomeMatchesAdapter(List<HomeMatchModel> movies, Context mConstext, HomeMatchCallBack moviesCallBack) {
        this.movies = movies;
        mContext = mConstext;
        moviesCallback = moviesCallBack;
    }

    @NonNull
    @Override
    public MoviesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Only device type 0 uses the phone layout; all others use the TV layout
        switch (ZalApp.getDeviceType(mContext)) {
            // Types 1 and 2 and every other value share the TV layout. Inflating with attachToRoot
            // false lets RecyclerView add the row itself, while the parent still supplies the
            // layout params.
            case 0:
                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_match_phone, viewGroup, false));
            case 1:
            case 2:
                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_match_tv, viewGroup, false));
            default:
                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_match_tv, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MoviesViewHolder homeViewHolder, int i) {
        HomeMatchModel movie = movies.get(i);
        // apply(options) sets center crop and high priority. The diskCacheStrategy and
        // skipMemoryCache calls come after it and take precedence over it, so each bind loads the
        // images from the source again. Calling into() on a recycled ImageView cancels that view's
        // earlier request, so an old image does not land on the new row.
        Glide.with(mContext).load(movie.getVenueImage()).apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(homeViewHolder.backgroundImage);
        Glide.with(mContext).load(movie.getHomeLogo()).apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(homeViewHolder.homeTeamLogo);
        Glide.with(mContext).load(movie.getAwayLogo()).apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(homeViewHolder.awayTeamLogo);
        Glide.with(mContext).load(movie.getLeagueLogo()).apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(homeViewHolder.leagueLogo);
        // The listener is replaced on every bind, so a recycled row reports the match it now
        // shows, not the one it was first bound to.
        homeViewHolder.matchItem.setOnClickListener(view -> moviesCallback.matchCLicked(movie));
        homeViewHolder.homeTeamName.setText(movie.getHomeTeam());
        homeViewHolder.awayTeamName.setText(movie.getAwayTeam());
        homeViewHolder.leagueName.setText(movie.getLeagueName());
        // With date D and time T the text reads D - T; a null part shows as the word null.
        homeViewHolder.matchDate.setText( movie.getMatchDate() + " - " + movie.getMatchTime());
    }


    @Override
    public int getItemCount() {

        // Reads the shared list's size on each call, so an item added to that list appears only
        // after the adapter is notified.
        return movies.size();

    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public interface HomeMatchCallBack {
        void MoviesFocused(HomeMatchModel homeMatchModel, Boolean focus, int position);

        void matchCLicked(HomeMatchModel homeMatchModel);
    }

    /**
     * An inner class, not a static nested one, so each holder keeps a reference to its adapter.
     * ButterKnife.bind fills the fields below through the matching binding class and throws if an
     * id is missing.
     */
    class MoviesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.matchItem)
        ConstraintLayout matchItem;

        @BindView(R.id.backgroundImage)
        ImageView backgroundImage;

        @BindView(R.id.homeTeamLogo)
        ImageView homeTeamLogo;

        @BindView(R.id.homeTeamName)
        TextView homeTeamName;

        @BindView(R.id.awayTeamLogo)
        ImageView awayTeamLogo;

        @BindView(R.id.awayTeamName)
        TextView awayTeamName;

        @BindView(R.id.leagueLogo)
        ImageView leagueLogo;

        @BindView(R.id.leagueName)
        TextView leagueName;

        @BindView(R.id.matchDate)
        TextView matchDate;

        MoviesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * An instance field, set before the constructor body runs, so it is ready for the first bind.
     * Each request applies it first and then overrides its disk cache setting.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH);
}
