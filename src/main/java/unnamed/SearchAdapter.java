/*
 * Shows mixed search results in one RecyclerView: plain header rows and album, artist and song
 * rows. getItemViewType maps each item's class to a type. onCreateViewHolder picks the header or
 * item layout from that type. The holder sets row visibility once per view, and onBindViewHolder
 * fills the row for the item's type. Song rows send their clicks back to the hosting
 * SearchLibraryActivity with the bound position and an action string.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Album;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Artist;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Songs;
import com.cynevex.virtualdjmixer.beatmaker.mixer.SearchLibraryActivity;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    public Activity activity;
    /**
     * Holds headers and Album, Artist and Songs objects in display order; any other object is
     * shown as a header through its toString.
     */
    public ArrayList<Object> items;

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_header;
        public ImageView iv_thumb;
        public TextView tv_title;
        public TextView tv_info;
        public LinearLayout ly_play_pause;
        public TextView tv_duration;
        public ImageView iv_more;
        public View view_line;


        /**
         * Views missing from the inflated layout come back null, which is why the divider and the
         * more button are checked before use.
         */
        public SearchViewHolder(View view, final int viewType) {
            super(view);


            tv_header = (TextView) view.findViewById(R.id.tv_header);
            iv_thumb = (ImageView) view.findViewById(R.id.iv_thumb);
            tv_title = (TextView) view.findViewById(R.id.tv_title_rkappzia);
            tv_info = (TextView) view.findViewById(R.id.tv_info);
            ly_play_pause = (LinearLayout) view.findViewById(R.id.ly_play_pause);
            ImageView iv_play_pause = (ImageView) view.findViewById(R.id.iv_play_pause);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
            view_line = view.findViewById(R.id.view_line);
            iv_more = (ImageView) view.findViewById(R.id.iv_more);



            // The divider is made visible on every non-header row and is otherwise left as the
            // layout sets it.
            if (viewType != 0 && view_line != null) {
                view_line.setVisibility(View.VISIBLE);
            }
            if (iv_more != null) {
                // Only song rows show the more button and play/pause area; this assumes any layout
                // with iv_more also has ly_play_pause.
                if (viewType == 3) {
                    iv_more.setVisibility(View.VISIBLE);
                    ly_play_pause.setVisibility(View.VISIBLE);
                } else {
                    iv_more.setVisibility(View.INVISIBLE);
                    ly_play_pause.setVisibility(View.INVISIBLE);
                }
            }

            // On song rows this listener is replaced when the row is bound.
            view.setOnClickListener(new SearchItemClickListener(this));

        }

    }

    public SearchAdapter(Activity activity, ArrayList<Object> items) {
        this.activity = activity;
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Album gives 1, Artist 2, Songs 3, anything else 0; a header item such as a String
        // "Songs" gives 0.
        return this.items.get(position) instanceof Album ? 1 : this.items.get(position) instanceof Artist ? 2 : this.items.get(position) instanceof Songs ? 3 : 0;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder searchViewHolder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            Album album = (Album) this.items.get(position);
            // The cover comes from the album ID of the album's first song, with ic_thumb shown
            // until Glide has it.
            Glide.with(this.activity).load(AlbumArtUtils.getAlbumCoverUri(album.getFirstSong().albumId)).placeholder(R.drawable.ic_thumb).into(searchViewHolder.iv_thumb);
            searchViewHolder.tv_title.setText(album.getTitle());
            ArrayList<Songs> songsList = album.songs;
            // Built from the song count; a null song list leaves the info text empty.
            searchViewHolder.tv_info.setText(songsList != null ? AlbumArtUtils.buildInfoString("", AlbumArtUtils.getSongCount(songsList.size())) : "");
        } else if (itemViewType == 2) {
            Artist artist = (Artist) this.items.get(position);
            // The artist's thumbnail is the cover of the first song of the first album.
            Glide.with(this.activity).load(AlbumArtUtils.getAlbumCoverUri(artist.getFirstAlbum().getFirstSong().albumId)).placeholder(R.drawable.ic_thumb).into(searchViewHolder.iv_thumb);
            searchViewHolder.tv_title.setText(artist.getName());
            searchViewHolder.tv_info.setText(AlbumArtUtils.getArtistInfo(artist));
        } else if (itemViewType != 3) {
            // Type 0 rows use only the header text, filled from the item's toString.
            searchViewHolder.tv_header.setText(this.items.get(position).toString());
        } else {
            Songs song = (Songs) this.items.get(position);
            Glide.with(this.activity).load(AlbumArtUtils.getAlbumCoverUri(song.albumId)).placeholder(R.drawable.ic_thumb).into(searchViewHolder.iv_thumb);
            searchViewHolder.tv_title.setText(song.title);
            searchViewHolder.tv_info.setText(song.artistName);
            searchViewHolder.tv_duration.setText(AlbumArtUtils.getReadableDuration(song.duration));
            // The position is captured at bind time and sent with the "more" action; the cast
            // requires the host to be a SearchLibraryActivity.
            searchViewHolder.iv_more.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    ((SearchLibraryActivity) SearchAdapter.this.activity).onSongsMoreClick(position, view, "more", false);
                }
            });
            // Replaces the holder's listener so a tap on a song row sends the "play_pause" action
            // instead.
            searchViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    ((SearchLibraryActivity) SearchAdapter.this.activity).onSongsMoreClick(position, view, "play_pause", false);
                }
            });
        }
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the header layout; all other types share the item layout.
        return viewType == 0 ? new SearchViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.search_music_list_header, parent, false), viewType) : new SearchViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.search_music_list_item, parent, false), viewType);
    }
}
