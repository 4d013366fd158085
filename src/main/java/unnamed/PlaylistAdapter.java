/*
 * Shows one row per Playlist, with only its name, and sends both kinds of tap to one
 * OnItemClickListener, telling them apart by an action string. The activity only supplies the
 * context for inflating rows. Both tap handlers call the listener directly, so
 * setOnItemClickListener has to be called before the list can be tapped.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Playlist;

import java.util.ArrayList;

/**
 * Playlist rows: a click on the row reports "open", a click on its more button reports "more".
 */
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {
    public Activity activity;
    public ArrayList<Playlist> playlists;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * position is the index bound into the row, view is the tapped view, either the whole row
         * or its more button, and action is "more" or "open".
         */
        void onItemClick(int position, View view, String action);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        /**
         * Kept as a plain View because the adapter only attaches a click handler to it.
         */
        public View iv_more;

        public ViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title_rkappzia);
            iv_more = view.findViewById(R.id.iv_more);
        }
    }

    public PlaylistAdapter(Activity activity, ArrayList<Playlist> playlists) {
        this.activity = activity;
        this.playlists = playlists;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.playlist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_title.setText(playlists.get(position).name);
        // Both handlers are attached again on every bind, so a recycled row reports the position
        // it now shows rather than the one it was first bound to.
        holder.iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position, view, "more");
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position, view, "open");
            }
        });
    }
}
