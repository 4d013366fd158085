package unnamed;

/**
 * Static mutable app strings: the app name, its store page and its publisher's page.
 */
public class AppInfo {
    public static String app_name = "Electro Drum Pad";
    public static String applink = "https://play.google.com/store/apps/details?id=com.cynevex.virtualdjmixer.beatmaker";
    public static String acclink = "http://play.google.com/store/apps/developer?id=Sample+Publisher";
}
