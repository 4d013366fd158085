/*
 * Each text change reloads every MediaStore music row. The songs are grouped into albums by album
 * id and into artists by name. The rows are rebuilt as header-led sections of matching songs,
 * albums and artists. The shared results list is mutated in place and the adapter is notified.
 * Song rows call back into onSongsMoreClick, which either offers the playlists or drives one
 * MediaPlayer tied to a single row. Any rebuild or destroy releases the player and resets that
 * row's icon.
 */
package com.cynevex.virtualdjmixer.beatmaker.mixer;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Album;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Artist;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Playlist;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Songs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.PlaylistLoader;
import unnamed.PlaylistUtils;
import unnamed.SearchAdapter;

/**
 * Searches the device's music (MediaStore audio) for songs, albums and artists whose name holds
 * the typed text. A song row plays or pauses the song; its more button adds it to a playlist.
 */
public class SearchLibraryActivity extends BaseActivity {
    /**
     * Mixes String headers with Songs, Album and Artist items. The adapter holds this same list,
     * and PlaylistDetailsActivity fills it too, so it must be changed in place, never replaced.
     */
    public ArrayList<Object> results = new ArrayList<>();
    public SearchAdapter adapter;
    public MediaPlayer mediaPlayer;
    /**
     * The row whose song is loaded in mediaPlayer, or -1 when none is.
     */
    public int playingPosition = -1;
    /**
     * Kept so the playing row's icon can be reset to play when the player is released.
     */
    public ImageView playingIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_library);
        RecyclerView recyclerView = findViewById(R.id.rv_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the results list itself, which is why every change is followed by
        // notifyDataSetChanged.
        adapter = new SearchAdapter(this, results);
        recyclerView.setAdapter(adapter);
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs a full search on every edit, including deletions.
                search(s.toString());
            }
        });
    }

    /**
     * Only IS_MUSIC rows are read, sorted by title. The getLong and getString indexes 0 to 5
     * follow the projection order, so changing the projection means changing them. A null cursor
     * gives an empty list.
     */
    public static ArrayList<Songs> loadSongs(Context context) {
        ArrayList<Songs> songs = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION},
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                songs.add(new Songs(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getLong(5)));
            }
            cursor.close();
        }
        return songs;
    }

    public void search(String query) {
        results.clear();
        // The rows change, so the song playing from the old rows stops.
        releasePlayer();
        // Trimmed and lower-cased with Locale.ROOT so matching ignores case the same way on every
        // device locale. Blank text leaves the results empty.
        String text = query.trim().toLowerCase(Locale.ROOT);
        if (!text.isEmpty()) {
            ArrayList<Songs> songs = new ArrayList<>();
            LinkedHashMap<Long, Album> albums = new LinkedHashMap<>();
            LinkedHashMap<String, Artist> artists = new LinkedHashMap<>();
            // Every song is grouped even when its title doesn't match, so an album or artist can
            // match through its name alone.
            for (Songs song : loadSongs(this)) {
                if (song.title.toLowerCase(Locale.ROOT).contains(text)) {
                    songs.add(song);
                }
                // Albums are keyed by album id, so two albums sharing a title stay separate.
                // Artists are keyed by name, so the same name always means one artist.
                Album album = albums.get(song.albumId);
                if (album == null) {
                    album = new Album(song.albumName);
                    albums.put(song.albumId, album);
                }
                album.songs.add(song);
                Artist artist = artists.get(song.artistName);
                if (artist == null) {
                    artist = new Artist(song.artistName);
                    artists.put(song.artistName, artist);
                }
                artist.songs.add(song);
                // The check keeps each album once per artist even though the loop meets it once
                // per song.
                if (!artist.albums.contains(album)) {
                    artist.albums.add(album);
                }
            }
            // The LinkedHashMap keeps the order in which each album was first met, which follows
            // the title order of the songs.
            ArrayList<Album> albumMatches = new ArrayList<>();
            for (Album album : albums.values()) {
                if (album.title.toLowerCase(Locale.ROOT).contains(text)) {
                    albumMatches.add(album);
                }
            }
            ArrayList<Artist> artistMatches = new ArrayList<>();
            for (Artist artist : artists.values()) {
                if (artist.name.toLowerCase(Locale.ROOT).contains(text)) {
                    artistMatches.add(artist);
                }
            }
            // The sections always appear in this order, and an empty one is left out. For the text
            // "love", with only the song "Love Me" matching, the rows are "Songs" followed by that
            // song.
            addSection("Songs", songs);
            addSection("Albums", albumMatches);
            addSection("Artists", artistMatches);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The header is added only along with at least one item, so no header stands alone.
     */
    private void addSection(String header, List<?> items) {
        if (!items.isEmpty()) {
            results.add(header);
            results.addAll(items);
        }
    }

    // Called by SearchAdapter's song rows: "more" offers the playlists to add the song to,
    // "play_pause" plays the song, or pauses and resumes it when it is the one already playing.
    public void onSongsMoreClick(int position, View view, String action, boolean z) {
        // The position must be a Songs row. A header, album or artist there would fail this cast.
        final Songs song = (Songs) results.get(position);
        if (action.equals("more")) {
            final ArrayList<Playlist> playlists = PlaylistLoader.getAllPlaylists(this);
            PopupMenu popupMenu = new PopupMenu(this, view);
            for (int p = 0; p < playlists.size(); p++) {
                // The menu item id is the playlist's index, which lets the click handler look it
                // up in the same list.
                popupMenu.getMenu().add(0, p, p, playlists.get(p).name);
            }
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    PlaylistUtils.addToPlaylist(SearchLibraryActivity.this, playlists.get(menuItem.getItemId()), song.id);
                    return true;
                }
            });
            popupMenu.show();
            return;
        }
        ImageView icon = view.findViewById(R.id.iv_play_pause);
        // The same row toggles pause and resume. The positions stay valid because every search
        // releases the player and resets playingPosition.
        if (position == playingPosition && mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                icon.setImageResource(R.drawable.ic_play);
            } else {
                mediaPlayer.start();
                icon.setImageResource(R.drawable.ic_pause);
            }
            return;
        }
        // A different row: the old player is released and the old row's icon is reset before the
        // new song loads.
        releasePlayer();
        // The song is addressed by its MediaStore id appended to the audio content URI.
        mediaPlayer = MediaPlayer.create(this, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id));
        // create gives null for a file it cannot play.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.start();
        // Set only after a successful start, so a song that fails to load leaves no row marked as
        // playing.
        playingPosition = position;
        playingIcon = icon;
        icon.setImageResource(R.drawable.ic_pause);
    }

    /**
     * Resets the icon, the position and the player together, so a row is never marked as playing
     * without a player.
     */
    private void releasePlayer() {
        if (playingIcon != null) {
            playingIcon.setImageResource(R.drawable.ic_play);
            playingIcon = null;
        }
        playingPosition = -1;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player so playback ends with the screen.
        releasePlayer();
        super.onDestroy();
    }
}
