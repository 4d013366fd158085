package unnamed;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.cynevex.virtualdjmixer.beatmaker.mixer.MixerActivity;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * A set of small string and builder helpers, plus a component factory for messaging.
 */
public final class TextHelper implements InstanceFactory {
    public static final TextHelper instance = new TextHelper();
    public static int[] intArrayTwo() {
        return ViewHelper.ordinalValues(2);
    }

    /**
     * Maps a 1-based code to a key; any other value throws a NullPointerException.
     */
    public static String messageTypeKey(int i) {
        if (i == 1) {
            return "iam";
        }
        if (i == 2) {
            return "notification";
        }
        throw null;
    }

    /**
     * Codes 1 to 3 only; any other code throws a NullPointerException.
     */
    public static String openModeName(int i) {
        if (i == 1) {
            return "webview";
        }
        if (i == 2) {
            return "browser";
        }
        if (i == 3) {
            return "replacement";
        }
        throw null;
    }

    /**
     * Codes 1 to 3 only; any other code throws a NullPointerException.
     */
    public static String schemeName(int i) {
        if (i == 1) {
            return "data";
        }
        if (i == 2) {
            return "https";
        }
        if (i == 3) {
            return "http";
        }
        throw null;
    }

    /**
     * Each argument is checked against the message that follows it; the result does not depend on
     * the input values.
     */
    public static AdResponse parseAdResult(String str, String str2, JSONObject jSONObject, String str3, com.yandex.mobile.ads.impl.vs0 adSource, String str4) {
        Intrinsics.checkNotNull(str, str2);
        Intrinsics.checkNotNull(jSONObject, str3);
        Intrinsics.checkNotNull(adSource, str4);
        return com.yandex.mobile.ads.impl.us0.d();
    }

    /**
     * Loads into the given builder's target first, then returns a new request for the resource id,
     * which the caller must finish.
     */
    public static RequestBuilder<GifDrawable> loadIntoView(RequestBuilder<GifDrawable> builder, ImageView img, BaseLoopPadFragment activity, Integer i) {
      builder.into(img);
      return  Glide.with(activity).asGif().load(i);
    }

    public static com.yandex.mobile.ads.impl.xs0 parseAdData(com.yandex.mobile.ads.impl.vs0 adSource, String str, JSONObject jSONObject, String str2) {
        Intrinsics.checkNotNull(adSource, str);
        Intrinsics.checkNotNull(jSONObject, str2);
        return adSource.b();
    }

    /**
     * The check is passed index i, but index i2 is the one read, so the two may differ.
     */
    public static Object getListItem(zzbl entry, int i, List list, int i2) {
        zzh.zzh(entry.name(), i, list);
        return list.get(i2);
    }

    /**
     * The first int sets the builder's starting capacity and is not appended.
     */
    public static String formatFiveParts(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }

    public static String concatFourParts(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newStringBuilderWithLong(String str, long j, String str2) {
        return new StringBuilder().append(str).append(j).append(str2);
    }

    public static StringBuilder newStringBuilderOf3(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    public static HashMap singletonHashMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    /**
     * Copies first, so later changes to the source map do not show through the read-only view.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static void setTextColorFromResource(MixerActivity mixerActivity, int i, TextView textView) {
        textView.setTextColor(mixerActivity.getResources().getColor(i));
    }

    public static int[] intArrayThreeAlt() {
        return ViewHelper.ordinalValues(3);
    }

    public static int[] intArrayThree() {
        return ViewHelper.ordinalValues(3);
    }

    public static int[] intArrayFive() {
        return ViewHelper.ordinalValues(5);
    }

    public static void logWarning(String prefix, String suffix, String tag) {
        Log.w(tag, prefix + suffix);
    }

    public static void appendWithChar(StringBuilder builder, String first, char separator, String last) {
        builder.append(first);
        builder.append(separator);
        builder.append(last);
    }

    public static void appendWithLong(StringBuilder builder, String first, long number, String last) {
        builder.append(first);
        builder.append(number);
        builder.append(last);
    }

    public static void logWarningWithInt(String message, int i, String tag) {
        Log.w(tag, message + i);
    }

    /**
     * Unlike the throwing mappers above, these name methods give the text "null" for an unknown
     * code instead of throwing.
     */
    public static String stageName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "RESOURCE_CACHE";
        }
        if (i == 3) {
            return "DATA_CACHE";
        }
        if (i == 4) {
            return "SOURCE";
        }
        if (i == 5) {
            return "ENCODE";
        }
        if (i == 6) {
            return "FINISHED";
        }
        // Example: stageName(7) gives "null".
        return "null";
    }

    public static String statusName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }

    public static String messageTypeName(int i) {
        if (i == 1) {
            return "IAM";
        }
        if (i == 2) {
            return "NOTIFICATION";
        }
        return "null";
    }

    public static String registrationStateName(int i) {
        if (i == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (i == 2) {
            return "NOT_GENERATED";
        }
        if (i == 3) {
            return "UNREGISTERED";
        }
        if (i == 4) {
            return "REGISTERED";
        }
        if (i == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    /**
     * Codes 1 to 3 map to names; anything else gives "null".
     */
    public static String purchaseTypeName(int purchaseState) {
        switch (purchaseState) {
            case 1: {
                return "INAPP";
            }
            case 2: {
                return "SUBS";
            }
            case 3: {
                return "UNKNOWN";
            }
            default:
                return "null";
        }
    }

    /**
     * Builds the messaging instance from the container when it is requested.
     */
    @Override
    public Object resolve(InstanceContainer componentContainer) {
        return FirebaseMessagingRegistrar.a(componentContainer);
    }
}
