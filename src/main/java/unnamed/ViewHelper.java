package unnamed;

/**
 * Outlined string helper (WakeLockHelper builds its wake-lock tag with it).
 */
public final class ViewHelper {
    public static String concat(String first, String second) {
        return first + second;
    }
}
