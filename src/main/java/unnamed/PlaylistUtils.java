/*
 * Every method opens the database through open and closes it again before returning, so no
 * connection is kept between calls. open creates playlists.db and both tables on first use. The
 * playlists table gives each name an id. The playlist_songs table links a playlist id to an audio
 * id and has no key, so the same pair can be stored more than once.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Playlist;

import java.util.ArrayList;

/**
 * Playlists kept in the app's own database, so they last across screens and starts. A playlist
 * holds MediaStore audio ids.
 */
public class PlaylistUtils {

    public static SQLiteDatabase open(Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase("playlists.db", Context.MODE_PRIVATE, null);
        // The UNIQUE constraint makes createPlaylist throw an SQLException for a name that is
        // already taken; isPlaylistExist lets a caller check first.
        db.execSQL("CREATE TABLE IF NOT EXISTS playlists (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT UNIQUE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS playlist_songs (playlist_id INTEGER, audio_id INTEGER)");
        return db;
    }

    public static boolean isPlaylistExist(Context context, String name) {
        try (SQLiteDatabase db = open(context);
             Cursor cursor = db.rawQuery("SELECT _id FROM playlists WHERE name = ?", new String[]{name})) {
            // moveToFirst is true only when some row matched, so the result tells whether the
            // exact name is taken.
            return cursor.moveToFirst();
        }
    }

    public static void createPlaylist(Context context, String name) {
        try (SQLiteDatabase db = open(context)) {
            db.execSQL("INSERT INTO playlists (name) VALUES (?)", new Object[]{name});
        }
    }

    public static void deletePlaylists(Context context, ArrayList<Playlist> playlists) {
        try (SQLiteDatabase db = open(context)) {
            for (Playlist playlist : playlists) {
                // A playlist's song links are deleted before its row, so no playlist_songs entries
                // are left pointing at an id that no longer exists.
                db.execSQL("DELETE FROM playlist_songs WHERE playlist_id = ?", new Object[]{playlist.id});
                db.execSQL("DELETE FROM playlists WHERE _id = ?", new Object[]{playlist.id});
            }
        }
    }

    public static void addToPlaylist(Context context, Playlist playlist, long audioId) {
        try (SQLiteDatabase db = open(context)) {
            db.execSQL("INSERT INTO playlist_songs (playlist_id, audio_id) VALUES (?, ?)", new Object[]{playlist.id, audioId});
        }
    }
}
