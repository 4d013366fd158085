package unnamed;

/**
 * Static mutable app strings; the two links start empty.
 */
public class AppInfo {
    public static String app_name = "Electro Drum Pad";
    public static String applink = "";
    public static String acclink = "";
}
