/*
 * Drives the mixer screens end to end under Robolectric: each test starts at the hub, follows the
 * intents it fires into the mixer, the search screen or a playlist's details, and checks views,
 * toasts, dialogs and the media player. A content provider registered under MediaStore's authority
 * supplies three fixed songs, so search results and the song uri are predictable. Opening the
 * mixer again from a fresh hub shows whether playlist changes outlive the activity that made them.
 */
package com.cynevex.virtualdjmixer.beatmaker.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.drummain.Main_screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.ConfigStore;

/** The mixer, reached from the hub's card: playlists and the music search. */
@RunWith(RobolectricTestRunner.class)
public class MixerTest {

    /** Host setup: the device's music, as MediaStore's audio table would hold it. */
    public static class SeededMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only MediaStore's external audio uri is answered; any other uri gets null instead of
            // a cursor.
            if (!uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
                return null;
            }
            // The caller's projection becomes the column list, and each row below is filled by
            // position, so the screen must request exactly six columns in this order;
            // MatrixCursor.addRow throws when a row's length differs from the column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, 10, "Blue Sky", "Ann Lee", "Morning", 185000});
            cursor.addRow(new Object[]{2, 20, "Night Drive", "Sky Walkers", "Roads", 61000});
            cursor.addRow(new Object[]{3, 30, "Rain", "Tom", "Skyline", 3725000});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are ignored: insert gives no uri, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Runs before every test and ahead of building any screen, so each screen starts with 1
        // already stored under "maxclick".
        new ConfigStore(RuntimeEnvironment.getApplication()).SaveInt("maxclick", 1);
        // Registering under the "media" authority makes queries on MediaStore uris reach
        // SeededMedia in this test's application.
        Robolectric.buildContentProvider(SeededMedia.class).create("media");
        // Every data source given to a ShadowMediaPlayer gets the same info, 185000 ms long with
        // no preparation delay, so any song uri has info to play with.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(185000, 0));
    }

    /**
     * Idles the main looper so that a start posted by a click takes place, then takes the intent
     * it recorded and checks that it targets the screen; with no started activity the intent is
     * null and getComponent throws.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the same intent so that its extras arrive, and setup() takes it
        // through create, start, resume and visible before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A fresh hub is built on every call, so a second call yields a new MixerActivity that must
     * reload its playlists; the tests use this to check what was stored.
     */
    private static MixerActivity openMixer() {
        Main_screen hub = Robolectric.buildActivity(Main_screen.class).setup().get();
        hub.findViewById(R.id.cynevex).performClick();
        return next(hub, MixerActivity.class);
    }

    /**
     * Measuring and laying out the list by hand makes its rows exist before they are read; the
     * 1080 by 4000 px box is tall enough for the six rows the tests read.
     */
    private static View row(Activity screen, int list, int position) {
        RecyclerView recyclerView = screen.findViewById(list);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        // A position that has not been laid out has no holder, and reading itemView then throws
        // NullPointerException.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes whatever dialog opened last, so the add button must open the naming dialog before the
     * name is typed and saved.
     */
    private static void createPlaylist(MixerActivity mixer, String name) {
        mixer.findViewById(R.id.iv_add_playlist_rkappzia).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.tv_save_rkappzia).performClick();
    }

    private static int playlistCount(MixerActivity mixer) {
        RecyclerView list = mixer.findViewById(R.id.rv_playlists);
        // A list that is not visible counts as empty, whatever its adapter holds.
        return list.getVisibility() == View.VISIBLE ? list.getAdapter().getItemCount() : 0;
    }

    /**
     * The query is typed after the search screen is running, so results must follow text changes;
     * the tests read rows right after this returns.
     */
    private static SearchLibraryActivity search(MixerActivity mixer, String query) {
        mixer.findViewById(R.id.tv_search).performClick();
        SearchLibraryActivity search = next(mixer, SearchLibraryActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText(query);
        return search;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void playlistsAreCreatedByNewNamesOnly() {
        MixerActivity mixer = openMixer();
        assertEquals(View.VISIBLE, mixer.findViewById(R.id.tv_empty).getVisibility());

        // A blank name is refused with a toast and the dialog stays showing, so nothing is added.
        createPlaylist(mixer, "  ");
        assertEquals("Enter Your Playlist Name", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        createPlaylist(mixer, "Rock");
        createPlaylist(mixer, "Jazz");
        // Repeating Rock is refused with a toast that names it, which leaves two playlists.
        createPlaylist(mixer, "Rock");
        assertEquals("Playlist \"Rock\" already exists", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, mixer.findViewById(R.id.tv_empty).getVisibility());
        // Position 0 holds Jazz, the second playlist created.
        assertEquals("Jazz", text(row(mixer, R.id.rv_playlists, 0), R.id.tv_title_rkappzia));

        // A new mixer from a fresh hub still counts two, so both saves were stored and the blank
        // and duplicate tries were not.
        assertEquals(2, playlistCount(openMixer()));
    }

    @Test
    public void playlistIsRemovedFromItsMenu() {
        MixerActivity mixer = openMixer();
        createPlaylist(mixer, "Rock");
        createPlaylist(mixer, "Jazz");

        // Position 1 is Rock here, as the dialog text below confirms, so the more button on that
        // row removes the first playlist made.
        row(mixer, R.id.rv_playlists, 1).findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not really shown, so its item click is fired through the listener that the
        // shadow holds.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.remove_the_playlist));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("remove the playlist \"Rock\" ?", ((TextView) dialog.findViewById(R.id.tv_des)).getText().toString());
        dialog.findViewById(R.id.tv_delete_rkappzia).performClick();

        assertEquals(1, playlistCount(mixer));
        assertEquals("Jazz", text(row(mixer, R.id.rv_playlists, 0), R.id.tv_title_rkappzia));
        // A fresh mixer also sees one playlist, so the removal was stored.
        assertEquals(1, playlistCount(openMixer()));
    }

    @Test
    public void openedPlaylistShowsTheSongsAddedToIt() {
        MixerActivity mixer = openMixer();
        createPlaylist(mixer, "Rock");
        // Searching for rain gives a Songs header at 0 and the song Rain at 1; no seeded album or
        // artist contains the word, so no other sections appear.
        SearchLibraryActivity search = search(mixer, "rain");
        row(search, R.id.rv_search, 1).findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The first item of the song's menu is taken; Rock is the only playlist, and the details
        // screen below expects Rain in it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));

        // The mixer is used again while the search screen is still alive; clicking a playlist row
        // opens its details, which next() finds among the mixer's started intents.
        row(mixer, R.id.rv_playlists, 0).performClick();
        PlaylistDetailsActivity details = next(mixer, PlaylistDetailsActivity.class);
        assertEquals("Rock", text(row(details, R.id.rv_search, 0), R.id.tv_header));
        assertEquals("Rain", text(row(details, R.id.rv_search, 1), R.id.tv_title_rkappzia));
        // The details list holds the playlist's name as a header row plus one row per song: 1 + 1
        // = 2.
        assertEquals(2, details.results.size());
    }

    @Test
    public void searchFindsSongsAlbumsAndArtists() {
        // SKY in capitals still matches, so matching ignores case. Night Drive's artist matches
        // but it is not listed among the songs, so songs match on title only.
        SearchLibraryActivity search = search(openMixer(), "SKY");
        assertEquals("Songs", text(row(search, R.id.rv_search, 0), R.id.tv_header));
        View song = row(search, R.id.rv_search, 1);
        assertEquals("Blue Sky", text(song, R.id.tv_title_rkappzia));
        assertEquals("Ann Lee", text(song, R.id.tv_info));
        assertEquals("3:05", text(song, R.id.tv_duration));
        assertEquals("Albums", text(row(search, R.id.rv_search, 2), R.id.tv_header));
        View album = row(search, R.id.rv_search, 3);
        assertEquals("Skyline", text(album, R.id.tv_title_rkappzia));
        // Only Rain has the album Skyline, so the album row counts 1 Song.
        assertEquals("1 Song", text(album, R.id.tv_info));
        // Album rows keep the space of the play control but hide it.
        assertEquals(View.INVISIBLE, album.findViewById(R.id.ly_play_pause).getVisibility());
        assertEquals("Artists", text(row(search, R.id.rv_search, 4), R.id.tv_header));
        View artist = row(search, R.id.rv_search, 5);
        assertEquals("Sky Walkers", text(artist, R.id.tv_title_rkappzia));
        // The artist's counts come from the seeded rows: one song, Night Drive, on one album,
        // Roads.
        assertEquals("1 Album • 1 Song", text(artist, R.id.tv_info));
        // Six rows: three headers plus one match under each.
        assertEquals(6, search.results.size());

        ((EditText) search.findViewById(R.id.et_search)).setText("zzz");
        assertEquals(0, search.adapter.getItemCount());
    }

    @Test
    public void songRowPlaysAndPauses() {
        SearchLibraryActivity search = search(openMixer(), "blue");
        View song = row(search, R.id.rv_search, 1);
        // Tapping the row plays the song uri built from its id, 1.
        song.performClick();
        assertTrue(search.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(search, Uri.parse("content://media/external/audio/media/1")), shadowOf(search.mediaPlayer).getDataSource());
        // The same row toggles playback: a second tap pauses and a third resumes.
        song.performClick();
        assertFalse(search.mediaPlayer.isPlaying());
        song.performClick();
        assertTrue(search.mediaPlayer.isPlaying());
    }
}
