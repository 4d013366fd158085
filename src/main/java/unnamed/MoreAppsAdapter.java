/*
 * Binds three parallel lists by index: tile n takes its icon URL from icons, its title from titles
 * and its link from links. The three lists must therefore stay the same length and order.
 * getItemCount counts titles only, so each of the other two lists needs at least that many
 * entries. Glide fetches each icon into the tile's ImageView without blocking the bind. The tap
 * handler turns the matching link into a URI and starts an ACTION_VIEW intent from the activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.activites.MoreApps;

import java.util.ArrayList;

/**
 * Tiles of the more-apps grid: the icon and title of each app; a tap opens its link.
 */
public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.AppViewHolder> {
    public final MoreApps activity;
    public final ArrayList<String> icons;
    public final ArrayList<String> titles;
    public final ArrayList<String> links;

    public MoreAppsAdapter(MoreApps activity, ArrayList<String> icons, ArrayList<String> titles, ArrayList<String> links) {
        this.activity = activity;
        this.icons = icons;
        this.titles = titles;
        this.links = links;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        Glide.with(activity).load(icons.get(position)).into(holder.icon);
        holder.title.setText(titles.get(position));
        // The lambda captures the position bound here, and it is replaced on every bind, so a
        // recycled tile opens the link of the item it now shows.
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position)))));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /**
     * Finds the icon and title views once, when the tile is inflated, so binding only fills them
     * and never searches the layout again.
     */
    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public AppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            title = itemView.findViewById(R.id.app_title);
        }
    }
}
