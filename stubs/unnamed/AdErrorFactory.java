package unnamed;

// Stand-in for the Unity Ads GMA adapter error factory (not served).
public final class AdErrorFactory {
    public static BaseAdError createShowError(QueryInfoHolder holder) {
        return new BaseAdError("Cannot show ad that is not loaded for placement " + holder.adUnitId);
    }
}
