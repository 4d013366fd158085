/*
 * Gathers Google Mobile Ads query signals for interstitial and rewarded ad units and reports them
 * to a SignalsHandler as one JSON string. collectSignals enters a PendingTaskGroup once per ad
 * unit. requestQueryInfo then puts a QueryInfoHolder in the shared storage and starts
 * QueryInfo.generate, with a callback that holds the holder and the same group. The
 * SignalsCallbackRunnable set as the group's completion action reads every holder in the storage
 * map and builds the result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Collects signals from Google Mobile Ads SDK when called.
 */
public class AdSignalsCollector implements SignalCollector {

    /**
     * Static, so all instances share it; each constructor call replaces the storage for every
     * collector, including runnables that have not run yet.
     */
    public static SignalsStorage signalSource;

    /**
     * Initializes the AdSignalsCollector.
     */
    public AdSignalsCollector(SignalsStorage storage) {
        signalSource = storage;
    }

    @Override
    public void collectSignals(
            Context context,
            String[] interstitialAdUnits,
            String[] rewardedAdUnits,
            final SignalsHandler signalsHandler) {
        // The group is entered before each request is issued, so the count is already above zero
        // when that request starts.
        final PendingTaskGroup counter = new PendingTaskGroup();

        // Generating query info for interstitial ads
        for (String adUnit : interstitialAdUnits) {
            counter.enter();
            requestQueryInfo(context, adUnit, AdFormat.INTERSTITIAL, counter);
        }

        // Generating query info for rewarded ads
        for (String adUnit : rewardedAdUnits) {
            counter.enter();
            requestQueryInfo(context, adUnit, AdFormat.REWARDED, counter);
        }

        SignalsCallbackRunnable callbackRunnable = new SignalsCallbackRunnable(signalsHandler);
        counter.onComplete = callbackRunnable;
        // With both arrays empty nothing was entered and the count stays 0, so the runnable runs
        // here and the handler still gets an answer.
        if (counter.pendingCount <= 0) {
            // In case we had no ad units to generate.
            callbackRunnable.run();
        }
    }

    /**
     * Attempts to retrieve the query info from GMA SDK.  Query info will be retained to be
     * retrieved when generating json signal string.
     */
    public final void requestQueryInfo(
            Context context, String adUnitText, AdFormat adType, PendingTaskGroup counter) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Holders are keyed by ad unit ID, so a unit listed as both interstitial and rewarded
        // keeps only the later, rewarded holder.
        QueryInfoHolder queryInfoSetting = new QueryInfoHolder(adUnitText);
        QueryInfoCallback queryInfoCompletionListener =
                new QueryInfoCallback(queryInfoSetting, counter);
        // Keep a reference to queryInfoSetting in queryInfoMap.
        signalSource.queryInfoMap.put(adUnitText, queryInfoSetting);
        QueryInfo.generate(context, adType, adRequest, queryInfoCompletionListener);
    }

    // Callback for generating query info signals;
    public class SignalsCallbackRunnable implements Runnable {

        public SignalsHandler handler;

        public SignalsCallbackRunnable(SignalsHandler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            Map<String, String> signalMap = new HashMap<String, String>();
            String failureErrorMessage = null;
            for (Map.Entry<String, QueryInfoHolder> entry :
                    signalSource.queryInfoMap.entrySet()) {
                QueryInfoHolder setting = entry.getValue();
                String adUnit = setting.adUnitId;
                QueryInfo queryInfo = setting.queryInfo;
                // Maps each ad unit ID to its query string, or to null when the holder's queryInfo
                // is null.
                signalMap.put(adUnit, queryInfo != null ? queryInfo.getQuery() : null);
                String error = setting.error;
                if (error != null) {
                    // Only the last non-null error in the map's iteration order is kept.
                    failureErrorMessage = error;
                }
            }
            // Any holder in storage yields JSON, even when some carried errors; an empty storage
            // map gives an empty string.
            if (signalMap.size() > 0) {
                JSONObject json = new JSONObject(signalMap);
                handler.onSignalsCollected(json.toString());
            } else {
                if (failureErrorMessage == null) {
                    handler.onSignalsCollected("");
                } else {
                    handler.onSignalsCollectionFailed(failureErrorMessage);
                }
            }
        }
    }
}
