package unnamed;

import android.view.View;

/**
 * Default click of a search result row. Song rows replace it when bound; header, album and artist
 * rows have no action of their own.
 */
public class SearchItemClickListener implements View.OnClickListener {
    public final SearchAdapter.SearchViewHolder holder;

    public SearchItemClickListener(SearchAdapter.SearchViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
    }
}
