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
    public ArrayList<Object> arrayList;

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_header;
        public ImageView iv_thumb;
        public TextView tv_title;
        public TextView tv_info;
        public LinearLayout ly_play_pause;
        public TextView tv_duration;
        public ImageView iv_more;
        public View view_line;


        public SearchViewHolder(View view, final int i) {
            super(view);


            tv_header = (TextView) view.findViewById(R.id.tv_header);
            iv_thumb = (ImageView) view.findViewById(R.id.iv_thumb);
            tv_title = (TextView) view.findViewById(R.id.tv_title_rkappzia);
            tv_info = (TextView) view.findViewById(R.id.tv_info);
            ly_play_pause = (LinearLayout) view.findViewById(R.id.ly_play_pause);
            ImageView iv_play_pause = (ImageView) view.findViewById(R.id.iv_play_pause);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
            view_line = (View) view.findViewById(R.id.view_line);
            iv_more = (ImageView) view.findViewById(R.id.iv_more);



            // Header rows (type 0) keep the line's layout default; every other type shows it.
            if (i != 0 && view_line != null) {
                view_line.setVisibility(View.VISIBLE);
            }
            if (iv_more != null) {
                // Only song rows (type 3) show the more and play controls; INVISIBLE keeps their
                // space so rows of other types still line up.
                if (i == 3) {
                    iv_more.setVisibility(View.VISIBLE);
                    ly_play_pause.setVisibility(View.VISIBLE);
                } else {
                    iv_more.setVisibility(View.INVISIBLE);
                    ly_play_pause.setVisibility(View.INVISIBLE);
                }
            }

            view.setOnClickListener(new SearchItemClickListener(this));

        }

    }

    public SearchAdapter(Activity activity, ArrayList<Object> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }


    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Type codes: 1 album, 2 artist, 3 song, and 0 for anything else, which is drawn as a
        // header using its toString. onCreateViewHolder and onBindViewHolder depend on these same
        // numbers.
        return this.arrayList.get(i) instanceof Album ? 1 : this.arrayList.get(i) instanceof Artist ? 2 : this.arrayList.get(i) instanceof Songs ? 3 : 0;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder searchViewHolder, final int i) {
        int itemViewType = getItemViewType(i);
        if (itemViewType == 1) {
            // The cover is taken from the album's first song, so an album is expected to hold at
            // least one song.
            Album album = (Album) this.arrayList.get(i);
            Glide.with(this.activity).load(AlbumArtUtils.getAlbumCoverUri(album.getFirstSong().albumId)).placeholder(R.drawable.ic_thumb).into(searchViewHolder.iv_thumb);
            searchViewHolder.tv_title.setText(album.getTitle());
            ArrayList<Songs> songsList = album.songs;
            // An album with no song list shows empty info text instead of a count.
            searchViewHolder.tv_info.setText(songsList != null ? AlbumArtUtils.buildInfoString("", AlbumArtUtils.getSongCount(songsList.size())) : "");
        } else if (itemViewType == 2) {
            Artist artist = (Artist) this.arrayList.get(i);
            Glide.with(this.activity).load(AlbumArtUtils.getAlbumCoverUri(artist.getFirstAlbum().getFirstSong().albumId)).placeholder(R.drawable.ic_thumb).into(searchViewHolder.iv_thumb);
            searchViewHolder.tv_title.setText(artist.getName());
            searchViewHolder.tv_info.setText(AlbumArtUtils.getArtistInfo(artist));
        } else if (itemViewType != 3) {
            searchViewHolder.tv_header.setText(this.arrayList.get(i).toString());
        } else {
            Songs songs = (Songs) this.arrayList.get(i);
            Glide.with(this.activity).load(AlbumArtUtils.getAlbumCoverUri(songs.albumId)).placeholder(R.drawable.ic_thumb).into(searchViewHolder.iv_thumb);
            searchViewHolder.tv_title.setText(songs.title);
            searchViewHolder.tv_info.setText(songs.artistName);
            searchViewHolder.tv_duration.setText(AlbumArtUtils.getReadableDuration(songs.duration));
            // The position is captured when bound; both clicks pass it with an action string that
            // the activity branches on.
            searchViewHolder.iv_more.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    ((SearchLibraryActivity) SearchAdapter.this.activity).onSongsMoreClick(i, view, "more", false);
                }
            });
            searchViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    ((SearchLibraryActivity) SearchAdapter.this.activity).onSongsMoreClick(i, view, "play_pause", false);
                }
            });
        }
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 uses the header layout; all other types share the item layout, whose views the
        // holder looks up.
        return i == 0 ? new SearchViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.search_music_list_header, viewGroup, false), i) : new SearchViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.search_music_list_item, viewGroup, false), i);
    }
}
