package unnamed;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

// Stand-in for the Unity Ads GMA adapter query info listener (not served).
public class QueryInfoCallback extends QueryInfoGenerationCallback {
    private final QueryInfoHolder holder;
    private final PendingTaskGroup group;

    public QueryInfoCallback(QueryInfoHolder holder, PendingTaskGroup group) {
        this.holder = holder;
        this.group = group;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        holder.queryInfo = queryInfo;
        group.leave();
    }

    @Override
    public void onFailure(String error) {
        holder.error = error;
        group.leave();
    }
}
