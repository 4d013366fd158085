package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynevex.virtualdjmixer.beatmaker.activites.MoreApps;

/**
 * Pull to refresh on the more-apps grid: reads the app list again from the start.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MoreApps activity;

    public RefreshListener(MoreApps activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.iconUrls.clear();
        activity.titles.clear();
        activity.links.clear();
        activity.loadApps();
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
