package unnamed;

/**
 * Shared helpers for enums kept as int codes (1 for the first constant) and for string building
 * (WakeLockHelper builds its wake-lock tag with concat).
 */
public final class ViewHelper {
    /** The codes of an enum with count constants: 1 to count. */
    public static int[] ordinalValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static boolean enumEquals(int code, int other) {
        return code == other;
    }

    public static int enumHash(int code) {
        return code;
    }

    /** The name of a backend response status code; "null" for an unknown code. */
    public static String enumName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        if (code == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
