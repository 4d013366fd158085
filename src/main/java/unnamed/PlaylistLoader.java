/*
 * Both methods open the database through PlaylistUtils.open, which also creates the tables on
 * first use. Try-with-resources closes the database and the cursor, even when reading fails.
 * getPlaylistSongs collects the playlist's audio ids first, then walks the full song list from
 * SearchLibraryActivity.loadSongs and keeps the matches. The result is therefore in library order,
 * not the order songs were added.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Playlist;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Songs;
import com.cynevex.virtualdjmixer.beatmaker.mixer.SearchLibraryActivity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Reads the saved playlists and, for one playlist, those of its songs that are still on the device.
 */
public class PlaylistLoader {

    public static ArrayList<Playlist> getAllPlaylists(Context context) {
        ArrayList<Playlist> playlists = new ArrayList<>();
        try (SQLiteDatabase db = PlaylistUtils.open(context);
             Cursor cursor = db.rawQuery("SELECT _id, name FROM playlists ORDER BY name", null)) {
            while (cursor.moveToNext()) {
                playlists.add(new Playlist(cursor.getLong(0), cursor.getString(1)));
            }
        }
        return playlists;
    }

    public static ArrayList<Songs> getPlaylistSongs(Context context, Playlist playlist) {
        // A set gives constant-time lookups in the filter loop, and a song stored twice in the
        // playlist still appears once in the result.
        HashSet<Long> ids = new HashSet<>();
        try (SQLiteDatabase db = PlaylistUtils.open(context);
             Cursor cursor = db.rawQuery("SELECT audio_id FROM playlist_songs WHERE playlist_id = ?", new String[]{String.valueOf(playlist.id)})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        ArrayList<Songs> songs = new ArrayList<>();
        for (Songs song : SearchLibraryActivity.loadSongs(context)) {
            if (ids.contains(song.id)) {
                songs.add(song);
            }
        }
        return songs;
    }
}
