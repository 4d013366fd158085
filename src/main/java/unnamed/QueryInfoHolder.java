/*
 * Holds an ad unit id, set at construction, with a query info, token and error that stay null
 * until assigned.
 */
package unnamed;

import com.google.android.gms.ads.query.QueryInfo;

public class QueryInfoHolder {

    public String adUnitId;

    public QueryInfo queryInfo;

    public String token;

    public String error;

    public QueryInfoHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
