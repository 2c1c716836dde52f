/*
 * Lists cast members as rows showing a photo and a name. The row layout is the phone or standard
 * one depending on ZalApp.getDeviceType, and each profile image is loaded with Glide into the
 * row's image view.
 */
package app.magic.com.ui.vod.movies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.CastModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CastAdapter extends RecyclerView.Adapter<CastAdapter.MoviesViewHolder> {
    /**
     * Held by reference, not copied. getItemCount expects it to be non-null.
     */
    private List<CastModel> movies;
    /**
     * Used both for inflation and as Glide's scope. When it is an activity, Glide ties the loads
     * to that activity's lifecycle.
     */
    private Context mContext;

    public CastAdapter(List<CastModel> movies, Context mContext) {
        this.movies = movies;
        this.mContext = mContext;
    }

    @Override
    public CastAdapter.MoviesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CastAdapter.MoviesViewHolder moviesViewHolder;

        // 0 = telefono, altrimenti layout standard
        switch (ZalApp.getDeviceType(mContext)) {
            case 0:
                moviesViewHolder = new CastAdapter.MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vod_cast_phone, parent, false));
                break;
            default:
                moviesViewHolder = new CastAdapter.MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vod_cast, parent, false));
                break;
        }

        return moviesViewHolder;
    }

    @Override
    public void onBindViewHolder(CastAdapter.MoviesViewHolder holder, int position) {
        CastModel movie = movies.get(position);
        // Center crop and high priority apply to every cast image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        // Loading into holder.castImage lets Glide cancel the load still pending for the view's
        // previous item when the holder is recycled.
        Glide.with(mContext)
                .load(movie.getProfile_path())
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(holder.castImage);
        holder.castName.setText(movie.getName());

    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    /**
     * The constructor binds the row's views through ButterKnife.
     */
    class MoviesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.castImage)
        ImageView castImage;

        @BindView(R.id.castName)
        TextView castName;


        MoviesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
