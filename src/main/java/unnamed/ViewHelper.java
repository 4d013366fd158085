package unnamed;

/**
 * Outlined string helpers shared by several classes.
 */
public final class ViewHelper {
    public static String concat(String first, String second) {
        return first + second;
    }
}
