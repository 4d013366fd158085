package unnamed;

import android.view.View;

/**
 * The playlists tab's add button: asks for the new playlist's name.
 */
public class AddPlaylistClickListener implements View.OnClickListener {
    public final PlaylistsFragment fragment;

    public AddPlaylistClickListener(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.createPlaylistDialog();
    }
}
