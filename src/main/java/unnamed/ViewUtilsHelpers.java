/*
 * Stateless static helpers: lookups between small integer codes and names for positions, trigger
 * types, log levels, backoff policies, priorities, change types and status codes; small float and
 * int arithmetic; string and StringBuilder assembly; and thin bridges into Glide, Android parcels
 * and views, and third-party SDK calls. The lookups differ on unknown input, since some throw and
 * others return the text "null".
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.cynevex.virtualdjmixer.beatmaker.activites.Activity_drumDemo1;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.measurement.internal.zzgk;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ViewUtilsHelpers {
    public static int[] createFourElementArray() {
        // Returns a fresh four-element int array from ViewHelper.ordinalValues(4).
        return ViewHelper.ordinalValues(4);
    }

    // Maps a banner position name to its 1-based index
    public static int positionFromName(String position) {
        Objects.requireNonNull(position, "Name is null");
        if (position.equals("TOP_BANNER")) return 1;
        if (position.equals("BOTTOM_BANNER")) return 2;
        if (position.equals("CENTER_MODAL")) return 3;
        if (position.equals("FULL_SCREEN")) return 4;
        // Any name outside the four, including one with different letter case, ends here;
        // positionName is the inverse, so "CENTER_MODAL" gives 3 and positionName(3) gives
        // "CENTER_MODAL".
        throw new IllegalArgumentException("No enum constant com.onesignal.WebViewManager.Position.".concat(position));
    }

    public static String triggerTypeKey(int triggerType) {
        if (triggerType == 1) return "min_time_since";
        if (triggerType == 2) return "session_time";
        if (triggerType == 3) return "custom";
        if (triggerType == 4) return "unknown";
        // throw null raises a NullPointerException, so any value outside 1 to 4 fails instead of
        // returning a key.
        throw null;
    }

    /**
     * For example, value 5, origin 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * The multiply happens first and the division is integer, truncating toward zero; for example,
     * 7, 3, 4 and 1 give 21 / 4 = 5, plus 1, which is 6. A c of zero throws ArithmeticException,
     * and a large a * b wraps before dividing.
     */
    public static int scaleIntAndOffset(int a, int b, int c, int d) {
        return (a * b) / c + d;
    }

    /**
     * The sum and the product use int arithmetic and wrap silently on overflow; a null string
     * throws NullPointerException.
     */
    public static int hashWithSeed(String string, int sum, int multiplier) {
        return (string.hashCode() + sum) * multiplier;
    }

    // Loads into the given view first, then starts a new request for the resource
    public static RequestBuilder<GifDrawable> loadGlideImage(RequestBuilder<GifDrawable> requestBuilder, ImageView imageView, BeatPadFragment lifecycleOwner, Integer resourceId) {
        // The returned request has no target yet, and Glide does not start it until the caller
        // passes it to into.
        requestBuilder.into(imageView);
        return Glide.with(lifecycleOwner).asGif().load(resourceId);
    }

    /**
     * The duration is converted to milliseconds and boxed as a Long, so 2 seconds is passed as
     * 2000.
     */
    public static com.applovin.impl.sdk.c.b createTimedEvent(TimeUnit timeUnit, long duration, String eventName) {
        return com.applovin.impl.sdk.c.b.a(eventName, Long.valueOf(timeUnit.toMillis(duration)));
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled right after its binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();
        return asInterface;
    }

    public static Object resolveAdValue(String adId, String adSource, JSONObject root, String key1, com.yandex.mobile.ads.impl.vs0 bidData1, String key, JSONObject root2, String key2, com.yandex.mobile.ads.impl.vs0 bidData2, String key3) {
        // The second argument of each check is only the parameter name shown in the exception
        // message, so adId, root and bidData1 are the values checked, while adSource, key1 and key
        // only label them.
        Intrinsics.checkNotNullParameter(adId, adSource);
        Intrinsics.checkNotNullParameter(root, key1);
        Intrinsics.checkNotNullParameter(bidData1, key);
        Object object = com.yandex.mobile.ads.impl.yd0.a(root2, key2, bidData1.b(), bidData2);
        Intrinsics.checkNotNullExpressionValue(object, key3);
        return object;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // The builder is changed in place, and the returned string includes whatever the builder
        // held before this text.
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String concatWithUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String appendThreeAndBuild(StringBuilder stringBuilder, String a, String b, String c) {
        stringBuilder.append(a);
        stringBuilder.append(b);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static StringBuilder concatFiveStrings(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5);
    }

    /**
     * capacity only sets the builder's initial size; for example, text1 "retries: " with integer 3
     * logs "retries: 3" under tag.
     */
    public static void logWarning(int capacity, String text1, int integer, String tag) {
        StringBuilder stringBuilder = new StringBuilder(capacity).append(text1).append(integer);
        Log.w(tag, stringBuilder.toString());
    }

    /**
     * Each int is boxed to an Integer, and a repeated key keeps only the later value.
     */
    public static void putFourEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        hashMap.put(firstKey, Integer.valueOf(firstValue));
        hashMap.put(secondKey, Integer.valueOf(secondValue));
        hashMap.put(thirdKey, Integer.valueOf(thirdValue));
        hashMap.put(fourthKey, Integer.valueOf(fourthValue));
    }

    public static void setBackgroundColorFromRes(Activity_drumDemo1 activity_drumDemo1, int colorId, View mainMixerLayer) {
        // colorId is resolved through the activity's resources, so it must be a color resource id,
        // not a raw color value.
        mainMixerLayer.setBackgroundColor(activity_drumDemo1.getResources().getColor(colorId));
    }

    public static void logDebugMessage(zzgk host, String message) {
        host.zzay().zzd().zza(message);
    }

    public static void trackConcatenatedEvent(String trackCode, String eventName, com.applovin.impl.sdk.w reporter, String value) {
        // trackCode and eventName are joined with no separator, so "ad" and "_shown" give
        // "ad_shown".
        reporter.b(value, trackCode + eventName);
    }

    public static void appendFourStrings(StringBuilder stringBuilder, String a, String b, String c, String d) {
        stringBuilder.append(a);
        stringBuilder.append(b);
        stringBuilder.append(c);
        stringBuilder.append(d);
    }

    /**
     * Levels 1 to 7 map to names from NONE to VERBOSE; any other value reaches throw null and
     * fails with a NullPointerException.
     */
    public static String logLevelName(int logLevel) {
        if (logLevel == 1) return "NONE";
        if (logLevel == 2) return "FATAL";
        if (logLevel == 3) return "ERROR";
        if (logLevel == 4) return "WARN";
        if (logLevel == 5) return "INFO";
        if (logLevel == 6) return "DEBUG";
        if (logLevel == 7) return "VERBOSE";
        throw null;
    }

    /**
     * Any value other than 1 or 2, including 0, returns the four-letter string "null", not a null
     * reference, so a caller's null check never matches it.
     */
    public static String backoffPolicyName(int policy) {
        if (policy == 1) return "EXPONENTIAL";
        if (policy == 2) return "LINEAR";
        else return "null";
    }

    public static String triggerTypeName(int triggerType) {
        if (triggerType == 1) return "TIME_SINCE_LAST_IN_APP";
        if (triggerType == 2) return "SESSION_TIME";
        if (triggerType == 3) return "CUSTOM";
        if (triggerType == 4) return "UNKNOWN";
        else return "null";
    }

    public static String priorityName(int priority) {
        if (priority == 1) return "LOW";
        if (priority == 2) return "NORMAL";
        if (priority == 3) return "HIGH";
        if (priority == 4) return "IMMEDIATE";
        else return "null";
    }

    public static String changeTypeName(int changeType) {
        if (changeType == 1) return "NONE";
        if (changeType == 2) return "ADDING";
        if (changeType == 3) return "REMOVING";
        else return "null";
    }

    public static String statusCodeName(int statusCode) {
        if (statusCode == 1) return "OK";
        if (statusCode == 2) return "BAD_CONFIG";
        if (statusCode == 3) return "AUTH_ERROR";
        else return "null";
    }

    /**
     * Unlike positionFromName, an unknown index returns the text "null" instead of throwing.
     */
    public static String positionName(int position) {
        if (position == 1) return "TOP_BANNER";
        if (position == 2) return "BOTTOM_BANNER";
        if (position == 3) return "CENTER_MODAL";
        if (position == 4) return "FULL_SCREEN";
        return "null";
    }
}
