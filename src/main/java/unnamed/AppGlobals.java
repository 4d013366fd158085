package unnamed;

/**
 * App-wide state shared between the mixer screens.
 */
public class AppGlobals {
    public static String ActivityFlag = "";
}
