/*
 * Lists the stored playlists in a RecyclerView and lets the user create, remove and open them.
 * setAdapter reloads the list through PlaylistLoader on every resume and after each create or
 * delete. It switches between the empty text and the list, then rebuilds the adapter and its item
 * click handling. Both dialogs use the same pattern: no title, transparent background, not
 * dismissible by back or outside touch. Row actions read playLists by the position reported by the
 * adapter.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Playlist;
import com.cynevex.virtualdjmixer.beatmaker.mixer.PlaylistDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class PlaylistsFragment extends Fragment {
    public PlaylistAdapter adapter;
    public TextView emptyView;
    /**
     * Starts as an empty list so the null check in setAdapter passes on the first call.
     */
    public ArrayList<Playlist> playLists = new ArrayList<>();
    /**
     * Set to the tapped row just before the details screen is opened.
     */
    public int selectedPosition;

    public RecyclerView recyclerView;

    public void createPlaylistDialog() {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.DialogTheme2);
        // Removing the title bar has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.enter_name_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With back and outside touches disabled, only Cancel or a successful Create closes the
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final EditText nameInput = (EditText) dialog.findViewById(R.id.et_name);
        final TextView saveButton = (TextView) dialog.findViewById(R.id.tv_save_rkappzia);

        ((TextView) dialog.findViewById(R.id.tv_title_rkappzia)).setText("Create New Playlist");
        nameInput.setHint("Playlist Name");
        saveButton.setText("Create");
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed, so a name of only spaces counts as empty and shows the prompt
                // toast.
                String name = nameInput.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(getActivity(), "Enter Your Playlist Name", Toast.LENGTH_SHORT).show();
                } else if (!PlaylistUtils.isPlaylistExist(Objects.requireNonNull(getActivity()), name)) {
                    PlaylistUtils.createPlaylist(getActivity(), name);
                    // Reloads from storage so the new playlist shows before the dialog closes.
                    setAdapter();
                    dialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.playlist_exists, name), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_rkappzia_lib_playlists, viewGroup, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_playlists);
        emptyView = (TextView) view.findViewById(R.id.tv_empty);
        view.findViewById(R.id.iv_add_playlist_rkappzia).setOnClickListener(new AddPlaylistClickListener(this));
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        // Reloading on each resume picks up playlists changed while the fragment was not visible.
        super.onResume();
        setAdapter();
    }

    public void removePlaylistDialog(final Playlist playlist) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.DialogTheme2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remove_playlist_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ((TextView) dialog.findViewById(R.id.tv_des)).setText(new StringBuilder("remove the playlist \"").append(playlist.name).append('\"').append(" ?").toString());
        dialog.findViewById(R.id.tv_delete_rkappzia).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // deletePlaylists takes a list, so the single playlist is wrapped in one.
                PlaylistUtils.deletePlaylists(Objects.requireNonNull(PlaylistsFragment.this.getActivity()), new ArrayList<>(Collections.singleton(playlist)));
                setAdapter();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void setAdapter() {
        if (this.playLists != null) {
            // Called on the main thread, runOnUiThread runs the reload at once, so the size checks
            // below see the fresh list.
            Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    PlaylistsFragment.this.playLists = PlaylistLoader.getAllPlaylists(Objects.requireNonNull(PlaylistsFragment.this.getContext()));
                }
            });
            // With zero playlists the empty text shows, the list is hidden and no new adapter is
            // built.
            this.emptyView.setVisibility(this.playLists.size() > 0 ? View.GONE : View.VISIBLE);
            this.recyclerView.setVisibility(this.playLists.size() > 0 ? View.VISIBLE : View.GONE);
            if (this.playLists.size() > 0) {
                this.recyclerView.setHasFixedSize(true);
                // Each call builds a fresh layout manager and adapter over the reloaded list.
                this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                this.adapter = new PlaylistAdapter(getActivity(), this.playLists);
                this.recyclerView.setAdapter(this.adapter);
                this.adapter.setOnItemClickListener(new PlaylistAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int position, View view, String action) {
                        // The "more" action opens the popup menu; any other action opens the
                        // playlist's details screen.
                        if (action.equals("more")) {
                            PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(PlaylistsFragment.this.getActivity(), R.style.PopupDialogTheme), view);
                            popupMenu.getMenuInflater().inflate(R.menu.menu_playlist_more_rk, popupMenu.getMenu());
                            popupMenu.show();
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override // android.widget.PopupMenu.OnMenuItemClickListener
                                public boolean onMenuItemClick(MenuItem menuItem) {
                                    // Items other than remove are still reported as handled.
                                    if (menuItem.getItemId() != R.id.remove_the_playlist) {
                                        return true;
                                    }
                                    // The position refers to the list that was current when the
                                    // adapter was built, and is read again at click time.
                                    PlaylistsFragment.this.removePlaylistDialog(PlaylistsFragment.this.playLists.get(position));
                                    return true;
                                }
                            });
                            return;
                        }
                        PlaylistsFragment.this.selectedPosition = position;
                        Intent intent = new Intent(PlaylistsFragment.this.getActivity(), PlaylistDetailsActivity.class);
                        intent.putExtra("playList", PlaylistsFragment.this.playLists.get(PlaylistsFragment.this.selectedPosition));
                        // Started through the activity, so the result with request code 1 goes to
                        // the activity's onActivityResult.
                        Objects.requireNonNull(PlaylistsFragment.this.getActivity()).startActivityForResult(intent, 1);
                        AppGlobals.ActivityFlag = "";
                    }
                });
            }
        }
    }
}
