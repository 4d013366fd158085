package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

// Stand-in for the Unity Ads GMA adapter ad base (not served).
public abstract class AdWrapperBase<T> {
    public T ad;
    public final Context context;
    public final AdWrapperListener adWrapperListener;
    public final QueryInfoHolder queryInfoHolder;
    public final ErrorHandler errorHandler;
    public Object adListenerWrapper;

    public AdWrapperBase(Context context, AdWrapperListener adWrapperListener, QueryInfoHolder queryInfoHolder, ErrorHandler errorHandler) {
        this.context = context;
        this.adWrapperListener = adWrapperListener;
        this.queryInfoHolder = queryInfoHolder;
        this.errorHandler = errorHandler;
    }

    public abstract void showAd(Activity activity);

    public abstract void loadAd(AdRequest adRequest, AdLoadListener listener);
}
