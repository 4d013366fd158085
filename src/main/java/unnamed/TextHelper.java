/*
 * Groups small static helpers: integer-code-to-name mappers, StringBuilder shortcuts that append
 * and return, warning logging, map copies, a Glide GIF chain, and ad-library calls that check
 * their arguments first. The mappers treat unknown codes in two ways: the lowercase-key mappers
 * throw, while the uppercase-name mappers return the text "null". The class is also an
 * InstanceFactory, and its resolve passes the container to FirebaseMessagingRegistrar; the static
 * instance field holds one such object.
 */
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

public final class TextHelper implements InstanceFactory {
    public static final TextHelper instance = new TextHelper();
    /**
     * Delegates to ViewHelper.ordinalValues with a count of 2.
     */
    public static int[] intArrayTwo() {
        return ViewHelper.ordinalValues(2);
    }

    /**
     * Codes 1 and 2 give lowercase keys. Any other code reaches throw null, which throws a
     * NullPointerException.
     */
    public static String messageTypeKey(int code) {
        if (code == 1) {
            return "iam";
        }
        if (code == 2) {
            return "notification";
        }
        throw null;
    }

    /**
     * Accepts codes 1 to 3; for example, 2 gives "browser". Any other code throws a
     * NullPointerException through throw null.
     */
    public static String openModeName(int code) {
        if (code == 1) {
            return "webview";
        }
        if (code == 2) {
            return "browser";
        }
        if (code == 3) {
            return "replacement";
        }
        throw null;
    }

    /**
     * Accepts codes 1 to 3; for example, 3 gives "http". Any other code throws a
     * NullPointerException.
     */
    public static String schemeName(int code) {
        if (code == 1) {
            return "data";
        }
        if (code == 2) {
            return "https";
        }
        if (code == 3) {
            return "http";
        }
        throw null;
    }

    /**
     * Each argument is checked in order, and the first null one throws a NullPointerException
     * carrying its paired message. After the checks, the result comes from us0.d(), and none of
     * the arguments is passed to it.
     */
    public static AdResponse parseAdResult(String value, String valueMessage, JSONObject json, String jsonMessage, com.yandex.mobile.ads.impl.vs0 adSource, String adSourceMessage) {
        Intrinsics.checkNotNull(value, valueMessage);
        Intrinsics.checkNotNull(json, jsonMessage);
        Intrinsics.checkNotNull(adSource, adSourceMessage);
        return com.yandex.mobile.ads.impl.us0.d();
    }

    /**
     * The order matters. The given builder is first loaded into img, and then a separate GIF
     * request for resourceId, tied to the fragment, is returned without a target, so the caller
     * must give it one later.
     */
    public static RequestBuilder<GifDrawable> loadIntoView(RequestBuilder<GifDrawable> builder, ImageView img, BaseLoopPadFragment activity, Integer resourceId) {
      builder.into(img);
      return  Glide.with(activity).asGif().load(resourceId);
    }

    /**
     * Both checks run before adSource.b() is called, so a null adSource fails with adSourceMessage
     * instead of failing inside the call.
     */
    public static com.yandex.mobile.ads.impl.xs0 parseAdData(com.yandex.mobile.ads.impl.vs0 adSource, String adSourceMessage, JSONObject json, String jsonMessage) {
        Intrinsics.checkNotNull(adSource, adSourceMessage);
        Intrinsics.checkNotNull(json, jsonMessage);
        return adSource.b();
    }

    /**
     * zzh.zzh runs with the entry's name, i and the list before the read. The read uses i2, not i,
     * and list.get throws IndexOutOfBoundsException when i2 is out of range.
     */
    public static Object getListItem(zzbl entry, int i, List list, int i2) {
        zzh.zzh(entry.name(), i, list);
        return list.get(i2);
    }

    /**
     * capacity only presizes the builder and does not limit the text; for example, (8, "a", 1,
     * "b", 2) gives "a1b2".
     */
    public static String formatFiveParts(int capacity, String text1, int number1, String text2, int number2) {
        return new StringBuilder(capacity).append(text1).append(number1).append(text2).append(number2).toString();
    }

    public static String concatFourParts(String text1, int number1, String text2, int number2) {
        return text1 + number1 + text2 + number2;
    }

    /**
     * Mutates the caller's builder and returns its whole content, including anything that was
     * already in it.
     */
    public static String appendIntAndString(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    public static String appendLongAndChar(StringBuilder builder, long number, char suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The parser's position description goes between the existing content and the suffix.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so that callers can keep chaining, as
     * InstallationTokenResult.toString does.
     */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newStringBuilderWithLong(String prefix, long number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static StringBuilder newStringBuilderOf3(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * The returned map is a mutable HashMap with one entry.
     */
    public static HashMap singletonHashMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * The map is copied before wrapping, so later changes to the argument do not show in the
     * result, and the result rejects writes.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void setTextColorFromResource(MixerActivity mixerActivity, int colorId, TextView textView) {
        textView.setTextColor(mixerActivity.getResources().getColor(colorId));
    }

    public static int[] intArrayThreeAlt() {
        return ViewHelper.ordinalValues(3);
    }

    /**
     * Same call and count as intArrayThreeAlt.
     */
    public static int[] intArrayThree() {
        return ViewHelper.ordinalValues(3);
    }

    public static int[] intArrayFive() {
        return ViewHelper.ordinalValues(5);
    }

    /**
     * The tag comes last; the message is prefix followed by suffix.
     */
    public static void logWarning(String prefix, String suffix, String tag) {
        Log.w(tag, prefix + suffix);
    }

    /**
     * Returns nothing; the result stays in the caller's builder.
     */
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

    public static void logWarningWithInt(String message, int number, String tag) {
        Log.w(tag, message + number);
    }

    /**
     * Stages 1 to 6 map to names; any other value returns the four-letter string "null", not a
     * null reference.
     */
    public static String stageName(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage == 6) {
            return "FINISHED";
        }
        return "null";
    }

    /**
     * Only 1 and 2 have names; everything else gives "null".
     */
    public static String statusName(int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }

    public static String messageTypeName(int type) {
        if (type == 1) {
            return "IAM";
        }
        if (type == 2) {
            return "NOTIFICATION";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 run from ATTEMPT_MIGRATION to REGISTER_ERROR; for example, 4 gives REGISTERED.
     */
    public static String registrationStateName(int state) {
        if (state == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (state == 2) {
            return "NOT_GENERATED";
        }
        if (state == 3) {
            return "UNREGISTERED";
        }
        if (state == 4) {
            return "REGISTERED";
        }
        if (state == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    /**
     * Values 1 to 3 map to INAPP, SUBS and UNKNOWN; any other value gives "null".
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
     * Passes the container unchanged to FirebaseMessagingRegistrar.a and returns its result.
     */
    @Override
    public Object resolve(InstanceContainer componentContainer) {
        return FirebaseMessagingRegistrar.a(componentContainer);
    }
}
