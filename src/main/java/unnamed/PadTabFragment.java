package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The third ("Pad") tab of the loop pad over a song; the host gives it no content of its own.
 */
public class PadTabFragment extends Fragment {
}
