package unnamed;

import android.content.ContentUris;
import android.net.Uri;

import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Artist;

import java.util.Locale;

/**
 * Cover art and the info and duration texts of the music library's rows.
 */
public class AlbumArtUtils {

    public static Uri getAlbumCoverUri(long albumId) {
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
    }

    public static String getSongCount(int count) {
        return count + (count == 1 ? " Song" : " Songs");
    }

    // Joins two info parts with a dot; an empty part is left out.
    public static String buildInfoString(String first, String second) {
        if (first.isEmpty()) {
            return second;
        }
        return second.isEmpty() ? first : first + " • " + second;
    }

    public static String getArtistInfo(Artist artist) {
        int albums = artist.albums.size();
        return buildInfoString(albums + (albums == 1 ? " Album" : " Albums"), getSongCount(artist.songs.size()));
    }

    // m:ss, or h:mm:ss from one hour on.
    public static String getReadableDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
